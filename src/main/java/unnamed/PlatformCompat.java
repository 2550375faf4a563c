/*
 * Gathers static Android helpers, mostly one-line wrappers over notification, text, view,
 * display-cutout, handler and network-request calls, plus two Compose functions that draw a
 * network status row. NetworkStatusSection reads state from the status and details providers,
 * remembers a boolean flag and click lambdas, and passes the current network and indicator value
 * to NetworkStatusContent, which emits a row of wifi icon, tappable name box and arrow. While the
 * flag is true, the section runs a remembered effect built from the nav host, activity, flag and
 * network state. showNetworkNameInfo takes those same four kinds of values, clears the flag, and
 * then either navigates or warns about location services. The three static cache fields are filled
 * lazily by getProcessName and isIsolatedProcess and reused on later calls.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.SavedStateHandle;

import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public abstract class PlatformCompat {
    /**
     * Process name from the last getProcessName lookup; a null lookup result leaves it null, so
     * the next call tries again.
     */
    public static String cachedProcessName;
    /**
     * Pid read from Process.myPid on older platforms; 0 means it has not been read yet.
     */
    public static int cachedPid;
    /**
     * Isolation flag from isIsolatedProcess; null until the first call, after which even a false
     * from a reflective failure is kept.
     */
    public static Boolean cachedIsIsolated;

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    /**
     * Adds one text-assist menu item. A negative actionIndex uses the classification's own label,
     * icon and click handling, index 0 is the primary RemoteAction, and higher indexes are
     * secondary ones. Example: actionIndex 2 takes the third action, gives it item id 0, keeps it
     * out of the action bar and shows its icon only if shouldShowIcon is true.
     */
    public static void addTextAssistMenuItem(Menu menu, int order, Context context, TextClassification textClassification, int actionIndex) {
        boolean primary = actionIndex == 0;
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
            // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS; the 0 used for secondary actions is
            // SHOW_AS_ACTION_NEVER.
            item.setShowAsAction(2);
            item.setIcon(textClassification.getIcon());
            item.setOnMenuItemClickListener(new TextAssistClickListener(1, context, textClassification));
            return;
        }
        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
        // Only the primary action reuses the textAssist item id; secondary items get id 0.
        MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
        item.setShowAsAction(primary ? 2 : 0);
        if (primary || remoteAction.shouldShowIcon()) {
            item.setIcon(remoteAction.getIcon().loadDrawable(context));
        }
        item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        // 0 is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }

    public static final void enableLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    /**
     * Maps IdentityKey fields onto a Person: label to name, value to URI, key to key, isEnabled to
     * bot and isVisible to important; the icon is always null.
     */
    public static Person buildPerson(IdentityKey identityKey) {
        return new Person.Builder().setName(identityKey.label).setIcon(null).setUri(identityKey.value).setKey(identityKey.key).setBot(identityKey.isEnabled).setImportant(identityKey.isVisible).build();
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as is; the RuntimeException
        // return type lets callers write throw rethrow(th) so the compiler treats that path as
        // ended.
        throw (T) thrown;
    }

    /**
     * Fires the action's PendingIntent, through IntentSenders.send on API 34 and later and with
     * send() before that. Any failure, including checked ones such as
     * PendingIntent.CanceledException, is rethrown unchecked.
     */
    public static void runRemoteAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                IntentSenders.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Composable entry point for the status row. i packs per-parameter change bits three bits
     * apart: mask 6 for the content scope, 48 for networkStatusProvider and 384 for
     * networkDetailsProvider. A slot the caller left at zero is filled here with its changed value
     * (4, 32, 256) or its unchanged value (2, 16, 128).
     */
    public static final void NetworkStatusSection(NetworkStatusProvider networkStatusProvider, NetworkDetailsProvider networkDetailsProvider, ComposeRuntime composer, int i) {
        ComposeRuntimeImpl composerImpl = (ComposeRuntimeImpl) composer;
        composerImpl.startRestartGroup(-77699095);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(ContentScope.INSTANCE) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(networkStatusProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(networkDetailsProvider) ? 256 : 128;
        }
        // The second argument is false only when every slot reads unchanged and bit 0 is clear.
        // Example: i = 0 with no changes gives i2 = 2 | 16 | 128 = 146, and 146 & 147 == 146, so
        // the body may be skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object consume = composerImpl.consume(ActivityLocalKey.INSTANCE);
            AppStartActivity appStartActivity = (AppStartActivity) consume;
            ScopeHolder collectAsState = TextBreakHelper.collectAsState(networkStatusProvider.getState(), composerImpl);
            ScopeHolder collectAsState2 = TextBreakHelper.collectAsState(networkDetailsProvider.getState(), composerImpl);
            // Remembered values are read back in call order, so adding, removing or reordering
            // rememberedValue calls shifts which slot each one gets. The EMPTY marker means a
            // first composition: the flag starts as a mutable false state and is reused after
            // that.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = RememberedValues.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = TextBreakHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ClickHandler clickHandler = (ClickHandler) rememberedValue;
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(LocalNavHost.INSTANCE);
            // While the flag is true, an effect runs inside its own replaceable group; the empty
            // group with a different key in the else branch keeps the two branches structurally
            // distinct.
            if ((Boolean) clickHandler.getValue()) {
                composerImpl.startReplaceableGroup(254136004);
                boolean changedInstance = composerImpl.changedInstance(navigationHost) | composerImpl.changed(collectAsState) | composerImpl.changedInstance(appStartActivity);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The effect lambda is rebuilt whenever the nav host, the network state holder or
                // the activity instance changes.
                if (changedInstance || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ShowNetworkNameLambda(navigationHost, appStartActivity, clickHandler, collectAsState, 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                AppContextHolder.runEffect((ActionTask2) rememberedValue2, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(255047993);
                composerImpl.endReplaceableGroup(false);
            }
            NetworkInfo networkInfo = (NetworkInfo) collectAsState.getValue();
            boolean booleanValue = (Boolean) collectAsState2.getValue();
            boolean changedInstance2 = composerImpl.changedInstance(networkDetailsProvider);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Rebuilt only when networkDetailsProvider changes, so the same click lambda survives
            // recompositions.
            if (changedInstance2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DetailsClickLambda(networkDetailsProvider, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ActionTask2 actionTask2 = (ActionTask2) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Built once and kept, because it captures only the remembered flag, whose object
            // stays the same.
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ClickLambda(clickHandler, 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // (i2 & 14) forwards the content-scope slot. 24576 (0x6000) presets both bits of the
            // onOpenClick slot, so NetworkStatusContent never calls changedInstance for that
            // argument and reads it as unchanged.
            NetworkStatusContent(networkInfo, booleanValue, actionTask2, (ActionTask2) rememberedValue4, composerImpl, (i2 & 14) | 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime later recompose this section alone, with the same arguments and
            // original change bits.
            endRestartGroup.composableUpdate = new SectionRecompose(i, 11, networkStatusProvider, networkDetailsProvider);
        }
    }

    /**
     * Draws the row: a wifi icon, a weighted box holding the network name and an optional
     * indicator dot, and a tappable arrow. The slot masks are 6 for the scope, 0x30 for
     * networkInfo (compared with changed), 0x180 for showIndicator, 0xc00 for onDetailsClick and
     * 0x6000 for onOpenClick, filled the same way as in NetworkStatusSection.
     */
    public static final void NetworkStatusContent(NetworkInfo networkInfo, boolean showIndicator, ActionTask2 onDetailsClick, ActionTask2 onOpenClick, ComposeRuntime composer, int changed) {
        ComposeRuntimeImpl composerImpl = (ComposeRuntimeImpl) composer;
        composerImpl.startRestartGroup(-587953688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(ContentScope.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(networkInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showIndicator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each slot; 9362 (0x2492) means every slot reads
        // unchanged and bit 0 is clear, the one case in which the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment verticalAlignment = Alignments.CENTER;
            UiModifier rowModifier = ContentScope.defaultModifier();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Each layout node follows the same sequence: start it, create it when inserting or
            // reuse the existing one, then set the measure policy, locals, key hash, attach
            // callback and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.set(composerImpl, setCompositeKey, compositeKeyHash);
            NodeCallback onAttach = NodeSetters.ON_ATTACH;
            NodeUpdates.apply(composerImpl, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, materializedRow);
            // UnsecuredNetwork gets the unsecure wifi drawable; every other NetworkInfo gets the
            // plain one.
            ImagePainter wifiIcon = ImageUi.painterResource(networkInfo instanceof UnsecuredNetwork ? R.drawable.ic_wifi_unsecure : R.drawable.ic_wifi, composerImpl, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ImageUi.image(wifiIcon, null, LayoutModifiers.padding(emptyModifier, 12.0F, 0.0F, 16.0F, 0.0F, 10), null, null, 0.0F, null, composerImpl, 440, 120);
            // Weight 1 lets the name box take the row width left over after the icon and the
            // arrow.
            WeightModifier weight = new WeightModifier(1.0F, false);
            int openClickBits = 0xe000 & dirty;
            // The gesture handler is rebuilt when either click lambda's slot reads exactly
            // changed. When called from NetworkStatusSection, openClickBits is 0x6000 rather than
            // 16384, so only a new onDetailsClick rebuilds it.
            int handlerChanged = (openClickBits == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedHandler = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = RememberedValues.EMPTY;
            if (handlerChanged != 0 || rememberedHandler == emptyMarker) {
                rememberedHandler = new ClickGestureHandler(1, onDetailsClick, onOpenClick);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Pointer input on the box routes gestures to the handler that holds both click
            // lambdas.
            UiModifier boxModifier = PointerInput.pointerInput(weight, PointerKey.DEFAULT, handler);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
            UiModifier materializedBox = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, boxLocalMap);
            CompositeKeyUpdates.update(boxHashCode, composerImpl, setCompositeKey, composerImpl, onAttach);
            NodeUpdates.set(composerImpl, setModifier, materializedBox);
            String name = networkInfo.getName();
            // A null name falls back to the R.string.unknown resource; the non-null branch opens
            // an empty group with another key, so each branch still emits a group.
            if (name == null) {
                name = StringResources.stringResourceInGroup(composerImpl, -449817391, R.string.unknown, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-449818011);
                composerImpl.endReplaceableGroup(false);
            }
            TextStyleSpec style = TextStyleSpec.copy(AppTypography.BODY, 0L, 0L, ColorValue.UNSPECIFIED, null, 0L, 0, 0L, null, 16777211);
            long textColor = AppColors.PRIMARY_TEXT;
            // The name text is limited to 70% of the box width.
            UiModifier textModifier = WidthModifiers.fillMaxWidth(emptyModifier, 0.7F);
            // The semantics lambda is rebuilt only when the showIndicator slot reads changed,
            // which is 256 within mask 0x380.
            int indicatorChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (indicatorChanged != 0 || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new SemanticsLambda(0, showIndicator);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            TextUi.text(name, LayoutModifiers.semantics(textModifier, (ActionTask1) rememberedSemantics), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composerImpl, 0, 24960, 110584);
            int zero;
            // The indicator dot is drawn only before Android 12.
            if (showIndicator && Build.VERSION.SDK_INT < 31) {
                composerImpl.startReplaceableGroup(-1058537022);
                // The dot sits at the box's top end, in the accent color at full alpha, with
                // corner radius 2.
                UiModifier indicatorModifier = Backgrounds.background(BoxScopeInstance.INSTANCE.alignTopEnd(), ColorUtil.copyAlpha(AppColors.ACCENT, 1.0F), Shapes.roundedCorner(2.0F));
                zero = 0;
                Boxes.box(indicatorModifier, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                zero = 0;
                composerImpl.startReplaceableGroup(-1058166076);
                composerImpl.endReplaceableGroup(false);
            }
            // Ends the box node; the arrow below is its sibling inside the row.
            composerImpl.endReplaceableGroup(true);
            ImagePainter arrowIcon = ImageUi.painterResource(R.drawable.arrow_right_small, composerImpl, 0);
            // The arrow uses the primary text color at 70% alpha.
            long arrowColor = ColorUtil.copyAlpha(textColor, 0.7F);
            TintFilter tint = new TintFilter(5, arrowColor);
            UiModifier arrowModifier = Sizes.size(emptyModifier, 24.0F);
            // zero holds 0 on both branches above and serves as the unchanged value here; the
            // arrow click lambda is rebuilt only when onOpenClick reads changed.
            int arrowClickChanged = openClickBits == 16384 ? 1 : zero;
            Object rememberedArrowClick = composerImpl.rememberedValue();
            if (arrowClickChanged != 0 || rememberedArrowClick == emptyMarker) {
                rememberedArrowClick = new ArrowClickLambda(4, onOpenClick);
                composerImpl.updateRememberedValue(rememberedArrowClick);
            }
            ImageUi.image(arrowIcon, null, Clickables.clickable(arrowModifier, (ActionTask2) rememberedArrowClick), null, ContentScales.DEFAULT, 0.0F, tint, composerImpl, 24632, 40);
            // Ends the row node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored so the runtime can rerun this content alone with the same arguments.
            endRestartGroup.composableUpdate = new ContentRecompose(networkInfo, showIndicator, onDetailsClick, onOpenClick, changed);
        }
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int capability) {
        return networkRequest.hasCapability(capability);
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int transport) {
        return networkRequest.hasTransport(transport);
    }

    /**
     * Reads the cutout through hidden members. It creates an android.view.DisplayInfo, has the
     * Display fill it via getDisplayInfo, and then reads its displayCutout field. A value that is
     * not a DisplayCutout, including null, yields null.
     */
    public static final DisplayCutout getDisplayCutoutCompat(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance(new Object[0]);
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, newInstance);
            Field declaredField = newInstance.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(newInstance);
            if (obj instanceof DisplayCutout) {
                return (DisplayCutout) obj;
            }
            return null;
        } catch (Exception e) {
            // Only the six reflection failure types are logged and mapped to null; any other
            // exception propagates.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            Log.w(DisplayCutoutTag.TAG, e);
            return null;
        }
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        // The long code carries versionCodeMajor in its upper 32 bits and versionCode in the lower
        // 32.
        return packageInfo.getLongVersionCode();
    }

    /**
     * The argument must be an Icon, here and in the next three helpers; anything else throws
     * ClassCastException at the cast.
     */
    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * Creates a text classification session tagged with the app's package name and a widget type
     * taken from the ClassifierType ordinal. Ordinal 0 gives edittext and 1 gives textview; any
     * other ordinal goes to Failures.unreachable and returns null.
     */
    public static TextClassifier createTextClassifier(Context context, ClassifierType classifierType) {
        String widgetType;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int ordinal = classifierType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.unreachable();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
    }

    public static int getSafeLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeLeftInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    /**
     * Handler.createAsync makes a handler whose messages are asynchronous, so synchronization
     * barriers do not hold them back; this factory and the next two are identical.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncMessageHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static int getSafeRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeRightInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeTopInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeBottomInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setFirstBaselineToTop(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }

    /**
     * Builds a request that has exactly the caller's capabilities as far as the platform allows,
     * adds the transports, and wraps the result in NetworkRequestData.
     */
    public static NetworkRequestData buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // A capability the builder rejects with IllegalArgumentException is skipped. A warning
            // is logged only when logConfig.level is 5 (Log.WARN) or lower.
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogConfig logConfig = LogConfig.get();
                String tag = NetworkRequestData.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logConfig.level <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        int[] defaultCapabilities = NetworkDefaults.DEFAULT_CAPABILITIES;
        // The builder starts with default capabilities. The first three entries of
        // DEFAULT_CAPABILITIES are removed unless the caller asked for them, so the array needs at
        // least three. Example: if capabilities holds just one of those three defaults, the other
        // two are removed.
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            if (!IntArrays.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    LogConfig logConfig = LogConfig.get();
                    String tag = NetworkRequestData.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logConfig.level <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        // Transport types have no catch, so a rejected value propagates out.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest build = builder.build();
        return new NetworkRequestData(Objects.requireNonNull(build));
    }

    /**
     * Uncached and for API 28 and later only; getProcessName adds caching and a fallback.
     */
    public static String getCurrentProcessName() {
        String processName = Application.getProcessName();
        return processName;
    }

    /**
     * Returns the cached name when one is present. On API 28 and later it asks Application;
     * earlier it reads the first line of /proc/<pid>/cmdline, and an IOException leaves the result
     * null.
     */
    public static String getProcessName() {
        String processName;
        String str = cachedProcessName;
        if (str != null) {
            return str;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            // pid 0 means not read yet; the value from myPid is cached for later calls.
            int pid = cachedPid;
            if (pid == 0) {
                pid = android.os.Process.myPid();
                cachedPid = pid;
            }
            processName = null;
            if (pid > 0) {
                BufferedReader bufferedReader = null;
                try {
                    // The capacity is 14 characters for /proc/ and /cmdline plus the pid digits;
                    // pid 1234 gives /proc/1234/cmdline, 18 characters.
                    StringBuilder sb = new StringBuilder(14 + String.valueOf(pid).length());
                    sb.append("/proc/");
                    sb.append(pid);
                    sb.append("/cmdline");
                    String path = sb.toString();
                    // Disk reads are allowed only while the reader is opened; the earlier thread
                    // policy is restored in finally even if opening fails.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String readLine = bufferedReader.readLine();
                    // trim removes leading and trailing characters up to U+0020, which includes
                    // the NUL bytes that cmdline uses as separators.
                    processName = readLine.trim();
                } catch (IOException ignored) {
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }
        // A null result is stored too, so the next call repeats the lookup.
        cachedProcessName = processName;
        return cachedProcessName;
    }

    /**
     * Returns the cached flag when set. Otherwise it asks Process.isIsolated, directly on API 28
     * and later or by reflection before that, where any ReflectiveOperationException counts as not
     * isolated. A null reflective result throws MissingValueException.
     */
    public static boolean isIsolatedProcess() {
        Boolean isolated = cachedIsIsolated;
        if (isolated != null) {
            return isolated;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            isolated = android.os.Process.isIsolated();
        } else {
            try {
                Object invoke = android.os.Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                if (invoke == null) {
                    throw new MissingValueException(MessageFormats.format("expected a non-null reference", new Object[0]));
                }
                isolated = (Boolean) invoke;
            } catch (ReflectiveOperationException e) {
                isolated = Boolean.FALSE;
            }
        }
        cachedIsIsolated = isolated;
        return isolated;
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    public static void runJobNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    /**
     * Takes a nav host, activity, flag and network state holder. It clears the flag, launches a
     * DeviceStateCollector on the device state manager's scope, and stores the network name in the
     * current back-stack entry's SavedStateHandle under network_name. It then navigates to
     * network_details, except for a LocationRequiredNetwork, where it stays put.
     */
    public static void showNetworkNameInfo(NavigationHost navigationHost, AppStartActivity appStartActivity, ClickHandler clickHandler, ScopeHolder networkStateHolder) {
        // Clearing the flag first means that a section gating its effect on this flag stops
        // running the effect on the next composition.
        clickHandler.setValue(Boolean.FALSE);
        AppContext appContext = AppContext.INSTANCE;
        DeviceStateManager deviceStateManager = AppContextHolder.getInstance().deviceStateManager;
        LocationManager locationManager = null;
        Coroutines.launch(deviceStateManager.scope, null, null, new DeviceStateCollector(deviceStateManager, null, 5), 3);
        NavigationEntry navigationEntry = navigationHost.owner.getCurrentEntry();
        if (navigationEntry != null) {
            SavedStateHandle savedStateHandle = navigationEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The name comes from the holder's current value and may be null.
                savedStateHandle.set("network_name", ((NetworkInfo) networkStateHolder.getValue()).getName());
            }
        }
        // A LocationRequiredNetwork never navigates. On API 28 and later, a toast asks for
        // location services when the service is missing or disabled; earlier versions return
        // silently.
        if (((NetworkInfo) networkStateHolder.getValue()) instanceof LocationRequiredNetwork) {
            Object systemService = appStartActivity.getSystemService("location");
            if (systemService instanceof LocationManager) {
                locationManager = (LocationManager) systemService;
            }
            if (Build.VERSION.SDK_INT >= 28 && (locationManager == null || !locationManager.isLocationEnabled())) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(appStartActivity, "Enable location services to access network name & restart app.", 0).show();
            }
            return;
        }
        NavigationHost.navigate(navigationHost, "network_details");
    }
}
