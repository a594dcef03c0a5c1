/*
 * Seven display states a time slot can take, from Open through Paused.
 */
package app.booking.ui;

public enum SlotStatus {
   Open,
   Selected,
   Taken,
   Booked,
   Past,
   Closed,
   Paused;
}
