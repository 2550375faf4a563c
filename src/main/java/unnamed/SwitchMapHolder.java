package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$a71;

   // Maps a71 ordinals to the case labels used by switches over it.
   static {
      int[] mapping = new int[a71.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[0] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$a71 = mapping;
   }
}
