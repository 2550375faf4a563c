package com.priredex.vpn.common;

/**
 * A yes/no signal with a comment that says where it came from.
 */
public class ComentableBooleanEvent {
    private final boolean value;
    private final String comment;

    public ComentableBooleanEvent(boolean value, String comment) {
        this.value = value;
        this.comment = comment;
    }

    public boolean isTrue() {
        return value;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public String toString() {
        return "ComentableBooleanEvent{" + value + ", " + comment + "}";
    }
}
