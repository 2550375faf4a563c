/*
 * A four-argument callback that only casts its inputs, unboxes the last as an int and returns
 * my4.a; a wrong argument type still throws ClassCastException.
 */
package unnamed;

public final class NoOpEffect implements QuadFunction {
    public static final NoOpEffect INSTANCE = new NoOpEffect();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        jj scope = (jj) obj;
        LayoutNodeScope layoutNodeScope = (LayoutNodeScope) obj2;
        bg0 context = (bg0) obj3;
        ((Number) obj4).intValue();
        return my4.a;
    }
}
