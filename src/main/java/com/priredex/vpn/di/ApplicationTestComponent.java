package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;

public interface ApplicationTestComponent extends ApplicationComponent {

    /**
     * Redeclares inject so the test component keeps the same Priredex injection point.
     */
    @Override
    void inject(Priredex priredex);
}
