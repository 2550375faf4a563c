/*
 * Process-wide switches: two plain booleans that any code may set, plus atomic started and stopped
 * markers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags
{
    public static final int DEFAULT_MODE = 0;

    public static boolean debugEnabled;

    public static boolean strictMode;

    public static final AtomicBoolean started = new AtomicBoolean();
    public static final AtomicBoolean stopped = new AtomicBoolean();
}
