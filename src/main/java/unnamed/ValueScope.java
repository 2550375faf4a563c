package unnamed;

/** The scope a ValueSetter sets its value in. */
public interface ValueScope {
}
