/*
 * Assigns the dialog's two injected fields directly, which works because those fields are
 * package-private and this class shares their package.
 */
package com.priredex.mobile.dialogs;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.UserRepository;

/** Sets the fields DaggerDialogComponent injects into a ShareAppLinkDialog. */
public final class ShareAppLinkDialog_MembersInjector {
    /**
     * There is no instance to create; every member is a static setter.
     */
    private ShareAppLinkDialog_MembersInjector() {
    }

    public static void injectUserRepository(ShareAppLinkDialog instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectPreferencesHelper(ShareAppLinkDialog instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
