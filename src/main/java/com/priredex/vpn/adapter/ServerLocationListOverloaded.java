/*
 * A country group of server nodes for the expandable list, with a settable average node strength
 * and an id taken from the title's hashCode.
 */
package com.priredex.vpn.adapter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ServerLocationListOverloaded extends ExpandableGroup<ServerNodeListOverLoaded> {
    private int averageNodeStrength;

    public ServerLocationListOverloaded(String title, List<ServerNodeListOverLoaded> items) {
        super(title, items);
    }

    public int getAverageNodeStrength() {
        return averageNodeStrength;
    }

    public void setAverageNodeStrength(int averageNodeStrength) {
        this.averageNodeStrength = averageNodeStrength;
    }

    /**
     * Equal titles always give equal ids, but different titles can share a hash.
     */
    public int getId() {
        return getTitle().hashCode();
    }
}
