/*
 * Attaches a composition to a container view and returns the holder that owns it. The first call
 * in the process also starts a coroutine on the UI dispatcher that collects a new channel, and
 * registers a listener over that channel in ListenerHolder. Each call then reuses or creates the
 * AndroidComposeView child, reuses or creates the ComposeHolder cached in its tag, sets the
 * content and installs a frame scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.priredex.vpn.R;

public abstract class ComposeViewAttacher {
  /**
   * Wrap-content width and height (-2 is ViewGroup.LayoutParams.WRAP_CONTENT), shared by every
   * newly added child.
   */
  public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

  public static final ComposeHolder setContent(ComposeOwner compose_context_or_run_mode, ComposeContext composeContext, ContentBuilder content) {
    // compareAndSet lets only one caller see true, even among concurrent callers, so the channel
    // setup runs once per process.
    boolean firstCall = ComposeInit.initialized.compareAndSet(false, true);
    ComposeHolder wrappedComposition = null;
    if(firstCall) {
      Channel channel = ChannelFactory.create(1, 6, null);
      BuildersKt.launch(ScopeUtils.createScope((CoroutineContext) Globals.uiDispatcher.getValue()), null, null, new ChannelCollector(channel, null, 20), 3);
      LambdaWrapper channelListener = new LambdaWrapper(15, channel);
      synchronized(ListenerHolder.lock) {
        ListenerHolder.listeners = ListUtils.plus(ListenerHolder.listeners, channelListener);
      }
      ListenerHolder.advance();
    }
    AndroidComposeView nodeCoordinator;

    // Only child 0 is examined; if it is not an AndroidComposeView, a new one is created and added
    // below.
    if(compose_context_or_run_mode.getChildCount() > 0) {
      View child0 = compose_context_or_run_mode.getChildAt(0);
      nodeCoordinator = (child0 instanceof AndroidComposeView) ? (AndroidComposeView)child0 : null;
      if(nodeCoordinator != null) {
          nodeCoordinator.setComposeViewContext(composeContext);
      }
    }
    else {
      compose_context_or_run_mode.removeAllViews();
      nodeCoordinator = null;
    }

    if(nodeCoordinator == null) {
      nodeCoordinator = new AndroidComposeView(compose_context_or_run_mode.getContext(), composeContext);
      compose_context_or_run_mode.addView(nodeCoordinator.getView(), ComposeViewAttacher.layoutParams);
    }
    nodeCoordinator.setComposeViewContext(composeContext);
    // When the container already has a view context, usage is counted on the passed context, and
    // the view records that the count was raised during setup.
    if(compose_context_or_run_mode.getComposeViewContext$ui() != null) {
      composeContext.incrementUsage();
      nodeCoordinator.setComposeViewContextIncrementedDuringInit$ui(true);
    }

    // Because the holder is cached in the view's tag, repeat calls on the same view reuse one
    // composition instead of making a new one.
    Object tag = nodeCoordinator.getTag(R.id.wrapped_composition_tag);
    if(tag instanceof ComposeHolder) {
      wrappedComposition = (ComposeHolder)tag;
    }
    if(wrappedComposition == null) {
      ComposeRoot root = nodeCoordinator.getRoot();
      RootWrapper rootWrapper = new RootWrapper(root);
      CompositionParent parent = composeContext.parent;
      ComposeWrapper composition = new ComposeWrapper(parent, rootWrapper);
      wrappedComposition = new ComposeHolder(nodeCoordinator, composition);
      nodeCoordinator.setTag(R.id.wrapped_composition_tag, wrappedComposition);
    }

    wrappedComposition.setContent(content);
    CompositionParent parent = composeContext.parent;
    nodeCoordinator.setFrameEndScheduler$ui(new FrameScheduler(parent));
    return wrappedComposition;
  }
}
