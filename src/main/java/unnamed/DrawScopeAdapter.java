/*
 * Adapts a canvas holder and a draw-parameter source to DrawScopeBase by returning the two
 * constructor arguments unchanged from its getters.
 */
package unnamed;

public final class DrawScopeAdapter extends DrawScopeBase {
    public final CanvasHolder canvasHolder;
    public final DrawParamsSource drawParams;

    public DrawScopeAdapter(CanvasHolder canvas, DrawParamsSource drawParams) {
        this.canvasHolder = canvas;
        this.drawParams = drawParams;
    }

    @Override
    public DrawParamsSource getDrawParams() {
        return this.drawParams;
    }

    @Override
    public CanvasHandle getCanvas() {
        return this.canvasHolder;
    }
}
