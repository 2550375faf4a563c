package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.ConfigFile;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Abstract access to ConfigFile rows. Writes return Completable and reads return Single.
 */
public abstract class ConfigFileDao {

    public abstract Completable addConfig(ConfigFile configFile);

    public abstract Single<List<ConfigFile>> getAllConfigs();

    public abstract Completable delete(int id);

    public abstract Single<ConfigFile> getConfigFile(int id);

    public abstract Single<Integer> getMaxPrimaryKey();
}
