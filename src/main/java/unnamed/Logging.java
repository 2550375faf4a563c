package unnamed;

/** WorkManager's log tags: joins the name to androidx.work.Logger. */
public final class Logging {
    private Logging() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
