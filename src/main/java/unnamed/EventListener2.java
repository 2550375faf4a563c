/*
 * Callback contract handed a work spec record together with its execution listener.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(WorkSpecRecord workSpec, ul0 executionListener);
}
