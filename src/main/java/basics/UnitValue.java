package basics;

/** kotlin.Unit under another name. */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
