/*
 * Drives the main VPN screen: onCreate finds the views, reads ad and subscription flags from
 * preferences, picks the VPN button's click listener by whether a stored ovpn user exists, and
 * loads the saved server's flag, country and sub text into the header. Status reaches the screen
 * two ways: onCreate replays OpenVPNService.state once, and statusReceiver takes "connectionState"
 * broadcasts. Both feed updateStatus, which maps each status to a visual state in
 * updateButtonState and keeps the connected flag. The views must be bound before updateStatus
 * first runs, since every case it handles touches them. onDestroy undoes the receiver, the install
 * listener and the log writer thread set up in onCreate, and onStop saves the current server.
 */
package com.quavinex.safevpn.view;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavinex.safevpn.R;
import com.quavinex.safevpn.SharedPreference;
import com.quavinex.safevpn.VpnUtils;
import com.quavinex.safevpn.model.Server;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.km2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import de.blinkt.openvpn.core.LogFileHandler;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;
import de.blinkt.openvpn.core.VpnStatus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import x6.y0;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    public static final int REQUEST_NONE = 0;

    public ImageView vpnButton, browseIcon, connectIcon, menuIcon;
    public TextView logText, durationText, byteInText, byteOutText,serverNameText, subText;
    public SharedPreferences prefs;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    
    public RelativeLayout bottomSheet, serverHolder;
    public CircleImageView selectedServerIcon;
    public SharedPreference sharedPreference;
    public Server server;

    public InterstitialAd adHelper;
    public String interstitialId, commercial, nativeAdId;
    /**
     * Read from "subscribe" in MyPref, defaulting to false; when true, onCreate loads neither the
     * interstitial nor the native ads.
     */
    public boolean subscribed;

    public AppUpdateManager appUpdateManager;
    public String commercialFlag;
    public VpnUtils vpnUtils = new VpnUtils();

    public MainActivity() {
        // Both instances are created only for their constructors' side effects
        new OpenVPNThread();
        new OpenVPNService();
    }

    /**
     * Relies on interstitialId having already been read from the "key" preferences in onCreate;
     * the load result goes to InterstitialLoadCallback.
     */
    public final void loadInterstitialAd() {
        AdRequest addRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(MainActivity.this, interstitialId, addRequest,new InterstitialLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A zero delay still defers the dialog until after onCreate returns, and isFinishing skips
        // it if the activity is already closing by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                    progressDialog.show();

                    // The layout is set after show(), once the dialog has built its own content,
                    // so ad_dialog replaces that content.
                    progressDialog.setContentView(R.layout.ad_dialog);
                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Not cancelable, so back presses and outside touches do not close it; only
                    // DialogDismissTask does, 2000 ms after scheduling.
                    progressDialog.setCancelable(false);
                    Timer timer = new Timer();
                    TimerTask timerTask = new DialogDismissTask(progressDialog, timer);

                    // Schedule the timer task to be executed after 2 seconds delay
                    timer.schedule(timerTask, 2000);

                }


            }
        }, 0);

        // Lifts every StrictMode check for this thread, so disk and network calls made on the main
        // thread draw no penalty.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        bottomSheet = findViewById(R.id.bottom_sheet);
        vpnButton = findViewById(R.id.vpnBtn);
        logText = findViewById(R.id.logTv);
        durationText = findViewById(R.id.durationTv);
        byteInText = findViewById(R.id.byteInTv);
        byteOutText = findViewById(R.id.byteOutTv);
        selectedServerIcon = findViewById(R.id.selectedServerIcon);
        serverNameText = findViewById(R.id.txt_server);
        subText = findViewById(R.id.txt_sub);
        ImageView downIcon = findViewById(R.id.downholder);
        ImageView upIcon = findViewById(R.id.upholder);
        serverHolder = findViewById(R.id.holder_server);
        RelativeLayout bannerLayout = findViewById(R.id.banner_menu);
        menuIcon = findViewById(R.id.icon_menu);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        browseIcon = findViewById(R.id.browse);
        connectIcon = findViewById(R.id.icconnect);

        SharedPreferences sharedPre = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        subscribed = sharedPre.getBoolean("subscribe", false);

        prefs = getSharedPreferences("key", Context.MODE_PRIVATE);
        prefs.getString("value","");
        interstitialId = prefs.getString("intersid","");
        prefs.getString("bannerid","");
        // Defaults to "" when absent, which fails the "yes" check near the end of onCreate, so no
        // ads load.
        commercial = prefs.getString("commercial","");
        prefs.getString("paid","");
        nativeAdId = prefs.getString("nativeid","");

        // Raises the drawer above its sibling views so its menu items get the touches.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        // Home is marked as checked; selecting it again only closes the drawer.
        navigationView.setCheckedItem(R.id.home);

        menuIcon.setOnClickListener(new DrawerToggleListener(this));

        DrawerLayout drawerLayout = this.drawerLayout;
        DrawerSlideScaler drawerSlideScaler = new DrawerSlideScaler(this);

        // Add the slide listener to the drawer's listener list
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }

        drawerLayout.listeners.add(drawerSlideScaler);
        // Disabled until a listener is chosen below; both branches enable it again.
        vpnButton.setEnabled(false);

        SharedPreferences sharedPref = getSharedPreferences("AtheiaVPNPreference", Context.MODE_PRIVATE);
        // The string "NULL" is the default for a missing value, so the check below compares
        // against that text rather than against null.
        String server_ovpn_user = sharedPref.getString("server_ovpn_user", "NULL");

        // With no stored user the button only shows a warning and the sub text is hidden;
        // otherwise it gets the connect listener and the sub text is shown.
        if (server_ovpn_user.equals("NULL")) {
            vpnButton.setEnabled(true);
            subText.setVisibility(View.GONE);
            vpnButton.setOnClickListener(new ServerSelectWarningListener(MainActivity.this));

        }
        else {
            vpnButton.setEnabled(true);
            subText.setVisibility(View.VISIBLE);
            vpnButton.setOnClickListener(new ConnectButtonListener(MainActivity.this));
        }

        // Replays the status last kept in OpenVPNService.state, so the UI matches a connection that
        // was already running. updateStatus ignores null and "".
        updateStatus(OpenVPNService.state);
        // The cache directory travels as the LOG_INIT message's object, so the log file is written
        // under it.
        File locFile = getCacheDir();

        // Start the background thread that writes the VPN log cache
        VpnStatus.handlerThread = new HandlerThread("LogFileWriter", Thread.MIN_PRIORITY);
        // start() has to come before getLooper(), which waits for the thread's looper and gives
        // nothing for a thread that was never started.
        VpnStatus.handlerThread.start();
        VpnStatus.logFileHandler = new LogFileHandler(VpnStatus.handlerThread.getLooper());
        Message message = VpnStatus.logFileHandler.obtainMessage(LogFileHandler.LOG_INIT, locFile);
        VpnStatus.logFileHandler.sendMessage(message);

        sharedPreference = new SharedPreference(this);
        // The header below reads server without a null check, so getServer must yield a server
        // here.
        server = sharedPreference.getServer();

        String url = server.getFlagUrl();
        Context context = getApplicationContext();

        RequestManager requestManager = Glide.with(context);
        // Loads the flag image from url into the round icon as a Drawable; the application context
        // means the request is not tied to this activity's lifecycle.
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(url).into(selectedServerIcon);

        String country = server.getCountry();
        // Uppercased with the default locale, for example "france" becomes "FRANCE".
        serverNameText.setText(country.toUpperCase());
        String sub = server.getSub();
        subText.setText(sub);


        tracker = new y0(0);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // The filter has a single action, so the loop below runs once, for "connectionState".
        IntentFilter filter = new IntentFilter("connectionState");

        // Register the status receiver for each action of the filter
        synchronized (broadcastManager.receivers) {
            LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(statusReceiver, filter);
            ArrayList<LocalBroadcastManager.ReceiverRecord> receiverRecords = broadcastManager.receivers.get(statusReceiver);
            if (receiverRecords == null) {
                receiverRecords = new ArrayList<>(1);
                broadcastManager.receivers.put(statusReceiver, receiverRecords);
            }
            // The record is kept under the receiver and under each action; the unregisterReceiver
            // call in onDestroy removes it again.
            receiverRecords.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.actions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.actions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }


        // Sets appUpdateManager, which onDestroy unregisters from, so this must run on every
        // onCreate.
        initPurchases();

        // The match is exact and case sensitive: "yes" loads ads, but "Yes" or "" does not.
        if (commercial.equals("yes")) {
            if (!subscribed) {
                loadInterstitialAd();

                // NativeAdLoader is passed as the initialization callback, so it runs after
                // MobileAds finishes initializing.
                MobileAds.initialize(this, new NativeAdLoader(this));
            }
        }

        serverHolder.setOnClickListener(new ServerOpenClickListener(this));


        browseIcon.setOnClickListener(new EmptyClickListener());


    }

    /**
     * Gets the AppUpdateManager from a holder that is built only on the first call, under the
     * class lock, and reused afterwards, then attaches UpdateResultListener to the update info
     * task on the main-thread executor and registers installListener for install state changes.
     */
    public final void initPurchases() {
        w6.e_2 updateHolder;
        synchronized (w6.d_2.class) {
            Context applicationContext;
            if (w6.d_2.q == null) {
                w6.i_2 iVar = new w6.i_2(0,
                        !((applicationContext = getApplicationContext()) == null) ? applicationContext : this);
                w6.d_2.q = new w6.e_2(iVar);
            }
            updateHolder = w6.d_2.q;
        }
        appUpdateManager = (AppUpdateManager) updateHolder.provider.get();

        // Attach the result listener to the update info task
        Task updateTask = appUpdateManager.getAppUpdateInfo();
        UpdateResultListener resultListener = new UpdateResultListener(this);
        km2 executor = TaskExecutors.MAIN_THREAD;
        f7.h_2 listenerEntry = new f7.h_2(executor, resultListener);
        updateTask.b.a(listenerEntry);
        updateTask.e();

        // installListener is a field initializer, so it is already set before onCreate runs even
        // though it is declared further down.
        appUpdateManager.registerListener(installListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A resultCode of 22 is not RESULT_OK (-1), so it also reaches the else branch below: both
        // toasts appear and disconnectVpn runs.
        if (resultCode == 22 && requestCode != -1){
            showToast("Download Started");
        }

        // The button is reset for every result. Any resultCode other than RESULT_OK,
        // including a cancel, also disconnects.
        updateButtonState("connect");

        if (resultCode == RESULT_OK) {
            showToast("Permission Granted");

        } else {
            // Returns false when stopping throws; that result is not checked here, and the toast
            // still shows.
            disconnectVpn();
            showToast("Permission Denied !! ");
        }
    }

    /**
     * Registered in initPurchases and unregistered in onDestroy.
     */
    public final InstallStateListener installListener = new InstallStateListener(this);


    /**
     * Drawer menu: home closes the drawer, faq and about open their screens.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {
            drawerLayout.closeDrawers();
        } else if (id == R.id.faq) {
            startActivity(new Intent(this, FaqActivity.class));
        } else if (id == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
        // Returning true shows the chosen item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawers();
        } else {
            // Sends the whole task to the background instead of finishing, so the activity, its
            // receiver and the log thread stay alive.
            moveTaskToBack(true);
        }
    }

    public final void updateStatus(String status) {
        if (status == null) {
            return;
        }

        // Any other string matches no case and leaves the screen unchanged.
        switch (status) {
            case "CONNECTED":
                // Only set true here; cleared by DISCONNECTED and by disconnectVpn.
                connected = true;
                updateButtonState("connected");
                logText.setText(R.string.CONNECTED);
                break;
            // Reconnecting reuses the "connecting" look.
            case "RECONNECTING":
                updateButtonState("connecting");
                logText.setText(R.string.RECONNECTING);
                break;
            case "NONETWORK":
                updateButtonState("nonetwork");
                logText.setText(R.string.NONETWORK);
                break;
            case "EXITING":
                updateButtonState("failed");
                // Runs after "failed" made connectIcon visible, so the net result for EXITING is a
                // hidden icon.
                connectIcon.setVisibility(View.GONE);
                break;
            case "AUTH":
                updateButtonState("authenticating");
                logText.setText(R.string.AUTH);
                break;
            case "WAIT":
                updateButtonState("waiting");
                logText.setText(R.string.WAIT);
                break;
            case "DISCONNECTED":
                updateButtonState("connect");
                connectIcon.setVisibility(View.VISIBLE);
                connected = false;
                // Clearing the shared state makes the replay in a later onCreate a no-op instead
                // of repeating DISCONNECTED.
                OpenVPNService.state = "";
                logText.setText(R.string.DISCONNECTED);
                break;
        }
    }

    /**
     * Stops the service side first, then destroys the process; the button and the flag change only
     * if both calls succeed, and any exception returns false and leaves the screen as it was.
     */
    public final boolean disconnectVpn() {
        try {
            OpenVPNThread.service.openvpnStopped();
            OpenVPNThread.process.destroy();
            updateButtonState("connect");
            connected = false;
            return true;

        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

    public y0 tracker;

    /**
     * True only between a CONNECTED status and a DISCONNECTED status or a successful
     * disconnectVpn.
     */
    public boolean connected = false;

    /**
     * Two separate try blocks, so a failure while applying the status does not stop the duration
     * and traffic from updating. With only "state" in the intent, the counters show "00:00:00", "0
     * Mb" and "0 Mb".
     */
    public final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                //Connection status change
                String status = intent.getStringExtra("state");
                MainActivity.this.updateStatus(status);

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                //Connection duration and traffic
                String duration = intent.getStringExtra("duration");
                intent.getStringExtra("lastPacketReceive");
                String byteInString = intent.getStringExtra("byteIn");
                String byteOutString = intent.getStringExtra("byteOut");

                if (duration == null)
                    duration = "00:00:00";
                if (byteInString == null)
                    byteInString = "0 Mb";
                if (byteOutString == null)
                    byteOutString = "0 Mb";

                durationText.setText(duration);
                byteInText.setText(byteInString);
                byteOutText.setText(byteOutString);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases what onCreate registered or started, so a destroyed screen is no longer held.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
        appUpdateManager.unregisterListener(installListener);
        // quitSafely lets log messages already queued be handled before the looper stops.
        VpnStatus.handlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Saves whichever server is current when the screen leaves view, so the next getServer
        // returns it; skipped when it is null.
        if (server != null) {
            sharedPreference.saveServer(server);
        }
        super.onStop();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Sets the VPN button's background and the log text's colour and visibility for a state name;
     * unknown names change nothing.
     */
    public final void updateButtonState(String state) {

        switch (state) {
            // Both states share one look and leave the visibility of the views as it was.
            case "waiting":
            case "authenticating":
                vpnButton.setBackgroundResource(R.drawable.connecting_btn_bg);
                logText.setTextColor(getResources().getColor(R.color.green));
                break;
            case "failed":
                logText.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.GONE);
                connectIcon.setVisibility(View.VISIBLE);
                // The toast shows every time "failed" is applied, not only on the first failure.
                showToast("Failed To Connect");
                vpnButton.setBackgroundResource(R.drawable.failed_connect_bg);
                logText.setTextColor(getResources().getColor(R.color.gnt_red));
                break;
            case "connecting":
                connectIcon.setVisibility(View.GONE);
                logText.setVisibility(View.VISIBLE);
                vpnButton.setBackgroundResource(R.drawable.connecting_btn_bg);
                logText.setTextColor(getResources().getColor(R.color.green));
                break;
            case "connected":
                durationText.setVisibility(View.VISIBLE);
                logText.setVisibility(View.VISIBLE);
                connectIcon.setVisibility(View.GONE);
                vpnButton.setBackgroundResource(R.drawable.connected_btn_bg);
                logText.setTextColor(getResources().getColor(R.color.orange_secondary));
                durationText.setTextColor(getResources().getColor(R.color.orange_secondary));
                break;
            case "connect":
                durationText.setVisibility(View.GONE);

                // Hides the log text, so the text DISCONNECTED sets right after this call stays
                // hidden until another state shows it.
                logText.setVisibility(View.GONE);
                connectIcon.setVisibility(View.VISIBLE);
                vpnButton.setBackgroundResource(R.drawable.connection_btn_bg);
                logText.setTextColor(getResources().getColor(R.color.title_color));
                break;
            case "nonetwork":
                logText.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.GONE);
                connectIcon.setVisibility(View.GONE);
                vpnButton.setBackgroundResource(R.drawable.connecting_btn_bg);
                logText.setTextColor(getResources().getColor(R.color.green));
                break;
        }
    }
}
