/*
 * Six states a slot may take; DayCell holds one per slot.
 */
package app.booking.ui;

/**
 * 时间槽状态
 */
public enum SlotState {
  Booked, Free, Queue, Past, Off, Paused,
}
