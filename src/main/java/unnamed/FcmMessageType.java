/*
 * Four message kinds, each with a fixed integer id from 0 to 3 that a() returns.
 */
package unnamed;

public enum FcmMessageType implements xl3 {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int id;

   private FcmMessageType(int id) {
      this.id = id;
   }

   @Override
   public final int a() {
      return this.id;
   }
}
