// Stand-in for ics-openvpn's LogItem (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central).
package de.blinkt.openvpn.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.util.Date;

/** One entry of the VPN log: a text, a string resource, or both, and the time it was made. */
public class LogItem implements Parcelable {
    private final String message;
    private final int resId;
    private final long time;

    LogItem(String message, int resId) {
        this(message, resId, System.currentTimeMillis());
    }

    private LogItem(String message, int resId, long time) {
        this.message = message;
        this.resId = resId;
        this.time = time;
    }

    public static final Creator<LogItem> CREATOR = new Creator<LogItem>() {
        @Override
        public LogItem createFromParcel(Parcel in) {
            return new LogItem(in.readString(), in.readInt(), in.readLong());
        }

        @Override
        public LogItem[] newArray(int size) {
            return new LogItem[size];
        }
    };

    /** The resource text (when a context is given) followed by the message, after the time if asked. */
    public String getString(Context context, boolean withTime) {
        String text = resId != 0 && context != null ? context.getString(resId) : "";
        if (message != null && !message.isEmpty()) {
            text = text.isEmpty() ? message : text + ": " + message;
        }
        return withTime ? DateFormat.getTimeInstance().format(new Date(time)) + " " + text : text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(resId);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
