/*
 * A set of two-argument merge rules, each shared as a static instance and selected by mode. invoke
 * casts both arguments to the types its branch expects and returns either one of them, a
 * combination of the two, or a comparison result. Callers choose the rule by picking an instance,
 * not by passing mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombineOperator extends LambdaKindBase implements BinaryFunction {
    public static final CombineOperator COMPARE_FLOAT;
    public static final CombineOperator CONCAT_LISTS;
    public static final CombineOperator KEEP_FIRST_BOOLEAN;
    public static final CombineOperator KEEP_FIRST_FLOAT;
    public static final CombineOperator KEEP_FIRST_OBJECT;
    public static final CombineOperator KEEP_FIRST_STRING;
    public static final CombineOperator KEEP_FIRST_TEXT;
    public static final CombineOperator KEEP_NON_NULL;
    public static final CombineOperator MERGE_TEXT_ENTRIES;
    /**
     * Modes 0 to 7 pick a named branch in invoke. Every other value, including 8 for
     * COMPARE_FLOAT, falls to the default branch.
     */
    public final int mode;

    static {
        // Each instance passes arity 2 to the base, which matches the two-argument invoke.
        KEEP_FIRST_OBJECT = new CombineOperator(2, 0);
        KEEP_FIRST_STRING = new CombineOperator(2, 1);
        CONCAT_LISTS = new CombineOperator(2, 2);
        KEEP_FIRST_FLOAT = new CombineOperator(2, 3);
        KEEP_FIRST_TEXT = new CombineOperator(2, 4);
        KEEP_FIRST_BOOLEAN = new CombineOperator(2, 5);
        MERGE_TEXT_ENTRIES = new CombineOperator(2, 6);
        KEEP_NON_NULL = new CombineOperator(2, 7);
        COMPARE_FLOAT = new CombineOperator(2, 8);
    }

    public CombineOperator(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    // In mode 0 the first value is returned unchanged. The second value is only
                    // cast, so a wrong type still fails with ClassCastException.
                    MergeableValue value = (MergeableValue) first;
                    MergeableValue other = (MergeableValue) second;
                    return value;
                }
            case 1:
                {
                    String value = (String) first;
                    String other = (String) second;
                    return value;
                }
            case 2:
                {
                    List list = (List) first;
                    List other = (List) second;
                    // When first is null, second is returned as the same list object. Otherwise a
                    // new list holds first's items followed by second's, so [a, b] and [c] give
                    // [a, b, c] and neither input is modified.
                    if (list != null) {
                        ArrayList combined = new ArrayList<>(list);
                        combined.addAll(other);
                        other = combined;
                    }
                    return other;
                }
            case 3:
                {
                    Float value = (Float) first;
                    ((Number) second).floatValue();
                    return value;
                }
            case 4:
                {
                    String value = (String) first;
                    String other = (String) second;
                    return value;
                }
            case 5:
                {
                    Boolean value = (Boolean) first;
                    ((Boolean) second).booleanValue();
                    return value;
                }
            case 6:
                {
                    LabeledAction value = (LabeledAction) first;
                    LabeledAction other = (LabeledAction) second;
                    // Each part falls back to the second entry when the first lacks it.
                    String label;
                    // Both fields are merged separately. For example, first (null label, action A)
                    // and second (label L, action B) give (L, A). A null first takes both fields
                    // from second.
                    if (value == null || (label = value.label) == null) {
                        label = other.label;
                    }
                    ActionCallback action;
                    if (value == null || (action = value.action) == null) {
                        action = other.action;
                    }
                    return new LabeledAction(label, action);
                }
            case 7:
                // The first value wins unless it is null. If both are null, the result is null.
                return first == null ? second : first;
            default:
                {
                    SemanticsEntry value = (SemanticsEntry) first;
                    SemanticsEntry other = (SemanticsEntry) second;
                    // A missing ORDER_KEY counts as 0.0, so entries without an order tie with
                    // entries ordered at zero.
                    Object zero = 0.0F;
                    SemanticsConfig config = value.config;
                    SemanticsKey key = SemanticsKeys.ORDER_KEY;
                    Object firstOrder = config.properties.lookup(key);
                    float firstValue = ((Number) (firstOrder == null ? zero : firstOrder)).floatValue();
                    Object secondOrder = other.config.properties.lookup(key);
                    // Float.compare returns a negative, zero or positive int. For example, order
                    // 2.0 against a missing order gives a positive result.
                    return Float.compare(firstValue, ((Number) (secondOrder != null ? secondOrder : zero)).floatValue());
                }
        }
    }
}
