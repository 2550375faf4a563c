/*
 * Semantics node that publishes scroll information for one scrollable element. The constructor
 * stores the state, scroll state, orientation and reverse flag, then builds the scroll action and
 * the axis ranges. Each time applySemantics runs, it writes those objects into the property store,
 * along with a viewport-length action and the scroll info from scrollState.
 */
package unnamed;

public final class ScrollableNode extends PlaybackServiceBase implements SemanticsModifier {
  public ScrollAxisRange scrollAxisRange;
  public ScrollAction reverseScrollAxisRange;
  public Thunk0 state;
  public ServiceContext scrollState;
  public Orientation orientation;
  public boolean reverse;
  /**
   * Built once in the constructor; unlike the range fields, initScrollAxes does not rebuild it.
   */
  public final ScrollAction scrollAction;

  public ScrollableNode(Thunk0 state, ServiceContext scrollState, Orientation orientation, boolean reverse) {
    this.state = state;
    this.scrollState = scrollState;
    this.orientation = orientation;
    this.reverse = reverse;
    this.scrollAction = new ScrollAction(this, 0);
    this.initScrollAxes();
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  /**
   * Must run before applySemantics, which throws while scrollAxisRange is null; the constructor
   * calls it after setting reverse. The reverse action is fixed from the value of reverse at call
   * time, so a later change to reverse takes effect only when this runs again.
   */
  public final void initScrollAxes() {
    AxisLambda axisLambdaVertical = new AxisLambda(this, 0);
    AxisLambda axisLambdaHorizontal = new AxisLambda(this, 1);
    this.scrollAxisRange = new ScrollAxisRange(axisLambdaVertical, axisLambdaHorizontal);
    ScrollAction action = null;
    boolean reverse = this.reverse;
    if(reverse) {
      action = new ScrollAction(this, 1);
    }
    this.reverseScrollAxisRange = action;
  }

  @Override
  public final void applySemantics(PreferenceStore properties) {
    PreferenceKeyGroup[] groups = PreferenceKeyGroups.all;
    BooleanPreferenceKey n = PreferenceKeyNames.traversalGroup;
    PreferenceKeyGroup[] keyGroups = PreferenceKeyGroups.all;
    PreferenceKeyGroup group0 = keyGroups[6];
    // Marks the node as a traversal group before the actions are added.
    properties.set(n, Boolean.TRUE);
    ScrollAction scrollAction0 = this.scrollAction;
    properties.set(PreferenceKeyNames.indexForKey, scrollAction0);
    Orientation orientation = this.orientation;
    ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
    // The single range object is published under the vertical key for Vertical orientation and
    // under the horizontal key for any other orientation.
    if(orientation == Orientation.Vertical) {
      if(scrollAxisRange != null) {
        BooleanPreferenceKey y = PreferenceKeyNames.verticalScrollAxisRange;
        PreferenceKeyGroup group13 = keyGroups[13];
        properties.set(y, scrollAxisRange);
      }
      else {
       Intrinsics.throwUninitialized("scrollAxisRange");
       throw null;
      }
    }
    else if(scrollAxisRange != null) {
       BooleanPreferenceKey x = PreferenceKeyNames.horizontalScrollAxisRange;
       PreferenceKeyGroup group12 = keyGroups[12];
       properties.set(x, scrollAxisRange);
    }
    else {
       Intrinsics.throwUninitialized("scrollAxisRange");
       throw null;
    }

    ScrollAction reverseAction = this.reverseScrollAxisRange;
    // scrollToIndex is set only for reversed nodes, where initScrollAxes created the second
    // action.
    if(reverseAction != null) {
      ActionPair actionPair = new ActionPair(null, reverseAction);
      properties.set(SemanticsProperties.scrollToIndex, actionPair);
    }

    AxisLambda axisLambda = new AxisLambda(this, 2);
    LambdaWrapper action = new LambdaWrapper(25, axisLambda);
    ActionPair actionPair1 = new ActionPair(null, action);
    properties.set(SemanticsProperties.scrollViewportLength, actionPair1);
    // Scroll info is read fresh from scrollState on every call, not cached.
    ServiceContext scrollState = this.scrollState;
    ScrollInfo scrollAmount = scrollState.getScrollInfo();
    BooleanPreferenceKey key4 = PreferenceKeyNames.collectionInfo;
    PreferenceKeyGroup group24 = keyGroups[24];
    properties.set(key4, scrollAmount);
  }
}
