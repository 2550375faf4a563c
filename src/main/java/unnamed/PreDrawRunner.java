/*
 * Runs a Runnable once, just before the view's next draw pass, then unregisters itself.
 * runOnPreDraw registers one instance as both the pre-draw listener and the attach-state listener.
 * Attaching refreshes the cached ViewTreeObserver. Detaching removes both registrations without
 * running the task.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View mView;
   public final Runnable mRunnable;
   /**
    * Used for removal; a view's observer can stop being alive, so onViewAttachedToWindow replaces
    * it with the view's current one.
    */
   public ViewTreeObserver mViewTreeObserver;

   public PreDrawRunner(View view, Runnable runnable) {
      this.mView = view;
      this.mViewTreeObserver = view.getViewTreeObserver();
      this.mRunnable = runnable;
   }

   public static void runOnPreDraw(View view, Runnable runnable) {
      if (view != null) {
         PreDrawRunner runner = new PreDrawRunner(view, runnable);
         view.getViewTreeObserver().addOnPreDrawListener(runner);
         view.addOnAttachStateChangeListener(runner);
      } else {
         // A null view registers nothing; the message goes to of4.q instead.
         of4.q("view == null");
      }
   }

   @Override
   public final boolean onPreDraw() {
      // Removing a listener from a dead observer throws IllegalStateException, so a dead cached
      // observer is bypassed in favour of the view's current one.
      if (this.mViewTreeObserver.isAlive()) {
         this.mViewTreeObserver.removeOnPreDrawListener(this);
      } else {
         this.mView.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.mView.removeOnAttachStateChangeListener(this);
      this.mRunnable.run();
      // Returning true lets this frame draw; with both listeners removed, later frames do not run
      // the task again.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      this.mViewTreeObserver = view.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // Same removal as in onPreDraw, but the task is not run, so a view detached before drawing
      // never runs it.
      if (this.mViewTreeObserver.isAlive()) {
         this.mViewTreeObserver.removeOnPreDrawListener(this);
      } else {
         this.mView.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.mView.removeOnAttachStateChangeListener(this);
   }
}
