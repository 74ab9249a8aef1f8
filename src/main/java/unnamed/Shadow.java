/*
 * An immutable shadow value that holds a packed colour, a packed offset and a blur radius, with
 * value equality and a matching toString. None has zero blur, offset 0, and the colour that
 * BitUtils.c makes from 4278190080L.
 */
package unnamed;

public final class Shadow {
   public static final Shadow None = new Shadow(0.0F, BitUtils.c(4278190080L), 0L);
   public final long color;
   public final long offset;
   public final float blurRadius;

   /**
    * The argument order is blur, colour, offset, which differs from the order of the fields.
    */
   public Shadow(float blurRadius, long color, long offset) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = false;
         if (!(other instanceof Shadow)) {
            return false;
         }

         Shadow shadow = (Shadow)other;
         long otherColor = shadow.color;
         int ignored = ColorMath.h;
         // Colours and offsets are compared through their packed-value helpers, and blur radii are
         // compared as plain floats.
         if (!ColorEquality.a(this.color, otherColor) || !PackedOffset.c(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      int result = ColorMath.h;
      result = Long.hashCode(this.color);
      // Folds the offset into the colour hash with multiplier 31, then adds the blur radius hash.
      result = ReflectionUtils.e(this.offset, result * 31, 31);
      return Float.hashCode(this.blurRadius) + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Shadow(color=");
      ReflectionUtils.u(this.color, builder, ", offset=");
      builder.append((Object)PackedOffset.h(this.offset));
      builder.append(", blurRadius=");
      return ReflectionUtils.l(builder, this.blurRadius, ')');
   }
}
