/*
 * Clickable node that turns a press into a click through two parallel pointer paths. onTouchEvent
 * tracks one PointerChange in activeItem, and onPointerEvent tracks one DelayConfig in
 * pendingSwipe. In each path, a down records the first pointer and starts a press, and a release
 * of all pointers fires onClick. Movement past the allowed limit, leaving the bounds or
 * consumption by another handler cancels the press. setDismissState clears the path named by its
 * flag and resets the press, while key events click directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SwipeDismissController extends ClickableBase {
    /**
     * Non-null from the down that starts a touch-path press until its click or cancel.
     */
    public PointerChange activeItem;
    /**
     * Plays the same role for the pointer-event path and is cleared by setDismissState(false).
     */
    public DelayConfig pendingSwipe;

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing drops only the pointer-event press. The touch path is cleared by
        // onCancelPointerInput.
        setDismissState(false);
    }

    @Override
    public final boolean onPreKey(KeyEvent keyEvent) {
        // Never consumes a key event at the pre-dispatch stage.
        return false;
    }

    @Override
    public final void onKey(KeyEvent keyEvent) {
        onClick.invoke();
    }

    @Override
    public final void onCancelPointerInput() {
        setDismissState(true);
    }

    /**
     * true clears the touch-path pointer and false clears the pointer-event one. The same flag is
     * passed on to resetPress.
     */
    public final void setDismissState(boolean touch) {
        if (touch) {
            this.activeItem = null;
        } else {
            this.pendingSwipe = null;
        }
        resetPress(touch);
    }

    @Override
    public final void onTouchEvent(TouchEvent touchEvent, DispatchMode dispatchMode) {
        ArrayList changes = (ArrayList) touchEvent.changes;
        // The press indication node is created lazily, only while enabled, and only once.
        ensureInitialized();
        if (enabled && pressIndication == null) {
            PressIndicationNode indicationNode = new PressIndicationNode(this);
            delegate(indicationNode);
            pressIndication = indicationNode;
        }
        if (dispatchMode == DispatchMode.Main) {
            // With no active press, any change that went down starts one. The first change in the
            // list, not necessarily the one that went down, is consumed and tracked.
            if (this.activeItem == null) {
                Iterator it = changes.iterator();
                while (it.hasNext()) {
                    if (ByteUtils.changedToDown((PointerChange) it.next())) {
                        PointerChange first = (PointerChange) changes.get(0);
                        first.consumed = true;
                        this.activeItem = first;
                        // A disabled node still tracks and consumes the pointer but skips
                        // startPress.
                        if (enabled) {
                            startPress(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            Iterator changeIterator = changes.iterator();
            while (true) {
                if (!changeIterator.hasNext()) {
                    // every pointer went up without being consumed: the press ends in a click
                    ((PointerChange) changes.get(0)).consumed = true;
                    if (enabled) {
                        long position = this.activeItem.position;
                        releasePress(position, true);
                        onClick.invoke();
                    }
                    this.activeItem = null;
                    return;
                }
                PointerChange change = (PointerChange) changeIterator.next();
                // A change that is consumed, was not pressed before, or is still pressed means the
                // gesture has not simply ended. The press then survives only while every change
                // stays unconsumed and within touchSlop of the start position; with a slop of 8, a
                // pointer 10 away cancels it.
                if (change.consumed || !change.previousPressed || change.pressed) {
                    float touchSlop = ((ViewConfig) ColorUtils.currentValueOf(this, CompositionKeys.viewConfiguration)).touchSlop();
                    Iterator slopIterator = changes.iterator();
                    while (slopIterator.hasNext()) {
                        PointerChange other = (PointerChange) slopIterator.next();
                        long offset = DelayDuration.minus(other.position, this.activeItem.position);
                        if (Math.abs(DelayDuration.distance(offset)) > touchSlop || other.consumed) {
                            setDismissState(true);
                            return;
                        }
                    }
                    return;
                }
            }
        } else if (dispatchMode == DispatchMode.Final && this.activeItem != null) {
            Iterator it = changes.iterator();
            while (it.hasNext()) {
                PointerChange change = (PointerChange) it.next();
                if (change.consumed && change != this.activeItem) {
                    setDismissState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerInputEvent pointerInputEvent, DispatchMode dispatchMode, long bounds) {
        // The base handler runs before this node's own tracking.
        super.onPointerEvent(pointerInputEvent, dispatchMode, bounds);
        if (dispatchMode == DispatchMode.Main) {
            if (this.pendingSwipe != null) {
                List list = pointerInputEvent.pointers;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // While any pointer is still down, the press survives only if no pointer is
                    // consumed or outside the bounds widened by expandedBounds.
                    if (!CoroutineResults.changedToUp((DelayConfig) list.get(i))) {
                        long expanded = expandedBounds(bounds);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            DelayConfig delayConfig = (DelayConfig) it.next();
                            if (delayConfig.isConsumed() || CoroutineResults.isOutOfBounds(delayConfig, bounds, expanded)) {
                                setDismissState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((DelayConfig) list.get(0)).consume();
                if (enabled) {
                    long position = this.pendingSwipe.position;
                    releasePress(position, false);
                    onClick.invoke();
                }
                this.pendingSwipe = null;
                return;
            }
            // With no press yet, a down starts one by consuming and storing the first pointer.
            // When disabled, startSwipePress is skipped but the pointer is still tracked.
            if (ServerSelector.hasDown(pointerInputEvent, true)) {
                DelayConfig first = (DelayConfig) pointerInputEvent.pointers.get(0);
                first.consume();
                this.pendingSwipe = first;
                if (enabled) {
                    startSwipePress(first);
                    return;
                }
                return;
            }
            return;
        }
        // Only the final pass with a pending press needs further checks.
        if (dispatchMode != DispatchMode.Final || this.pendingSwipe == null) {
            return;
        }
        Iterator it = pointerInputEvent.pointers.iterator();
        while (it.hasNext()) {
            DelayConfig delayConfig = (DelayConfig) it.next();
            if (delayConfig.isConsumed() && delayConfig != this.pendingSwipe) {
                setDismissState(false);
                return;
            }
        }
    }

    public SwipeDismissController(SessionChannel sessionChannel, InteractionTracker interactionTracker, boolean enabled, boolean focusable, String label, SemanticsRole role, ActionTask2 actionTask) {
        super(sessionChannel, interactionTracker, enabled, focusable, label, role, actionTask);
    }
}
