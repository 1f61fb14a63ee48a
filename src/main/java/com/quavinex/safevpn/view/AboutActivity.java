/*
 * Shows the about screen and wires its clickable views to listener objects that each receive this
 * activity, so what a tap does is decided inside those listener classes.
 */
package com.quavinex.safevpn.view;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavinex.safevpn.R;

import base.BaseActivity;

public class AboutActivity extends BaseActivity {

  public static final int DEFAULT_FLAG = 0;

  public ImageButton finishButton;

  public TextView privacyText;
  public TextView termText;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);

    RelativeLayout backLayout = (RelativeLayout) findViewById(R.id.background);
    privacyText = (TextView) findViewById(R.id.privacy);
    termText = (TextView) findViewById(R.id.term);
    finishButton = (ImageButton) findViewById(R.id.finish_activity);

    privacyText.setOnClickListener(new PrivacyPolicyClickListener(this));
    termText.setOnClickListener(
            new TermsClickListener(this));

    // The close button gets a MultiClickListener built with DEFAULT_FLAG (0) and this activity,
    // and what that flag selects is decided inside the listener.
    finishButton.setOnClickListener(
            new MultiClickListener(DEFAULT_FLAG, this));
  }
}
