/*
 * Fluent builder for ConnectionOptions. The flag stays false when setIsPreferred is never called.
 */
package com.priredex.mobile.connectionui;

public final class ConnectionOptionsBuilder {
    private boolean isPreferred;

    public final ConnectionOptions build() {
        // Each build returns a new object, so later setter calls leave earlier results unchanged.
        return new ConnectionOptions(this.isPreferred);
    }

    public final ConnectionOptionsBuilder setIsPreferred(boolean isPreferred) {
        this.isPreferred = isPreferred;
        return this;
    }
}
