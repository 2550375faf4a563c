package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Wraps a primitive set holding {@link da0} entries into a single {@link da0}.
 */
public final class DaPrimitiveWrapper implements jk3 {
  public static final DaPrimitiveWrapper INSTANCE = new DaPrimitiveWrapper();

  @Override
  public final Class a() {
    return da0.class;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object b(by2 primitives) {
    // A set without a primary goes to wb1.p and returns null.
    if ((hk3) primitives.c != null) {
      // Every entry must hold a da0; the cast checks it.
      ConcurrentMap<Object, List<hk3>> primitiveMaps = (ConcurrentMap) primitives.b;
      for (List<hk3> list : primitiveMaps.values()) {
        for (hk3 entry : list) {
          // A mismatch throws ClassCastException before any result is built.
          da0 primitive = (da0) entry.a;
        }
      }
      // The result is a new da0 and takes nothing from the entries.
      return new da0();
    } else {
      wb1.p("no primary in primitive set");
      return null;
    }
  }

  @Override
  public final Class c() {
    return da0.class;
  }
}
