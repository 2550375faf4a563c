/*
 * A style listener that passes each callback to the handler function and then marks it complete.
 * handler must be set before setListener is called.
 */
package unnamed;

public final class FrameHandler extends PlaybackServiceBase implements StyleListener {
    public UnaryFunction handler;

    @Override
    public final void setListener(Callback2 styleResultCallback) {
        this.handler.invoke(styleResultCallback);
        styleResultCallback.complete();
    }
}
