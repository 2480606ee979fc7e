/*
 * Holds five strings, islemTip, kalkisAdi, tarih, varisAdi and yolcuSayisi, with plain accessors
 * and no @ApiField marks.
 */
package com.zenmefen.seyahat.model;

public class XmlOtobusModel {

    /**
     * Every field starts as the empty string, so getters return non-null until a setter stores
     * null. yolcuSayisi is kept as text, so any numeric use needs parsing by the caller.
     */
    private String islemTip = "";
    private String kalkisAdi = "";
    private String tarih = "";
    private String varisAdi = "";
    private String yolcuSayisi = "";

    public String getIslemTip() {
        return this.islemTip;
    }

    public String getKalkisAdi() {
        return this.kalkisAdi;
    }

    public String getTarih() {
        return this.tarih;
    }

    public String getVarisAdi() {
        return this.varisAdi;
    }

    public String getYolcuSayisi() {
        return this.yolcuSayisi;
    }

    public void setIslemTip(String islemTip) {
        this.islemTip = islemTip;
    }

    public void setKalkisAdi(String kalkisAdi) {
        this.kalkisAdi = kalkisAdi;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public void setVarisAdi(String varisAdi) {
        this.varisAdi = varisAdi;
    }

    public void setYolcuSayisi(String yolcuSayisi) {
        this.yolcuSayisi = yolcuSayisi;
    }
}
