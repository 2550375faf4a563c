/*
 * Starts the app when the process starts. onCreate sets the static context, points logging at a
 * file, builds the dependency graph and injects the fields below. It then attaches the lifecycle
 * observer, initialises Firebase and registers a connectivity receiver, in that order. The static
 * getAppContext and the Companion read the same field, so both return null until onCreate has run.
 */
package com.priredex.vpn;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.di.ApplicationModule;
import com.priredex.vpn.di.DaggerApplicationComponent;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.FileAppender;

import org.slf4j.LoggerFactory;

/**
 * The application: builds the app's graph when the process starts, and gives WorkManager its
 * configuration (WorkManager starts on first use).
 */
public class Priredex extends App implements Configuration.Provider {

    /**
     * Set at the start of onCreate; static readers get null before that.
     */
    private static Priredex appContext;

    /** The Kotlin-style holder of getAppContext() that WindContextWrapper calls. */
    public static final Companion Companion = new Companion();

    /**
     * These fields are filled by applicationComponent.inject(this) and stay null until that call
     * in onCreate, so nothing that reads them may run earlier.
     */
    @Inject
    PreferencesHelper preference;
    @Inject
    AppLifeCycleObserver appLifeCycleObserver;
    @Inject
    DeviceStateManager deviceStateManager;
    @Inject
    PrireDexWorkManager workManager;
    @Inject
    PriredexDatabase priredexDatabase;
    @Inject
    FirebaseManager firebaseManager;
    @Inject
    VPNConnectionStateManager vpnConnectionStateManager;
    @Inject
    MockLocationManager mockLocationManager;
    @Inject
    WindVpnController vpnController;

    private ApplicationComponent applicationComponent;

    public static Priredex getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before logging and graph setup, so anything they reach that asks getAppContext()
        // gets this instance rather than null.
        appContext = this;
        // Runs before the graph is built, so log lines written while dependencies are created
        // already reach the file.
        writeLogFile();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Must come before the next three lines, which use appLifeCycleObserver and
        // firebaseManager; those fields are null until injection.
        applicationComponent.inject(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifeCycleObserver);
        firebaseManager.initialise();
        // The receiver comes from the component rather than an injected field and is registered at
        // runtime for CONNECTIVITY_ACTION.
        registerReceiver(applicationComponent.getAppLevelBroadcastReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public PreferencesHelper getPreference() {
        return preference;
    }

    public PriredexDatabase getPriredexDatabase() {
        return priredexDatabase;
    }

    /** The locale of the language saved in General settings (English when none is). */
    public Locale getSavedLocale() {
        // The two arrays are matched by position. indexOf gives -1 for a saved name missing from
        // R.array.language, and Math.max(0, index) then picks entry 0 of language_codes. Example:
        // a saved name at index 2 selects language_codes[2].
        int index = Arrays.asList(getResources().getStringArray(R.array.language)).indexOf(preference.getSavedLanguage());
        return new Locale(getResources().getStringArray(R.array.language_codes)[Math.max(0, index)]);
    }

    /**
     * Sends the app's log (logback-android) to the file that Debug view shows and Send log sends,
     * besides Android's log.
     */
    private void writeLogFile() {
        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(context);
        encoder.setPattern("%d{dd-MM HH:mm:ss.SSS} %-5level %logger - %msg%n");
        encoder.start();
        FileAppender<ILoggingEvent> file = new FileAppender<>();
        file.setName("file");
        file.setContext(context);
        // Builds a GeneralInteractorImpl with three nulls only to ask it for getDebugFilePath.
        file.setFile(new GeneralInteractorImpl(null, null, null).getDebugFilePath());
        file.setEncoder(encoder);
        file.start();
        ch.qos.logback.classic.Logger root = context.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
        // Detaching any appender already named "file" first keeps the root logger from writing
        // each event twice if this runs again on the same logger context.
        root.detachAppender("file");
        root.addAppender(file);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // A Builder with nothing set gives WorkManager's default workers and executors;
        // WorkManager asks for it through Configuration.Provider.
        return new Configuration.Builder().build();
    }

    public static final class Companion {
        public Priredex getAppContext() {
            return appContext;
        }
    }
}
