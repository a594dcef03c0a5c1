/*
 * A value type for a titled group of slots. The title is checked for null at construction, and
 * equality, hash and string all cover the title and the slot list.
 */
package app.booking.ui;

import intrinsics.Intrinsics;

import java.util.ArrayList;

public final class SlotPeriod {
   public final ArrayList slots;
   public final String title;

   public SlotPeriod(String title, ArrayList slots) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      // Unlike title, slots is not null-checked, yet equals and hashCode call it directly.
      this.slots = slots;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlotPeriod) {
            SlotPeriod period = (SlotPeriod) other;
            // The slot lists are compared element by element, in order, through ArrayList.equals.
            if (Intrinsics.areEqual(this.title, period.title) && this.slots.equals(period.slots)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The result is the title hash times 31 plus the list hash, so reordering the slots usually
      // changes the hash.
      return this.slots.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SlotPeriod(title=");
      builder.append(this.title);
      builder.append(", slots=");
      builder.append(this.slots);
      builder.append(")");
      return builder.toString();
   }
}
