/*
 * Implements the dialog component that fills a share-app-link dialog's fields from the application
 * component. The Builder must be given the application component before build(); inject() then
 * reads the user repository and the preferences helper from it, null-checks each and hands them to
 * the dialog's members injector. A dialog module passed to the builder is only null-checked and
 * otherwise ignored.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.dialogs.ShareAppLinkDialog;
import com.priredex.mobile.dialogs.ShareAppLinkDialog_MembersInjector;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.repository.UserRepository;

import dagger.internal.Preconditions;

public final class DaggerDialogComponent implements DialogComponent {
    private final ApplicationComponent applicationComponent;

    private DaggerDialogComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public DaggerDialogComponent(ApplicationComponent applicationComponent, int unused) {
        this(applicationComponent);
    }

    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * The user repository is injected before the preferences helper; if either accessor returns
     * null, checkNotNullFromComponent throws NullPointerException, and a null helper leaves the
     * dialog half injected.
     */
    private ShareAppLinkDialog injectShareAppLinkDialog(ShareAppLinkDialog instance) {
        UserRepository userRepository = applicationComponent.getUserRepository();
        Preconditions.checkNotNullFromComponent(userRepository);
        ShareAppLinkDialog_MembersInjector.injectUserRepository(instance, userRepository);
        PreferencesHelper preferencesHelper = applicationComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        ShareAppLinkDialog_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
        return instance;
    }

    @Override
    public void inject(ShareAppLinkDialog dialog) {
        injectShareAppLinkDialog(dialog);
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder(int unused) {
            this();
        }

        public DialogComponent build() {
            // Throws IllegalStateException if applicationComponent() was never called on this
            // builder.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerDialogComponent(applicationComponent, 0);
        }

        @Deprecated
        public Builder dialogModule(DialogModule dialogModule) {
            // getClass() on a null module throws NullPointerException; a non-null module is
            // discarded.
            dialogModule.getClass();
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // The same null guard: a null argument throws before the field is set.
            applicationComponent.getClass();
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
