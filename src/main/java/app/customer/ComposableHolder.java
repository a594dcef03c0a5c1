/*
 * Holds two shared V.a_2 constants that wrap CustomerEmptyContent variants 1 and 2, each with its
 * own fixed key.
 */
package app.customer;

public abstract class ComposableHolder {
    public static final V.a_2 FIRST_LAMBDA = new V.a_2(-1609206051, false, CustomerEmptyContent.CLEAR_FILTER);
    public static final V.a_2 SECOND_LAMBDA = new V.a_2(-262051421, false, CustomerEmptyContent.NO_GUIDE);
}
