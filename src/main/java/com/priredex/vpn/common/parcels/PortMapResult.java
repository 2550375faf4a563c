/*
 * Carries the TCP and UDP port lists for one IP group, or a failure state, across the binder.
 * writeToParcel writes the state name and then both lists, and the CREATOR reads them back in the
 * same order into fresh ArrayLists.
 */
package com.priredex.vpn.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The ports offered for TCP and UDP in one IP group, or a failure.
 */
public class PortMapResult implements Parcelable {
    public enum State {SUCCESS, FAILURE}

    public final State state;
    /**
     * The constructor stores the lists as given without copying, so the getters hand out the very
     * list the creator passed in.
     */
    private final List<Integer> tcpPorts;
    private final List<Integer> udpPorts;

    public PortMapResult(State state, List<Integer> tcpPorts, List<Integer> udpPorts) {
        this.state = state;
        this.tcpPorts = tcpPorts;
        this.udpPorts = udpPorts;
    }

    public static PortMapResult of(Parcelable data) {
        return (PortMapResult) data;
    }

    public List<Integer> getTcpPorts() {
        return tcpPorts;
    }

    public List<Integer> getUdpPorts() {
        return udpPorts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state.name());
        // TCP goes before UDP because createFromParcel reads the first list as tcp; swapping these
        // two lines would swap the ports on the receiving side.
        dest.writeList(tcpPorts);
        dest.writeList(udpPorts);
    }

    public static final Creator<PortMapResult> CREATOR = new Creator<PortMapResult>() {
        @Override
        public PortMapResult createFromParcel(Parcel in) {
            State state = State.valueOf(in.readString());
            List<Integer> tcp = new ArrayList<>();
            List<Integer> udp = new ArrayList<>();
            // readList appends into the given list; the Integer class loader is enough because the
            // elements are boxed Integers.
            in.readList(tcp, Integer.class.getClassLoader());
            in.readList(udp, Integer.class.getClassLoader());
            return new PortMapResult(state, tcp, udp);
        }

        @Override
        public PortMapResult[] newArray(int size) {
            return new PortMapResult[size];
        }
    };
}
