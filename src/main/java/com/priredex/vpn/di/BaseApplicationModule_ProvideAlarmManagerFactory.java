/*
 * Supplies an AlarmManager from BaseApplicationModule.provideAlarmManager, with no dependency
 * besides the module.
 */
package com.priredex.vpn.di;

import android.app.AlarmManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAlarmManagerFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideAlarmManagerFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    // Each call goes back to the module; this factory keeps no instance between calls.
    return provideAlarmManager(module);
  }

  public static BaseApplicationModule_ProvideAlarmManagerFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideAlarmManagerFactory(module);
  }

  public static AlarmManager provideAlarmManager(BaseApplicationModule instance) {
    AlarmManager alarmManager = instance.provideAlarmManager();
    // Throws NullPointerException if the module yields null rather than passing it on.
    Preconditions.checkNotNullFromProvides(alarmManager);
    return alarmManager;
  }
}
