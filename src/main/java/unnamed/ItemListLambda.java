/*
 * Renders one clickable entry per element of items through a three-argument call taking a scope, a
 * composer and change flags. Kind 0 treats items as MenuOption and any other kind as Endpoint2.
 * Both branches build content through r10.B with a fixed key and a ComposableContent, keep a
 * ClickAction in the composer's slot via L and g0, and hand both to jf.b.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda implements dp1 {
    public final int kind;
    public final List items;
    public final oo1 onSelected;
    public final iw2 state;

    public ItemListLambda(List items, oo1 onSelected, iw2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The result of L is compared by identity with ag0.a; a match forces a new ClickAction.
        ac5 empty = ag0.a;
        switch (this.kind) {
            case 0: {
                ic0 scope = (ic0) obj;
                bg0 composer = (bg0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Worked bits: changed 16 gives 16 and false, while changed 0 or 17 gives true;
                // when O returns false the loop is skipped and R runs instead.
                boolean shouldCompose = (changed & 17) != 16;
                wp1 composerImpl = (wp1) composer;
                if (composerImpl.O(changed & 1, shouldCompose)) {
                    for (MenuOption option : (Iterable<MenuOption>) this.items) {
                        je0 content = r10.B(643777558, new ComposableContent(8, option), composerImpl);
                        // The single | runs both f calls every time rather than stopping at the
                        // first true.
                        boolean inputsChanged = composerImpl.f(this.onSelected) | composerImpl.f(option);
                        Object onClick = composerImpl.L();
                        // Reuse the remembered click action unless its inputs changed.
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickAction(this.state, this.onSelected, option, 3);
                            composerImpl.g0(onClick);
                        }
                        jf.b(content, (mo1) onClick, null, false, null, null, composerImpl, 6);
                    }
                } else {
                    composerImpl.R();
                }
                break;
            }
            default: {
                ic0 scope2 = (ic0) obj;
                bg0 composer2 = (bg0) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                boolean shouldCompose2 = (changed2 & 17) != 16;
                wp1 composerImpl2 = (wp1) composer2;
                if (composerImpl2.O(changed2 & 1, shouldCompose2)) {
                    for (Endpoint2 endpoint2 : (Iterable<Endpoint2>) this.items) {
                        je0 content2 = r10.B(-578425196, new ComposableContent(11, endpoint2), composerImpl2);
                        // The endpoint is passed to h while a menu option goes to f, and the
                        // ClickAction kind here is 7 rather than 3.
                        boolean inputsChanged2 = composerImpl2.f(this.onSelected) | composerImpl2.h(endpoint2);
                        Object onClick2 = composerImpl2.L();
                        if (inputsChanged2 || onClick2 == empty) {
                            onClick2 = new ClickAction(this.state, this.onSelected, endpoint2, 7);
                            composerImpl2.g0(onClick2);
                        }
                        jf.b(content2, (mo1) onClick2, null, false, null, null, composerImpl2, 6);
                    }
                } else {
                    composerImpl2.R();
                }
                break;
            }
        }
        // Both kinds end with my4.a.
        return my4.a;
    }
}
