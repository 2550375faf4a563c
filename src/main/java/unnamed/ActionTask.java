/*
 * Turns an integer action code into one step of an auth flow run against an AuthViewModel. Most
 * codes just dismiss; others navigate to a named route, set an isAccountClaim flag on the current
 * back-stack entry before navigating, or open share and email choosers that carry the app's
 * applog.txt file. The code is fixed when the task is built and is read each time invoke() runs.
 * Codes with no case of their own, including negative ones, fall to the default branch and
 * dismiss.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.SavedStateHandle;

import java.io.File;

public final class ActionTask implements ActionTask2 {
    public final AuthViewModel viewModel;
    public final int actionId;

    /**
     * This constructor always sets the action code to 17, so invoking the task navigates to
     * "emergency_connect".
     */
    public ActionTask(AuthViewModel viewModel, Context context) {
        this.actionId = 17;
        this.viewModel = viewModel;
    }

    public ActionTask(AuthViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The switch below always ends by returning Unit, so callers get the same result whichever
        // branch ran.
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        AuthViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                viewModel.dismiss();
                break;
            case 1:
                viewModel.dismiss();
                break;
            case 2:
                AuthViewModel.navigate(viewModel, "upgrade");
                break;
            case 3:
                AuthViewModel.navigate(viewModel, "confirm_email");
                break;
            case 4:
                AuthViewModel.navigate(viewModel, "add_email");
                break;
            case 5:
                AuthViewModel.navigate(viewModel, "login");
                break;
            // The true flag is written into the saved state of the entry that is current before
            // navigating, and only if that entry and its SavedStateHandle both exist. With no
            // current entry, navigation to signup still happens without the flag.
            case 6: {
                LayoutNodeScope currentEntry = viewModel.navigator.current();
                if (currentEntry != null) {
                    SavedStateHandle savedState = currentEntry.savedStateHandle();
                    if (savedState != null) {
                        savedState.set("isAccountClaim", Boolean.TRUE);
                    }
                }
                AuthViewModel.navigate(viewModel, "signup");
                break;
            }
            // Dismiss runs first and then navigation to "upgrade", so the current surface is
            // closed before the new route is pushed.
            case 7:
                viewModel.dismiss();
                AuthViewModel.navigate(viewModel, "upgrade");
                break;
            case 8:
                viewModel.dismiss();
                break;
            case 9:
                viewModel.dismiss();
                break;
            case 10:
                viewModel.dismiss();
                break;
            case 11:
                viewModel.dismiss();
                break;
            case 12: {
                Context exportContext = viewModel.context;

                AppContext appContext = AppContext.INSTANCE;
                // The log path is the files directory of AppContextHolder.get() with "/applog.txt"
                // appended; case 13 builds the same path.
                String logPath = MiscUtils.concat(AppContextHolder.get().getFilesDir().getPath(), "/applog.txt");
                File logFile = new File(logPath);

                // If the log file does not exist, no chooser is shown, but the dismiss below still
                // runs.
                if (logFile.exists()) {
                    Uri fileUri = FileProvider.d(exportContext, logFile);

                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.STREAM", fileUri);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                    // receiving app read the content Uri.
                    intent.addFlags(1);

                    Intent chooser = Intent.createChooser(intent, "Export Log File");
                    // Resolution is checked on the plain SEND intent, not on the chooser. When no
                    // activity handles text/plain sends, nothing starts and the method only
                    // dismisses.
                    if (intent.resolveActivity(exportContext.getPackageManager()) != null) {
                        exportContext.startActivity(chooser);
                    }
                }

                viewModel.dismiss();

                break;
            }
            case 13: {
                Context mailContext = viewModel.context;

                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"helpdesk@vendor.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", "Restrictive Network Detected");
                emailIntent.putExtra("android.intent.extra.TEXT", "Please find the attached debug log.");

                AppContext appContext = AppContext.INSTANCE;
                String logPath = MiscUtils.concat(AppContextHolder.get().getFilesDir().getPath(), "/applog.txt");
                File emailLogFile = new File(logPath);

                // The email is offered even with no log file; only the attachment stream and the
                // read-grant flag depend on the file existing.
                if (emailLogFile.exists()) {
                    Uri fileUri = FileProvider.d(mailContext, emailLogFile);
                    emailIntent.putExtra("android.intent.extra.STREAM", fileUri);
                    emailIntent.addFlags(1);
                }

                Intent emailChooser = Intent.createChooser(emailIntent, "Select Email Provider");

                if (emailIntent.resolveActivity(mailContext.getPackageManager()) != null) {
                    mailContext.startActivity(emailChooser);
                }

                viewModel.dismiss();

                break;
            }
            case 14:
                viewModel.dismiss();
                break;
            case 15:
                viewModel.dismiss();
                break;
            case 16:
                AuthViewModel.navigate(viewModel, "signup");
                break;
            case 17:
                AuthViewModel.navigate(viewModel, "emergency_connect");
                break;
            // This mirrors case 6 with the opposite flag: isAccountClaim is set to false on the
            // current entry, then the route goes to login instead of signup.
            case 18: {
                LayoutNodeScope currentEntry = viewModel.navigator.current();
                if (currentEntry != null) {
                    SavedStateHandle savedState = currentEntry.savedStateHandle();
                    if (savedState != null) {
                        savedState.set("isAccountClaim", Boolean.FALSE);
                    }
                }
                AuthViewModel.navigate(viewModel, "login");
                break;
            }
            case 19:
                // The work is handed to runAction under the "add_email" key with a dispatcher
                // built for code 19. This branch does not navigate directly.
                viewModel.runAction("add_email", new ActionDispatcher(19));
                break;
            case 20:
                viewModel.dismiss();
                break;
            case 21:
                viewModel.dismiss();
                break;
            case 22: {
                AppContext appContext = AppContext.INSTANCE;
                DeviceStateManager deviceStateManager = AppContextHolder.get().deviceStateManager;
                // throwUninitialized is expected to throw. If it returned, throw null would raise
                // a NullPointerException, so the launch below never runs without a manager.
                if (deviceStateManager == null) {
                    Objects2.throwUninitialized("deviceStateManager");
                    throw null;
                }

                // The device-state task is launched on the manager's own scope before navigating
                // to "network_options".
                CoroutineLauncher.launch(deviceStateManager.scope, null, null, new DeviceStateTask(deviceStateManager, null, 5), 3);

                AuthViewModel.navigate(viewModel, "network_options");

                break;
            }
            case 23:
                viewModel.dismiss();
                break;
            case 24:
                viewModel.dismiss();
                break;
            case 25:
                viewModel.dismiss();
                break;
            case 26:
                viewModel.dismiss();
                break;
            case 27:
                viewModel.dismiss();
                break;
            case 28:
                viewModel.dismiss();
                break;
            default:
                viewModel.dismiss();
                break;
        }
        return unit;
    }
}
