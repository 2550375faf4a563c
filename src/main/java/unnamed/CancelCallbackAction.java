/*
 * Wraps a cancelable callback as a one-argument function that cancels it when invoked and returns
 * Unit. The argument passed to invoke is ignored. The stored kind only picks a switch branch, and
 * every branch, default included, makes the same single cancel call, so the effect is the same for
 * any kind.
 */
package unnamed;

import com.wsnet.lib.WSNetCancelableCallback;

/**
 * Instances do not change after construction; both fields are final and set only by the
 * constructor.
 */
public final class CancelCallbackAction implements Function1 {
    /**
     * Branch selector; values 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to default.
     */
    public final int kind;
    /**
     * Cancelled on each invocation; invoking the function twice calls cancel twice, since this
     * class keeps no guard.
     */
    public final WSNetCancelableCallback callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public CancelCallbackAction(WSNetCancelableCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied into locals before the switch; every path returns the Unit singleton.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WSNetCancelableCallback wSNetCancelableCallback = this.callback;
        switch (i) {
            case 0:
                wSNetCancelableCallback.cancel();
                return unit;
            case 1:
                wSNetCancelableCallback.cancel();
                return unit;
            case 2:
                wSNetCancelableCallback.cancel();
                return unit;
            case 3:
                wSNetCancelableCallback.cancel();
                return unit;
            case 4:
                wSNetCancelableCallback.cancel();
                return unit;
            case 5:
                wSNetCancelableCallback.cancel();
                return unit;
            case 6:
                wSNetCancelableCallback.cancel();
                return unit;
            case 7:
                wSNetCancelableCallback.cancel();
                return unit;
            case 8:
                wSNetCancelableCallback.cancel();
                return unit;
            case 9:
                wSNetCancelableCallback.cancel();
                return unit;
            case 10:
                wSNetCancelableCallback.cancel();
                return unit;
            case 11:
                wSNetCancelableCallback.cancel();
                return unit;
            case 12:
                wSNetCancelableCallback.cancel();
                return unit;
            case 13:
                wSNetCancelableCallback.cancel();
                return unit;
            case 14:
                wSNetCancelableCallback.cancel();
                return unit;
            case 15:
                wSNetCancelableCallback.cancel();
                return unit;
            case 16:
                wSNetCancelableCallback.cancel();
                return unit;
            case 17:
                wSNetCancelableCallback.cancel();
                return unit;
            case 18:
                wSNetCancelableCallback.cancel();
                return unit;
            case 19:
                wSNetCancelableCallback.cancel();
                return unit;
            case 20:
                wSNetCancelableCallback.cancel();
                return unit;
            case 21:
                wSNetCancelableCallback.cancel();
                return unit;
            case 22:
                wSNetCancelableCallback.cancel();
                return unit;
            case 23:
                wSNetCancelableCallback.cancel();
                return unit;
            case 24:
                wSNetCancelableCallback.cancel();
                return unit;
            case 25:
                wSNetCancelableCallback.cancel();
                return unit;
            case 26:
                wSNetCancelableCallback.cancel();
                return unit;
            case 27:
                wSNetCancelableCallback.cancel();
                return unit;
            case 28:
                wSNetCancelableCallback.cancel();
                return unit;
            // Reached for kinds outside 0 to 28, and it behaves exactly like the numbered cases.
            default:
                wSNetCancelableCallback.cancel();
                return unit;
        }
    }
}
