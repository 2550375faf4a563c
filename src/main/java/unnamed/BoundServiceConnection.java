/*
 * Binds to a service described by a ServiceListener and relays the outcome to every
 * ServiceConnection stored in connections. bind builds the intent, calls the owner's binder with
 * this object as the callback and, on success, posts a delayed handler message that both
 * connection callbacks remove. The callbacks run under the owner's lock, record binder and
 * component, fan out to the stored connections and set state: 3 while bind runs, 1 after a
 * connection, 2 initially, on failure and after a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceOwner owner;
    public final ServiceListener config;
    /**
     * Raw map whose values are cast to ServiceConnection when the callbacks iterate it; this class
     * never reads its keys.
     */
    public final HashMap connections;
    public int state;

    public BoundServiceConnection(ServiceOwner owner, ServiceListener config) {
        this.owner = owner;
        this.config = config;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final BindResult bind(String str, Executor executor) {
        Intent intent;
        try {
            // A BindException from intent creation returns its own result at once, before state or
            // the StrictMode policy change.
            intent = BindIntents.create(owner.context, config);
        } catch (BindException e2) {
            return e2.result;
        }
        this.state = 3;
        // The current policy is captured so the finally block restores it on every exit, including
        // a thrown exception.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.apply(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceOwner serviceOwner = owner;
            ServiceBinder serviceBinder = serviceOwner.binder;
            Context context = serviceOwner.context;
            ServiceListener listener = this.config;
            bound = serviceBinder.bind(context, str, intent, this, 4225, executor);
            if (bound) {
                // The message carries config as its object; both connection callbacks remove what
                // 1 with this config, so it only fires if neither arrives within bindTimeout.
                Message message = serviceOwner.handler.obtainMessage(1, listener);
                serviceOwner.handler.sendMessageDelayed(message, serviceOwner.bindTimeout);
                return BindResult.SUCCESS;
            }
            this.state = 2;
            // A failed bind is still unbound; IllegalArgumentException from a connection that was
            // never registered is ignored.
            try {
                serviceOwner.binder.unbind(serviceOwner.context, this);
            } catch (IllegalArgumentException e3) {
                // Not bound; nothing to release.
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceOwner serviceOwner = owner;
        synchronized (serviceOwner.lock) {
            serviceOwner.handler.removeMessages(1, config);
            this.binder = iBinder;
            this.componentName = componentName;
            // Each stored connection is called while owner.lock is held.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceOwner serviceOwner = owner;
        synchronized (serviceOwner.lock) {
            serviceOwner.handler.removeMessages(1, config);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
