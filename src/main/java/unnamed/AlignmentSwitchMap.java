/*
 * Maps each Layout.Alignment ordinal to a case number: ALIGN_CENTER gets 1 and every other
 * alignment keeps 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        // If the constant is missing, the slot stays 0 and class loading still succeeds.
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing on this platform version
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
