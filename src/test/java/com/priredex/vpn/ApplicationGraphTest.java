/*
 * Checks that the application Robolectric runs is the app's own Application subclass and that its
 * dependency component can build every object it offers. Each public method of
 * ApplicationComponent that takes no arguments is invoked by reflection and must return non-null.
 * A few identities are then checked: the graph's context is the application, and the preferences
 * helper is the application's own. Repeated calls to the state manager getter must give one shared
 * instance.
 */
package com.priredex.vpn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.priredex.vpn.di.ApplicationComponent;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application starts and builds its graph: every object the component provides is made. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {

    @Test
    public void theApplicationBuildsEveryObjectOfItsGraph() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Priredex);
        Priredex app = Priredex.getAppContext();
        ApplicationComponent graph = app.getApplicationComponent();

        // Only methods taking no arguments can be invoked without inputs. The method's name is the
        // failure message, so a null result names the getter that failed.
        for (Method getter : ApplicationComponent.class.getMethods()) {
            if (getter.getParameterCount() == 0) {
                assertNotNull(getter.getName(), getter.invoke(graph));
            }
        }
        assertSame(app, graph.getAppContext());
        assertSame(app.getPreference(), graph.getPreferencesHelper());
        // Calling the getter twice must return the same object, so every caller shares one state
        // manager.
        assertSame(graph.getVpnConnectionStateManager(), graph.getVpnConnectionStateManager());
        assertNotNull(app.getPriredexDatabase().userStatusDao());
    }
}
