package app.booking.ui;

/** The schedule (档期) screen's view model as its day strip calls it; QueueViewModel is it. */
public interface ScheduleViewModel {
    void selectDay(long epochDay);
}
