/*
 * Pairs a key with an integer position so that the pair can serve as a value-based map or set key.
 */
package unnamed;

public final class IndexedKey extends ZipComposeUtils
{
    public final ZipComposeUtils key;

    public final int index;

    public IndexedKey(ZipComposeUtils key, int index)
    {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean isIndexedKey = obj instanceof IndexedKey;

        if (isIndexedKey)
        {
            IndexedKey that = (IndexedKey) obj;

            return that.key.equals(this.key) && that.index == this.index;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Adds index times 31 to the key's hash, e.g. key hash 10 and index 2 give 72; equal pairs
        // always hash alike.
        return this.key.hashCode() + (this.index * 31);
    }
}
