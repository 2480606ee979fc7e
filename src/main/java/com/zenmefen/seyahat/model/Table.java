/*
 * Holds one record of HavaAlan, ID, Kod, Sehir and Ulke as @ApiField-marked fields, each with a
 * plain getter and setter.
 */
package com.zenmefen.seyahat.model;

import unnamed.ApiField;

public class Table {

    @ApiField
    private String HavaAlan;
    /**
     * ID is a boxed Integer that stays null until set, so unboxing getID() to an int before then
     * throws NullPointerException.
     */
    @ApiField
    private Integer ID;
    @ApiField
    private String Kod;
    @ApiField
    private String Sehir;
    @ApiField
    private String Ulke;

    public String getHavaAlan() {
        return this.HavaAlan;
    }

    public void setHavaAlan(String HavaAlan) {
        this.HavaAlan = HavaAlan;
    }

    public Integer getID() {
        return this.ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getKod() {
        return this.Kod;
    }

    public void setKod(String Kod) {
        this.Kod = Kod;
    }

    public String getSehir() {
        return this.Sehir;
    }

    public void setSehir(String Sehir) {
        this.Sehir = Sehir;
    }

    public String getUlke() {
        return this.Ulke;
    }

    public void setUlke(String Ulke) {
        this.Ulke = Ulke;
    }

}
