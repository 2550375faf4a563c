/*
 * Immutable bundle of eight qw3 values taken from w64 constants, with equality, hashing and a text
 * form that cover all eight.
 */
package unnamed;

public final class Shapes {
   public final qw3 extraLarge;
   public final qw3 large;
   public final qw3 extraExtraLarge;
   public final qw3 extraSmall;
   public final qw3 extralargeIncreased;
   public final qw3 small;
   public final qw3 largeIncreased;
   public final qw3 medium;

   /**
    * Takes no parameters, so every instance holds the same eight references read from w64 at
    * construction.
    */
   public Shapes() {
      qw3 extraSmall = w64.a;
      qw3 small = w64.b;
      qw3 medium = w64.c;
      qw3 large = w64.d;
      // extraLarge takes w64.f and largeIncreased takes w64.e, unlike the letter order the other
      // six follow; swapping them changes which value each field holds.
      qw3 extraLarge = w64.f;
      qw3 largeIncreased = w64.e;
      qw3 extralargeIncreased = w64.g;
      qw3 extraExtraLarge = w64.h;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extralargeIncreased = extralargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes)other;
         qw3 otherExtraSmall = shapes.extraSmall;
         // Pairs are checked through mb0.h, stopping at the first pair it rejects.
         if (!mb0.h(this.extraSmall, otherExtraSmall)) {
            return false;
         } else if (!mb0.h(this.small, shapes.small)) {
            return false;
         } else if (!mb0.h(this.medium, shapes.medium)) {
            return false;
         } else if (!mb0.h(this.large, shapes.large)) {
            return false;
         } else if (!mb0.h(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!mb0.h(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!mb0.h(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
         } else if (!mb0.h(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Horner fold with multiplier 31 in the order extraSmall, small, medium, large, extraLarge,
      // largeIncreased, extralargeIncreased, extraExtraLarge. With hashes a to h it gives
      // ((((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31+g)*31+h, wrapping on int overflow.
      return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // Prints largeIncreased before extraLarge, an order that differs from the field declarations
      // and from equals.
      StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
      builder.append(this.extraSmall);
      builder.append(", small=");
      builder.append(this.small);
      builder.append(", medium=");
      builder.append(this.medium);
      builder.append(", large=");
      builder.append(this.large);
      builder.append(", largeIncreased=");
      builder.append(this.largeIncreased);
      builder.append(", extraLarge=");
      builder.append(this.extraLarge);
      builder.append(", extralargeIncreased=");
      builder.append(this.extralargeIncreased);
      builder.append(", extraExtraLarge=");
      builder.append(this.extraExtraLarge);
      builder.append(')');
      return builder.toString();
   }
}
