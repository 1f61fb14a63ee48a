/*
 * Mutable holder for three string ids. They are filled either by the three-argument constructor or
 * by the setters after the empty constructor, and each getter returns exactly what was stored, or
 * null if the field was never set.
 */
package com.quavinex.safevpn.model;

public class Admob
{
    private String bannerid;
    private String intersid;
    private String nativeid;

    public Admob() {
    }

    public Admob(String bannerid, String intersid, String nativeid) {
        this.bannerid = bannerid;
        this.intersid = intersid;
        this.nativeid = nativeid;
    }

    public String getBannerid() {
        return bannerid;
    }

    public String getIntersid() {
        return intersid;
    }

    public String getNativeid() {
        return nativeid;
    }

    public void setBannerid(String bannerid) {
        this.bannerid = bannerid;
    }

    public void setIntersid(String intersid) {
        this.intersid = intersid;
    }

    public void setNativeid(String nativeid) {
        this.nativeid = nativeid;
    }
}
