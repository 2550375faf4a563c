/*
 * Parameterless callback whose id picks one action on a shared ClickHandler state. Most ids flip a
 * Boolean value; others clear it to false, set it true, store a developer option or read the value
 * back. Actions that change state return UnitValue.INSTANCE, while reads return the value itself.
 */
package unnamed;

import java.util.List;

public final class ToggleCallback implements ActionTask2 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int id;
    public final ClickHandler state;

    public ToggleCallback(ClickHandler state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue done = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                // Ids 0 and 14 require a non-null CachedItem. A null value is reported through
                // ErrorMessages.raise with the message shown.
                CachedItem value = (CachedItem) state.getValue();
                if (value != null) {
                    return value;
                }
                ErrorMessages.raise("Required value was null.");
                UnreachableHandler.unreachable();
                return null;
            }
            case 1:
                // Toggles cast the current value to Boolean and unbox it, so a null or non-Boolean
                // value throws; for example, true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 2:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 3:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 4:
                // Ids 4, 9, 13, 17, 20, 22, 24 and 26 reset to false; id 27 sets true.
                state.setValue(Boolean.FALSE);
                return done;
            case 5:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 6:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 7:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 9:
                state.setValue(Boolean.FALSE);
                return done;
            case 10:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 11:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 13:
                state.setValue(Boolean.FALSE);
                return done;
            case 14: {
                CachedItem value = (CachedItem) state.getValue();
                if (value != null) {
                    return value;
                }
                ErrorMessages.raise("Required value was null.");
                UnreachableHandler.unreachable();
                return null;
            }
            case 15:
                // The only branch that checks state for null: id 15 returns null there instead of
                // throwing.
                return state != null ? (List) state.getValue() : null;
            case 16:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 17:
                state.setValue(Boolean.FALSE);
                return done;
            case 18: {
                // booleanValue() throws NullPointerException on a null value, so this branch never
                // returns null.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 20:
                state.setValue(Boolean.FALSE);
                return done;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 22:
                state.setValue(Boolean.FALSE);
                return done;
            case 23:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 24:
                state.setValue(Boolean.FALSE);
                return done;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 26:
                state.setValue(Boolean.FALSE);
                return done;
            case 27:
                state.setValue(Boolean.TRUE);
                return done;
            case 28:
                // Id 28 stores an enum constant rather than a Boolean.
                state.setValue(DeveloperOption.UnlockDevMode);
                return done;
            default:
                // Every id outside 0 to 28 falls through to a toggle.
                state.setValue(!(Boolean) state.getValue());
                return done;
        }
    }
}
