/*
 * Holds one SlotContent, fixed at construction and publicly readable.
 */
package unnamed;

public final class SlotHolder {
    public final SlotContent reference;

    public SlotHolder(SlotContent content) {
        this.reference = content;
    }
}
