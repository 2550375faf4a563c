/*
 * Suspension state for ListRepository.loadList; resuming stores the result, sets the top bit of
 * label and calls loadList again with this same object.
 */
package unnamed;

import com.priredex.vpn.repository.ListRepository;

import java.util.ArrayList;

public final class RepositoryContinuation extends ContinuationBase {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final ListRepository this$0;

    public RepositoryContinuation(ListRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadList(this);
    }
}
