/*
 * A two-argument function object whose kind picks one of many bodies. Most kinds call a composable
 * with first and second as its two parameters, the receiver as the Composer, and a flags value.
 * The other kinds build measure scopes, route results, log events or submit a solution. The
 * receiver and argument mean different things per kind, so each case casts them itself, and a kind
 * paired with the wrong captured types fails with ClassCastException. Kind 6 creates a kind 7
 * instance as the content of a subcomposition, so those two cases work as a pair.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchingLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to default.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; invoke casts them for the chosen branch.
     */
    public final Object first;
    public final Object second;

    public SwitchingLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                // In the direct-call cases like this one, the argument parameter is not read, and
                // each callee receives CursorUtils.updateChangedFlags(1) as its flags.
                AccountScreenKt.ShowAppStartDialogs((SuspendAction)this.first, (SelectionHolder)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ListScreenKt.ListScreen((ListState)this.first, (ListAction)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                BlobCodec.encode((DetailState)this.first, (DetailAction)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                TimelineConstants.render((TimelineState)this.first, (SelectionHolder)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ThemeKt.applyTheme((ThemeSpec)this.first, (ThemeColors)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ColorUtils.applyColors((FlowState)this.first, (Function1)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                MeasurePolicy measurePolicy = (MeasurePolicy)this.first;
                ContentBuilder content = (ContentBuilder)this.second;
                DensityMeasureDelegate measureScope = (DensityMeasureDelegate)receiver;
                Constraints constraints = (Constraints)argument;
                // Kind 6 wraps the scope and the raw constraint value in a MeasureModifier. It
                // subcomposes a kind 7 lambda that emits content into that modifier, then passes
                // the subcompose result and the same constraints to measurePolicy.measure.
                MeasureModifier scope = new MeasureModifier(measureScope, constraints.value);
                SwitchingLambda inner = new SwitchingLambda(7, content, scope);
                return measurePolicy.measure(measureScope, measureScope.subcompose(Unit.INSTANCE, new ContentBuilder(-431986394, true, inner)), constraints.value);
            }
            case 7: {
                ContentBuilder content = (ContentBuilder)this.first;
                MeasureModifier scope = (MeasureModifier)this.second;
                int changed = (Integer)argument;
                ComposerImpl composer = (ComposerImpl)receiver;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 3 passes (1, true) and changed 2 passes (0, false). When it
                // returns false, skipToGroupEnd keeps the previous output instead of emitting
                // content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.emit(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((ItemSlotRenderer)this.first).render((ItemState)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((PanelRenderer)this.first).render((TaskHolder)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TextContextMenuSource source = (TextContextMenuSource)this.first;
                TextContextMenuState state = (TextContextMenuState)this.second;
                int changed = (Integer)argument;
                ComposerImpl composer = (ComposerImpl)receiver;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state lives in a composer slot and is rebuilt only when source
                    // changed or the slot is still empty, so later recompositions reuse the same
                    // derived state.
                    boolean bl = composer.changed(source);
                    Object object = composer.nextSlot();
                    if (bl || object == Composer.Companion.Empty) {
                        object = StateHelpers.derivedStateOf(new DataReference(0, source, TextContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 21));
                        composer.updateValue(object);
                    }
                    TextContextMenuKt.TextContextMenu(state, (TextContextMenuData)((StateHolder)object).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TextContextMenuKt.TextContextMenu((TextContextMenuState)this.first, (TextContextMenuData)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ListHelper.bindItems((List)this.first, (Collection)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ThemeKt.applyEditState((EditCustomConfigState)this.first, (ListAction)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                AccountScreenKt.ConfigField((ConfigItem)this.first, (String)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                AccountScreenKt.ConfigButton((ConfigItem)this.first, (ActionTask2)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                AccountScreenKt.ExcludedIpsContent((ExcludedIpsState)this.first, (ExcludedIpsActions)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                AccountScreenKt.ActionBar((ActionTask2)this.first, (ActionTask2)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 18: {
                AccountScreenKt.ExcludedIpsList((List)this.first, (Function1)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                EnumConverters.bindConverter((ImportState)this.first, (ActionTask2)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ResultRouter router = (ResultRouter)this.first;
                ResultTarget result = (ResultTarget)this.second;
                int resultID = ((Integer)receiver).intValue();
                // Dispatches on the event type. A ResultEvent goes to the router's sink channel,
                // an IgnoredEvent does nothing, a ScopeEvent is recorded under the receiver's
                // integer id and then routed, and a RecomposeScope is recorded and then released.
                // Any other type passes through untouched.
                if (argument instanceof ResultEvent) {
                    ResultEvent resultEvent = (ResultEvent)argument;
                    ((ChannelHolder)router.sink).send(resultEvent);
                } else if (argument instanceof IgnoredEvent) {
                    // ignored events are neither recorded nor routed
                } else if (argument instanceof ScopeEvent) {
                    ResultSupport.recordResult(result, resultID, argument);
                    router.route((ScopeEvent)argument);
                } else if (argument instanceof RecomposeScope) {
                    ResultSupport.recordResult(result, resultID, argument);
                    ((RecomposeScope)argument).release();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                EventLogger logger = (EventLogger)this.first;
                ValueHolder2 event = (ValueHolder2)this.second;
                EventInfo mapping2 = (EventInfo)receiver;
                String entry = (String)argument;
                // Both values are null-checked, but only the mapping's category decides where the
                // event is logged.
                mapping2.getClass();
                entry.getClass();
                int category = mapping2.category;
                // Category 0 records the bare event on the primary log; any other category wraps
                // the event with that number, so category 2 records IndexedValue(2, event) on the
                // secondary log.
                if (category == 0) {
                    logger.primary.record(event);
                } else {
                    logger.secondary.record(new IndexedValue(category, event));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ZipComposeUtils.SendLogStatusRow((LogStatus)this.first, (ActionTask2)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ToggleComponents.ToggleGroup((EnumConverters)this.first, (Function1)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ToggleComponents.NetworkStatusSection((ScreenNavigator)this.first, (NetworkStatus)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                UiHelpers.ShowAppDialog((String)this.first, (String)this.second, (Composer)receiver, CursorUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ItemProviderFactory factory = (ItemProviderFactory)this.first;
                ListEntry entryKey = (ListEntry)this.second;
                int changed = (Integer)argument;
                ComposerImpl composer = (ComposerImpl)receiver;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 26 renders one lazy item by its key. It resolves the item's current
                    // index, emits the item slot only if the key is still present, and then always
                    // attaches ItemActions.
                    LazyItemProvider provider = (LazyItemProvider)factory.lazyItems.invoke();
                    int index = entryKey.index;
                    Object key = entryKey.key;
                    // the cached index is stale when the item moved; look the key up again
                    if (index >= provider.getItemCount() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOfKey(key);
                        // For example, a cached index of 5 with an item count of 5 is out of
                        // range, so the key is searched. A result of -1 means the key is gone, and
                        // entryKey keeps its old index because the cache is updated only on a hit.
                        if (index != -1) {
                            entryKey.index = index;
                        }
                    }
                    if (index != -1) {
                        // The present and absent branches open replace groups with different keys,
                        // so the composer keeps their contents apart; the absent group is empty.
                        composer.startReplaceGroup(-1664741271);
                        UiHelpers2.ItemSlot(provider, factory.ownerScope, index, entryKey.key, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup(false);
                    }
                    // The SwitchLambda callback is cached in a slot and rebuilt only when entryKey
                    // changed or the slot is empty.
                    boolean bl2 = composer.changedParam(entryKey);
                    Object object = composer.nextSlot();
                    if (bl2 || object == Composer.Companion.Empty) {
                        object = new SwitchLambda(24, entryKey);
                        composer.updateValue(object);
                    }
                    // Runs in both branches, so ItemActions receives the key even when the item
                    // was not found.
                    AccountScreenKt.ItemActions(key, (Function1)object, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ItemProviderFactory itemProvider = (ItemProviderFactory)this.first;
                LazyMeasureFactory lazyMeasurePolicy = (LazyMeasureFactory)this.second;
                DensityMeasureDelegate measureScope = (DensityMeasureDelegate)receiver;
                // Kind 27 wraps the item provider and the measure scope in a
                // LazyLayoutMeasureScopeImpl and lets the lazy policy measure with the raw
                // constraint value.
                long constraints = ((Constraints)argument).value;
                LazyLayoutMeasureScopeImpl measureScope2 = new LazyLayoutMeasureScopeImpl(itemProvider, measureScope);
                return lazyMeasurePolicy.measure(measureScope2, constraints);
            }
            case 28: {
                ContentBuilder content = (ContentBuilder)this.first;
                ModifierHolder holder = (ModifierHolder)this.second;
                int changed = (Integer)argument;
                ComposerImpl composer = (ComposerImpl)receiver;
                // Uses the same skip test as kind 7, but emits content into the captured holder.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.emit(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case lands here. It logs the submitted float and map,
                // then sends a MoveLambda carrying them and the dialog's solutionId to the
                // router's sink.
                ResultRouter router = (ResultRouter)this.first;
                DialogConfig dialogConfig = (DialogConfig)this.second;
                float f = (Float)receiver;
                Map map = (Map)argument;
                // A null map throws NullPointerException before anything is logged or sent.
                map.getClass();
                Log.i("LoginScreen", "onSolutionSubmit: " + f + ", " + map);
                ((Function1)router.sink).invoke(new MoveLambda(f, map, dialogConfig.solutionId));
                return Unit.INSTANCE;
            }
        }
    }
}
