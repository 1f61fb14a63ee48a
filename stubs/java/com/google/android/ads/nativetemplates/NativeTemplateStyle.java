// Stand-in for the native ad template style.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;
    public Integer primaryTextTypefaceColor;

    public NativeTemplateStyle() {
    }
}
