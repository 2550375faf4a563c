/*
 * Hands committed rich content to its InputConnectionTarget; with no target it returns false, so
 * the content is reported as not taken.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class EditorInputConnection extends InputConnectionBase {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnectionTarget inputConnectionTarget = this.target;
        if (inputConnectionTarget != null) {
            return inputConnectionTarget.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    /**
     * Target and view go straight to InputConnectionBase.
     */
    public EditorInputConnection(InputConnectionTarget inputConnectionTarget, EditorView view) {
        super(inputConnectionTarget, view);
    }
}
