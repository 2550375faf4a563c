/*
 * Holds the settings for one request run. runInterceptors copies the given interceptors, puts a
 * DefaultInterceptor at the front and asks config.requestFactory to execute the chain. The Request
 * it returns goes to the callback passed in at construction. The remaining fields are stored for
 * other users and are not read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorChainRunner {
    public final Dispatcher dispatcher;
    public final Function1 callback;
    public final EventListener eventListener;
    public final IndexMapper cache;
    public final Request request;
    public final Config config;
    public final boolean followRedirects;
    public final boolean retryOnFailure;
    public final ConnectionPool cookieJar;
    public final int timeout;
    public final InterceptorChain chain;
    public final ProxyProvider proxy;

    public InterceptorChainRunner(Config config,
                                  InterceptorChain chain,
                                  Request request,
                                  boolean followRedirects,
                                  boolean retryOnFailure,
                                  ConnectionPool cookieJar,
                                  IndexMapper cache,
                                  EventListener eventListener,
                                  ProxyProvider proxy,
                                  Function1 function1,
                                  int num) {
        super();
        this.config = config;
        this.chain = chain;
        this.request = request;
        this.followRedirects = followRedirects;
        this.retryOnFailure = retryOnFailure;
        this.cookieJar = cookieJar;
        this.cache = cache;
        this.eventListener = eventListener;
        this.proxy = proxy;
        // Not a constructor argument: every instance uses the shared Defaults.DISPATCHER.
        this.dispatcher = Defaults.DISPATCHER;
        this.callback = function1;
        this.timeout = num;
    }

    public final void runInterceptors(List interceptors) {
        RequestFactory requestFactory = config.requestFactory;
        // Working on a copy leaves the caller's list untouched; inserting at index 0 puts
        // DefaultInterceptor ahead of all the caller's interceptors.
        ArrayList list = new ArrayList<>(interceptors);
        list.add(0, new DefaultInterceptor());
        Request request = requestFactory.execute(list);
        callback.invoke(request);
    }
}
