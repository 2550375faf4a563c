/*
 * Wraps the object passed as density and adds a per-index cache of composed lists. The constructor
 * takes the item provider from factory.b once. On a cache miss, b(index) gets the item's key and
 * content type from that provider, asks the factory for content, composes it through the wrapped
 * object and stores the list. Every other method forwards its arguments unchanged to the wrapped
 * object, so all results other than b(index) come from that object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ne2 implements qq2 {
    public final ke2 a;
    public final di4 b;
    public final le2 c;
    public final ev2 d;

    public ne2(ke2 factory, di4 density) {
        this.a = factory;
        this.b = density;
        // The provider is fetched once and reused by every later b call, so a provider that
        // factory.b would return later is never seen.
        this.c = (le2) factory.b.invoke();
        i52.a();
        // The cache starts empty and belongs to this instance, so cached lists last only as long
        // as this object.
        this.d = new ev2();
    }

    @Override
    public final pq2 J(int width, int height, Map alignmentLines, oo1 placementBlock) {
        return this.b.J(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long K(float value) {
        return this.b.K(value);
    }

    @Override
    public final float O(int value) {
        return this.b.O(value);
    }

    @Override
    public final float R(float value) {
        return this.b.R(value);
    }

    @Override
    public final float W() {
        return this.b.W();
    }

    @Override
    public final boolean Z() {
        return this.b.Z();
    }

    @Override
    public final float a() {
        return this.b.a();
    }

    // Returns the cached result for the index, composing and caching it on first use.
    public final List b(int index) {
        ev2 measuredItemCache = this.d;
        List list = (List) measuredItemCache.b(index);
        // A stored list is returned as is, and a null lookup counts as a miss.
        if (list != null) {
            return list;
        }
        le2 lazyItemProvider = this.c;
        // The key and the content type for the same index both go to the factory, and the key also
        // goes to E, so each item's content is composed under its own key.
        Object key = lazyItemProvider.b(index);
        Object contentType = lazyItemProvider.c(index);
        cp1 contentProvider = this.a.a(index, key, contentType);
        List compose = this.b.E(key, contentProvider);
        // The list is stored under its index, so a second call with index 3 returns this same list
        // without calling the factory or composing again.
        measuredItemCache.i(index, compose);
        return compose;
    }

    @Override
    public final float e0(float value) {
        return this.b.e0(value);
    }

    @Override
    public final jc2 getLayoutDirection() {
        return this.b.getLayoutDirection();
    }

    @Override
    public final pq2 m0(int width, int height, Map alignmentLines, oo1 placementBlock, oo1 rulers) {
        return this.b.m0(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override
    public final int o0(float value) {
        return this.b.o0(value);
    }

    @Override
    public final long p(float value) {
        return this.b.p(value);
    }

    @Override
    public final long q(long value) {
        return this.b.q(value);
    }

    @Override
    public final long u0(long value) {
        return this.b.u0(value);
    }

    @Override
    public final float w(long value) {
        return this.b.w(value);
    }

    @Override
    public final float x0(long value) {
        return this.b.x0(value);
    }
}
