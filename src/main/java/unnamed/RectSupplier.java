package unnamed;

import android.graphics.Rect;

public final class RectSupplier extends RectProvider {
    public final int mode;
    public final Rect rect;

    public RectSupplier(int mode, Rect rect) {
        super();
        this.mode = mode;
        this.rect = rect;
    }

    /**
     * The rect is returned by reference, so callers that modify it change this supplier's rect.
     */
    @Override
    public final Rect getRect() {
        Rect result;
        // Mode 0 always hands out the rect; other modes treat an empty rect as none
        switch (this.mode) {
            case 0:
                result = this.rect;
                break;
            default:
                if (this.rect.isEmpty()) {
                    result = null;
                } else {
                    result = this.rect;
                }
        }

        return result;
    }
}
