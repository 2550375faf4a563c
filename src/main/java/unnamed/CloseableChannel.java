/*
 * close() offers the shared my4.a value to a channel created along with this object.
 */
package unnamed;

public final class CloseableChannel implements CloseHandle {
    public final SignalChannel channel = Channels.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(my4.a);
    }
}
