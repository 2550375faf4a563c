/*
 * Dispatches one-argument actions on a case index fixed at construction; invoke casts its argument
 * to the type that case expects and returns a result or Unit.INSTANCE. The cases read favourite
 * rows and delete location rows through a Storage statement, format bytes, ranges and preference
 * entries as text, build view models from creation extras, set navigation options, draw a dashed
 * line, build enter and exit transitions and unwrap Android contexts. Case 19 creates new
 * instances for cases 20 and 21 as slide offsets. Case 5 iterates the ListenerHolder list that
 * ComposeViewAttacher appends to, under the same lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priredex.vpn.serverlist.entity.Favourite;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiCaseFunction implements ActionFunction {

    /**
     * Case selector read on each invoke: values 0 to 28 pick their own case, and every other
     * value, negatives included, falls to the default parent lookup.
     */
    public final int type;

    // Selects the case for the index passed; the owner is not kept
    public MultiCaseFunction(int type, CallbackOwner owner) {
        this.type = type;
    }

    public MultiCaseFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1) {
        // The whole switch sits in one try so that checked exceptions, such as the IOException
        // getCanonicalFile may throw in case 3, can escape invoke, which declares none.
        try {
            int type = this.type;
            switch (type) {
                case 0: {
                    Storage storage = (Storage) p1;
                    // getClass serves only as a null check: a null argument throws
                    // NullPointerException before the query opens.
                    storage.getClass();
                    DbStatement statement = storage.openEntry("Select * from Favourite");
                    List<Favourite> result;
                    try {
                        // Column indexes are resolved once, before stepping through rows, and
                        // reused for every row.
                        int colIndexKeepLatest = CursorUtils.getColumnIndex(statement, "favourite_id");
                        int colIndex2 = CursorUtils.getColumnIndex(statement, "pinned_ip");
                        int colIndex3 = CursorUtils.getColumnIndex(statement, "pinned_node_ip");
                        result = new ArrayList<>();
                        Favourite fav;
                        while (true) {
                            boolean hasMoreRows = statement.moveToNext();
                            if (!hasMoreRows) break;
                            fav = new Favourite();
                            // The id column is read as a long and narrowed to int, which keeps its
                            // low 32 bits.
                            fav.setId((int) statement.getLong(colIndexKeepLatest));
                            // Nullable text columns map SQL NULL to a null field instead of
                            // reading a string from them.
                            if (statement.isNull(colIndex2)) {
                                fav.setPinnedIp(null);
                            } else {
                                fav.setPinnedIp(statement.getString(colIndex2));
                            }
                            if (statement.isNull(colIndex3)) {
                                fav.setPinnedNodeIp(null);
                            } else {
                                fav.setPinnedNodeIp(statement.getString(colIndex3));
                            }
                            result.add(fav);
                        }
                    } finally {
                        // Closes the statement whether the row loop finishes or throws; an empty
                        // table yields an empty list.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    // Uses the same query and row mapping as case 0, so both indexes give equal
                    // lists for the same table contents.
                    Storage storage = (Storage) p1;
                    storage.getClass();
                    DbStatement statement = storage.openEntry("Select * from Favourite");
                    List<Favourite> result;
                    try {
                        int colIndexKeepLatest = CursorUtils.getColumnIndex(statement, "favourite_id");
                        int colIndex2 = CursorUtils.getColumnIndex(statement, "pinned_ip");
                        int colIndex3 = CursorUtils.getColumnIndex(statement, "pinned_node_ip");
                        result = new ArrayList<>();
                        Favourite fav;
                        while (true) {
                            boolean hasMoreRows = statement.moveToNext();
                            if (!hasMoreRows) break;
                            fav = new Favourite();
                            fav.setId((int) statement.getLong(colIndexKeepLatest));
                            if (statement.isNull(colIndex2)) {
                                fav.setPinnedIp(null);
                            } else {
                                fav.setPinnedIp(statement.getString(colIndex2));
                            }
                            if (statement.isNull(colIndex3)) {
                                fav.setPinnedNodeIp(null);
                            } else {
                                fav.setPinnedNodeIp(statement.getString(colIndex3));
                            }
                            result.add(fav);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    ConfigHolder holder = (ConfigHolder) p1;
                    holder.getClass();
                    // Returns the holder's value as it is, after the null check.
                    return holder.value;
                }
                case 3: {
                    File dir = (File) p1;
                    dir.getClass();
                    // The directory is resolved to its canonical form first, so different
                    // spellings of one path, such as ones with "." or ".." parts, give the same
                    // gate path.
                    File file = dir.getCanonicalFile();
                    String path = file.getAbsolutePath();
                    path.getClass();
                    return new RequestGate(path);
                }
                case 4: {
                    // Returns the fixed number 400 boxed as a Long, whatever the argument.
                    return Long.valueOf(400);
                }
                case 5: {
                    // Holds ListenerHolder.lock for the whole pass; ComposeViewAttacher takes the
                    // same lock to reassign the list, so no registration lands while the listeners
                    // run.
                    synchronized(ListenerHolder.lock) {
                        List<ActionFunction> connectionListeners = ListenerHolder.listeners;
                        int size = connectionListeners.size();
                        // Calls each listener in list order with the same argument. An exception
                        // from one listener stops the rest, and the lock is still released as the
                        // exception leaves the block.
                        for (int i = 0; i < size; i++) {
                            ActionFunction listener = connectionListeners.get(i);
                            listener.invoke(p1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object[] args = {(byte) p1};
                    // Formats the byte as two lowercase hex digits, showing negative bytes
                    // unsigned, so 10 gives "0a" and -1 gives "ff".
                    String s3 = String.format("%02x", Arrays.copyOf(args, 1));
                    return s3;
                }
                case 7: {
                    DrawScope scope = (DrawScope) p1;
                    scope.getClass();
                    // The stroke width and the half cell size below are given as 2 and 8 and
                    // converted through scope.toPx before use.
                    float pxStrokeWidth = scope.toPx(2.0f);
                    float[] intervals = {10.0F, 10.0F};
                    // The intervals alternate equal drawn and skipped lengths of 10, starting at
                    // phase 0.
                    DashPathEffect nativePathEffect = new DashPathEffect(intervals, 0.0f);
                    Object p = new PathEffectWrapper(nativePathEffect);
                    StrokeStyle style = new StrokeStyle(pxStrokeWidth, 0.0f, 0, 0, (PathEffectWrapper)p, 14);
                    long color = Icons.color;
                    long offset = 0;
                    long size = 0;
                    float pxHalfCellSize = scope.toPx(8.0f);
                    // Packs the same float bits into both 32-bit halves of a long, so both
                    // coordinates are equal; a value of 16.0 yields one long that holds 16.0
                    // twice.
                    long offset2 = (Float.floatToRawIntBits(pxHalfCellSize) & 0xFFFFFFFFL) | ((long) (Float.floatToRawIntBits(pxHalfCellSize)) << 32);
                    DrawScope.drawLine(scope, color, offset, size, offset2, style, 230);
                    return Unit.INSTANCE;
                }
                case 8: {
                    UpdateNotifier notifier = (UpdateNotifier) p1;
                    notifier.getClass();
                    // The route pop is set before popUpToId(-1) runs; the inclusive, single-top
                    // and restore flags are then written directly to the notifier's fields.
                    notifier.popUpToRoute("update_available");
                    notifier.popUpToId(-1);
                    notifier.launchSingleTop = true;
                    notifier.restoreState = false;
                    notifier.inclusive = true;
                    return Unit.INSTANCE;
                }
                case 9: {
                    Event event = (Event) p1;
                    // Cases 9 and 12 to 15 only cast the argument, which throws ClassCastException
                    // for a wrong type, and return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Integer) p1).getClass();
                    // Only checks that the Integer is non-null, and always returns null.
                    return null;
                }
                case 11: {
                    List args = (List) p1;
                    Object saver = IntPairValue.saver;
                    // Needs a list whose first two elements are Numbers, each narrowed with
                    // intValue, so [3, 7.9] gives the pair 3 and 7.
                    Object result = new IntPairValue(((Number)args.get(0)).intValue(), ((Number)args.get(1)).intValue());
                    return result;
                }
                case 12: {
                    Receiver receiver = (Receiver) p1;
                    return Unit.INSTANCE;
                }
                case 13: {
                    Request request = (Request) p1;
                    return Unit.INSTANCE;
                }
                case 14: {
                    List list = (List) p1;
                    return Unit.INSTANCE;
                }
                case 15: {
                    MapDecorator decorator = (MapDecorator) p1;
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Walks the context wrappers up to the hosting activity, or null if there is none
                    ComponentContext componentContext = (ComponentContext) p1;
                    ContextKey key = AndroidLocals.localContext;
                    componentContext.getClass();
                    Object activity = null;
                    // The start context is read from the component context under
                    // AndroidLocals.localContext; a null read ends the loop at once, since null is
                    // not a ContextWrapper.
                    for (Context context = (Context) LocalReader.read(componentContext, key);
                         context instanceof ContextWrapper;
                         context = ((ContextWrapper) context).getBaseContext()) {
                        if (context instanceof Activity) {
                            activity = context;
                            break;
                        }
                    }
                    return (Activity) activity;
                }
                case 17: {
                    Storage storage = (Storage) p1;
                    storage.getClass();
                    // Cases 17 and 18 run the same delete statement: they step it once with
                    // moveToNext and close it in finally, even if the step throws.
                    DbStatement statement = storage.openEntry("Delete from Location");
                    try {
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Storage storage = (Storage) p1;
                    storage.getClass();
                    DbStatement statement = storage.openEntry("Delete from Location");
                    try {
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((TransitionScope) p1).getClass();
                    // The enter transition is a slide plus a fade in and the exit transition is a
                    // slide plus a fade out, each built from its own tween(800, 6, null) call; the
                    // slide offsets come from new MultiCaseFunction instances for cases 20 and 21.
                    TweenAnimation enterTween = Intrinsics.tween(800, 6, null);
                    MultiCaseFunction enterOffset = new MultiCaseFunction(20);
                    IndexedLambda enterSlideOffset = new IndexedLambda(24, enterOffset);
                    TransitionSpec defaultSpec = Transitions.defaultSpec;
                    Object emptyEnter = EnterAnimation.empty;
                    SlideData enterSlide = new SlideData(enterSlideOffset, enterTween);
                    TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 125);
                    EnterAnimation enter = new EnterAnimation(enterData).plus(Transitions.fadeIn(Intrinsics.tween(800, 6, null), 2));
                    TweenAnimation exitTween = Intrinsics.tween(800, 6, null);
                    // Case 21 negates what case 20 returns unchanged, so for an input of 120 the
                    // enter offset is 120 and the exit offset is -120, and the two slides use
                    // opposite signs.
                    MultiCaseFunction exitOffset = new MultiCaseFunction(21);
                    LambdaWrapper exitSlideOffset = new LambdaWrapper(14, exitOffset);
                    Object emptyExit = ExitAnimation.empty;
                    SlideData exitSlide = new SlideData(exitSlideOffset, exitTween);
                    TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 125);
                    return AnimationUtils.combine(enter, new ExitAnimation(exitData).plus(Transitions.fadeOut(Intrinsics.tween(800, 6, null), 2)));
                }
                case 20: {
                    Integer value = (Integer) p1;
                    // The intValue call only unboxes as a null check; the same Integer object is
                    // returned.
                    value.intValue();
                    return value;
                }
                case 21: {
                    return -((Integer) p1).intValue();
                }
                case 22: {
                    UpdateNotifier notifier = (UpdateNotifier) p1;
                    notifier.getClass();
                    // Unlike case 8, this pops only to id 0, with no route and no inclusive flag
                    // set.
                    notifier.popUpToId(0);
                    notifier.launchSingleTop = true;
                    notifier.restoreState = false;
                    return Unit.INSTANCE;
                }
                case 23: {
                    Long s = (Long) p1;
                    s.getClass();
                    return Unit.INSTANCE;
                }
                case 24: {
                    HalfOpenRange range = (HalfOpenRange) p1;
                    // Renders a half-open range by opening with "[", the start and ", ", then
                    // passing the end and ')' to closeWith.
                    return StringHelpers.closeWith(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }
                case 25: {
                    Map.Entry entry = (Map.Entry) p1;
                    entry.getClass();
                    String value;
                    // Byte arrays are spelled out element by element, because String.valueOf on an
                    // array gives only its type and identity hash. Any other value goes through
                    // String.valueOf, so null becomes "null".
                    if (!(entry.getValue() instanceof byte[])) {
                        value = String.valueOf(entry.getValue());
                    } else {
                        byte[] list = (byte[]) entry.getValue();
                        StringBuilder builder = new StringBuilder();
                        String separator = ", ";
                        ((Appendable) builder).append((CharSequence)"[");
                        int nAdded = 0;
                        int length = list.length;
                        for(int b = 0; b < length; ++b) {
                            byte item = list[b];
                            // nAdded counts the elements written so far, and the separator goes
                            // before every element but the first, so {1, -2} gives "[1, -2]" and
                            // an empty array gives "[]".
                            int count = ++nAdded;
                            if (count > 1) {
                                ((Appendable) builder).append((CharSequence)separator);
                            }
                            ((Appendable) builder).append((CharSequence)String.valueOf(item));
                        }
                        ((Appendable) builder).append((CharSequence)"]");
                        value = builder.toString();
                    }
                    // The key must be a PrefKey; each line is indented by two spaces, as in "
                    // theme = dark".
                    PrefKey key = (PrefKey) entry.getKey();
                    String string = "  " + key.name + " = " + value;
                    return string;
                }
                case 26: {
                    CreationExtras extras = (CreationExtras) p1;
                    extras.getClass();
                    // Case 26 null-checks the extras and case 27 does not; both build a
                    // saved-state handle from the extras and wrap it in their own model type.
                    SavedStateHandle savedHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    return new StateHandleModel(savedHandle);
                }
                case 27: {
                    CreationExtras extras = (CreationExtras) p1;
                    SavedStateHandle savedHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    return new SavedHandleModel(savedHandle);
                }
                case 28: {
                    Context context = (Context) p1;
                    context.getClass();
                    // Unwraps one level only: a wrapper gives its base context, and any other
                    // context gives null.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                }
                default: {
                    Node node = (Node) p1;
                    node.getClass();
                    RootNode parent = node.parent;
                    // Returns the parent only when its start key id equals this node's key id, and
                    // null otherwise; a node with no parent also gives null.
                    if (parent == null) return null;
                    return (parent.startKey.id == node.key.id) ? parent : null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping it; its return type
            // exists only so the throw statement compiles, and it never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
