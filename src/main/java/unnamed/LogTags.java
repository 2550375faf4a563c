/*
 * Holds one logging tag, built once at class load by Logging.tagWithPrefix.
 */
package unnamed;

public abstract class LogTags {
    public static final String tag = Logging.tagWithPrefix("StorageNotLowTracker");
}
