package unnamed;

/// Holds an [ImageCache] and an [ImageOptions] together.
public final class ImageOptionsPair {
    public final ImageOptions options;
    public final ImageCache cache;

    /**
     * Takes cache first, while the fields list options first.
     */
    public ImageOptionsPair(ImageCache cache, ImageOptions options) {
        this.options = options;
        this.cache = cache;
    }
}
