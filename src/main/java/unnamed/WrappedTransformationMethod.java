package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/// A wrapper class that implements a [TransformationMethod] interface.
/// It runs the wrapped [TransformationMethod], [delegate], and then passes the result
/// through [i71] processing when its state is 1.
public final class WrappedTransformationMethod implements TransformationMethod {
    /// The wrapped transformation; may be null.
    public final TransformationMethod delegate;

    public WrappedTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In edit mode the source comes back untouched, skipping both the delegate and i71.
        if (view.isInEditMode()) return source;
        
        CharSequence formatted = delegate != null
                ? delegate.getTransformation(source, view)
                : source;
        
        // A null result from the delegate is returned as is; otherwise i71 processes the whole
        // text, from 0 to its length.
        return (formatted != null && i71.a().c() == 1)
                ? i71.a().g(formatted, 0, formatted.length(), 0)
                : formatted;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // With no delegate, focus changes are ignored.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
