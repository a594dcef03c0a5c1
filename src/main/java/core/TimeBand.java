package core;

import java.util.List;

/** A band of the day (title, range, its schedule cells): a Triple the schedule turns into SchedulePeriods. */
public final class TimeBand {
    public final String title;
    public final String range;
    public final List cells;

    public TimeBand(String title, String range, List cells) {
        this.title = title;
        this.range = range;
        this.cells = cells;
    }
}
