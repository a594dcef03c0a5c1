package app.ledger;

/** The ledger view model (LedgerViewModel) under its original name, as the walk-in screen's handlers hold it. */
public abstract class RecordsViewModel extends androidx.lifecycle.T_2 {
}
