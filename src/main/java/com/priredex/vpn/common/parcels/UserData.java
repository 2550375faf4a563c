/*
 * Carries the account snapshot across the binder and decides whether a free account has used up
 * its traffic. Fields are public and final. The two traffic values are boxed Longs so that an
 * unknown value can be null, and writeValue keeps that null on the way through.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account as the server last described it: name, session, plan and traffic (bytes; a
 * negative maximum means unlimited).
 */
public class UserData implements Parcelable {
    public final String username;
    public final String session_auth_hash;
    public final boolean is_premium;
    public final Long traffic_max;
    public final Long traffic_used;

    public UserData(String username, String session_auth_hash, boolean is_premium, Long traffic_max, Long traffic_used) {
        this.username = username;
        this.session_auth_hash = session_auth_hash;
        this.is_premium = is_premium;
        this.traffic_max = traffic_max;
        this.traffic_used = traffic_used;
    }

    public static UserData of(Parcelable data) {
        return (UserData) data;
    }

    /** A free account whose used traffic has reached its maximum. */
    public boolean isOutOfTraffic() {
        // Every condition must hold: free plan, both values known, a non-negative maximum
        // (negative means unlimited), and usage at or above it. Example: max 1000 and used 1000
        // gives true; max -1 gives false whatever the usage.
        return !is_premium && traffic_max != null && traffic_used != null && traffic_max >= 0 && traffic_used >= traffic_max;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(session_auth_hash);
        // The boolean travels as the int 1 or 0, and readInt() != 0 turns it back.
        dest.writeInt(is_premium ? 1 : 0);
        // writeValue tags the value's type, so a null Long survives and readValue returns null for
        // it.
        dest.writeValue(traffic_max);
        dest.writeValue(traffic_used);
    }

    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which keeps the reads in the written order:
            // username, hash, premium flag, max, used.
            return new UserData(in.readString(), in.readString(), in.readInt() != 0,
                    (Long) in.readValue(Long.class.getClassLoader()), (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };
}
