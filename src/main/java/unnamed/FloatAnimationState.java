/*
 * State for animating a Float between start and end. getValue reads an observable state seeded
 * with start. The AnimationRunner is built from the curve, a float-to-vector converter and the two
 * bounds, and is held for later use.
 */
package unnamed;

public final class FloatAnimationState implements ReadableState {
    public boolean isFinished;
    public boolean isStarted;
    public long lastFrameTime;
    public final AnimationOwner owner;
    public Float start;
    public Float end;
    public final ObservableState state;
    public AnimationRunner animation;

    public FloatAnimationState(AnimationOwner owner, Float start, Float end, AnimationCurve curve) {
        VectorConverter converter = AccountScreenKt.fadeInOutFloatToVector;
        this.owner = owner;
        this.start = start;
        this.end = end;
        // The observable state starts at start, so getValue returns start until something updates
        // the state.
        this.state = TextBreakHelper.createState(start);
        this.animation = new AnimationRunner(curve, converter, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
