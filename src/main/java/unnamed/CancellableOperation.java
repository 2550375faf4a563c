/*
 * Contract for an operation that attaches to a target, applies, can be cancelled and reports
 * completion.
 */
package unnamed;

public interface CancellableOperation {
    boolean tryAttach(AttachTarget attachTarget);

    ApplyResult apply();

    void cancel();

    boolean isFinished();
}
