/*
 * Holds an effective begin date and end date as strings. Gson reads them from efcv_bgdt and
 * efcv_endt, and Android components can pass the object to each other as a Parcelable.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DateRange implements Parcelable {
    /**
     * This field is static, so Gson by default leaves it out of JSON. Android uses it to rebuild
     * instances from a Parcel.
     */
    public static final Creator<DateRange> CREATOR = new Creator<DateRange>() {
        @Override
        public DateRange createFromParcel(Parcel in) {
            return new DateRange(in);
        }

        @Override
        public DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    };
    @SerializedName("efcv_endt")
    private String efcvEndt;
    @SerializedName("efcv_bgdt")
    private String efcvBgdt;

    public DateRange() {
        // Empty for serialize
    }

    public String getEfcvBgdt() {
        return efcvBgdt;
    }

    public String getEfcvEndt() {
        return efcvEndt;
    }

    public void setEfcvBgdt(String efcvBgdt) {
        this.efcvBgdt = efcvBgdt;
    }

    public void setEfcvEndt(String efcvEndt) {
        this.efcvEndt = efcvEndt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the end date before the begin date, and the Parcel constructor reads them in the
        // same order. Changing the order on one side only would swap the two dates on restore.
        parcel.writeString(efcvEndt);
        parcel.writeString(efcvBgdt);
    }

    public DateRange(Parcel in) {
        efcvEndt = in.readString();
        efcvBgdt = in.readString();
    }
}
