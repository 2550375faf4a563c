package com.priredex.tv.serverlist.overlay;

public interface OverlayView {
}
