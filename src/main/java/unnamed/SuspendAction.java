/*
 * Single-method interface that runs an action with a scope and a continuation handle and returns
 * the result.
 */
package unnamed;

public interface SuspendAction {
    Object execute(ActionScope scope, ResumeHandle continuation);
}
