/*
 * Binder connection callback whose type picks both the target object it updates and how it does
 * so. Types 0 to 2 store the bound interface on the target on connect and clear it on disconnect.
 * Types 3 and 4 make calls as soon as they connect, and type 3 also unbinds itself. Type 5 and the
 * default type log and then post a task through the object returned by the target's a(). Type 6
 * keeps a wrapped override service in the target's G field and a connection state in its F field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.activities.DisconnectVPN;
import de.blinkt.openvpn.api.ConfirmDialog;
import de.blinkt.openvpn.api.ExternalOpenVPNService;
import de.blinkt.openvpn.api.RemoteAction;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {

   public final int type;
   public final Object target;

   /**
    * This constructor always selects type 5 and rejects a null target with NullPointerException;
    * the two-argument constructor below accepts any type and target.
    */
   public ServiceConnectionImpl(cg5 target) {
      type = 5;
      Objects.requireNonNull(target);
      this.target = target;
   }

   private final void onBindingAttached(ComponentName name) {
   }

   private final void onBindingDetached(ComponentName name) {
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
        int type = this.type;
        sk5 overrideService = null;
        switch (type) {
            // The binder goes through j63.b and the result is kept on the target; types 0 and 1
            // differ only in which target field receives it.
            case 0:
                ((ConfirmDialog) this.target).d = j63.b(service);
                return;
            case 1:
                DisconnectVPN disconnect = (DisconnectVPN) this.target;
                disconnect.a = j63.b(service);
                return;
            // Type 2 stores the binder itself by cast, so the IBinder passed in must already be an
            // o02.
            case 2:
                ((ExternalOpenVPNService) this.target).b = (o02) service;
                return;
            case 3: {
                LaunchVPN launchVpn = (LaunchVPN) this.target;
                int stubField = m63.a;
                // Use the local status interface when present, otherwise wrap the binder in a proxy
                u02 status;
                if (service == null) {
                    status = null;
                } else {
                    IInterface localInterface = service.queryLocalInterface("de.blinkt.openvpn.core.IServiceStatus");
                    if (localInterface != null && localInterface instanceof u02) {
                        status = (u02) localInterface;
                    } else {
                        t02 proxy = new t02();
                        status = proxy;
                        proxy.a = service;
                    }
                }

                try {
                    // Each of d and e is sent only when non-null, with codes 3 and 2 respectively
                    // and the value of a.k(). Then onActivityResult is called with request 70 and
                    // result -1, the value of Activity.RESULT_OK.
                    if (launchVpn.d != null) {
                        status.h(3, launchVpn.a.k(), launchVpn.d);
                    }

                    if (launchVpn.e != null) {
                        status.h(2, launchVpn.a.k(), launchVpn.e);
                    }

                    launchVpn.onActivityResult(70, -1, null);
                } catch (RemoteException e) {
                    // A RemoteException is only printed, and the unbind below still runs.
                    e.printStackTrace();
                }

                // The binding is released right after use, so type 3 holds no lasting connection.
                launchVpn.unbindService(this);
                return;
            }
            case 4: {
                RemoteAction action = (RemoteAction) this.target;
                action.a = j63.b(service);

                try {
                    RemoteAction.a(action);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                cg5 binder = (cg5) this.target;
                binder.b.b("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The binder is handed to an ag5 task and posted rather than used here, so the
                // work runs wherever the target's a() delivers it.
                ag5 task = new ag5(this, service);
                binder.a().post(task);
                return;
            }
            case 6: {
                fl5.g("BillingClientTesting", "Billing Override Service connected.");
                km5 billingClient = (km5) this.target;
                int stubField = ok5.b;
                // A null binder leaves overrideService null; otherwise a local sk5 is used
                // directly and any other binder is wrapped in nk5 with the same descriptor.
                if (service != null) {
                    IInterface localInterface = service.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    if (localInterface instanceof sk5) {
                        overrideService = (sk5) localInterface;
                    } else {
                        overrideService = new nk5(service, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 2);
                    }
                }

                billingClient.G = overrideService;
                // F becomes 2 here and goes back to 0 on disconnect, alongside G gaining or losing
                // the service; N(26) runs after both are set.
                billingClient.F = 2;
                billingClient.N(26);
                return;
            }
            default: {
                wr5 binder = (wr5) this.target;
                binder.b.a("ServiceConnectionImpl.onServiceConnected(%s)", name);
                xn5 task = new xn5(this, service);
                binder.a().post(task);
                return;
            }
        }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0:
                ((ConfirmDialog) this.target).d = null;
                return;
            case 1:
                DisconnectVPN disconnect = (DisconnectVPN) this.target;
                disconnect.a = null;
                return;
            case 2:
                ((ExternalOpenVPNService) this.target).b = null;
                return;
            // Types 3 and 4 do nothing on disconnect; the value type 4 placed in the target's
            // field a stays in place.
            case 3:
            case 4:
                break;
            case 5: {
                cg5 binder = (cg5) this.target;
                binder.b.b("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                bg5 task = new bg5(this);
                binder.a().post(task);
                break;
            }
            case 6: {
                fl5.h("BillingClientTesting", "Billing Override Service disconnected.");
                km5 billingClient = (km5) this.target;
                billingClient.G = null;
                billingClient.F = 0;
                return;
            }
            default: {
                wr5 binder = (wr5) this.target;
                binder.b.a("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                jr5 task = new jr5(1, this);
                binder.a().post(task);
                return;
            }
        }
   }

   public ServiceConnectionImpl(int type, Object target) {
      this.type = type;
      this.target = target;
   }
}
