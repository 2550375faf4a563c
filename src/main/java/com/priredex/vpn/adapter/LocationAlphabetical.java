package com.priredex.vpn.adapter;

import java.util.Comparator;

/**
 * Orders locations by title, ignoring case.
 */
public class LocationAlphabetical implements Comparator<ServerLocationListOverloaded> {

    @Override
    public int compare(ServerLocationListOverloaded lhs, ServerLocationListOverloaded rhs) {
        /*
            Returning 0 for the best location leaves it in the same relative order.
         */

        if(rhs.getTitle().equals("best_location")){
            return 0;
        }
        else {
            // Titles that differ only in case, such as "berlin" and "Berlin", compare as equal.
            return lhs.getTitle().toLowerCase().compareTo(rhs.getTitle().toLowerCase());
        }
    }
}
