/*
 * Contract for reading advanced node, country, tunnel-timing and logging settings, with a reload
 * call.
 */
package com.priredex.vpn.repository;

public interface AdvanceParameterRepository {
    String getCountryOverride();

    String getForceNode();

    Long getTunnelStartDelay();

    Long getTunnelTestAttempts();

    Long getTunnelTestRetryDelay();

    boolean showStrongSwanLog();

    void reload();
}
