/*
 * Abstract base that adds nothing to Spannable; concrete subclasses must implement every Spannable
 * and CharSequence method.
 */
package unnamed;

import android.text.Spannable;

public abstract class TextSpannable implements Spannable {
}
