/*
 * Wraps a non-null TextView in a TextViewDelegate exposed as a ValueScope; a null view fails the
 * check with the given message.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {

    public final ValueScope delegate;

    public TextViewHelper(TextView textView) {
        Dialogs.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewDelegate(textView);
    }
}
