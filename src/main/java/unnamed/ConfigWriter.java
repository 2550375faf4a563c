/*
 * Appends one configuration entry per accepted value to the builder it was given; kind fixes the
 * key and format. Kinds 0-11 write spaced "Key = value" lines with capitalised keys. Kinds 12-19,
 * 21-28 and the default write lowercase "key=value" lines. Kind 20 appends " @value" with no line
 * break. Each instance writes only its own key, and all writes go into the shared builder in call
 * order.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConfigWriter implements Consumer {
   /**
    * Values 0-28 each map to one key; any other value, negative or above 28, falls to the default
    * h2= branch.
    */
   public final int kind;
   /**
    * Appended to in place by every accept call; nothing here clears or resets it.
    */
   public final StringBuilder builder;

   public ConfigWriter(int kind, StringBuilder builder) {
      this.kind = kind;
      this.builder = builder;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      StringBuilder builder = this.builder;
      switch (kind) {
         case 0: {
            String text = (String)value;
            // Example: kind 0 with "abc" appends "I3 = abc" and a newline.
            builder.append("I3 = ").append(text).append('\n');
            break;
         }
         case 1: {
            String text = (String)value;
            builder.append("I4 = ").append(text).append('\n');
            break;
         }
         case 2: {
            String text = (String)value;
            builder.append("I5 = ").append(text).append('\n');
            break;
         }
         case 3: {
            Integer number = (Integer)value;
            // Integers are written in decimal, so kind 3 with 51820 gives "ListenPort = 51820" and
            // a newline.
            builder.append("ListenPort = ").append(number).append('\n');
            break;
         }
         case 4: {
            Integer number = (Integer)value;
            builder.append("MTU = ").append(number).append('\n');
            break;
         }
         case 5: {
            Integer number = (Integer)value;
            builder.append("Jc = ").append(number).append('\n');
            break;
         }
         case 6: {
            Integer number = (Integer)value;
            builder.append("Jmin = ").append(number).append('\n');
            break;
         }
         case 7: {
            Integer number = (Integer)value;
            builder.append("Jmax = ").append(number).append('\n');
            break;
         }
         case 8: {
            Integer number = (Integer)value;
            builder.append("S1 = ").append(number).append('\n');
            break;
         }
         case 9: {
            Integer number = (Integer)value;
            builder.append("S2 = ").append(number).append('\n');
            break;
         }
         case 10: {
            Integer number = (Integer)value;
            builder.append("S3 = ").append(number).append('\n');
            break;
         }
         case 11: {
            Integer number = (Integer)value;
            builder.append("S4 = ").append(number).append('\n');
            break;
         }
         case 12: {
            Integer number = (Integer)value;
            // From here on, keys are lowercase with no spaces around '='.
            builder.append("listen_port=").append(number).append('\n');
            break;
         }
         case 13: {
            String text = (String)value;
            builder.append("h3=").append(text).append('\n');
            break;
         }
         case 14: {
            String text = (String)value;
            builder.append("h4=").append(text).append('\n');
            break;
         }
         case 15: {
            String text = (String)value;
            builder.append("i1=").append(text).append('\n');
            break;
         }
         case 16: {
            String text = (String)value;
            builder.append("i2=").append(text).append('\n');
            break;
         }
         case 17: {
            String text = (String)value;
            builder.append("i3=").append(text).append('\n');
            break;
         }
         case 18: {
            String text = (String)value;
            builder.append("i4=").append(text).append('\n');
            break;
         }
         case 19: {
            String text = (String)value;
            builder.append("i5=").append(text).append('\n');
            break;
         }
         case 20: {
            Integer number = (Integer)value;
            // The only branch with no trailing newline: kind 20 with 5 appends " @5" to whatever
            // line is still open in the builder.
            builder.append(" @").append(number);
            break;
         }
         case 21: {
            Integer number = (Integer)value;
            builder.append("jc=").append(number).append('\n');
            break;
         }
         case 22: {
            Integer number = (Integer)value;
            builder.append("jmin=").append(number).append('\n');
            break;
         }
         case 23: {
            Integer number = (Integer)value;
            builder.append("jmax=").append(number).append('\n');
            break;
         }
         case 24: {
            Integer number = (Integer)value;
            builder.append("s1=").append(number).append('\n');
            break;
         }
         case 25: {
            Integer number = (Integer)value;
            builder.append("s2=").append(number).append('\n');
            break;
         }
         case 26: {
            Integer number = (Integer)value;
            builder.append("s3=").append(number).append('\n');
            break;
         }
         case 27: {
            Integer number = (Integer)value;
            builder.append("s4=").append(number).append('\n');
            break;
         }
         case 28: {
            String text = (String)value;
            builder.append("h1=").append(text).append('\n');
            break;
         }
         default: {
            // Reached for kind 29 and for every value outside 0-28.
            String text = (String)value;
            builder.append("h2=").append(text).append('\n');
         }
      }

   }
}
