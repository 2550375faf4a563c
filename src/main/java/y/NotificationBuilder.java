package y;

import android.content.Context;

import androidx.core.app.NotificationCompat;

// Stands for androidx.core.app.NotificationCompat.Builder under an obfuscated name.
public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
