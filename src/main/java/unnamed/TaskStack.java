/*
 * Collects an ordered list of intents and starts them together as one back stack. addFromComponent
 * adds a component's chain of parent activities, and startAllActivities needs at least one intent
 * to have been added. iterate gives the intents in stored order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void addFromComponent(ComponentName name) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        // Each ancestor is inserted at this fixed index, so farther ancestors land first. For C
        // with parent B whose parent is A, B goes in, then A is inserted before it, giving A, B. C
        // itself is not added.
        int size = arrayList.size();
        try {
            Intent parent = Dialogs.getParentActivityIntent(context, name);
            while (parent != null) {
                arrayList.add(size, parent);
                parent = Dialogs.getParentActivityIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // An unresolved component in the parent chain aborts the call after logging, but
            // ancestors already inserted stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startAllActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // The first intent is copied before flags are added, so the stored intent keeps its
            // own flags.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        // Reached only when the list is empty, so no activity is started.
        MultiTypeHelper.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
