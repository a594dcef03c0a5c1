/*
 * Composable text label that shows a time range. Both stored values go through
 * TimeOffScreens.formatMinutes and are joined with an en dash. The result is drawn in the primary
 * text colour, using the title style at medium weight.
 */
package app.booking.ui;

import font.FontWeightSpec;
import functions.ComposableFunction2;
import lang.Unit;
import material.AppTypography;
import material.LocalTextStyle;
import material.TextComposables;
import runtime.Composer;
import textstyle.TextStyleSpec;
import theme.AppColors;

public final class TimeRangeLabel implements ComposableFunction2 {

    public final int startHour;
    public final int endHour;

    /**
     * Values are stored as given, with no ordering check between start and end.
     */
    public TimeRangeLabel(int startHour,int endHour){
        this.startHour = startHour;
        this.endHour = endHour;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer Composer = (Composer) obj;

        // Drawing is skipped only when the flags masked with 3 equal 2 and the composer allows
        // skipping; flags 3 or 0 always redraw the label.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.isSkipping()) {
            Composer.skipToGroupEnd();
        } else {

            String value = TimeOffScreens.formatMinutes(startHour) + "–" + TimeOffScreens.formatMinutes(endHour);

            TextComposables.text(value, null, AppColors.primaryText, 0L,
                    null, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyleSpec.copy(((AppTypography) Composer.consume(LocalTextStyle.key)).titleStyle, 0L, 0L,
                            FontWeightSpec.medium, null, 0L, 0,
                            0L, null, 16777211), Composer, 384, 0, 65530);
        }

        return Unit.instance;
    }
}
