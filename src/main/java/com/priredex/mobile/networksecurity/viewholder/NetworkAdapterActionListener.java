/*
 * Callback that receives the NetworkInfo of a chosen list item.
 */
package com.priredex.mobile.networksecurity.viewholder;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

public interface NetworkAdapterActionListener {
    void onItemSelected(NetworkInfo networkInfo);
}
