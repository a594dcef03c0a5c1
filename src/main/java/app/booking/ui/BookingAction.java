/*
 * Collector for the queue view model, with two behaviours chosen by kind. Kind 0 reloads the owner
 * on each value, whatever it is. Any other kind takes an emitted create prefill and writes it into
 * the owner's ui state, preferring one already pending in createRequests; a null value changes
 * nothing.
 */
package app.booking.ui;

import app.session.BookingCreatePrefill;

import kotlin.Unit;

public final class BookingAction implements k3.g_2 {
   public final int kind;
   public final QueueViewModel owner;

   public BookingAction(QueueViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object d(Object value, N2.d_2 continuation) {
      switch (this.kind) {
         case 0: {
            this.owner.reload();
            return Unit.INSTANCE;
         }
         default: {
            BookingCreatePrefill prefill = (BookingCreatePrefill) value;
            if (prefill != null) {
               QueueViewModel owner = this.owner;
               k3.W_2 uiState = owner.uiState;
               AvailabilityState current = (AvailabilityState) uiState.getValue();
               k3.W_2 pending = owner.createRequests.state;
               BookingCreatePrefill pendingPrefill = (BookingCreatePrefill) pending.getValue();
               // Mask 447 keeps every field of the current state except createPrefill, so loading,
               // day, week days, items, slots, error, creating and cancelling id stay as they
               // were.
               pending.l(null);
               // a prefill that was already pending wins over the emitted one
               uiState.m(null, AvailabilityState.copy(current, 0L, null, pendingPrefill == null ? prefill : pendingPrefill, false, null, 447));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
