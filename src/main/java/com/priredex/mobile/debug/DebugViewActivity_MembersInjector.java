/*
 * Fills DebugViewActivity's injected presenter field, taking a fresh value from the provider on
 * each injectMembers call.
 */
package com.priredex.mobile.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugViewActivity_MembersInjector implements MembersInjector<DebugViewActivity> {
    private final Provider<DebugPresenter> debugPresenterProvider;

    public DebugViewActivity_MembersInjector(Provider<DebugPresenter> debugPresenterProvider) {
        this.debugPresenterProvider = debugPresenterProvider;
    }

    public static MembersInjector<DebugViewActivity> create(Provider<DebugPresenter> debugPresenterProvider) {
        return new DebugViewActivity_MembersInjector(debugPresenterProvider);
    }

    public static void injectDebugPresenter(DebugViewActivity debugViewActivity, DebugPresenter debugPresenter) {
        // Writes the field directly, which is why it is package-private and this class shares its
        // package.
        debugViewActivity.debugPresenter = debugPresenter;
    }

    public void injectMembers(DebugViewActivity debugViewActivity) {
        // Whether repeated calls yield the same presenter depends on the provider.
        injectDebugPresenter(debugViewActivity, this.debugPresenterProvider.get());
    }
}
