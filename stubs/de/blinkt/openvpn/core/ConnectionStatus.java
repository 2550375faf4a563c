// Stand-in for ics-openvpn's ConnectionStatus (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central).
package de.blinkt.openvpn.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The level of a VpnStatus state; sent across processes as its ordinal. */
public enum ConnectionStatus implements Parcelable {
    LEVEL_CONNECTING,
    LEVEL_CONNECTED,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    LEVEL_WAITING_FOR_USER_INPUT,
    LEVEL_ERROR;

    public static final Creator<ConnectionStatus> CREATOR = new Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
