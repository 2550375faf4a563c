/*
 * One link of the menu focus ring: a view, the views reached by moving down and up from it, and
 * the adapter that made the link.
 */
package com.priredex.vpn.ui.widgets;

import android.view.View;

class MenuItemData {
    final MenuAdapter menuAdapter;
    final View current;
    final View next;
    final View previos;

    public MenuItemData(MenuAdapter menuAdapter, View current, View next, View previos) {
        this.menuAdapter = menuAdapter;
        this.current = current;
        this.next = next;
        this.previos = previos;
    }
}
