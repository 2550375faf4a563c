/*
 * A no-argument action that reads a TextLayoutNode's font resolution state when invoked and
 * returns the unit value. The read's result is discarded, so only the act of reading matters.
 */
package unnamed;

public final class FontResolveAction implements ActionTask2 {
    public final int kind;
    public final TextLayoutNode node;

    public FontResolveAction(TextLayoutNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextLayoutNode node = this.node;
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches run the same code, so every kind value behaves like 0.
        switch (kind) {
            case 0:
                StateValue fontState = node.fontResolutionState;
                if (fontState != null) {
                    fontState.getValue();
                    return unit;
                }
                // An unset state is reported as an illegal-state error and then marked
                // unreachable. The null return is reached only if neither call throws.
                ErrorReporter.illegalState("Font resolution state is not set.");
                UnreachableHandler.unreachable();
                return null;
            default:
                StateValue fontState2 = node.fontResolutionState;
                if (fontState2 != null) {
                    fontState2.getValue();
                    return unit;
                }
                ErrorReporter.illegalState("Font resolution state is not set.");
                UnreachableHandler.unreachable();
                return null;
        }
    }
}
