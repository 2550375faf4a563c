package com.priredex.mobile.utils;

/**
 * The Android permissions of one activity's screens; the phone screens built so far ask for none.
 */
public class PermissionManager {
}
