/*
 * A proxy selector that answers every non-null URI with Proxy.NO_PROXY, meaning a direct
 * connection, and ignores reports of failed connections. INSTANCE is a shared instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return Objects2.singletonList(Proxy.NO_PROXY);
        }
        // A null uri is handed to throwIllegalArgument with this message instead of producing a
        // list.
        MultiTypeHelper.throwIllegalArgument("uri must not be null");
        return null;
    }
}
