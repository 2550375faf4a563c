/*
 * Passes an id, a work spec record and a tag set unchanged to WorkInfoBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecInfo extends WorkInfoBase {
    public WorkSpecInfo(UUID id, WorkSpecRecord workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
