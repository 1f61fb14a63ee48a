/*
 * Shows the FAQ screen and closes it when its finish button is tapped. On creation it also opens
 * two private preference files, "MyPref" and "key", and keeps the "key" file in the public prefs
 * field.
 */
package com.quavinex.safevpn.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavinex.safevpn.R;

import base.BaseActivity;

public class FaqActivity extends BaseActivity {

  public SharedPreferences prefs;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faq);

    SharedPreferences myPref = getSharedPreferences("MyPref", MODE_PRIVATE);
    // Missing keys fall back to defaults, so subscribe is false and both strings read below are
    // empty when nothing was stored.
    boolean subscribe = myPref.getBoolean("subscribe", false);

    prefs = getSharedPreferences("key", MODE_PRIVATE);
    String c = prefs.getString("commercial", "");
    String nat = prefs.getString("nativeid", "");

    ImageView background = (ImageView) findViewById(R.id.background);
    RelativeLayout bannerMenu = (RelativeLayout) findViewById(R.id.banner_menu);
    ImageButton finishActivity = (ImageButton) findViewById(R.id.finish_activity);

    finishActivity.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // finish() ends only this activity, which returns the user to whichever screen launched
        // it.
        FaqActivity.this.finish();
      }
    });
  }
}
