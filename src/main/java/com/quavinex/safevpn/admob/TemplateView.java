/*
 * A FrameLayout that inflates a native ad template, chosen by an XML attribute, into itself and
 * then fills it in. The constructors read the attribute and inflate the layout, so setStyles and
 * setNativeAd, called later, find their views, such as the primary text view, among the inflated
 * children.
 */
package com.quavinex.safevpn.admob;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.internal.ads.k30;
import com.quavinex.safevpn.R;
import com.quavinex.safevpn.VpnUtils;

/**
 * Shows a native ad in the layout named by the gnt_template_type attribute. Without that
 * attribute the small template is used.
 */
public class TemplateView extends FrameLayout {
    public int templateType;

    public TemplateView(Context context) {
        super(context);
        initView(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Reads only the attributes listed in VpnUtils.templateTypeAttrs, where index 0 holds the
        // template type; with null attrs, as from the code-only constructor, nothing is set and
        // the default layout applies.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, VpnUtils.templateTypeAttrs, 0, 0);
        try {
            templateType = attributes.getResourceId(0, R.layout.gnt_small_template_view);
        } finally {
            // recycle in finally returns the TypedArray even if reading it throws; it must not be
            // used after this point.
            attributes.recycle();
        }
        // Inflates with this view as parent and attaches the result, so the template's root
        // becomes child 0, the view that setStyles colours.
        LayoutInflater.from(context).inflate(templateType, this);
    }

    /**
     * Only the style values that are set are applied; the layout's own colours stay otherwise.
     */
    public void setStyles(NativeTemplateStyle styles) {
        if (styles.mainBackgroundColor != null) {
            // Falls back to this frame when nothing was inflated.
            View root = getChildCount() > 0 ? getChildAt(0) : this;
            root.setBackground(styles.mainBackgroundColor);
        }
        TextView primaryView = findViewById(R.id.primary);
        if (styles.primaryTextTypefaceColor != null && primaryView != null) {
            primaryView.setTextColor(styles.primaryTextTypefaceColor);
        }
    }

    /**
     * Writes only the headline, into the primary text view; the inflated layout has to contain
     * R.id.primary.
     */
    public void setNativeAd(k30 nativeAd) {
        TextView primaryView = findViewById(R.id.primary);
        primaryView.setText(nativeAd.getHeadline());
    }
}
