/*
 * Caches a draw block: setListener runs the build step only when no result is cached, then invokes
 * the cached draw function on each call. Every lifecycle hook except onReset calls invalidateDraw,
 * which clears the cache so the next call rebuilds it. Density, layout direction and size come
 * from BoundedBuffer helpers applied to this node.
 */
package unnamed;

public final class k50 extends gt2 implements g43, i40, r31 {

    public Function1 drawBlock;
    public final DensityDelegate holder;
    public boolean drawn;

    public k50(DensityDelegate cacheDrawModifierNode, Function1 function1) {
        this.holder = cacheDrawModifierNode;
        this.drawBlock = function1;
        // Registers this node as the holder's fallback, so the two reference each other.
        cacheDrawModifierNode.fallback = this;
    }

    @Override
    public final void onAbort() {
        invalidateDraw();
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDraw();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStop() {
        invalidateDraw();
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final void reset() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        this.drawn = false;
        // Both the flag and the builder are cleared, and TimelineConstants.z is then called on
        // this node.
        this.holder.builder = null;
        TimelineConstants.z(this);
    }

    @Override
    public final zx0 getDensity() {
        return BoundedBuffer.r0(this).N;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return BoundedBuffer.r0(this).O;
    }

    @Override
    public final long getSize() {
        return CursorUtils.Z(BoundedBuffer.p0(this, 4).c);
    }

    @Override
    public final void setListener(Callback2 callback2) {
        DensityDelegate densityDelegate = this.holder;
        if (!this.drawn) {
            densityDelegate.builder = null;
            ElapsedRealtimeClock.X(this, new jc(3, this, densityDelegate));
            // The block run through jc must set holder.builder; otherwise an exception is thrown
            // and drawn stays false.
            if (densityDelegate.builder == null) {
                throw MethodKeys.c("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        SessionJob modifierLocalDrawScope = densityDelegate.builder;
        modifierLocalDrawScope.getClass();
        ((Function1) modifierLocalDrawScope.a).invoke(callback2);
    }
}
