/*
 * Button action that moves a shared quantity down or up by one and keeps it within 1 to 99.
 */
package app.ledger;

public final class QuantityStepper implements W2.Action {
    public final int delta;
    public final androidx.compose.runtime.MutableIntState quantity;

    public QuantityStepper(androidx.compose.runtime.MutableIntState intStateHolder, int i) {
        this.delta = i;
        this.quantity = intStateHolder;
    }

    @Override
    public final Object invoke() {
        // delta 0 decrements and any other value increments. For example, 1 stays 1 when
        // decremented and 99 stays 99 when incremented.
        switch (this.delta) {
            case 0:
                int intValue = this.quantity.getIntValue() - 1;
                if (intValue < 1) {
                    intValue = 1;
                }
                this.quantity.setIntValue(intValue);
                return kotlin.Unit.INSTANCE;
            default:
                int intValue2 = this.quantity.getIntValue() + 1;
                this.quantity.setIntValue(intValue2 > 99 ? 99 : intValue2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
