/*
 * Records tree-edit operations as a stream of int opcodes with their int operands, plus a parallel
 * list of object operands, then replays them in order on a NodeApplier. Each recording method
 * appends one opcode, any int arguments and any objects. applyChanges reads operands back in the
 * same order and consumes objects in step. At the end it checks that every object was used, then
 * clears both lists for reuse. The applier's finishChanges runs after replay, whether replay
 * succeeds or fails.
 */
package unnamed;

public final class OperationRecorder implements ChangeRecorder {
    public final Object root;
    /**
     * Encoding: 0 up, 1 down, 2 remove with two ints, 3 move with three ints, 4 clear, 5
     * insertTopDown and 6 insertBottomUp with one int and one object each, 7 apply with a block
     * and a value, and 8 reuse.
     */
    public final IntValues opCodes = new IntValues();
    /**
     * Object operands in the order they are consumed; apply adds its block before its value.
     */
    public final CallbackBucket objects = new CallbackBucket();

    public OperationRecorder(Object root) {
        this.root = root;
    }

    // Replays the recorded opcodes on the applier; a failure reports the position of the last opcode value read.
    public final void applyChanges(NodeApplier applier, ChangeContext slots) {
        IntValues opCodeList = this.opCodes;
        int size = opCodeList.size;
        // Collects the node the applier was on at each reuse opcode; on failure this list is
        // handed to the exception.
        CallbackBucket callbackBucket = new CallbackBucket();
        // i indexes opCodes and i2 indexes objects, and both only move forward.
        int i = 0;
        int i2 = 0;
        while (true) {
            CallbackBucket callbackBucket2 = this.objects;
            try {
                Exception e;
                if (i < size) {
                    try {
                        // Post-increment reads move i past each operand. For example, a move
                        // consumes four ints: the opcode 3 and three operands.
                        switch (opCodeList.get(i++)) {
                            case 0:
                                applier.up();
                                break;
                            case 1:
                                applier.down(callbackBucket2.get(i2));
                                i2++;
                                break;
                            case 2:
                                applier.remove(opCodeList.get(i++), opCodeList.get(i++));
                                break;
                            case 3:
                                applier.move(opCodeList.get(i++), opCodeList.get(i++), opCodeList.get(i++));
                                break;
                            case 4:
                                applier.clear();
                                break;
                            case 5:
                                applier.insertTopDown(opCodeList.get(i++), callbackBucket2.get(i2));
                                i2++;
                                break;
                            case 6:
                                applier.insertBottomUp(opCodeList.get(i++), callbackBucket2.get(i2));
                                i2++;
                                break;
                            case 7:
                                // apply stored the block first, so the block is at i2 and the
                                // value at i2 + 1, and i2 advances by two.
                                int i4 = i2 + 1;
                                Object f = callbackBucket2.get(i2);
                                // Checks that the stored block takes two arguments before casting
                                // it to Action2.
                                TypeChecks.checkFunctionArity(2, f);
                                Action2 block = (Action2) f;
                                i2 += 2;
                                applier.apply(callbackBucket2.get(i4), block);
                                break;
                            case 8:
                                Object obj = applier.current;
                                if (obj instanceof ReusableNode) {
                                    ReusableNode reusable = (ReusableNode) obj;
                                    // A ReusableNode that is still in the release set is removed
                                    // from that set and released before the applier reuses it.
                                    if (((NodeVector) slots.releaseSet).removeItem(reusable)) {
                                        reusable.release();
                                    }
                                }
                                callbackBucket.add(obj);
                                applier.reuse();
                                break;
                            default:
                                break;
                        }
                        // continue restarts the loop, so only an exception falls through to the
                        // throw below.
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                    }
                } else {
                    try {
                        // Every recorded object must have been consumed; a count mismatch fails
                        // and is reported the same way as an opcode failure.
                        if (i2 != callbackBucket2.size) {
                            RuntimeChecks.fail("Applier operation size mismatch");
                        }
                        // Emptying both lists lets the recorder be filled and replayed again.
                        callbackBucket2.clear();
                        opCodeList.size = 0;
                        break;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
                // i - 1 is the position of the last opcode value read, which may be an operand
                // rather than the opcode itself.
                throw new ApplyOperationException(callbackBucket2, callbackBucket, opCodeList, i - 1, e);
            } catch (Throwable th) {
                // Also runs when the ApplyOperationException above is thrown, so finishChanges is
                // called on every exit path.
                applier.finishChanges();
                throw th;
            }
        }
        applier.finishChanges();
    }

    /**
     * Records opcode 5, the index, and the object as the next object operand.
     */
    @Override
    public final void insertTopDown(int i, Object obj) {
        IntValues opCodeList = this.opCodes;
        opCodeList.add(5);
        opCodeList.add(i);
        this.objects.add(obj);
    }

    @Override
    public final void down(Object obj) {
        this.opCodes.add(1);
        this.objects.add(obj);
    }

    @Override
    public final void reuse() {
        this.opCodes.add(8);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        IntValues opCodeList = this.opCodes;
        opCodeList.add(3);
        opCodeList.add(i);
        opCodeList.add(i2);
        opCodeList.add(i3);
    }

    @Override
    public final void apply(Object obj, Action2 block) {
        this.opCodes.add(7);
        CallbackBucket callbackBucket = this.objects;
        callbackBucket.add(block);
        callbackBucket.add(obj);
    }

    @Override
    public final void remove(int i, int i2) {
        IntValues opCodeList = this.opCodes;
        opCodeList.add(2);
        opCodeList.add(i);
        opCodeList.add(i2);
    }

    @Override
    public final void up() {
        this.opCodes.add(0);
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        IntValues opCodeList = this.opCodes;
        opCodeList.add(6);
        opCodeList.add(i);
        this.objects.add(obj);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }
}
