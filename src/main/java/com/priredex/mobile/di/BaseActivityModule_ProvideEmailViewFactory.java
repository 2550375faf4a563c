/*
 * Supplies AddEmailView instances from BaseActivityModule.provideEmailView, which takes no
 * dependencies, and rejects a null view.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.email.AddEmailView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideEmailViewFactory implements Provider<AddEmailView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideEmailViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public AddEmailView get() {
    // Routes through the static method so the null check also applies here; each call reaches the
    // module again.
    return provideEmailView(module);
  }

  public static BaseActivityModule_ProvideEmailViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideEmailViewFactory(module);
  }

  public static AddEmailView provideEmailView(BaseActivityModule instance) {
    AddEmailView view = instance.provideEmailView();
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
