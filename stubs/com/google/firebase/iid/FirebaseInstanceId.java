// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase instance IDs, not served by
// Maven Central). No push service is registered here, so no token is ever issued.
package com.google.firebase.iid;

/** The app instance's push registration. */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The push token, or null while none has been issued (always, here). */
    public String getToken() {
        return null;
    }
}
