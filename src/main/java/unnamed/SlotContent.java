package unnamed;

/** The content SlotHolder refers to. */
public interface SlotContent {
}
