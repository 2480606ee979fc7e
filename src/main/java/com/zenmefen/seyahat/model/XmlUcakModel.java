/*
 * Holds four strings, seyahatTip, ucakDonusTarih, ucakFirmaNo and ucakGidisTarih, with plain
 * accessors and no @ApiField marks.
 */
package com.zenmefen.seyahat.model;

public class XmlUcakModel {

    /**
     * All four fields start as the empty string rather than null, and the setters store whatever
     * is passed, null included, without checks.
     */
    private String seyahatTip = "";
    private String ucakDonusTarih = "";
    private String ucakFirmaNo = "";
    private String ucakGidisTarih = "";

    public String getSeyahatTip() {
        return this.seyahatTip;
    }

    public String getUcakDonusTarih() {
        return this.ucakDonusTarih;
    }

    public String getUcakFirmaNo() {
        return this.ucakFirmaNo;
    }

    public String getUcakGidisTarih() {
        return this.ucakGidisTarih;
    }

    public void setSeyahatTip(String seyahatTip) {
        this.seyahatTip = seyahatTip;
    }

    public void setUcakDonusTarih(String ucakDonusTarih) {
        this.ucakDonusTarih = ucakDonusTarih;
    }

    public void setUcakFirmaNo(String ucakFirmaNo) {
        this.ucakFirmaNo = ucakFirmaNo;
    }

    public void setUcakGidisTarih(String ucakGidisTarih) {
        this.ucakGidisTarih = ucakGidisTarih;
    }
}
