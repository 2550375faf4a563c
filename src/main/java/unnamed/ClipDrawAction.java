/*
 * A one-argument callback tied to a ClipState, whose behaviour depends on mode. Mode 0 handles a
 * clip event by flagging the owner as clipped and running its onClip callback. Any other mode
 * draws behind content: it saves the canvas, translates by the owner's offsets, lets the owner's
 * drawer paint, then restores the canvas.
 */
package unnamed;

public final class ClipDrawAction extends LambdaKindBase implements UnaryFunction {
    public final int mode;
    public final ClipState owner;

    public ClipDrawAction(ClipState clipState, int mode) {
        super(1);
        this.mode = mode;
        this.owner = clipState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ClipState clipState = this.owner;
        switch (i) {
            case 0:
                {
                    ClipEvent clipEvent = (ClipEvent) obj;
                    // The flag is set before the callback runs, so onClip already sees isClipped
                    // as true.
                    clipState.isClipped = true;
                    clipState.onClip.invoke();
                    return unit;
                }
            default:
                {
                    DrawScope2 drawBehind = (DrawScope2) obj;
                    ClipDrawer clipDrawer = clipState.drawer;
                    float f = clipState.offsetX;
                    float f2 = clipState.offsetY;
                    SizedCache canvasState = drawBehind.getCanvasState();
                    // The mark is taken before save so that restoreState can roll the canvas back
                    // to exactly this point.
                    long mark = canvasState.mark();
                    canvasState.getCanvas().save();
                    try {
                        ((MultiTypeHolder) canvasState.holder).translateAroundPoint(f, f2, 0L);
                        clipDrawer.draw(drawBehind);
                    } finally {
                        // Because this runs in finally, the save and translation are undone even
                        // when draw throws.
                        MethodKeys.restoreState(canvasState, mark);
                    }
                    return unit;
                }
        }
    }
}
