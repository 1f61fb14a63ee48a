/*
 * Stores one selected VPN server as six string entries in a private preferences file and rebuilds
 * a Server from them. Keys that were never written come back as placeholder defaults, so reading
 * before any save still yields a Server object.
 */
package com.quavinex.safevpn;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavinex.safevpn.model.Server;

public class SharedPreference {
    private static final String APP_PREFS_NAME = "AtheiaVPNPreference";
    private static final String SERVER_COUNTRY = "server_country";
    private static final String SERVER_FLAG = "server_flag";
    private static final String SERVER_OVPN = "server_ovpn";
    private static final String SERVER_OVPN_USER = "server_ovpn_user";
    private static final String SERVER_OVPN_PASSWORD = "server_ovpn_password";
    private static final String SERVER_SUB = "server_sub";

    SharedPreferences mPreference;
    SharedPreferences.Editor mPrefEditor;
    Context context;

    public SharedPreference(Context context) {
        mPreference = context.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE);
        // One editor is created here and reused by every saveServer call.
        mPrefEditor = mPreference.edit();
        this.context = context;
    }

    public void saveServer(Server server){
        mPrefEditor.putString(SERVER_COUNTRY, server.getCountry());
        mPrefEditor.putString(SERVER_FLAG, server.getFlagUrl());
        mPrefEditor.putString(SERVER_OVPN, server.getOvpn());
        mPrefEditor.putString(SERVER_OVPN_USER, server.getOvpnUserName());
        mPrefEditor.putString(SERVER_OVPN_PASSWORD, server.getOvpnUserPassword());
        mPrefEditor.putString(SERVER_SUB, server.getSub());
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        mPrefEditor.apply();
    }

    public Server getServer(){
        // Arguments must follow the Server constructor's order. Before the first save this returns
        // a placeholder server with an empty ovpn config and the literal user name "NULL".
        return new Server(
                mPreference.getString(SERVER_COUNTRY, "Select Country"),
                mPreference.getString(SERVER_FLAG, "@drawable/baseline_public_24"),
                mPreference.getString(SERVER_OVPN, ""),
                mPreference.getString(SERVER_OVPN_USER, "NULL"),
                mPreference.getString(SERVER_OVPN_PASSWORD, ""),
                mPreference.getString(SERVER_SUB, "Sub Location")
        );
    }
}
