/*
 * Receives the integer and string delivered by the server API callback and passes them, with its
 * client and result callback, to FilterStore.parseResponse to be decoded as a GetMyIpResponse.
 */
package unnamed;

import com.priredex.vpn.api.response.GetMyIpResponse;
import com.wsnet.lib.WSNetServerAPI;

public final class GetMyIpCallback implements WSNetServerAPI.Function1 {
    public final FilterStore client;
    public final ResultCallback callback;

    public GetMyIpCallback(FilterStore client, ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void call(int i, String str) {
        FilterStore.parseResponse(this.client, this.callback, i, str, GetMyIpResponse.class);
    }
}
