/*
 * Click listener that takes the user from AboutActivity to the privacy policy page by starting an
 * ACTION_VIEW intent with the URI parsed from R.string.privacy_policy_link.
 */
package com.quavinex.safevpn.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavinex.safevpn.R;

/**
 * Opens the privacy policy link from the string resources in whichever app handles ACTION_VIEW for
 * that URI.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AboutActivity.DEFAULT_FLAG;
        AboutActivity aboutActivity = this.activity;
        // startActivity throws ActivityNotFoundException if no installed app can view the link.
        aboutActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(aboutActivity.getResources().getString(R.string.privacy_policy_link))));
    }

    /**
     * Keeps the activity so that the click can read its resources and start the intent from it.
     */
    public TermsClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }
}
