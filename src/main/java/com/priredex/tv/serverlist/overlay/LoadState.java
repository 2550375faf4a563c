/*
 * Lists the four states a load can be in, including empty result and failure.
 */
package com.priredex.tv.serverlist.overlay;

public enum LoadState {
    Loaded,
    Loading,
    NoResult,
    Error
}
