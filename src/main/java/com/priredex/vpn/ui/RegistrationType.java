/*
 * Three registration plans; fromInteger maps 0, 1 and 2 to them in order, and any other integer to
 * UNLIMITED.
 */
package com.priredex.vpn.ui;

public enum RegistrationType {
    FIRST_PLAN,
    SECOND_PLAN,
    UNLIMITED;

    public static RegistrationType fromInteger(int input) {
        return input == 0 ? FIRST_PLAN :
                input == 1 ? SECOND_PLAN :
                        input == 2 ? UNLIMITED : UNLIMITED;
    }
}
