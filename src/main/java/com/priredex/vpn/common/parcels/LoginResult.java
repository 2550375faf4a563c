/*
 * Packs a login or registration outcome into a parcel: the state as its enum name, then the
 * message. The CREATOR reads both back in that order.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of a login or registration, with the error's message when it failed.
 */
public class LoginResult implements Parcelable {
    public enum State {SUCCESS, FAILURE}

    public final State state;
    private final String message;

    public LoginResult(State state, String message) {
        this.state = state;
        this.message = message;
    }

    public static LoginResult of(Parcelable data) {
        return (LoginResult) data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoginResult{" + state + ", " + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (state name, then message) must match the read order in createFromParcel;
        // writeString accepts a null message, and readString returns it as null.
        dest.writeString(state.name());
        dest.writeString(message);
    }

    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the state is read before the message,
            // matching writeToParcel.
            return new LoginResult(State.valueOf(in.readString()), in.readString());
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
