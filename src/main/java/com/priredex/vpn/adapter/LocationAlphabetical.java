/*
 * Orders server locations so that the entry titled "best_location" comes first and the rest follow
 * by lower-cased title.
 */
package com.priredex.vpn.adapter;

import java.util.Comparator;

public class LocationAlphabetical implements Comparator<ServerLocationListOverloaded> {

    @Override
    public int compare(ServerLocationListOverloaded lhs, ServerLocationListOverloaded rhs) {
        /*
            The best location sorts ahead of all other locations.
         */

        boolean lhsBest = lhs.getTitle().equals("best_location");
        boolean rhsBest = rhs.getTitle().equals("best_location");
        if(lhsBest || rhsBest){
            // Returns -1 when only lhs is best, 1 when only rhs is, and 0 when both are.
            return Boolean.compare(rhsBest, lhsBest);
        }
        else {
            return lhs.getTitle().toLowerCase().compareTo(rhs.getTitle().toLowerCase());
        }
    }
}
