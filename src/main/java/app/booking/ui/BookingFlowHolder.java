/*
 * Lifecycle-bound holder of the bookings repository and a state flow seeded with
 * GapsGoalsUi(false, null, null, 15). The state field is a k3.F built over that same stateFlow.
 */
package app.booking.ui;

import data.BookingRepository;

import X2.Intrinsics;

public final class BookingFlowHolder extends androidx.lifecycle.T_2 {
   public final BookingRepository bookings;
   public final k3.W_2 stateFlow;
   public final k3.F state;

   public BookingFlowHolder(BookingRepository bookings) {
      super();
      Intrinsics.f(bookings, "bookings");
      this.bookings = bookings;
      this.stateFlow = k3.L_2.c(new GapsGoalsUi(false, null, null, 15));
      this.state = new k3.F(this.stateFlow);
   }
}
