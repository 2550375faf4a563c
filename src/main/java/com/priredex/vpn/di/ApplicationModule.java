package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.services.FirebaseManagerImpl;
import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.workers.PrireDexWorkManager;

/**
 * The application's module: the app-wide objects of BaseApplicationModule, plus push messaging and
 * the purchase receipts.
 */
public class ApplicationModule extends BaseApplicationModule {

    public ApplicationModule(Priredex app) {
        super(app);
    }

    /** The protection states a network can have, as the network security screen names them. */
    public String[] provideProtectionArray() {
        return new String[]{"Secured", "Unsecured"};
    }

    public FirebaseManager providesFirebaseManager() {
        return new FirebaseManagerImpl();
    }

    public ReceiptValidator provideReceiptValidator(PrireDexWorkManager manager) {
        return new ReceiptValidator(manager);
    }
}
