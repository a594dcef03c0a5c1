/*
 * A value type for a titled period holding a range string and a list of schedule cells. Equality
 * compares all three fields in order, hashCode mixes them, and toString lists them.
 */
package app.booking.ui;

import intrinsics.Intrinsics;
import util.CodeConverter;

import java.util.List;

public final class SchedulePeriod {
   public final String title;
   public final String range;
   public final List cells;

   public SchedulePeriod(String title, String range, List cells) {
      this.title = title;
      this.range = range;
      this.cells = cells;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SchedulePeriod)) {
         return false;
      }

      SchedulePeriod period = (SchedulePeriod) other;
      // areEqual accepts nulls here, but hashCode calls title.hashCode() and cells.hashCode()
      // directly, so a null title or null cells throws there.
      if (!Intrinsics.areEqual(this.title, period.title)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.range, period.range)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.cells, period.cells)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The title hash times 31 is combined with range, then the cells hash is added. List hashes
      // depend on element order, so the same cells in another order also compare unequal.
      return this.cells.hashCode() + CodeConverter.combineHash(this.title.hashCode() * 31, 31, this.range);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SchedulePeriod(title=");
      builder.append(this.title);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", cells=");
      builder.append(this.cells);
      builder.append(")");
      return builder.toString();
   }
}
