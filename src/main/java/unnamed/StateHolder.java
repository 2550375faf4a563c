/*
 * Composable host that keeps per-key saved values in a map and exposes a saver state for each key
 * to its content. On first composition for a key, it checks that the key type can be stored,
 * builds a SaverState from the values saved under that key, and remembers it. The state is
 * provided to the content under two keys. An effect tied to this holder, the key and the state is
 * then run. clearEntry() drops saved values only for keys the state store no longer tracks.
 */
package unnamed;

import java.util.Map;

public final class StateHolder implements ValueStore {
    public final Map values;
    public final StateStore state;
    public final Predicate keyValidator;
    public StateListener listener;
    public static final StateSaver SAVER = new StateSaver(28, new WriteFn(3), new ReadFn(7));

    public StateHolder(Map values) {
        this.values = values;
        long[] emptyArray = Defaults.EMPTY_LONGS;
        this.state = new StateStore();
        this.keyValidator = new Predicate(14, this);
    }

    @Override
    public final void Content(Object key, ContentBuilder content, Composer composer, int flags) {
        Widget $composer = (Widget) composer;
        $composer.startRestartGroup(533563200);

        int realFlags = flags;
        // Each parameter has a two-bit slot in flags; zero means the caller left it undetermined,
        // so it is compared here. 4, 0x20 or 0x100 mark it changed, and 2, 0x10 or 0x80 mark it
        // unchanged.
        if ((flags & 6) == 0) {
            realFlags |= $composer.changed(key) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            realFlags |= $composer.changed(content) ? 0x20 : 0x10;
        }
        if ((flags & 0x180) == 0) {
            realFlags |= $composer.changed(this) ? 0x100 : 0x80;
        }

        // The body can be skipped only when all three parameters are unchanged and bit 0 is clear.
        // For example, flags 0 with nothing changed gives 2 | 0x10 | 0x80 = 0x92, and 0x92 & 0x93
        // equals 0x92.
        if ($composer.shouldExecute(realFlags & 1, (realFlags & 0x93) != 0x92)) {
            $composer.updateValue(key);
            Object saver = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // EMPTY marks the first pass for this slot. Only then is the key validated and a new
            // SaverState built and recorded, so later passes reuse the same state.
            if (saver == empty) {
                Predicate validator = this.keyValidator;
                Boolean isValid = (Boolean) validator.invoke(key);
                // An unsupported key type is reported and the method returns early without
                // providing anything to the content.
                if (!isValid) {
                    ErrorReporter.report("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }

                Map values = (Map) this.values.get(key);
                Saver list = Savers.LIST;
                SaverEntry entry = new SaverEntry(values, validator);
                SaverState state = new SaverState(entry);

                $composer.recordValue(state);
                saver = state;
            }

            SaverState state = (SaverState) saver;
            Provided stateKey = Savers.LIST.provides(state);
            Provided defaultKey = DefaultSavers.DEFAULT.provides(state);
            // Passing (realFlags & 0x70) | 8 forwards the content's changed bits to the provider
            // call.
            SaverProviders.provideAll(new Provided[]{stateKey, defaultKey}, content, $composer, (realFlags & 0x70) | 8);

            boolean changed = $composer.changed(this);
            // Bitwise | rather than || makes every changed() call run on each pass, so the
            // composer sees the same sequence of comparisons every time.
            boolean changed2 = changed | $composer.changed(key);
            boolean changed3 = changed2 | $composer.changed(state);
            Object effect = $composer.rememberedValue();
            // A new effect is built when this, the key or the state changed, or when none was
            // remembered yet. Otherwise the remembered effect is run again.
            if (changed3 || effect == empty) {
                effect = new EffectFunction(this, key, state, 14);
                $composer.recordValue(effect);
            }

            Function1 effect2 = (Function1) effect;
            AccountScreenKt.runEffect(Unit.INSTANCE, effect2, $composer);

            // leave reuse mode once the group that started it is reached again
            boolean isReusing = $composer.reusing;
            if (isReusing) {
                int currentGroup = $composer.slotReader.currentGroup;
                int reuseIndex = $composer.reuseIndex;
                if (currentGroup == reuseIndex) {
                    $composer.reuseIndex = -1;
                    $composer.reusing = false;
                }
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = $composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            // The restart lambda captures the original flags, not realFlags, so a recomposition
            // recomputes the changed bits.
            scopeUpdate.composableUpdate = new ComposableUpdate(this, key, content, flags, 10);
        }
    }

    @Override
    public final void clearEntry(Object key) {
        // Saved values are removed only when the state store has no entry for the key, so a key
        // that is still registered keeps its values.
        if (this.state.find(key) == null) {
            this.values.remove(key);
        }
    }
}
