/*
 * Abstract screen view model with UI state and events, start and stop hooks, and one handler for
 * UI actions.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ScreenViewModel extends ViewModel {
    public abstract ef4 getUiState();

    public abstract ef4 getEvents();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void handleAction(UiAction action);
}
