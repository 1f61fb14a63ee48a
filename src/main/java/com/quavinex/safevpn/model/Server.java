/*
 * Holds one VPN server's settings as strings: the shown country, the flag image address, the
 * address its ovpn config is fetched from, the login for that config and a sub label. There are no
 * setters, so the values never change after construction.
 */
package com.quavinex.safevpn.model;

/**
 * One VPN server: its country, flag image URL, ovpn config URL, credentials and sub location.
 */
public class Server
{
    private String country;
    private String flagUrl;
    private String ovpn;
    private String ovpnUserName;
    private String ovpnUserPassword;
    private String sub;

    /**
     * Leaves every field null, so each getter returns null; callers that show or fetch these
     * values have to handle that.
     */
    public Server() {
    }

    public Server(String country, String flagUrl, String ovpn, String ovpnUserName, String ovpnUserPassword, String sub) {
        this.country = country;
        this.flagUrl = flagUrl;
        this.ovpn = ovpn;
        this.ovpnUserName = ovpnUserName;
        this.ovpnUserPassword = ovpnUserPassword;
        this.sub = sub;
    }

    public String getCountry() {
        return country;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }

    public String getSub() {
        return sub;
    }
}
