/*
 * Immutable snapshot of a booking availability screen: loading flag, selected day as an epoch day,
 * the list of week days, booking items, optional slots, error text, a create prefill, a creating
 * flag and the id being cancelled. Two bitmask entry points build it: the defaulting constructor
 * and copy. In these two, a set bit means opposite things: use the default in one, keep the old
 * value in the other. equals and hashCode go through all nine fields in the same order, and
 * toString prints them in that order too.
 */
package app.booking.ui;

import app.session.BookingCreatePrefill;
import booking.DateUtils;

import K2.EmptyList;

import X2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AvailabilityState {
   public final List items;
   public final BookingCreatePrefill createPrefill;
   public final boolean creating;
   public final boolean isLoading;
   public final List slots;
   public final String error;
   /**
    * Selected day counted as an epoch day; the defaulting constructor fills it from
    * DateUtils.todayEpochDay() when bit 2 is set.
    */
   public final long selectedEpochDay;
   /**
    * Id of the item whose cancellation is in progress, or null; copy only replaces it when bit
    * 0x100 is clear.
    */
   public final String cancellingId;
   public final List weekDays;

   public AvailabilityState(boolean isLoading, long selectedEpochDay, List weekDays, List items, List slots, String error, BookingCreatePrefill createPrefill, boolean creating, String cancellingId) {
      Intrinsics.f(weekDays, "weekDays");
      Intrinsics.f(items, "items");
      this.isLoading = isLoading;
      this.selectedEpochDay = selectedEpochDay;
      this.weekDays = weekDays;
      this.items = items;
      this.slots = slots;
      this.error = error;
      this.createPrefill = createPrefill;
      this.creating = creating;
      this.cancellingId = cancellingId;
   }

   // each set bit in mask replaces the matching argument with its default
   public AvailabilityState(long selectedEpochDay, ArrayList weekDays, List items, List slots, String error, BookingCreatePrefill createPrefill, int mask) {
      // isLoading has no argument of its own: it is true only when bit 1 is set. creating and
      // cancellingId are fixed at false and null here. Example: mask 0x7F gives a loading state
      // for today, with DateUtils.daysFromToday() as week days, EmptyList.a as items, and null
      // slots, error and prefill.
      this((mask & 1) != 0, (mask & 2) != 0 ? DateUtils.todayEpochDay() : selectedEpochDay, (mask & 4) != 0 ? DateUtils.daysFromToday() : weekDays,
              (mask & 8) != 0 ? EmptyList.a : items, (mask & 0x10) != 0 ? null : slots, (mask & 0x20) != 0 ? null : error,
              (mask & 0x40) != 0 ? null : createPrefill, false, null);
   }

   // each set bit in mask keeps the matching value of the given state
   public static AvailabilityState copy(AvailabilityState state, long selectedEpochDay, ArrayList weekDays, BookingCreatePrefill createPrefill, boolean creating, String cancellingId, int mask) {
      // With bit 1 clear the copy is loading rather than taking an argument, so any copy without
      // that bit marks a load in progress.
      boolean newLoading = (mask & 1) != 0 ? state.isLoading : true;
      long newEpochDay = (mask & 2) != 0 ? state.selectedEpochDay : selectedEpochDay;
      List newWeekDays;
      if ((mask & 4) != 0) {
         newWeekDays = state.weekDays;
      } else {
         newWeekDays = weekDays;
      }

      // Items and slots are always carried over from state, whatever the mask; copy has no
      // parameter for them, so changing them needs the full constructor.
      List newItems = state.items;
      List newSlots = state.slots;
      // With bit 0x20 clear the error becomes null. Example: mask 447 (0x1BF) has every bit from 1
      // to 0x100 set except 0x40, so only the prefill is taken from the argument.
      String newError = (mask & 0x20) != 0 ? state.error : null;
      BookingCreatePrefill newPrefill = (mask & 0x40) != 0 ? state.createPrefill : createPrefill;
      boolean newCreating = (mask & 0x80) != 0 ? state.creating : creating;
      String newCancellingId = (mask & 0x100) != 0 ? state.cancellingId : cancellingId;
      Intrinsics.f(newWeekDays, "weekDays");
      Intrinsics.f(newItems, "items");
      return new AvailabilityState(newLoading, newEpochDay, newWeekDays, newItems, newSlots, newError, newPrefill, newCreating, newCancellingId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AvailabilityState)) {
         return false;
      }

      AvailabilityState state = (AvailabilityState) other;
      boolean otherLoading = state.isLoading;
      if (this.isLoading != otherLoading) {
         return false;
      }

      if (this.selectedEpochDay != state.selectedEpochDay) {
         return false;
      }

      if (!Intrinsics.a(this.weekDays, state.weekDays)) {
         return false;
      }

      if (!Intrinsics.a(this.items, state.items)) {
         return false;
      }

      if (!Intrinsics.a(this.slots, state.slots)) {
         return false;
      }

      if (!Intrinsics.a(this.error, state.error)) {
         return false;
      }

      if (!Intrinsics.a(this.createPrefill, state.createPrefill)) {
         return false;
      }

      if (this.creating != state.creating) {
         return false;
      }

      if (!Intrinsics.a(this.cancellingId, state.cancellingId)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with 31 as the multiplier, in the same order equals checks them. The
      // nullable slots, error, prefill and cancellingId add 0 when null.
      int result = b.b_2.b(Boolean.hashCode(this.isLoading) * 31, 31, this.selectedEpochDay);
      int withWeekDays = b.b_2.d(this.weekDays, result, 31);
      int withItems = b.b_2.d(this.items, withWeekDays, 31);
      List slots = this.slots;
      int withSlots = (withItems + (slots == null ? 0 : slots.hashCode())) * 31;
      String error = this.error;
      int withError = (withSlots + (error == null ? 0 : error.hashCode())) * 31;
      BookingCreatePrefill prefill = this.createPrefill;
      int withCreating = b.b_2.c((withError + (prefill == null ? 0 : prefill.hashCode())) * 31, this.creating, 31);
      String cancellingId = this.cancellingId;
      return withCreating + (cancellingId != null ? cancellingId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text starts with the label BookingListUi rather than this class's name, so log
      // searches must use that label.
      StringBuilder builder = new StringBuilder("BookingListUi(loading=");
      builder.append(this.isLoading);
      builder.append(", selectedEpochDay=");
      builder.append(this.selectedEpochDay);
      builder.append(", weekDays=");
      builder.append(this.weekDays);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", slots=");
      builder.append(this.slots);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", createPrefill=");
      builder.append(this.createPrefill);
      builder.append(", creating=");
      builder.append(this.creating);
      builder.append(", cancellingId=");
      builder.append(this.cancellingId);
      builder.append(')');
      return builder.toString();
   }
}
