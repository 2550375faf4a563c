/*
 * Plays Android's part for the older app in a Robolectric test: it hosts PriredexService and binds
 * it, keeps a stack of started activities and a map of running services keyed by class name, and
 * moves the main thread. Tests call settle with a condition. Each round idles the main looper,
 * opens every activity the app started, starts or restarts requested services and destroys stopped
 * ones and finished activities. Then it checks the condition. close tears down whatever is still
 * running.
 */
package com.priredex.vpn.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priredex.vpn.ui.activities.EntryPointActivity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Android's part for the older app under test, as the README's start does it: the bound
 * PriredexService, the activities and services the app starts, the main thread.
 */
class OldAppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Activities as a stack: push adds the newest at the front, and peek returns it as the top.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * Running services by class name, so a second start reaches the same instance and a stop finds
     * the one to destroy.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    OldAppHost() {
        ServiceController<PriredexService> service = Robolectric.buildService(PriredexService.class).create();
        services.put(PriredexService.class.getName(), service);
        // Any bindService for PriredexService is answered with this instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PriredexService.class),
                service.get().onBind(null));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, EntryPointActivity.class);
        // ActivityManager reports one running task whose top activity is EntryPointActivity.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        start();
    }

    /** Opens the entry activity, as the launcher would. */
    void start() {
        open(new Intent(app, EntryPointActivity.class));
    }

    Activity top() {
        // Throws if no activity is open, because peek then returns null.
        return activities.peek().get();
    }

    <T extends View> T view(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog that holds the view wins; otherwise the view is looked up in the top
        // activity's window.
        View root = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null
                ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        return root.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Runs the app until the condition holds (at most 20 s); says whether it does. */
    boolean settle(BooleanSupplier until) throws InterruptedException {
        // 400 rounds with a 50 ms sleep each give the 20 s limit, plus the time the rounds
        // themselves take.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                open(intent);
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                String name = intent.getComponent().getClassName();
                if (services.containsKey(name)) {
                    // A service already running gets a further start command on the same instance;
                    // a new one is built, created and started with id 1.
                    services.get(name).withIntent(intent).startCommand(0, 2);
                } else {
                    services.put(name, Robolectric.buildService(serviceClass(name), intent).create().startCommand(0, 1));
                }
            }
            for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
            // destroy returns the controller, which is not null, so the condition holds for every
            // finishing activity and the teardown runs only for those.
            activities.removeIf(activity -> activity.get().isFinishing() && activity.pause().stop().destroy() != null);
            // The condition is checked only while an activity is open, so conditions that call top
            // cannot hit an empty stack.
            if (!activities.isEmpty() && until.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Ends what runs: the tunnel, the service, the screens. */
    void close() {
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        for (ActivityController<? extends Activity> activity : activities) {
            activity.pause().stop().destroy();
        }
    }

    private void open(Intent intent) {
        if (!activities.isEmpty()) {
            // The current top is paused and stopped before the new activity is set up, as when
            // Android brings a new screen in front.
            activities.peek().pause().stop();
        }
        try {
            activities.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
