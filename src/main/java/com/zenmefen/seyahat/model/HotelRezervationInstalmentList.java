/*
 * Holds one instalment option, months, discount percent, total amount and amount per month, all as
 * strings, and can be written to and rebuilt from a Parcel.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class HotelRezervationInstalmentList implements Parcelable {
    @Expose
    private String instalmentMonths;
    @Expose
    private String instalmentDiscountPercent;
    @Expose
    private String instalmentTotalAmount;
    @Expose
    private String instalmentAmountPerMonth;

    /**
     * Reads in the order months, per month, total, discount, which differs from the field order
     * above but matches writeToParcel; both must change together.
     */
    public HotelRezervationInstalmentList(Parcel in) {
        instalmentMonths = in.readString();
        instalmentAmountPerMonth = in.readString();
        instalmentTotalAmount = in.readString();
        instalmentDiscountPercent = in.readString();
    }

    public String getInstalmentMonths() {
        return instalmentMonths;
    }

    public void setInstalmentMonths(String instalmentMonths) {
        this.instalmentMonths = instalmentMonths;
    }

    public String getInstalmentDiscountPercent() {
        return instalmentDiscountPercent;
    }

    public void setInstalmentDiscountPercent(String instalmentDiscountPercent) {
        this.instalmentDiscountPercent = instalmentDiscountPercent;
    }

    public String getInstalmentTotalAmount() {
        return instalmentTotalAmount;
    }

    public void setInstalmentTotalAmount(String instalmentTotalAmount) {
        this.instalmentTotalAmount = instalmentTotalAmount;
    }

    public String getInstalmentAmountPerMonth() {
        return instalmentAmountPerMonth;
    }

    public void setInstalmentAmountPerMonth(String instalmentAmountPerMonth) {
        this.instalmentAmountPerMonth = instalmentAmountPerMonth;
    }

    public static final Parcelable.Creator<HotelRezervationInstalmentList> CREATOR = new HotelRezervationInstalmentListCreator();

    /**
     * Returns 0 because the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * If this wrote the discount before the per-month amount while the constructor stayed the
     * same, a "5" meant as discount percent would come back as instalmentAmountPerMonth, since
     * Parcel strings carry no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(instalmentMonths);
        dest.writeString(instalmentAmountPerMonth);
        dest.writeString(instalmentTotalAmount);
        dest.writeString(instalmentDiscountPercent);
    }
}
