/*
 * Text toolbar actions, each pairing a TextMenuKeys value with a label string resource and a theme
 * attribute for its drawable. Autofill takes the app's own label on SDK 26 and below and the
 * platform one otherwise, and has 0 as its attribute.
 */
package unnamed;

import android.os.Build;

import com.priredex.vpn.R;

public enum TextActionMenuItem {
    Cut(TextMenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextMenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextMenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextMenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextMenuKeys.AUTOFILL, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int menuIconAttr;

    private TextActionMenuItem(Object obj, int i, int i2) {
        this.icon = obj;
        this.labelRes = i;
        this.menuIconAttr = i2;
    }
}
