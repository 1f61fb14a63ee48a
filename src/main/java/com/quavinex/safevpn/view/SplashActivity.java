/*
 * Splash screen: it initializes Mobile Ads, shows the version text and starts a single read of the
 * "Body" database node handled by SplashListener. Each onStart posts SplashExitRunnable 1500 ms
 * later on the main thread, while the database read finishes on its own schedule.
 */
package com.quavinex.safevpn.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavinex.safevpn.R;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SplashActivity extends AppCompatActivity
{

    public TextView versionText;
    public String versionName, subTitle, statusText, footerText, displayName;
    public View backSplashView;
    public String rcd, commercial, intersid, nativeid;
    public static final int REQUEST_NONE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, new SplashAdCallback());
        versionText = findViewById(R.id.text_version);
        TextView appNameTitle = findViewById(R.id.app_name);
        backSplashView = findViewById(R.id.backsplash);
        ImageView appLogo = findViewById(R.id.logo);

        versionName = "1.1.3";
        // Shown as "Version " followed by the fixed versionName.
        versionText.setText("Version " + versionName);

        DatabaseReference reference = FirebaseDatabase.getInstance()
        .getReference("Body");

        SplashListener splashListener = new SplashListener(this);
        reference.addListenerForSingleValueEvent(splashListener);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted on every onStart, so returning to this screen schedules the runnable again.
        new Handler().postDelayed(new SplashExitRunnable(1,this),1500);
    }
}
