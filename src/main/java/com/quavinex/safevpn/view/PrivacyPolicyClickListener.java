/*
 * Opens the privacy policy link, taken from the string resources of the given AboutActivity, with
 * an ACTION_VIEW intent started from that activity, so the system picks an app to show it.
 */
package com.quavinex.safevpn.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavinex.safevpn.R;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final AboutActivity aboutActivity;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.aboutActivity.getResources().getString(R.string.privacy_policy_link)));
        this.aboutActivity.startActivity(intent);
    }

    public PrivacyPolicyClickListener(AboutActivity aboutActivity) {
        super();
        this.aboutActivity = aboutActivity;
    }
}
