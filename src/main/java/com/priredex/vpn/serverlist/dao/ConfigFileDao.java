package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.ConfigFile;

import java.util.List;

import reactive.Completion;
import reactive.SingleResult;

/**
 * Abstract access to ConfigFile rows. Writes return Completion and reads return SingleResult.
 */
public abstract class ConfigFileDao {

    public abstract Completion addConfig(ConfigFile configFile);

    public abstract SingleResult<List<ConfigFile>> getAllConfigs();

    public abstract Completion delete(int id);

    public abstract SingleResult<ConfigFile> getConfigFile(int id);

    public abstract SingleResult<Integer> getMaxPrimaryKey();
}
