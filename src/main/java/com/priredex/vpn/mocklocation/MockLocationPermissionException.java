/*
 * An empty throwable that extends Throwable directly, so callers must catch or declare it.
 */
package com.priredex.vpn.mocklocation;

public final class MockLocationPermissionException extends Throwable {}
