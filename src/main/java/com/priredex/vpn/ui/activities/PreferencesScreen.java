/*
 * Drives the preferences panel inside the main activity: it styles its labels, sets the
 * connection-mode radio buttons from Storage, and asks the bound service, without waiting, for the
 * TCP and UDP port lists of Config.IP_GROUP. When the port map arrives, the protocol radio group
 * and the two port spinners are set from the protocol and port captured when the panel was built,
 * and only the spinner for the checked protocol is shown. Protocol clicks, spinner selections and
 * mode clicks write straight to Storage. doCloseTile compares what Storage now holds with that
 * captured baseline, restarts the VPN if either differs, then hides the panel.
 */
package com.priredex.vpn.ui.activities;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcelable;
import android.os.RemoteException;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.priredex.vpn.Config;
import com.priredex.vpn.R;
import com.priredex.vpn.common.aidlheplers.AIDLEmitter;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.aidlheplers.ObservableCreator;
import com.priredex.vpn.common.aidlheplers.SimpleServiceOperation;
import com.priredex.vpn.common.parcels.PortMapResult;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.models.VpnProtocol;
import com.priredex.vpn.ui.activities.main.MainActivity;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Registers itself as click listener on the two protocol buttons and the two mode buttons; onClick
 * routes each id to the matching handler.
 */
public class PreferencesScreen implements View.OnClickListener {

    private final MainActivity parent;
    private RadioGroup vpnMode;
    private RadioButton persistConn;
    private RadioButton modeBattery;

    private RadioGroup radioGroupProtocols = null;
    private Spinner spinnerTcpPorts = null;
    private Spinner spinnerUdpPorts = null;

    /**
     * Baseline protocol and port, first read in the constructor and refreshed on each close; used
     * both to preselect the controls and to decide whether a restart is needed.
     */
    private String initialProtocol;
    private Integer initialPort;

    /**
     * Expects every looked-up view id to exist in the parent's current layout, since each result
     * is used without a null check.
     */
    public PreferencesScreen(MainActivity parent) {

        this.parent = parent;

        Typeface mediumFace = parent.mediumFace;

        TextView tv = (TextView) parent.findViewById(R.id.prefered_proto_txt);
        tv.setTypeface(mediumFace);

        tv = (TextView) parent.findViewById(R.id.prefered_port_txt);
        tv.setTypeface(mediumFace);

        tv = (TextView) parent.findViewById(R.id.connection_mode_txt);
        tv.setTypeface(mediumFace);

        RadioButton radiobtn = (RadioButton) parent.findViewById(R.id.radioProtocolsUdp);
        radiobtn.setTypeface(mediumFace);
        radiobtn = (RadioButton) parent.findViewById(R.id.radioProtocolsTcp);
        radiobtn.setTypeface(mediumFace);

        radiobtn = (RadioButton) parent.findViewById(R.id.persistConn);
        radiobtn.setTypeface(mediumFace);
        radiobtn = (RadioButton) parent.findViewById(R.id.modeBattery);
        radiobtn.setTypeface(mediumFace);

        Button btn = (Button) parent.findViewById(R.id.send_logs_btn);
        btn.setTypeface(mediumFace);

        parent.findViewById(R.id.radioProtocolsTcp).setOnClickListener(this);
        parent.findViewById(R.id.radioProtocolsUdp).setOnClickListener(this);

        parent.findViewById(R.id.persistConn).setOnClickListener(this);
        parent.findViewById(R.id.modeBattery).setOnClickListener(this);

        vpnMode = (RadioGroup) parent.findViewById(R.id.vpnMode);
        persistConn = (RadioButton) parent.findViewById(R.id.persistConn);
        modeBattery = (RadioButton) parent.findViewById(R.id.modeBattery);

        //get value: true: screenoff, false: stay on
        boolean screenoffPause = Storage.screenoff.isPresent() && Storage.screenoff.get();
        LogUtil.logDebug("loading screenoffPause value as "+screenoffPause);
        // An absent screenoff value counts as false, so persistent mode is checked by default.
        if (screenoffPause) {
            modeBattery.setChecked(true);
            persistConn.setChecked(false);
        } else {
            persistConn.setChecked(true);
            modeBattery.setChecked(false);
        }

        //protocol and port
        radioGroupProtocols = (RadioGroup) parent.findViewById(R.id.radioGroupProtocols);
        spinnerTcpPorts = (Spinner) parent.findViewById(R.id.tcpPortSpinner);
        spinnerUdpPorts = (Spinner) parent.findViewById(R.id.udpPortSpinner);

        // Captured before the port map is requested, so the controls are later preselected from
        // the values in effect when the panel was built.
        initialProtocol = Storage.selected_protocol.get();
        initialPort = Storage.selected_port.get();

        //get IP configuration (asynchronous)
        getServiceConfiguration(Config.IP_GROUP);
    }

    /**
     * Restarts only when a stored value is non-null and differs from the baseline: for example,
     * opened with UDP stored and closed with TCP stored gives a restart, while unchanged values
     * give none.
     */
    public void doCloseTile() {
        String currentProtocol = Storage.selected_protocol.get();
        Integer currentPort = Storage.selected_port.get();

        boolean vpnRestartRequired = (currentProtocol != null && !currentProtocol.equals(initialProtocol)) ||
                (currentPort != null && !currentPort.equals(initialPort));

        if (vpnRestartRequired)
            parent.restartVPN();

        // Moving the baseline forward makes the next close compare against these values, so the
        // same change does not restart twice; null values leave the baseline as it was.
        if (currentPort != null)
            initialPort = currentPort;
        if (currentProtocol != null)
            initialProtocol = currentProtocol;

        parent.findViewById(R.id.allPreferences).setVisibility(View.GONE);
    }

    // preferences handling
    public void onProtocolsButtonClicked(View view) {
        updateAvailablePorts();

        // Check which radio button is checked
        int selectedProtocolId = radioGroupProtocols.getCheckedRadioButtonId();
        if (selectedProtocolId == R.id.radioProtocolsTcp)
            Storage.selected_protocol.set(VpnProtocol.TCP.toString());
        else
            Storage.selected_protocol.set(VpnProtocol.UDP.toString());
        // Store the port currently selected in the spinner for the chosen protocol.
        Integer shownPort = (Integer) (selectedProtocolId == R.id.radioProtocolsTcp
                ? spinnerTcpPorts : spinnerUdpPorts).getSelectedItem();
        // getSelectedItem is null while the spinner has no adapter yet or an empty list, and then
        // the stored port is left alone.
        if (shownPort != null)
            Storage.selected_port.set(shownPort);
    }

    /**
     * The service arrives through parent.getService(); its getPortMap call is wrapped into an
     * AIDLEvent observable, and creator.exec() is called only after the subscriber below is
     * attached.
     */
    private void getServiceConfiguration(final String ipGroup) {
        Observable<IPriredexService> serviceObservable = parent.getService();
        serviceObservable.subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(final IPriredexService service) {
                ObservableCreator creator = new ObservableCreator();
                Observable<AIDLEvent> observable = creator.getEventObservable(
                        new SimpleServiceOperation() {
                            @Override
                            public void exec(AIDLEmitter.Stub emitter) throws RemoteException {
                                service.getPortMap(emitter, ipGroup);
                            }
                        }).observeOn(AndroidSchedulers.mainThread());

                observable.subscribe(new Action1<AIDLEvent>() {
                    @Override
                    public void call(AIDLEvent aidlEvent) {
                        Parcelable data = aidlEvent.getData();
                        PortMapResult result = PortMapResult.of(data);
                        // Any non-success state closes the panel, which can itself restart the VPN
                        // if stored values changed, and then shows an alert.
                        if (result.state == PortMapResult.State.SUCCESS) {
                            createUIControls(result.getTcpPorts(), result.getUdpPorts());
                            updateAvailablePorts();
                        } else {
                            doCloseTile();
                            parent.showAlert("Error getting port configuration data");
                        }
                    }
                });
                creator.exec();
            }
        });
    }

    private void createUIControls(List<Integer> tcpPorts, List<Integer> udpPorts) {
        // Any protocol other than TCP, including a null one, checks UDP.
        if (VpnProtocol.TCP.isSame(initialProtocol))
            radioGroupProtocols.check(R.id.radioProtocolsTcp);
        else
            radioGroupProtocols.check(R.id.radioProtocolsUdp);
        // Both spinners get the same default port; a list that lacks it falls back to its first
        // entry.
        createSpinnerItems(spinnerTcpPorts, tcpPorts, initialPort);
        createSpinnerItems(spinnerUdpPorts, udpPorts, initialPort);
    }

    /**
     * Finds the first entry equal to defaultValue by a linear scan; no match, or a null default,
     * keeps index 0, e.g. default 443 in a list of 80, 443 selects index 1.
     */
    private void createSpinnerItems(Spinner spinner, List<Integer> itemList, Integer defaultValue) {
        int sIndex = 0;
        for (int i = 0; i < itemList.size(); ++i) {
            if (itemList.get(i).equals(defaultValue)) {
                sIndex = i;
                break;
            }
        }

        ArrayAdapter<Integer> dataAdapter = new ArrayAdapter<Integer>(this.parent, android.R.layout.simple_spinner_item, itemList);
        spinner.setAdapter(dataAdapter);
        spinner.setSelection(sIndex);
        // Every selection, including one in the hidden spinner, writes its port straight to
        // Storage, whatever protocol is checked.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Integer selectedPort = (Integer) parent.getItemAtPosition(position);
                Storage.selected_port.set(selectedPort);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void updateAvailablePorts() {
        // Hiding both first means exactly one spinner is visible afterwards; UDP is shown whenever
        // TCP is not checked, including when nothing is.
        spinnerTcpPorts.setVisibility(View.GONE);
        spinnerUdpPorts.setVisibility(View.GONE);

        int selectedProtocolId = radioGroupProtocols.getCheckedRadioButtonId();
        if (selectedProtocolId == R.id.radioProtocolsTcp)
            spinnerTcpPorts.setVisibility(View.VISIBLE);
        else
            spinnerUdpPorts.setVisibility(View.VISIBLE);
    }

    public void doOpenHelpVpnMode(final View view) {
        // Not cancelable, so only the ok button closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(parent)
                .setTitle("About VPN Modes")
                .setCancelable(false)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        String msg = "<b>Persistent:</b> The connection will stay active when your device is sleeping, and all background requests will go over the VPN."
                + "<br><br><b>Battery saving:</b> When your device goes to sleep, the VPN connection is dropped and all background requests "
                +"will be made over your regular internet connection.";
        // Html.fromHtml(String, int) is only available from SDK 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            builder.setMessage(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY));
        else
            builder.setMessage(Html.fromHtml(msg));
        builder.show();
    }


    public void vpnModeChange(final View view) {
        // Any checked id other than persistConn, including none (-1), stores true, meaning the VPN
        // pauses when the screen is off.
        boolean screenoffPause = vpnMode.getCheckedRadioButtonId() != R.id.persistConn;
        LogUtil.logDebug("saving screenoff values as "+screenoffPause);
        Storage.screenoff.set(screenoffPause);
    }

    @Override
    public void onClick(View v) {
        // Buttons in the same group share a handler, since each handler reads the group state
        // itself.
        switch (v.getId()) {
            case R.id.radioProtocolsTcp:
                onProtocolsButtonClicked(v);
                break;
            case R.id.radioProtocolsUdp:
                onProtocolsButtonClicked(v);
                break;
            case R.id.persistConn:
                vpnModeChange(v);
                break;
            case R.id.modeBattery:
                vpnModeChange(v);
                break;
        }

    }
}
