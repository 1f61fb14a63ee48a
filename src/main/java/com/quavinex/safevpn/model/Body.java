/*
 * Mutable holder for seven string fields. They are passed positionally to the seven-argument
 * constructor or set one by one after the empty constructor, and each getter returns its field
 * unchanged, or null when it was never set.
 */
package com.quavinex.safevpn.model;

public class Body
{
    private String commercial;
    private String gplay;
    private String paid;
    private String privacy;
    private String rcd;
    private String std;
    private String term;

    /**
     * Leaves all seven fields null until the setters run.
     */
    public Body() {
    }

    /**
     * Argument order matters because every parameter is a String, so swapping two at a call site
     * compiles silently and stores the values under the wrong fields.
     */
    public Body(String commercial, String gplay, String paid, String privacy, String rcd, String std, String term) {
        this.commercial = commercial;
        this.gplay = gplay;
        this.paid = paid;
        this.privacy = privacy;
        this.rcd = rcd;
        this.std = std;
        this.term = term;
    }

    public String getCommercial() {
        return commercial;
    }

    public String getGplay() {
        return gplay;
    }

    public String getPaid() {
        return paid;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getRcd() {
        return rcd;
    }

    public String getStd() {
        return std;
    }

    public String getTerm() {
        return term;
    }

    public void setCommercial(String commercial) {
        this.commercial = commercial;
    }

    public void setGplay(String gplay) {
        this.gplay = gplay;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setRcd(String rcd) {
        this.rcd = rcd;
    }

    public void setStd(String std) {
        this.std = std;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
