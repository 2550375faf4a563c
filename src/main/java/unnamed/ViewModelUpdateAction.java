/*
 * Adapts one of many view-model operations to a one-argument function, chosen by actionKind, which
 * is fixed at construction. Each branch casts the argument, and the receiver held by MethodTask,
 * to the types it expects. It then stores a field and recomputes state, calls one model method, or
 * launches a coroutine in the model's viewModelScope. Every branch returns Unit except the
 * unmatched-event path of case 18, which returns null. A wrong argument or receiver type surfaces
 * as ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.api.response.PushNotificationAction;

public final class ViewModelUpdateAction extends MethodTask implements Function1 {
    /**
     * Values 0 to 28 have their own cases; any other value uses default, which sets
     * LoginViewModel.fourthInput.
     */
    public final int actionKind;

    /**
     * The first seven arguments go to MethodTask unchanged; only the last is kept here, as
     * actionKind.
     */
    public ViewModelUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.actionKind = i4;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Stays null only on the case 18 path for an event of no known type.
        Unit result = null;
        final Unit unit = Unit.INSTANCE;
        switch (actionKind) {
            case 0: {
                SelectionItem item = (SelectionItem) receiver;
                // The getClass calls here and below are null checks: a null argument or receiver
                // throws NullPointerException before any state changes.
                item.getClass();
                ConnectionHandler connectionHandler = (ConnectionHandler) this.boundReceiver;
                connectionHandler.getClass();
                LaunchScope viewModelScope = ViewModelKt.getViewModelScope(connectionHandler);
                // Reads the dispatcher holder so that it is initialised before launching.
                WorkDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
                // Cases 0 and 24 are the only ones passing IoScheduler as the dispatcher, with 2
                // as the last launch argument; the other launches pass null and 3.
                CoroutineLauncher.launch(viewModelScope, IoScheduler.INSTANCE, null, new CoroutineTask(connectionHandler, item, null, 3), 2);
                return unit;
            }
            case 1: {
                String str9 = (String) receiver;
                str9.getClass();
                ConnectionHandler connectionHandler2 = (ConnectionHandler) this.boundReceiver;
                connectionHandler2.getClass();
                connectionHandler2.firstInput = str9;
                // The field is set before revalidate, so the check sees the new value.
                connectionHandler2.revalidate();
                return unit;
            }
            case 2: {
                String str10 = (String) receiver;
                str10.getClass();
                ConnectionHandler connectionHandler3 = (ConnectionHandler) this.boundReceiver;
                connectionHandler3.getClass();
                connectionHandler3.secondInput = str10;
                connectionHandler3.revalidate();
                return unit;
            }
            case 3: {
                String str11 = (String) receiver;
                str11.getClass();
                ConnectionHandler connectionHandler4 = (ConnectionHandler) this.boundReceiver;
                connectionHandler4.getClass();
                // Unlike cases 1 and 2, this stores the value without calling revalidate.
                connectionHandler4.thirdInput = str11;
                return unit;
            }
            case 4: {
                TypedHolder typedHolder2 = (TypedHolder) receiver;
                typedHolder2.getClass();
                ConnectionHandler connectionHandler5 = (ConnectionHandler) this.boundReceiver;
                connectionHandler5.getClass();
                // Hands the holder and handler to a CoroutineTask built with 2 as its last
                // argument; nothing is changed synchronously here.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(connectionHandler5), null, null, new CoroutineTask(connectionHandler5, typedHolder2, null, 2), 3);
                return unit;
            }
            case 5: {
                String str12 = (String) receiver;
                str12.getClass();
                ConnectionHandler connectionHandler6 = (ConnectionHandler) this.boundReceiver;
                connectionHandler6.getClass();
                // The trimmed text is stored before the task is launched and before updateState,
                // so both use the trimmed value rather than the raw input.
                String s = StringChecks.trim(str12).toString();
                connectionHandler6.trimmedInput = s;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(connectionHandler6), null, null, new TextUpdateTask(connectionHandler6, s, null, 1), 3);
                connectionHandler6.updateState();
                return unit;
            }
            // Cases 6 to 14 each forward the label to a different SettingsViewModel3 method and do
            // nothing else.
            case 6: {
                LabelData labelData = (LabelData) receiver;
                labelData.getClass();
                ((SettingsViewModel3) this.boundReceiver).toggleX(labelData);
                return unit;
            }
            case 7: {
                LabelData labelData2 = (LabelData) receiver;
                labelData2.getClass();
                ((SettingsViewModel3) this.boundReceiver).setOptionG(labelData2);
                return unit;
            }
            case 8: {
                LabelData labelData3 = (LabelData) receiver;
                labelData3.getClass();
                ((SettingsViewModel3) this.boundReceiver).setOptionA(labelData3);
                return unit;
            }
            case 9: {
                LabelData labelData4 = (LabelData) receiver;
                labelData4.getClass();
                ((SettingsViewModel3) this.boundReceiver).setOptionE(labelData4);
                return unit;
            }
            case 10: {
                LabelData labelData5 = (LabelData) receiver;
                labelData5.getClass();
                ((SettingsViewModel3) this.boundReceiver).toggleY(labelData5);
                return unit;
            }
            case 11: {
                LabelData labelData6 = (LabelData) receiver;
                labelData6.getClass();
                ((SettingsViewModel3) this.boundReceiver).setOptionH(labelData6);
                return unit;
            }
            case 12: {
                LabelData labelData7 = (LabelData) receiver;
                labelData7.getClass();
                ((SettingsViewModel3) this.boundReceiver).setOptionB(labelData7);
                return unit;
            }
            case 13: {
                LabelData labelData8 = (LabelData) receiver;
                labelData8.getClass();
                ((SettingsViewModel3) this.boundReceiver).setOptionF(labelData8);
                return unit;
            }
            case 14: {
                LabelData labelData9 = (LabelData) receiver;
                labelData9.getClass();
                ((SettingsViewModel3) this.boundReceiver).toggleZ(labelData9);
                return unit;
            }
            // Cases 15 and 16 forward the entry to EntryListModel, to applyEntry and submitEntry
            // respectively.
            case 15: {
                ListEntry entry = (ListEntry) receiver;
                entry.getClass();
                ((EntryListModel) this.boundReceiver).applyEntry(entry);
                return unit;
            }
            case 16: {
                ListEntry entry2 = (ListEntry) receiver;
                entry2.getClass();
                ((EntryListModel) this.boundReceiver).submitEntry(entry2);
                return unit;
            }
            case 17: {
                String str = (String) receiver;
                str.getClass();
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.boundReceiver;
                notificationsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(notificationsViewModel), null, null, new CoroutineTask(notificationsViewModel, str, null, 8), 3);
                return unit;
            }
            case 18: {
                NotificationEvent event = (NotificationEvent) receiver;
                event.getClass();
                NotificationsViewModel notificationsViewModel2 = (NotificationsViewModel) this.boundReceiver;
                notificationsViewModel2.getClass();
                // An action event is copied into a PushNotificationAction built from the payload's
                // id, code and type.
                if (event instanceof ActionEvent) {
                    ActionPayload payload = ((ActionEvent) event).action;
                    PushNotificationAction pushNotificationAction = new PushNotificationAction(payload.getActionId(), payload.getActionCode(), payload.getActionType());
                    // Work is launched only when the type compares equal to promo; other action
                    // types still end with Unit and no effect.
                    if (Objects2.areEqual(pushNotificationAction.getType(), "promo")) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(notificationsViewModel2), null, null, new CoroutineTask(notificationsViewModel2, pushNotificationAction, null, 9), 3);
                    }
                } else if (event instanceof ClickEvent) {
                    // A click event is passed to the task as it is.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(notificationsViewModel2), null, null, new CoroutineTask(notificationsViewModel2, event, null, 10), 3);
                } else if (!event.equals(IdleEvent.INSTANCE)) {
                    // Reached for events that are neither action, click nor idle; an idle event
                    // skips this and returns Unit without doing anything.
                    UnreachableHandler.noMatch();
                    return result;
                }
                result = unit;
                return result;
            }
            // No null check here: unboxing a null Boolean throws NullPointerException.
            case 19: {
                ((ToggleModel) this.boundReceiver).setEnabled(((Boolean) receiver).booleanValue());
                return unit;
            }
            case 20: {
                String str2 = (String) receiver;
                str2.getClass();
                ((TextInputModel) this.boundReceiver).onTextChanged(str2);
                return unit;
            }
            case 21: {
                String str3 = (String) receiver;
                str3.getClass();
                LoginViewModel loginViewModel = (LoginViewModel) this.boundReceiver;
                loginViewModel.getClass();
                loginViewModel.fifthInput = str3;
                // Cases 21, 22, 26 to 28 and default share one pattern: store the string in one
                // LoginViewModel input field, then call updateState.
                loginViewModel.updateState();
                return unit;
            }
            case 22: {
                String str4 = (String) receiver;
                str4.getClass();
                LoginViewModel loginViewModel2 = (LoginViewModel) this.boundReceiver;
                loginViewModel2.getClass();
                loginViewModel2.sixthInput = str4;
                loginViewModel2.updateState();
                return unit;
            }
            case 23: {
                boolean booleanValue = ((Boolean) receiver).booleanValue();
                LoginViewModel loginViewModel3 = (LoginViewModel) this.boundReceiver;
                loginViewModel3.getClass();
                // The unboxed flag is passed to the coroutine; a null argument fails on unboxing
                // before anything launches.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel3), null, null, new ConnectivityCheckCoroutine(loginViewModel3, booleanValue, null, 5), 3);
                return unit;
            }
            case 24: {
                SelectionItem item2 = (SelectionItem) receiver;
                item2.getClass();
                LoginViewModel loginViewModel4 = (LoginViewModel) this.boundReceiver;
                loginViewModel4.getClass();
                LaunchScope viewModelScope = ViewModelKt.getViewModelScope(loginViewModel4);
                // Reads the dispatcher holder so that it is initialised before launching.
                WorkDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
                // Same shape as case 0, but with LoginViewModel and a BackgroundTask.
                CoroutineLauncher.launch(viewModelScope, IoScheduler.INSTANCE, null, new BackgroundTask(loginViewModel4, item2, null, 0), 2);
                return unit;
            }
            case 25: {
                TypedHolder typedHolder = (TypedHolder) receiver;
                typedHolder.getClass();
                LoginViewModel loginViewModel5 = (LoginViewModel) this.boundReceiver;
                loginViewModel5.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel5), null, null, new CoroutineTask(loginViewModel5, typedHolder, null, 29), 3);
                return unit;
            }
            case 26: {
                String str5 = (String) receiver;
                str5.getClass();
                LoginViewModel loginViewModel6 = (LoginViewModel) this.boundReceiver;
                loginViewModel6.getClass();
                loginViewModel6.firstInput = str5;
                loginViewModel6.updateState();
                return unit;
            }
            case 27: {
                String str6 = (String) receiver;
                str6.getClass();
                LoginViewModel loginViewModel7 = (LoginViewModel) this.boundReceiver;
                loginViewModel7.getClass();
                loginViewModel7.secondInput = str6;
                loginViewModel7.updateState();
                return unit;
            }
            case 28: {
                String str7 = (String) receiver;
                str7.getClass();
                LoginViewModel loginViewModel8 = (LoginViewModel) this.boundReceiver;
                loginViewModel8.getClass();
                loginViewModel8.thirdInput = str7;
                loginViewModel8.updateState();
                return unit;
            }
            // Handles every kind without its own case, so an out-of-range kind writes fourthInput
            // instead of failing.
            default: {
                String str8 = (String) receiver;
                str8.getClass();
                LoginViewModel loginViewModel9 = (LoginViewModel) this.boundReceiver;
                loginViewModel9.getClass();
                loginViewModel9.fourthInput = str8;
                loginViewModel9.updateState();
                return unit;
            }
        }
    }
}
