/*
 * Wraps one booking and one callback as a no-argument action. Whatever value kind holds, running
 * it hands the stored booking to the callback and returns Unit.
 */
package app.booking.ui;

import functions.Action;
import functions.Callback;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;

import core.Unit;

public final class BookingClickAction implements W2.a_2 {
   public final int kind;
   public final Callback callback;
   public final BookingDto booking;

   public BookingClickAction(Callback callback, BookingDto booking, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.booking = booking;
   }

   @Override
   public final Object invoke() {
      // The fields are read into locals once, so the callback always gets the booking given at
      // construction.
      Callback callback = this.callback;
      BookingDto booking = this.booking;
      switch (this.kind) {
         case 0:
            callback.invoke(booking);
            return Unit.INSTANCE;
         case 1:
            callback.invoke(booking);
            return Unit.INSTANCE;
         case 2:
            callback.invoke(booking);
            return Unit.INSTANCE;
         default:
            callback.invoke(booking);
            return Unit.INSTANCE;
      }
   }

   /** Its callers hold it as a W2.a_2 (BookingComposables, HomeCardContent). */
   @Override
   public final Object b() {
      // Delegates to invoke(), so both entry points make the same callback call and return the
      // same Unit.
      return invoke();
   }
}
