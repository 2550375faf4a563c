/*
 * Mutable holder for a single preferred flag. setPreferred changes it after construction, so every
 * holder of the same reference sees the update.
 */
package com.priredex.mobile.connectionui;

public final class ConnectionOptions {
    private boolean isPreferred;

    public ConnectionOptions(boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    public final boolean isPreferred() {
        return this.isPreferred;
    }

    public final void setPreferred(boolean isPreferred) {
        this.isPreferred = isPreferred;
    }
}
