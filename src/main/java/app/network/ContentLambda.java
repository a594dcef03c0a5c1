/*
 * Implements W2.e_2.k as a shared two-argument body whose mode picks the UI content to emit.
 * TextStyles wraps the three static instances (modes 0, 1 and 2).
 */
package app.network;

import J2.p_2;

import K.m3_2;

public final class ContentLambda implements W2.e_2 {
    public static final ContentLambda ContentOne = new ContentLambda(0);

    public static final ContentLambda ContentTwo = new ContentLambda(1);

    public static final ContentLambda ContentThree = new ContentLambda(2);


    /**
     * 0 calls ComposeScreensThird.content, 1 calls m3_2.a with TextStyles.headlineStyle, and any
     * other value calls MainContent.render.
     */
    public final int mode;


    public ContentLambda(int mode) {
        this.mode = mode;
    }
    @Override
    public Object k(Object value1, Object value2) {
        // Every branch returns this same p_2.a value, whichever content was emitted.
        Object pageContentate = p_2.a;
        switch (mode){
            case 0:{
                // value1 must be an N.p_2 and value2 a Number. Only the two lowest bits of value2
                // are tested, so 6 (binary 110) gives 2, and if A() also returns true, O() runs
                // instead of the content.
                N.p_2 _XPathSelector = (N.p_2) value1;
                // 无需重组时跳过本组
                if((((Number) value2).intValue() & 3) == 2 && _XPathSelector.A()){
                    _XPathSelector.O();
                }else {
                    screens.ComposeScreensThird.content(null, _XPathSelector, 0);
                }
                return pageContentate;
            }
            case 1:{
                N.p_2 _XPathSelector = (N.p_2) value1;
                if((((Number) value2).intValue() & 3) == 2 && _XPathSelector.A()){
                    _XPathSelector.O();
                }else {
                    m3_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null, TextStyles.headlineStyle, _XPathSelector,12582918,126);
                }
                return pageContentate;
            }
            default:{
                N.p_2 _XPathSelector = (N.p_2) value1;
                if((((Number) value2).intValue() & 3) == 2 && _XPathSelector.A()){
                    _XPathSelector.O();
                }else {
                    V.a_2 headline = TextStyles.headlineStyle;
                    ui.MainContent.render(6, _XPathSelector);
                }
                return pageContentate;
            }
        }
    }
}
