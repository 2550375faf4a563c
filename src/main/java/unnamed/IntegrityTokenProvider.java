/*
 * Requests an express integrity token for a fixed project number and request id through the
 * client's service connection. requestToken logs the id, wraps the request in a call object tied
 * to a fresh completion source, and posts it to the dispatcher's handler. It hands back that
 * source's task at once, so the result arrives only when the posted work completes the source.
 */
package unnamed;

import java.util.Objects;

public final class IntegrityTokenProvider {
    public final long projectNumber;
    public final long requestId;
    public final IntegrityClientHolder client;

    public IntegrityTokenProvider(IntegrityClientHolder client, long projectNumber, long requestId){
        this.projectNumber = projectNumber;
        this.requestId = requestId;
        // A null client fails here with NullPointerException, after both numeric fields have
        // already been set.
        Objects.requireNonNull(client);
        this.client = client;
    }

    public final PendingTask requestToken(
            ExpressTokenRequest request) {
        IntegrityServiceConnection integrityService = client.service;
        Object[] logArgs = new Object[1];
        long requestHash = requestId;
        logArgs[0] = (Object) requestHash;
        integrityService.logger.debug("requestExpressIntegrityToken(%s)", logArgs);

        CompletionSource completionSource = new CompletionSource();
        ExpressTokenCall requestTokenApiCall =
                new ExpressTokenCall(
                        integrityService,
                        completionSource,
                        request,
                        this.projectNumber,
                        requestHash,
                        completionSource);
        ServiceDispatcher dispatcher = integrityService.dispatcher;
        DispatchRunnable dispatchRunnable =
                new DispatchRunnable(dispatcher, completionSource, completionSource, requestTokenApiCall);
        dispatcher.handler().post(dispatchRunnable);

        return completionSource.task;
    }
}
