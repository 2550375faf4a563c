/*
 * Sends the VPN state across the binder by constant name and rebuilds it with valueOf, so it is
 * the name, not the ordinal, that must match on both ends.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The VPN's state as the service reports it.
 */
public enum EState implements Parcelable {
    ON, OFF, CONNECTING;

    public static EState of(Parcelable data) {
        return (EState) data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<EState> CREATOR = new Creator<EState>() {
        @Override
        public EState createFromParcel(Parcel in) {
            // An unknown or null name makes valueOf throw rather than give a default state.
            return valueOf(in.readString());
        }

        @Override
        public EState[] newArray(int size) {
            return new EState[size];
        }
    };
}
