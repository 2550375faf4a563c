/*
 * Keeps the activity that serves as the fragment host, a FragmentManager created for each
 * instance, and a Handler made in the constructor.
 */
package unnamed;

import android.os.Handler;

public abstract class FragmentHostHelper extends HostBase {
    public final FragmentManager callbacks = new FragmentManager();
    public final androidx.fragment.app.r activity;
    public final androidx.fragment.app.r host;
    public final Handler handler;

    public FragmentHostHelper(androidx.fragment.app.r activity) {
        super();
        // The no-argument Handler binds to the Looper of the constructing thread and throws if
        // that thread has none.
        Handler handler = new Handler();
        this.activity = activity;
        this.host = activity;
        this.handler = handler;
    }
}
