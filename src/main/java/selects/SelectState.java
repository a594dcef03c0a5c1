/*
 * Constant Symbol markers for select state, each built once when the class loads as its own
 * instance, with its own name and 0 as the second argument.
 */
package selects;

import concurrent.Symbol;

/**
 * Abstract and holding only static fields, so it is used only through its constants.
 */
public abstract class SelectState {
    public static final Symbol noResult = new Symbol("NO_RESULT", 0);
    public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0", 0);
    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED", 0);
    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED", 0);
    public static final Symbol stateReg = new Symbol("STATE_REG", 0);
}
