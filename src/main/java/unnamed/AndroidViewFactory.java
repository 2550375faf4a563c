/*
 * Deferred action that, when invoked, builds a ViewHolderNode from a captured context, factory,
 * update block, state registry, composite key hash and view, and returns that node's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewFactory extends LambdaKindBase implements ActionTask2 {
    public final Context context;
    public final UnaryAction factory;
    public final ParentContext updateBlock;
    public final StateRegistry registry;
    public final int compositeKeyHash;
    public final View view;

    public AndroidViewFactory(Context context, UnaryAction factory, ParentContext updateBlock, StateRegistry registry, int compositeKeyHash, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.updateBlock = updateBlock;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The captured view must implement ViewOwner, or this cast throws ClassCastException. Each
        // call constructs a fresh ViewHolderNode, so nothing is cached between invocations.
        ViewOwner owner = (ViewOwner) this.view;
        Context context2 = this.context;
        UnaryAction factory = this.factory;
        ParentContext updateBlock = this.updateBlock;
        StateRegistry registry = this.registry;
        int keyHash = this.compositeKeyHash;
        return new ViewHolderNode(context2, factory, updateBlock, registry, keyHash, owner).getLayoutNode();
    }
}
