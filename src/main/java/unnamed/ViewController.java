/*
 * ViewNode that also exposes its request and engine handles, its parent controller and its mode,
 * plus lifecycle and layout calls.
 */
package unnamed;

public interface ViewController extends ViewNode {
    void addCallback(ViewCallback callback);

    void reset();

    void release();

    RequestHandle getRequestManager();

    EngineHandle getEngine();

    ViewController getParentController();

    int getMode();

    void requestLayout();
}
