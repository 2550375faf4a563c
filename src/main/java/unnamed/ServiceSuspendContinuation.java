/*
 * Holds the state of one FilterStore.executeRequest call while it is suspended. When it resumes,
 * it saves the result, sets the high bit of label and runs executeRequest again with itself. The
 * store and api fields are not written here.
 */
package unnamed;

import com.wsnet.lib.WSNetServerAPI;

public final class ServiceSuspendContinuation extends ContinuationBase {
    public FilterStore store;
    public WSNetServerAPI api;
    public Object result;
    public int label;
    public final FilterStore service;

    public ServiceSuspendContinuation(FilterStore service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return FilterStore.executeRequest(this.service, this);
    }
}
