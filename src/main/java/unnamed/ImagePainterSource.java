/*
 * Image source offering canvas drawing, a packed size, width, height and a readiness flag.
 */
package unnamed;

import android.graphics.Canvas;

public interface ImagePainterSource {
    void draw(Canvas canvas);

    long getSize();

    int getWidth();

    int getHeight();

    boolean isReady();
}
