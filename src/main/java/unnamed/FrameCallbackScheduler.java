/*
 * Keeps a list of frame callback entries and requests one Choreographer frame when the first entry
 * arrives. On API 33 and later, it also records the animator duration scale and subscribes to
 * changes in it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackScheduler {
    public static final ThreadLocal currentScheduler = new ThreadLocal();
    public final ChoreographerHost choreographerHost;
    public DurationScaleHolder durationScaleHolder;
    public final LockObject callbackLock = new LockObject(0);
    public final ArrayList callbacks = new ArrayList();
    public final SessionJob updateCallback = new SessionJob(this);
    public final FrameRunner frameRunner = new FrameRunner(5, this);
    public boolean scheduled = false;
    public float durationScale = 1.0f;

    public FrameCallbackScheduler(ChoreographerHost choreographerHost) {
        this.choreographerHost = choreographerHost;
    }

    public final void addCallback(FrameCallbackEntry frameCallbackEntry) {
        ArrayList arrayList = this.callbacks;
        FrameRunner frameRunner = this.frameRunner;
        // A frame is posted only when the list is empty, so entries added while a frame is already
        // pending share that one request.
        if (arrayList.size() == 0) {
            ((Choreographer) this.choreographerHost.choreographer).postFrameCallback(new FrameCallbackTask(frameRunner, 0));
            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScale = ValueAnimator.getDurationScale();
                // The holder and its listener are created once and then reused, so the scale
                // listener is registered at most once per scheduler.
                if (this.durationScaleHolder == null) {
                    this.durationScaleHolder = new DurationScaleHolder(this);
                }
                DurationScaleHolder durationScaleHolder = this.durationScaleHolder;
                if (durationScaleHolder.listener == null) {
                    DurationScaleListener durationScaleListener = new DurationScaleListener(durationScaleHolder);
                    durationScaleHolder.listener = durationScaleListener;
                    ValueAnimator.registerDurationScaleChangeListener(durationScaleListener);
                }
            }
        }
        // Duplicate entries are ignored, so adding the same entry twice leaves one copy.
        if (!arrayList.contains(frameCallbackEntry)) {
            arrayList.add(frameCallbackEntry);
        }
    }
}
