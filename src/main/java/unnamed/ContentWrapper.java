/*
 * Abstract base that holds one content function for its subclasses.
 */
package unnamed;

public abstract class ContentWrapper {
    public final SuspendFunction2 content;

    public ContentWrapper(SuspendFunction2 suspendFunction2) {
        this.content = suspendFunction2;
    }
}
