/*
 * Carries the service's start-up decision across the binder as a Parcelable enum. The constant
 * travels as its name and is rebuilt with valueOf.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service's answer at app start: which screen opens.
 */
public enum AppSturtupResult implements Parcelable {
    GOTO_LOGIN_SCREEN, GOTO_MAIN_SCREEN;

    public static AppSturtupResult of(Parcelable data) {
        // Plain cast: a null stays null, and any other Parcelable type throws ClassCastException.
        return (AppSturtupResult) data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<AppSturtupResult> CREATOR = new Creator<AppSturtupResult>() {
        @Override
        public AppSturtupResult createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for an unknown name, so both ends must share
            // the same constant names.
            return valueOf(in.readString());
        }

        @Override
        public AppSturtupResult[] newArray(int size) {
            return new AppSturtupResult[size];
        }
    };
}
