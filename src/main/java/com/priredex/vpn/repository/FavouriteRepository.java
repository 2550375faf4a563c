package com.priredex.vpn.repository;

import com.priredex.vpn.localdatabase.LocalDbInterface;

import kotlinx.coroutines.CoroutineScope;

/**
 * The user's favourite locations. Nothing in this build reads them yet.
 */
public class FavouriteRepository {

    public FavouriteRepository(CoroutineScope scope, LocalDbInterface localDbInterface) {
    }
}
