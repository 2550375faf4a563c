/*
 * Holds the server's location list, or the error that replaced it, and answers lookups by a
 * location's short_name. Both lookups go through find, a linear scan of the data array.
 * findServerPerLocation filters by plan and status and then picks a node address, while
 * generateLocationForUi turns an entry into the stored DesiredLocation. Across the binder the
 * array travels as JSON text and the error only as its message.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priredex.vpn.common.Event;
import com.priredex.vpn.common.utils.Storage;

/**
 * The server's location list ("data": one entry per location with country_code, name, short_name,
 * premium_only, status and its nodes' addresses per IP group), or the error that kept it away.
 */
public class ServerLocation extends Event implements Parcelable {
    private final JsonArray data;

    public ServerLocation(JsonElement response) {
        // A response without "data", or with a non-array there, throws here instead of building an
        // empty list.
        data = response.getAsJsonObject().get("data").getAsJsonArray();
    }

    public ServerLocation(Throwable error) {
        super(error);
        data = null;
    }

    public static ServerLocation of(Parcelable data) {
        return (ServerLocation) data;
    }

    public JsonArray getData() {
        return data;
    }

    /** A node address in the given IP group of the location, if the account may use it. */
    public Optional<String> findServerPerLocation(String shortName, boolean isPremiumUser, String ipGroup) {
        JsonObject location = find(shortName);
        // Refuses a missing location, a premium_only location (any nonzero value) for a free
        // account, any status other than 1, and an entry without nodes. Example: premium_only 1
        // with isPremiumUser false gives absent even when status is 1.
        if (location == null || (location.get("premium_only").getAsInt() != 0 && !isPremiumUser)
                || location.get("status").getAsInt() != 1 || !location.has("nodes")) {
            return Optional.absent();
        }
        // Nodes are checked in array order, and the first one that has the ipGroup key wins; if
        // none has it, the result is absent.
        for (JsonElement node : location.getAsJsonArray("nodes")) {
            if (node.getAsJsonObject().has(ipGroup)) {
                return Optional.of(node.getAsJsonObject().get(ipGroup).getAsString());
            }
        }
        return Optional.absent();
    }

    public Storage.DesiredLocation generateLocationForUi(String shortName) {
        JsonObject location = find(shortName);
        // Precondition: shortName must exist in data. For an unknown name, find returns null and
        // this line throws NullPointerException.
        return new Storage.DesiredLocation(location.get("country_code").getAsString(),
                location.get("name").getAsString(), shortName);
    }

    private JsonObject find(String shortName) {
        if (data != null) {
            for (JsonElement element : data) {
                // The comparison is exact, case included, and the first matching entry is
                // returned.
                if (element.getAsJsonObject().get("short_name").getAsString().equals(shortName)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null data string marks the error case; createFromParcel picks its branch on this value
        // alone.
        dest.writeString(data == null ? null : data.toString());
        // String.valueOf turns a null message into the text "null", so a failed result always
        // sends a non-null error string, while success sends null.
        dest.writeString(isSuccess() ? null : String.valueOf(getError().getMessage()));
    }

    public static final Creator<ServerLocation> CREATOR = new Creator<ServerLocation>() {
        @Override
        public ServerLocation createFromParcel(Parcel in) {
            String data = in.readString();
            String error = in.readString();
            if (data == null) {
                // Only the message crosses the binder, so the rebuilt error is a RuntimeException
                // whatever type the original error was.
                return new ServerLocation(new RuntimeException(error));
            }
            JsonObject response = new JsonObject();
            // Wraps the array back under "data" so that the JSON constructor can be reused.
            response.add("data", JsonParser.parseString(data));
            return new ServerLocation(response);
        }

        @Override
        public ServerLocation[] newArray(int size) {
            return new ServerLocation[size];
        }
    };
}
