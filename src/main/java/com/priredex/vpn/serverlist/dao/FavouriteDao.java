/*
 * Declares a reactive insert and read, plus a blocking delete, for stored favourite entries.
 */
package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.Favourite;

import java.util.List;

import io.reactivex.Single;

public interface FavouriteDao {

    Single<Long> addToFavourites(Favourite favourite);

    Single<List<Favourite>> getFavourites();

    void delete(Favourite favourite);
}
