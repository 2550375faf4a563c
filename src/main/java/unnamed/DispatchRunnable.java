/*
 * Packs a selector and two untyped slots into one Runnable, so a single class can carry many
 * unrelated deferred actions. run() switches on kind, casts target and argument to the types that
 * branch expects, and performs that one action. Both constructors only store values, so callers
 * must pair each kind with matching target and argument types, or run() fails with a
 * ClassCastException. Several branches report a call's outcome into a future or completion source,
 * and some lock the target before touching its shared state.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DispatchQueue;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.priredex.mobile.PhoneApplication;
import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.logic.CharonVpnService;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run() takes. Values 0 to 28 each have their own case; every other value,
     * including negatives, goes to the request-timeout branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;
    /**
     * Second input of the chosen branch, cast the same way as target, so it must suit the kind as
     * well.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 10, so run() passes the view and rect to ViewBoundsUpdater.updateBounds; the
     * updater parameter is not stored.
     */
    public DispatchRunnable(ViewBoundsUpdater updater, View view, Rect rect) {
        this.kind = 10;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SparseResponseHandler.handle((ResponseTarget) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                AppStartActivity startingActivity = (AppStartActivity) this.target;
                String message = (String) this.argument;
                int state = AppStartActivity.launchState;
                // The message is posted only while the activity is neither finishing nor
                // destroyed, so a late run does nothing once the screen is going away.
                if (!startingActivity.isFinishing() && !startingActivity.isDestroyed()) {
                    startingActivity.startMessage.setValue(message);
                }
                return;
            case 2:
                // The work id is turned into its string form because cancelWork takes the id as a
                // String.
                String string = ((UUID) this.argument).toString();
                TimelineConstants.cancelWork((WorkController) this.target, string);
                return;
            case 3:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                WorkController workController = (WorkController) this.argument;
                List list = (List) BoundedBuffer.perform(workDatabase.w().a, true, false, new DaoQuery(2));
                // Each element of the returned list is treated as a string id and cancelled
                // through the same cancelWork path that kind 2 uses.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TimelineConstants.cancelWork(workController, (String) it2.next());
                }
                workController.configuration.clock.getClass();
                // The time is taken only after every id has been cancelled, so the stored
                // last_cancel_all_time_ms never predates those cancellations.
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceEntry preferenceEntry = new PreferenceEntry("last_cancel_all_time_ms", currentTimeMillis);
                workDatabase.s().b(preferenceEntry);
                return;
            case 4:
                CharonVpnService.a((CharonVpnService) this.target, (VpnProfile) this.argument);
                return;
            case 5:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                ObservedState observedState = (ObservedState) this.argument;
                // The added observer is built with code 0 and holds both the observed state and
                // the host whose lifecycle it watches.
                lifecycleHost.getLifecycle().addObserver(new LifecycleObserverAdapter(0, observedState, lifecycleHost));
                return;
            case 6:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // The provider can be set only once: the delegate must still be the EMPTY marker,
                // otherwise an illegal-state error is raised and nothing changes.
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    // Under the lock the pending handler is taken and cleared and the delegate is
                    // set in one step, so a concurrent reader sees either the old handler or the
                    // new delegate, never a mix.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = valueProvider;
                    }
                    // Those waiting for the provider are handed it outside the lock.
                    handler.handle(valueProvider);
                } else {
                    StateErrors.raiseIllegalState("provide() can be called only once.");
                }
                return;
            case 7:
                LazyProviderSet providerSet = (LazyProviderSet) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // Locking the set keeps the null check and the add together, so a provider cannot
                // slip in while values is being created.
                synchronized (providerSet) {
                    // While values is still null, the provider is queued in pendingProviders; once
                    // values exists, the provider is resolved at once with get() and its result
                    // added.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                return;
            case 8:
                List updateListeners = (List) this.target;
                UpdateEvent updateEvent = (UpdateEvent) this.argument;
                Iterator it3 = updateListeners.iterator();
                // Every listener receives the same event value, in list order; a listener that
                // throws stops the ones after it.
                while (it3.hasNext()) {
                    ((UpdateListener) it3.next()).onUpdate(updateEvent.value);
                }
                return;
            case 9:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The running thread takes the factory's priority, and its StrictMode policy if
                // one is set, before the wrapped runnable starts, so the task runs under those
                // settings.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 10:
                ViewBoundsUpdater.updateBounds((View) this.target, (Rect) this.argument);
                return;
            case 11:
                androidx.fragment.app.e effectInfo = (TransitionEffectInfo) this.target;
                androidx.fragment.app.a0 operation = (androidx.fragment.app.a0) this.argument;
                effectInfo.a();
                if (androidx.fragment.app.u.F(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 12:
                Callable callable = (Callable) this.target;
                AbstractResultFuture resultFuture = (ResultFuture) ((SessionJob) this.argument).future;
                // The callable's return value completes the future, and any Exception it throws
                // completes it exceptionally, so the future is settled either way; a thrown Error
                // is not caught.
                try {
                    resultFuture.complete(callable.call());
                    return;
                } catch (Exception e) {
                    resultFuture.completeExceptionally(e);
                    return;
                }
            case 13:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            case 14:
                ((IntentHandler) this.target).handle((Intent) this.argument);
                return;
            case 15:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                CompletionSource completionSource = (CompletionSource) this.argument;
                try {
                    // The token result, or the Exception thrown while getting it, is passed to the
                    // completion source, so a waiter is answered either way.
                    completionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    completionSource.setException(e2);
                    return;
                }
            case 16:
                AlertDialog.Builder builder = (AlertDialog.Builder) this.target;
                DialogCallback dialogCallback = (DialogCallback) this.argument;
                // Dismissing and cancelling the dialog both report to the same callback.
                builder.setOnDismissListener(new DismissListener(dialogCallback));
                builder.setOnCancelListener(new CancelListener(1, dialogCallback));
                ClickAction clickAction = new ClickAction(16);
                NotificationMigrator migrator = NotificationMigrator.INSTANCE;
                // The neutral button's label is the app's ok string, read through ContextHolder's
                // context.
                builder.setNeutralButton(ContextHolder.getContext().getString(R.string.ok), new ClickListenerAdapter(1, clickAction));
                // show() comes last, so the dialog appears with both listeners and the button
                // already attached.
                builder.show();
                return;
            case 17:
                ((ActionFunction) this.target).invoke((AppCompatActivity) this.argument);
                return;
            case 18:
                ((ResultCallback) this.target).onResult((CallResult) this.argument);
                return;
            case 19:
                TokenSource tokenSource = (TokenSource) this.target;
                CompletionSource completionSource2 = (CompletionSource) this.argument;
                try {
                    // As in kind 15, the fetched value or the thrown Exception goes to the
                    // completion source, so it is always completed.
                    completionSource2.setResult(tokenSource.fetch());
                    return;
                } catch (Exception e3) {
                    completionSource2.setException(e3);
                    return;
                }
            case 20:
                // The job is reported finished with wantsReschedule set to false, so the scheduler
                // does not run it again.
                int i = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 21:
                ((EmitterImpl) ((Emitter) this.target)).emit((StateUpdate) this.argument, my4.a);
                return;
            case 22:
                DialogType dialogType = (DialogType) this.target;
                AppStartActivity appStartActivity = (AppStartActivity) this.argument;
                int i2 = PhoneApplication.appState;
                // Each of the six ordinals maps to one navigation route, and any other ordinal
                // goes to ErrorReporter.unexpected(); reordering the enum constants would change
                // which route a type opens.
                switch (dialogType.ordinal()) {
                    case 0:
                        NavigationHelper.navigate(appStartActivity.navigator(), "connection_failure");
                        return;
                    case 1:
                        NavigationHelper.navigate(appStartActivity.navigator(), "connection_change");
                        return;
                    case 2:
                        NavigationHelper.navigate(appStartActivity.navigator(), "all_protocol_failed");
                        return;
                    case 3:
                        NavigationHelper.navigate(appStartActivity.navigator(), "setup_preferred_protocol");
                        return;
                    case 4:
                        NavigationHelper.navigate(appStartActivity.navigator(), "debug_log_sent");
                        return;
                    case 5:
                        NavigationHelper.navigate(appStartActivity.navigator(), "manual_mode_failed");
                        return;
                    default:
                        ErrorReporter.unexpected();
                        return;
                }
            case 23:
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.argument;
                // Every listener is told, with false, that this work finished while the
                // processor's lock is held, so the list cannot change during the loop, and each
                // listener runs under that lock.
                synchronized (workProcessor.lock) {
                    ArrayList listeners = workProcessor.listeners;
                    // The size is read once before the loop, so the loop covers exactly the
                    // listeners present when it starts.
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((CompletionListener) listener).onCompleted(workId, false);
                    }
                }
                return;
            case 24:
                ((FontListener) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 25:
                androidx.fragment.app.f controller = (androidx.fragment.app.f) this.target;
                androidx.fragment.app.a0 finishedOperation = (androidx.fragment.app.a0) this.argument;
                // The finished operation is removed from both b and c, so neither collection keeps
                // it.
                controller.b.remove(finishedOperation);
                controller.c.remove(finishedOperation);
                return;
            case 26:
                MultiServiceHolder multiServiceHolder = (MultiServiceHolder) this.target;
                ActivityRef activityRef = (ActivityRef) this.argument;
                ((RequestFactory) multiServiceHolder.delegate).getContentView().bringToFront();
                Activity activity = (AppStartActivity) activityRef.activity;
                int i3 = AppStartActivity.launchState;
                // present() is tried only on a live activity, and any Exception from it is printed
                // rather than thrown, so this runnable ends normally.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        ((RequestFactory) multiServiceHolder.delegate).present();
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                }
                return;
            case 27:
                ((SizedPool) ((TaskHolder) this.target).pool).submit((PoolItem) this.argument, 3);
                return;
            case 28:
                Runnable runnable2 = (Runnable) this.target;
                CompletionSignal completionSignal = (CompletionSignal) this.argument;
                // The finally block signals completion whether the runnable returns or throws, so
                // a waiter is released in both cases, while an exception still propagates to the
                // caller.
                try {
                    runnable2.run();
                    return;
                } finally {
                    completionSignal.signal();
                }
            default:
                RequestTracer tracer = (RequestTracer) this.target;
                TraceKey key = (TraceKey) this.argument;
                // Removing the key makes a timeout report happen at most once per pending entry;
                // if the entry is already gone, for example because the request finished, nothing
                // happens.
                TraceEntry entry = (TraceEntry) tracer.pending.remove(key);
                if (entry != null) {
                    // Elapsed time is now minus the entry's start time; a start of 1000 and a
                    // current time of 3500 give 2500ms.
                    long currentTimeMillis2 = System.currentTimeMillis() - entry.startTime;
                    // The timeout line is logged only while tracing is enabled, but the entry has
                    // already been removed either way.
                    if (tracer.enabled) {
                        tracer.log("  \u2514\u2500 TIMEOUT " + key + " (" + entry.label + ") after " + currentTimeMillis2 + "ms");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
