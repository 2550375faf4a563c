/*
 * Converts the connection state reported as an EState into the screen state the main activity
 * shows, as an Rx map function reached through one shared static instance.
 */
package com.priredex.vpn.ui;

import com.priredex.vpn.common.parcels.EState;
import com.priredex.vpn.ui.activities.main.MainStatedActivity;

import rx.functions.Func1;

public class EstateToScreenStateFunctor implements Func1<EState, MainStatedActivity.ScreenState> {

    public static EstateToScreenStateFunctor INSTANCE = new EstateToScreenStateFunctor();

    @Override
    public MainStatedActivity.ScreenState call(EState eState) {
        MainStatedActivity.ScreenState state;
        // A missing state counts as disconnected, so a stream that has not yet reported anything
        // shows the disconnected screen.
        if (eState == null) {
            state = MainStatedActivity.ScreenState.DISCONNECTED;
        } else {
            switch (eState) {
                case ON:
                    state = MainStatedActivity.ScreenState.CONNECTED;
                    break;
                case OFF:
                    state = MainStatedActivity.ScreenState.DISCONNECTED;
                    break;
                case CONNECTING:
                    state = MainStatedActivity.ScreenState.CONNECTING;
                    break;
                // Any EState constant other than ON, OFF and CONNECTING fails loudly here rather
                // than falling back to some screen state.
                default:
                    throw new RuntimeException("Impossible value of eState" + eState + ", no corresponding ScreenState found");
            }
        }
        return state;
    }
}
