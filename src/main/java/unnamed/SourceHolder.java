/*
 * Immutable wrapper around one SourceData reference.
 */
package unnamed;

public final class SourceHolder {

    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
