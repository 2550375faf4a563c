package unnamed;

/** The parent interface of LayoutSpec. */
public interface Lifecycle2 {
}
