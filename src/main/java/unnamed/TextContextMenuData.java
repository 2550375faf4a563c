/*
 * Holds a list of context-menu components, with a shared EMPTY instance and a toString that puts
 * each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(DialogPriority.EMPTY_LIST);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListFormatter.joinToString(this.components, "\n\t", null, 56) + ")";
    }
}
