/*
 * Shared constants: a log tag for the unfinished-work listener and a timeout of 3600000 ms, which
 * is 60 × 60 × 1000, or one hour.
 */
package unnamed;

public abstract class WorkConstants {
    public static final String UNFINISHED_WORK_TAG = LogTags.tag("UnfinishedWorkListener");
    public static final long TIMEOUT_MILLIS = 3600000L;
}
