package errors;

/** kotlin.NoWhenBranchMatchedException under another name. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
