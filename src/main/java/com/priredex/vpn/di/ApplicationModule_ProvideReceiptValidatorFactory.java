/*
 * Builds a ReceiptValidator by fetching a PrireDexWorkManager from its provider and passing it to
 * ApplicationModule.provideReceiptValidator, with a non-null check on the result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.workers.PrireDexWorkManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideReceiptValidatorFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PrireDexWorkManager> managerProvider;

  public ApplicationModule_ProvideReceiptValidatorFactory(ApplicationModule module,
      Provider<PrireDexWorkManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReceiptValidator get() {
    // The work manager is requested anew on every get call, so this factory caches nothing; any
    // sharing depends on that provider.
    return provideReceiptValidator(module, managerProvider.get());
  }

  public static ApplicationModule_ProvideReceiptValidatorFactory create(ApplicationModule module,
      Provider<PrireDexWorkManager> managerProvider) {
    return new ApplicationModule_ProvideReceiptValidatorFactory(module, managerProvider);
  }

  public static ReceiptValidator provideReceiptValidator(ApplicationModule instance,
      PrireDexWorkManager manager) {
    ReceiptValidator receiptValidator = instance.provideReceiptValidator(manager);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // validator.
    Preconditions.checkNotNullFromProvides(receiptValidator);
    return receiptValidator;
  }
}
