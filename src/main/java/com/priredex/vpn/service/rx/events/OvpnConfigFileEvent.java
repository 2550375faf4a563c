/*
 * Holds the text of an OpenVPN config file, or the error that stopped it from being obtained or
 * decoded.
 */
package com.priredex.vpn.service.rx.events;

import android.util.Base64;

import com.priredex.vpn.common.Event;

import java.nio.charset.Charset;

public class OvpnConfigFileEvent extends Event {

    private String data;

    /**
     * The data stays null for this error form.
     */
    public OvpnConfigFileEvent(Throwable throwable) {
        super(throwable);
    }

    /**
     * When alreadyDecoded is false, the input is read as Base64 without line wrapping and decoded
     * with the platform default charset. A decoding failure marks the event as an error and leaves
     * the data null, rather than throwing.
     */
    public OvpnConfigFileEvent(String data, boolean alreadyDecoded) {
        if (alreadyDecoded) {
            this.data = data;
        } else {
            try {
                this.data = new String(Base64.decode(data, Base64.NO_WRAP), Charset.defaultCharset());
            } catch (Throwable e) {
                markThisAsError(e);
            }
        }
    }

    @Override
    public String toString() {
        return "OvpnConfigFileEvent{" +
                "data='" + data + '\'' +
                '}';
    }

    public String getData() {
        return data;
    }
}
