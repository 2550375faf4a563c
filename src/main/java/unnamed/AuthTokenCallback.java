/*
 * Adapts a server API callback to FilterStore: each call hands the status code and raw response
 * text to FilterStore.handleResponse, asking it to produce an AuthToken for the stored result
 * callback.
 */
package unnamed;

import com.priredex.vpn.api.response.AuthToken;
import com.wsnet.lib.WSNetServerAPI;

public final class AuthTokenCallback implements WSNetServerAPI.Function1 {
    public final ResultCallback callback;

    public final FilterStore service;

    public AuthTokenCallback(FilterStore service, ResultCallback callback) {
        super();
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void call(int code, String response) {
        // The static helper takes the owning store explicitly, so this object needs no other state
        // than the two fields.
        FilterStore.handleResponse(this.service, this.callback, code, response, AuthToken.class);
    }
}
