/*
 * Captures the value passed to emit into a shared ValueBox, then throws an EmitSignal that carries
 * this emitter.
 */
package unnamed;

public final class ValueEmitter implements jh1 {
    public final int emitKind;
    public final ValueBox box;

    public ValueEmitter(int emitKind, ValueBox box) {
        this.emitKind = emitKind;
        this.box = box;
    }

    // Stores the emitted value and aborts collection by throwing.
    @Override
    public Object emit(Object value, in0 completionForTailEmit) {
        int kind = emitKind;
        ValueBox box = this.box;
        // Both branches are identical, so every emitKind overwrites box.value before the throw,
        // and the catcher reads the latest value.
        switch (kind) {
            case 0:
                box.value = value;
                throw new EmitSignal(this);
            default:
                box.value = value;
                throw new EmitSignal(this);
        }
    }
}
