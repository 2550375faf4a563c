/*
 * Pointer event that wraps a list of pointer changes and, optionally, the platform MotionEvent
 * behind them. The constructor reads classification, button state and meta state from the
 * MotionEvent when one exists and leaves them 0 otherwise. It then derives an integer kind code.
 * With a MotionEvent, the kind comes from the masked action, refined by classification on API 29
 * and up. Without one, the kind is inferred from the pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEvent {
    public final List pointers;
    public final InternalPointerData nativeEvent;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * The only non-final field; the constructor sets it once from the branches below.
     */
    public int kind;

    public PointerInputEvent(List pointers, InternalPointerData nativeEvent) {
        this.pointers = pointers;
        this.nativeEvent = nativeEvent;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent event;
        int eventClassification;
        // MotionEvent.getClassification exists only from API 29, so older devices always record 0.
        if (sdk >= 29 && (event = getMotionEvent()) != null) {
            eventClassification = event.getClassification();
        } else {
            eventClassification = 0;
        }
        this.classification = eventClassification;
        MotionEvent buttonEvent = getMotionEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getMotionEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent motionEvent = getMotionEvent();
        int eventKind;
        if (motionEvent != null) {
            // Kind code from the masked action, refined for two-finger swipe (3) and pinch (5) classifications
            boolean twoFingerSwipe = sdk >= 29 && motionEvent.getClassification() == 3;
            boolean pinch = sdk >= 29 && motionEvent.getClassification() == 5;
            int actionMasked = motionEvent.getActionMasked();
            // Action 0 is ACTION_DOWN: swipe gives 10, pinch 7, and a plain down gives 1.
            if (actionMasked == 0) {
                if (twoFingerSwipe) {
                    eventKind = 10;
                } else if (pinch) {
                    eventKind = 7;
                } else {
                    eventKind = 1;
                }
            } else if (actionMasked == 1) {
                if (twoFingerSwipe) {
                    eventKind = 12;
                } else if (pinch) {
                    eventKind = 9;
                } else {
                    eventKind = 2;
                }
            } else if (actionMasked == 2 || actionMasked == 7) {
                if (twoFingerSwipe) {
                    eventKind = 11;
                } else if (pinch) {
                    eventKind = 8;
                } else {
                    eventKind = 3;
                }
            } else if (actionMasked == 5) {
                if (twoFingerSwipe) {
                    eventKind = 10;
                } else if (pinch) {
                    eventKind = 8;
                } else {
                    eventKind = 1;
                }
            } else if (actionMasked == 6) {
                if (twoFingerSwipe) {
                    eventKind = 12;
                } else if (pinch) {
                    eventKind = 8;
                } else {
                    eventKind = 2;
                }
            } else if (actionMasked == 8) {
                eventKind = 6;
            } else if (actionMasked == 9) {
                eventKind = 4;
            } else if (actionMasked == 10) {
                eventKind = 5;
            } else {
                eventKind = 0;
            }
        } else {
            // Without a MotionEvent the default is 3, the plain move kind. The scan stops at the
            // first change found released (2) or pressed (1). For example, changes [unchanged,
            // pressed, released] give 1.
            eventKind = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                DelayConfig change = (DelayConfig) pointers.get(index);
                if (PointerChangeChecks.isReleased(change)) {
                    eventKind = 2;
                    break;
                }
                if (PointerChangeChecks.isPressed(change)) {
                    eventKind = 1;
                    break;
                }
            }
        }
        this.kind = eventKind;
    }

    /**
     * Returns null when no native event is attached. Otherwise the stored input event is cast,
     * which assumes it holds a MotionEvent.
     */
    public final MotionEvent getMotionEvent() {
        InternalPointerData nativeEvent = this.nativeEvent;
        if (nativeEvent != null) {
            return (MotionEvent) ((RawInputEvent) nativeEvent.inputEvent).motionEvent;
        }
        return null;
    }
}
