/*
 * Holds one person's Gender, Name, PaxType and Surname as plain strings with a getter and setter
 * each. Unlike the other models here, its fields carry no @ApiField mark.
 */
package com.zenmefen.seyahat.model;

public class RezervationPersonModal {
    /**
     * All four fields start null, and the setters store values unchanged.
     */
    private String Gender;
    private String Name;
    private String PaxType;
    private String Surname;

    public String getGender() {
        return this.Gender;
    }

    public String getName() {
        return this.Name;
    }

    public String getPaxType() {
        return this.PaxType;
    }

    public String getSurname() {
        return this.Surname;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setPaxType(String paxType) {
        this.PaxType = paxType;
    }

    public void setSurname(String surname) {
        this.Surname = surname;
    }
}
