/*
 * Wraps a Locale and bases equality, hashing and string form on its language tag, so two distinct
 * Locale objects with the same tag are equal.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
   public final Locale locale;

   public LocaleWrapper(Locale locale) {
      this.locale = locale;
   }

   public final boolean equals(Object other) {
      boolean identical = true;
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleWrapper)) {
         return false;
      } else {
         boolean result = identical;
         // The same instance is equal without comparing tags; otherwise ObjectUtils.e compares the
         // two tag strings.
         if (this != other) {
            if (ObjectUtils.e(this.locale.toLanguageTag(), ((LocaleWrapper)other).locale.toLanguageTag())) {
               result = true;
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
