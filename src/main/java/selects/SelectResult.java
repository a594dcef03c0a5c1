/*
 * Four named outcome constants for select handling, in this order.
 */
package selects;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
