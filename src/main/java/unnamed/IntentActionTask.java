/*
 * Maps an integer action id to one side effect on a Context: opening the system VPN settings,
 * sharing the app log file through a chooser, delegating to ContextActions, or opening fixed web
 * pages. The constructor sets actionId and context once, so each instance performs the same action
 * every time invoke runs. Most branches return the unit value taken from my4.a. Only id 2 returns
 * whatever ContextActions.resolve yields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public final class IntentActionTask implements ActionTask2 {
    public final int actionId;
    public final Context context;

    public IntentActionTask(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent;
        Uri uri;
        int i = actionId;
        my4 unit = my4.a;
        Context context = this.context;
        switch (i) {
            case 0:
                intent = new Intent("android.net.vpn.SETTINGS");
                // NEW_TASK lets startActivity run from a non-Activity Context, and the resolve
                // check skips silently when nothing handles the settings action.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                return unit;
            case 1:
                AppContext appContext = AppContext.INSTANCE;
                // The path comes from AppContextHolder's files directory, so a files dir of
                // /data/x/files yields /data/x/files/applog.txt.
                String concat = MiscUtils.concat(AppContextHolder.getContext().getFilesDir().getPath(), "/applog.txt");
                File file = new File(concat);
                // With no log file present nothing is shared, but unit is still returned.
                if (file.exists()) {
                    // The Uri from FileProvider.d travels as the stream extra, and flag 1 is set
                    // on the send intent before the chooser wraps it.
                    uri = FileProvider.d(context, file);
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    intent2.addFlags(1);
                    Intent createChooser = Intent.createChooser(intent2, "Export Log File");
                    // Resolution is tested on the inner send intent, so the chooser only starts
                    // when some app accepts plain text.
                    if (intent2.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(createChooser);
                        return unit;
                    }
                }
                return unit;
            case 2:
                return ContextActions.resolve(context);
            case 3:
                uri = Uri.parse("https://examplevpn.example/knowledge-base/articles/hashed-login");
                // A missing handler is caught here rather than checked first, so nothing is opened
                // and no message is shown.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    // No app handles web links: nothing is opened.
                }
                return unit;
            case 4:
                uri = Uri.parse("https://www.examplevpn.example".concat("/forgotpassword"));
                intent = new Intent("android.intent.action.VIEW", uri);
                // Unlike case 3, a missing browser is reported to the user with a short toast.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return unit;
                }
                Toast.makeText(context, "No browser found", 0).show();
                return unit;
            case 5:
                // Cases 5 to 7 and the default hand a fixed link to Dialogs.openUrl and return
                // unit.
                Dialogs.openUrl(context, "https://discord.com/invite/vpn");
                return unit;
            case 6:
                Dialogs.openUrl(context, "https://www.reddit.com/r/ExampleVpn/");
                return unit;
            case 7:
                Dialogs.openUrl(context, "https://www.youtube.com/c/ExampleVpn");
                return unit;
            // Any id outside 0 to 7, such as 8 or -1, lands here.
            default:
                Dialogs.openUrl(context, "https://x.com/examplevpn");
                return unit;
        }
    }
}
