/*
 * Wraps one Parcelable so it can cross Binder inside AIDLEmitter calls. writeToParcel writes it
 * together with its class name, and CREATOR reads it back, with null staying null.
 */
package com.priredex.vpn.common.aidlheplers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value passed between the screens and the VPN service: any parcel of common.parcels, or none.
 */
public class AIDLEvent implements Parcelable {
    private final Parcelable data;

    public AIDLEvent(Parcelable data) {
        this.data = data;
    }

    public Parcelable getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public static final Creator<AIDLEvent> CREATOR = new Creator<AIDLEvent>() {
        @Override
        public AIDLEvent createFromParcel(Parcel in) {
            // The app's class loader lets readParcelable find this app's parcel classes, which the
            // framework loader does not see.
            return new AIDLEvent(in.readParcelable(AIDLEvent.class.getClassLoader()));
        }

        @Override
        public AIDLEvent[] newArray(int size) {
            return new AIDLEvent[size];
        }
    };
}
