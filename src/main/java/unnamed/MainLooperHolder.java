/*
 * Process-wide singleton, created once at class initialization, that pairs an ac5 built with 5 and
 * the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {

    public static final MainLooperHolder INSTANCE;

    public final ac5 executor;

    public final Looper looper;

    static {
        ac5 holder = new ac5(5);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainLooperHolder(holder, mainLooper);
    }

    public MainLooperHolder(ac5 executor, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }
}
