package com.priredex.vpn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observer for the lifecycle events of Android application activities.
 */
public interface ActivityLifecycleObserver extends Application.ActivityLifecycleCallbacks {
    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState);

    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityDestroyed(@NonNull Activity activity);

    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityPaused(@NonNull Activity activity);

    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityResumed(@NonNull Activity activity);

    /**
     * {@inheritDoc}
     */
    @Override
    void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState);

    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityStarted(@NonNull Activity activity);

    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityStopped(@NonNull Activity activity);

    /* -- Inner classes ------------------------------------------------------------------------ */

    /**
     * Default implementations of the observer callbacks, which only check their arguments.
     */
    final class DefaultImpls {

        /**
         * Each method takes the observer as $this so an implementation can delegate to it; $this
         * is never read.
         */
        @SuppressWarnings("EmptyMethod")
        public static void onActivityCreated(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The label given to Intrinsics.checkNotNullParameter matches the parameter name; keep the two in step if a
            // parameter is renamed.
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityDestroyed(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityPaused(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityResumed(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivitySaveInstanceState(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity, @NonNull Bundle outState) {
            // Both non-null parameters go through Intrinsics.checkNotNullParameter, each labelled with its own name;
            // savedInstanceState elsewhere is nullable and is not passed.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        public static void onActivityStarted(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityStopped(@NonNull ActivityLifecycleObserver $this, @NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }


    }
}
