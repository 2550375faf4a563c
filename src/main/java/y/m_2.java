package y;

import android.content.Context;

import androidx.core.app.NotificationCompat;

// Stands for androidx.core.app.NotificationCompat.Builder under an obfuscated name.
public class m_2 extends NotificationCompat.Builder {
    public m_2(Context context, String channelId) {
        super(context, channelId);
    }
}
