/*
 * Holds the constant NONE = 0; loading the class also runs gb5.b.f() once.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int NONE;

   static {
      NONE = 0;
      gb5.b.f();
   }
}
