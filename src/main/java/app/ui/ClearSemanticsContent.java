/*
 * Shows the label through StringFormat.Text in one of three ways, picked by the kind passed at
 * construction. Kind 0 wraps the label in a ClearAndSetSemanticsElement built from
 * SemanticsBlock.CLEAR. Kind 1 attaches a remembered F0.n_2 made from the label through F0.m_2.a.
 * Every other kind uses SemanticsBlock.LABEL and also passes a textAlign value. Each branch first
 * runs the same low-two-bits check on changed.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClearSemanticsContent extends X2.k_2 implements W2.e_2 {
    public final int kind;
    public final String label;

    public ClearSemanticsContent(String str, int i) {
        super(2);
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        J2.p_2 unit = J2.p_2.a;
        String str = this.label;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerObj;
                // When changed & 3 is 2 and A() is true, only O() is called and nothing is
                // emitted; for example, changed 2 qualifies, while changed 3 never does.
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                SemanticsBlock clearBlock = SemanticsBlock.CLEAR;
                // read only to initialize the semantics id counter's class
                AtomicInteger semanticsIds = F0.m_2.a;
                ClearAndSetSemanticsElement clearElement = new ClearAndSetSemanticsElement(clearBlock);
                StringFormat.Text(str, clearElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) composerObj;
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer2.A()) {
                    composer2.O();
                    return unit;
                }
                Z.n_2 modifierCompanion = Z.n_2.a;
                boolean labelChanged = composer2.f(str);
                Object rememberedValue = composer2.J();
                // The F0.n_2 is rebuilt only when the label changed or the slot holds the N.l_2.a
                // sentinel, so an unchanged label keeps the stored object.
                if (labelChanged || rememberedValue == N.l_2.a) {
                    rememberedValue = new F0.n_2(str, 6);
                    composer2.d0(rememberedValue);
                }
                StringFormat.Text(str, F0.m_2.a(modifierCompanion, false, (W2.c_2) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                return unit;
            default:
                N.p_2 composer3 = (N.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                    return unit;
                }
                SemanticsBlock labelBlock = SemanticsBlock.LABEL;
                // read only to initialize the semantics id counter's class
                AtomicInteger semanticsIds2 = F0.m_2.a;
                ClearAndSetSemanticsElement clearElement2 = new ClearAndSetSemanticsElement(labelBlock);
                S0.i_2 textAlign = new S0.i_2(3);
                // Unlike the other branches, textAlign fills the eighth argument and the last
                // argument is 130556 instead of 131068.
                StringFormat.Text(str, clearElement2, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer3, 0, 0, 130556);
                return unit;
        }
    }
}
