/*
 * Holds an observable state initialised with an InputSource built from the given int.
 */
package unnamed;

public final class IndexState implements IndexStateOwner {
    public final ObservableState state;

    public IndexState(int i) {
        this.state = TextBreakHelper.createState(new InputSource(i));
    }
}
