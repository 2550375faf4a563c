/*
 * Value spec whose apply ignores every input except the writer and just calls its end method;
 * FIRST is a shared instance.
 */
package unnamed;

public final class EndValueSpec extends ValueSpec {
    public static final EndValueSpec FIRST = new EndValueSpec(0, 0, 3);

    @Override
    public final void apply(SpecReader reader, SpecWriter specWriter, SpecState specProto, SpecContext descriptorClass, SpecOptions specOptions) {
        specWriter.end();
    }

    public EndValueSpec(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }
}
