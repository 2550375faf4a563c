/*
 * Stateless c83 step shared through Instance. a(...) ignores host, source and context, and calls
 * writer.n with writer.t and a new n2 built from 20, observer and writer.
 */
package unnamed;

public final class ForwardStep extends c83 {
   /**
    * Built with ints 0, objects 0 and flags 3 for the c83 superclass.
    */
   public static final ForwardStep Instance = new ForwardStep(0, 0, 3);

   @Override
   public final void a(fb0 host, fs source, ta4 writer, cm2 observer, d83 context) {
      writer.n(writer.t, new n2(20, observer, writer));
   }

   public ForwardStep(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
