/*
 * Success callback whose behavior is chosen by kind. Kind 0 treats the result as a TopicSyncer,
 * and any other kind treats it as a ProxyMessage. Both branches act on the stored
 * FirebaseMessaging.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskSuccessListener implements SuccessCallback {
    public final int kind;
    public final FirebaseMessaging messaging;

    public TaskSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override // unnamed.SuccessCallback
    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                TopicSyncer topicSyncer = (TopicSyncer) obj;
                // A sync is scheduled only if firebaseMessaging.e.c() returns true, an operation
                // is waiting in the queue, and none is scheduled yet. syncScheduled is read under
                // the syncer's own lock.
                if (firebaseMessaging.e.c()) {
                    if (topicSyncer.pendingOperations.peek() != null) {
                        boolean syncScheduled;
                        synchronized (topicSyncer) {
                            syncScheduled = topicSyncer.syncScheduled;
                        }
                        if (!syncScheduled) {
                            topicSyncer.scheduleSync(0L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ProxyMessage message = (ProxyMessage) obj;
                // A null message is ignored. Otherwise delivery metrics are logged from its data
                // and firebaseMessaging.e() is called.
                if (message != null) {
                    ZipComposeUtils.logDeliveryMetrics(message.data);
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
