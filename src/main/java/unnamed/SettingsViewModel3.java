/*
 * Abstract view model contract for the settings screens. It exposes state getters that return
 * StateFlowHolder or EventStream objects for the UI to observe. It also declares commands the UI
 * calls to toggle or set options, reset options, import and export files given a Context and a
 * Uri, clear state and pick a mode. The class holds no state or logic; subclasses supply all of
 * it. As an androidx ViewModel, an instance outlives configuration changes within its owner's
 * scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

public abstract class SettingsViewModel3 extends ViewModel {

    public abstract StateFlowHolder getStateC();

    public abstract StateFlowHolder getStateD();

    public abstract StateFlowHolder getStateE();

    public abstract StateFlowHolder getStateF();

    public abstract StateFlowHolder getStateG();

    public abstract StateFlowHolder getStateH();

    public abstract void toggleX(LabelData data);

    public abstract void toggleY(LabelData data);

    public abstract void toggleZ(LabelData data);

    public abstract void setOptionA(LabelData data);

    public abstract void setOptionB(LabelData data);

    public abstract void setOptionE(LabelData data);

    public abstract void setOptionF(LabelData data);

    public abstract void setOptionG(LabelData data);

    public abstract void setOptionH(LabelData data);

    public abstract void resetOptions();

    public abstract StateFlowHolder getStateI();

    public abstract StateFlowHolder getStateJ();

    public abstract StateFlowHolder getStateK();

    public abstract StateFlowHolder getStateL();

    public abstract StateFlowHolder getStateM();

    /**
     * Each file operation takes the Uri together with the Context it is called with; how the
     * content is read or written is left to subclasses.
     */
    public abstract void importFile(Context context, Uri uri);

    public abstract void importConfig(Context context, Uri uri);

    public abstract void exportConfig(Context context, Uri uri);

    public abstract void importCertificate(Context context, Uri uri);

    public abstract void importKey(Context context, Uri uri);

    public abstract void importProfile(Context context, Uri uri);

    /**
     * The only getter returning an EventStream instead of a StateFlowHolder.
     */
    public abstract EventStream getStateN();

    public abstract void clearState();

    public abstract StateFlowHolder getStateO();

    public abstract StateFlowHolder getStateP();

    public abstract StateFlowHolder getStateQ();

    public abstract StateFlowHolder getStateR();

    public abstract void setMode(ModeOption mode);
}
