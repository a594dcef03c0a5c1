package status;

/** The failed load status. */
public class ErrorStatus extends Status {
}
