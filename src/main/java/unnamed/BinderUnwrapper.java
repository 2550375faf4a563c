/*
 * Reads an IBinder out of a decoder that is a BundleDecoder by looking up its current key in its
 * Bundle. Any other decoder is rejected with an argument error built from BINDER_DESCRIPTOR's
 * serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderUnwrapper implements KSerializer {
    public static final PrimitiveDescriptor BINDER_DESCRIPTOR = DescriptorFactory.createPrimitive("android.os.IBinder", new SerialDescriptor[0]);

    public static IBinder extractBinder(BlobCodec decoder) {
        if (decoder instanceof BundleDecoder) {
            Bundle bundle = ((BundleDecoder) decoder).bundle;
            String str = ((BundleDecoder) decoder).key;
            // A null key fails here with NullPointerException, before the Bundle is queried.
            str.getClass();
            IBinder binder = bundle.getBinder(str);
            // A missing binder goes to the helper together with the key, and the throw after it
            // makes sure this branch never returns null.
            if (binder == null) {
                ZipComposeUtils.throwMissingSavedState(str);
                throw null;
            }
            return binder;
        } else {
            ErrorLogger.throwIllegalArgumentValue(UiHelpers.checkDescriptor(BINDER_DESCRIPTOR.serialName, decoder));
            return null;
        }
    }
}
