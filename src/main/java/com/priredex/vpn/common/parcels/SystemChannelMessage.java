/*
 * Carries one system-channel message across the binder: a type, a text and an optional nested
 * Parcelable. writeToParcel writes the type name, then the message, then the extra, and the
 * CREATOR reads them back in that same order.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message on the service's system channel: its type, a text and a parcel that goes with it.
 */
public class SystemChannelMessage implements Parcelable {
    public enum Type {LOGOUT, ERROR_NO_ACTION, USER_DATA_UPDATE, SERVER_LOCATION_UPDATE, VPN_STATE_CHANGE}

    private final Type type;
    private final String message;
    /**
     * The extra may be any Parcelable or null; writeParcelable records its class name so that the
     * reader can rebuild the right type.
     */
    private final Parcelable extra;

    public SystemChannelMessage(Type type, String message, Parcelable extra) {
        this.type = type;
        this.message = message;
        this.extra = extra;
    }

    public static SystemChannelMessage of(Parcelable data) {
        return (SystemChannelMessage) data;
    }

    public Type getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Parcelable getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(message);
        // writeParcelable writes the class name before the object's own data and accepts null, so
        // an absent extra comes back as null.
        dest.writeParcelable(extra, flags);
    }

    public static final Creator<SystemChannelMessage> CREATOR = new Creator<SystemChannelMessage>() {
        @Override
        public SystemChannelMessage createFromParcel(Parcel in) {
            // The class loader given here resolves the extra's recorded class name. Java's
            // left-to-right argument evaluation keeps these reads in the order they were written.
            return new SystemChannelMessage(Type.valueOf(in.readString()), in.readString(),
                    in.readParcelable(SystemChannelMessage.class.getClassLoader()));
        }

        @Override
        public SystemChannelMessage[] newArray(int size) {
            return new SystemChannelMessage[size];
        }
    };
}
