/*
 * Holds a list, a capacity fixed at 5 and start and end times that begin at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleWindow {
    public final int capacity = 5;
    public final ArrayList items = new ArrayList();
    public long startTime = 0;
    public long endTime = 0;

}
