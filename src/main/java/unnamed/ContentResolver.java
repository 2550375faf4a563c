/*
 * Maps one ResolveRequest to its TransformedTextData through a single method.
 */
package unnamed;

public interface ContentResolver {
    TransformedTextData resolve(ResolveRequest placeholderRecord);
}
