/*
 * Runs a name-keyed query against a DatacenterDao through BoundedBuffer.fetch and returns the
 * resulting list.
 */
package unnamed;

import java.util.List;

public final class Lookup {
    public final BoundedBuffer cache;
    public final DatacenterDao source;

    public Lookup(DatacenterDao source) {
        this.source = source;
        this.cache = new BoundedBuffer(2);
    }

    public final List findByName(String name) {
        QueryThunk query = new QueryThunk(name, 2);
        return (List) BoundedBuffer.fetch(source, true, false, query);
    }
}
