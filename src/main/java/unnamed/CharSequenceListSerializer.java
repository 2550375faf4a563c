/*
 * Stores a list of char sequences directly in a Bundle, under the key carried by the encoder or
 * decoder, as a CharSequence array list. b casts the value and hands it to writeToBundle, and e
 * reads the list back from an sy3 decoder's bundle. Any other encoder or decoder kind goes to ks.l
 * with a message built by mb0 from the descriptor.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/// Reads and writes a list of char sequences in an [android.os.Bundle].
public final class CharSequenceListSerializer implements l92 {
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    public static final n44 DESCRIPTOR = zt1.p("kotlin.collections.List<kotlin.CharSequence>", new l44[0]);

    @Override
    public final l44 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void b(ty3 encoder, Object value) {
        List<CharSequence> list = (List<CharSequence>) value;
        writeToBundle(encoder, list);
    }

    @Override
    public final ArrayList e(fd decoder) {
        ArrayList<CharSequence> charSequenceArrayList;
        if (decoder instanceof sy3) {
            sy3 sy = (sy3) decoder;
            Bundle bundle = sy.p;
            String key = sy.r;
            key.getClass();
            charSequenceArrayList = bundle.getCharSequenceArrayList(key);
            // A missing key never yields a null return, because the call is followed by throw
            // null, so this path cannot complete normally.
            if (charSequenceArrayList == null) {
                mq1.I(key);
                throw null;
            }
        }
        else {
            ks.l(mb0.v(DESCRIPTOR.a, decoder));
            charSequenceArrayList = null;
        }
        return charSequenceArrayList;
    }

    public final void writeToBundle(ty3 encoder, List list) {
        list.getClass();
        if (encoder instanceof ty3) {
            Bundle bundle = encoder.a;
            String key = encoder.c;
            key.getClass();
            // putCharSequenceArrayList needs an ArrayList, so ls1.M first produces one from the
            // list.
            ArrayList objects = ls1.M(list);
            bundle.putCharSequenceArrayList(key, objects);
        }
        else {
            ks.l(mb0.x(DESCRIPTOR.a, encoder));
        }
    }
}
