/*
 * Supplies an Android AlarmManager from the test module with no other dependencies; get forwards
 * to the static helper, which calls the module each time.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.app.AlarmManager;

import java.util.Objects;

public final class ApplicationTestModule_ProvideAlarmManagerFactory implements Provider {
    private final ApplicationTestModule module;

    public ApplicationTestModule_ProvideAlarmManagerFactory(ApplicationTestModule applicationTestModule) {
        this.module = applicationTestModule;
    }

    public static AlarmManager provideAlarmManager(ApplicationTestModule applicationTestModule) {
        // A null AlarmManager from the test module throws NullPointerException here rather than
        // reaching the caller.
        return Objects.requireNonNull(applicationTestModule.provideAlarmManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationTestModule_ProvideAlarmManagerFactory create(ApplicationTestModule applicationTestModule) {
        return new ApplicationTestModule_ProvideAlarmManagerFactory(applicationTestModule);
    }

    @Override
    public AlarmManager get() {
        return provideAlarmManager(this.module);
    }
}
