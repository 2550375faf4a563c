package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.Favourite;

import java.util.List;

import y8.p_2;

/**
 * Favourites are keyed only by their id, and adding an id that is already stored replaces that row
 * instead of failing.
 */
public interface FavouriteDao {

    p_2<Long> addToFavourites(Favourite favourite);

    p_2<List<Favourite>> getFavourites();

    void delete(Favourite favourite);
}
