/*
 * Holds one shared label, built at class initialization through LogTags.makeTag.
 */
package unnamed;

public abstract class DataConstants
{
    public static final String DATA_LABEL = LogTags.makeTag("Data");
}
