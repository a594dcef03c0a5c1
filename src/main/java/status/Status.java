package status;

/** A screen's load status, as ErrorFlagCollector reads it; ErrorStatus is the failed one. */
public abstract class Status {
}
