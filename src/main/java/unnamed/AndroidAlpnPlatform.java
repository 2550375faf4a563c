/*
 * Negotiates ALPN on Android sockets through the platform SSLSockets and SSLParameters APIs.
 * setProtocols writes the offered protocol list before the handshake, and getSelectedProtocol
 * reads the agreed one after it. isSupported gates the whole adapter on API 29, the level where
 * android.net.ssl.SSLSockets exists.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnPlatform implements TlsSocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Null and an empty string both mean no protocol was agreed, so both map to null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final void setProtocols(SSLSocket socket, String str, List list) throws IOException {
        // A null list fails fast here with NullPointerException.
        list.getClass();
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            // Only the names kept by filterProtocolNames are offered. The parameters object is
            // written back with setSSLParameters so that the change reaches the socket.
            sslParameters.setApplicationProtocols((String[]) ProtocolTypefaceHelper.filterProtocolNames(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
