/*
 * Builds a StateDispatcher bound to the given context holder, and a MutatorMutex.
 */
package unnamed;

public final class StateHolder2
{
    public final ComposeContext context;
    public final StateDispatcher dispatcher;
    public final MutatorMutex mutex;

    public StateHolder2(ComposeContext context)
    {
        this.context = context;
        // The dispatcher receives this before mutex is assigned.
        this.dispatcher = new StateDispatcher(this);
        this.mutex = new MutatorMutex();
    }
}
