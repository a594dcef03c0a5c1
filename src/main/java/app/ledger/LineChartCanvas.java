/*
 * Draws a dual-axis line chart into a canvas draw scope. It first derives the plot box, its size
 * and the x step. Then come left-axis grid lines with currency labels, right-axis tick labels, the
 * two edge lines and a highlight at the selected index. Series 1 and 2 use the left scale from
 * minValue, while series 3 is scaled from zero to maxValue. Selection dots, a right-aligned legend
 * and up to three date labels finish the drawing.
 */
package app.ledger;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.common.ComposeUtilsKt;
import app.common.ComposeScreensAlt;
import app.theme.AppColors;

public final class LineChartCanvas implements W2.c_2 {
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingRight;
    public final ArrayList xValues;
    public final List labels;
    public final List ticks;
    public final ArrayList series1;
    public final long color1;
    public final ArrayList series2;
    public final long color2;
    public final long color3;
    public final ArrayList series3;
    public final H0.J_2 measurer;
    public final float minValue;
    public final float maxValue;
    public final N.e0_2 selectedIndex;

    public LineChartCanvas(float paddingLeft, float paddingTop, float paddingBottom, float paddingRight, ArrayList xValues, List labels, List ticks, ArrayList series1, long color1, ArrayList series2, long color2, long color3, ArrayList series3, H0.J_2 measurer, float minValue, float maxValue, N.e0_2 selectedIndex) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingRight = paddingRight;
        this.xValues = xValues;
        this.labels = labels;
        this.ticks = ticks;
        this.series1 = series1;
        this.color1 = color1;
        this.series2 = series2;
        this.color2 = color2;
        this.color3 = color3;
        this.series3 = series3;
        this.measurer = measurer;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object n(Object o) {
        i0.d_2 drawScope = (i0.d_2) o;
        X2.j_2.f(drawScope, "$this$Canvas");
        // The plot box runs from left to chartRight and from top to chartBottom, and every later
        // position is computed from these four values.
        float chartRight = f0.f_2.d(drawScope.e()) - this.paddingTop;
        float chartBottom = f0.f_2.b(drawScope.e()) - this.paddingRight;
        float left = this.paddingLeft;
        float chartWidth = chartRight - left;
        // Width and height are kept at 1 or more so a canvas smaller than its padding still gives
        // a positive box; e.g. chartRight 20 with left 30 gives -10, raised to 1.
        if (chartWidth < 1.0F) {
            chartWidth = 1.0F;
        }

        float top = this.paddingBottom;
        float chartHeight = chartBottom - top;
        if (chartHeight < 1.0F) {
            chartHeight = 1.0F;
        }

        ArrayList xValues = this.xValues;
        float stepX;
        // Points are spaced evenly, e.g. chartWidth 300 with 4 points gives stepX 100, one step
        // per gap; with one or zero points stepX is 0, which avoids dividing by zero.
        if (xValues.size() > 1) {
            stepX = chartWidth / (xValues.size() - 1);
        } else {
            stepX = 0.0F;
        }

        H0.L_2 labelStyle = new H0.L_2(AppColors.axisText, z3.l_2.A(10), M0.k_2.c, 0L, 0, 0L, 16777208);
        H0.J_2 measurer = this.measurer;
        float minValue = this.minValue;

        // Horizontal grid lines with left-axis labels
        Iterator labelIterator = this.labels.iterator();
        while (labelIterator.hasNext()) {
            float axisValue = ((Number) labelIterator.next()).floatValue();
            float y = ComposeUtilsKt.chartYPosition(chartBottom, minValue, chartHeight, axisValue);
            // The zero line is emphasised: it keeps the plain grid color and a 1.2 stroke, while
            // other levels use a color derived with 0.55 and a 1.0 stroke.
            long lineColor = axisValue == 0.0F ? AppColors.gridLine : g0.u_2.b(0.55F, AppColors.gridLine);
            long lineStart = ComposeScreensAlt.offset(left, y);
            long lineEnd = ComposeScreensAlt.offset(chartRight, y);
            float strokeWidth;
            if (axisValue == 0.0F) {
                strokeWidth = 1.2F;
            } else {
                strokeWidth = 1.0F;
            }
            i0.d_2.q(drawScope, lineColor, lineStart, lineEnd, strokeWidth, 0, 496);
            H0.H textResult = H0.J_2.a(measurer, ComposeUtilsKt.formatCurrency(axisValue), H0.L_2.a(labelStyle, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447));
            long textSize = textResult.c;
            // The high 32 bits of the measured size serve as label width and the low 32 bits as
            // height; the label ends 6 left of the axis and is held at 0 or more, e.g. left 48
            // with width 30 gives 12, width 50 gives -8 and becomes 0.
            float labelX = left - 6.0F - (int) (textSize >> 32);
            if (labelX < 0.0F) {
                labelX = 0.0F;
            }
            z3.d_2.l(drawScope, textResult, ComposeScreensAlt.offset(labelX, y - (int) (textSize & 0xffffffffL) / 2.0F));
        }

        // Right-axis labels
        float maxValue = this.maxValue;
        Iterator tickIterator = this.ticks.iterator();
        while (tickIterator.hasNext()) {
            float tick = ((Number) tickIterator.next()).floatValue();
            // Height is tick / maxValue, given bounds 0 and 1 through W.a_2.D, times chartHeight;
            // e.g. tick 50 with maxValue 200 sits a quarter of chartHeight above chartBottom.
            // Labels show the tick cast to int, so 12.7 reads 12.
            float y = chartBottom - W.a_2.D(tick / maxValue, 0.0F, 1.0F) * chartHeight;
            H0.H labelResult = H0.J_2.a(measurer, String.valueOf((int) tick), labelStyle);
            z3.d_2.l(drawScope, labelResult, ComposeScreensAlt.offset(4.0F + chartRight, y - (int) (labelResult.c & 0xffffffffL) / 2.0F));
        }

        long gridColor = AppColors.gridLine;
        i0.d_2.q(drawScope, gridColor, ComposeScreensAlt.offset(left, top), ComposeScreensAlt.offset(left, chartBottom), 1.2F, 0, 496);
        i0.d_2.q(drawScope, gridColor, ComposeScreensAlt.offset(chartRight, top), ComposeScreensAlt.offset(chartRight, chartBottom), 1.2F, 0, 496);
        N.e0_2 selectedIndex = this.selectedIndex;
        // The highlight line and the selection dots both use this selectedX, so they stay aligned
        // for any selected index.
        float selectedX = ComposeUtilsKt.chartXPosition(xValues, left, stepX, chartWidth, selectedIndex.f());
        i0.d_2.q(drawScope, g0.u_2.b(0.85F, AppColors.highlight), ComposeScreensAlt.offset(selectedX, top), ComposeScreensAlt.offset(selectedX, chartBottom), 1.5F, 0, 496);
        ArrayList series1 = this.series1;
        long color1 = this.color1;
        ComposeUtilsKt.drawLineChart(drawScope, xValues, left, stepX, chartWidth, chartBottom, minValue, chartHeight, series1, color1);
        ArrayList series2 = this.series2;
        long color2 = this.color2;
        ComposeUtilsKt.drawLineChart(drawScope, xValues, left, stepX, chartWidth, chartBottom, minValue, chartHeight, series2, color2);

        // The third series is scaled against the right axis
        g0.j_2 path = graphics.K_2.h();
        ArrayList series3 = this.series3;
        int i = 0;
        for (Object element : series3) {
            int nextIndex = i + 1;
            if (i < 0) {
                K2.n_2.Y();
                throw null;
            }
            float dataPoint = ((Number) element).floatValue();
            float x = ComposeUtilsKt.chartXPosition(xValues, left, stepX, chartWidth, i);
            // This matches the tick formula, so the third line lines up with the right-axis
            // labels; the first point starts the path with moveTo, each later one joins it with
            // lineTo, and an empty series leaves the path empty.
            float y = chartBottom - W.a_2.D(dataPoint / maxValue, 0.0F, 1.0F) * chartHeight;
            Path androidPath = path.a;
            if (i == 0) {
                androidPath.moveTo(x, y);
            } else {
                androidPath.lineTo(x, y);
            }
            i = nextIndex;
        }

        i0.h_2 stroke = new i0.h_2(3.0F, 0.0F, 1, 1, 18);
        long color3 = this.color3;
        drawScope.j(path, color3, stroke);

        // Dots on each series at the selected index
        g0.u_2 firstColor = new g0.u_2(color1);
        int firstIndex = selectedIndex.f();
        // An index outside a series falls back to 0.0, so a series shorter than the selection
        // still gets a dot at the value-0 height instead of throwing.
        Float firstY = ComposeUtilsKt.chartYPosition(chartBottom, minValue, chartHeight,
                ((Number) (firstIndex >= 0 && firstIndex < series1.size() ? series1.get(firstIndex) : Float.valueOf(0.0F))).floatValue());
        J2.h_2 firstDot = new J2.h_2(firstColor, firstY);
        g0.u_2 secondColor = new g0.u_2(color2);
        int secondIndex = selectedIndex.f();
        Float secondY = ComposeUtilsKt.chartYPosition(chartBottom, minValue, chartHeight,
                ((Number) (secondIndex >= 0 && secondIndex < series2.size() ? series2.get(secondIndex) : Float.valueOf(0.0F))).floatValue());
        J2.h_2 secondDot = new J2.h_2(secondColor, secondY);
        g0.u_2 thirdColor = new g0.u_2(color3);
        int thirdIndex = selectedIndex.f();
        Object thirdValue = thirdIndex >= 0 && thirdIndex < series3.size() ? series3.get(thirdIndex) : Float.valueOf(0.0F);
        J2.h_2[] dots = new J2.h_2[3];
        dots[0] = firstDot;
        dots[1] = secondDot;
        Float thirdY = chartBottom - W.a_2.D(((Number) thirdValue).floatValue() / maxValue, 0.0F, 1.0F) * chartHeight;
        dots[2] = new J2.h_2(thirdColor, thirdY);
        for (J2.h_2 dot : (List<J2.h_2>) K2.n_2.U(dots)) {
            long dotColor = ((g0.u_2) dot.a).a_5;
            long center = ComposeScreensAlt.offset(selectedX, ((Number) dot.b).floatValue());
            // Each dot is a 6.5 circle in g0.u_2.c with a 4.0 circle in the series color drawn
            // over it.
            i0.d_2.U(drawScope, g0.u_2.c, 6.5F, center, 120);
            i0.d_2.U(drawScope, dotColor, 4.0F, center, 120);
        }

        // Legend, laid out from the right edge towards the left
        J2.h_2[] legendEntries = new J2.h_2[3];
        legendEntries[0] = new J2.h_2("现金", new g0.u_2(color1));
        legendEntries[1] = new J2.h_2("卡耗", new g0.u_2(color2));
        legendEntries[2] = new J2.h_2("客次", new g0.u_2(color3));
        List legend = K2.n_2.U(legendEntries);
        H0.L_2 legendStyle = new H0.L_2(AppColors.legendText, z3.l_2.A(10), M0.k_2.d, 0L, 0, 0L, 16777208);
        // Entries are placed from last to first, each right-aligned against the space still free:
        // label right edge at legendRight, swatch 14 to its left, next edge 10 left of the swatch.
        // E.g. chartRight 300 and label width 20 give label 280, swatch 266, next edge 256.
        int entryIndex = legend.size() - 1;
        if (entryIndex >= 0) {
            float legendRight = chartRight;
            while (true) {
                int previousIndex = entryIndex - 1;
                J2.h_2 entry = (J2.h_2) legend.get(entryIndex);
                String label = (String) entry.a;
                long swatchColor = ((g0.u_2) entry.b).a_5;
                H0.H labelResult = H0.J_2.a(measurer, label, legendStyle);
                long textSize = labelResult.c;
                float labelX = legendRight - (int) (textSize >> 32);
                z3.d_2.l(drawScope, labelResult, ComposeScreensAlt.offset(labelX, 4.0F));
                float swatchX = labelX - 14.0F;
                // The swatch centre sits 4 right of swatchX and half the label height below the
                // label's top at y 4, so it lines up with the text.
                i0.d_2.U(drawScope, swatchColor, 4.0F, ComposeScreensAlt.offset(swatchX + 4.0F, (int) (textSize & 0xffffffffL) / 2.0F + 4.0F), 120);
                legendRight = swatchX - 10.0F;
                if (previousIndex < 0) {
                    break;
                }
                entryIndex = previousIndex;
            }
        }

        // Date labels at the first, middle and last points
        L2.c_2 labelIndices = Z2.a_2.u();
        // With n points the candidates are 0, n / 2 when n is 3 or more, and K2.n_2.T(xValues)
        // when n is 2 or more; e.g. 5 points give 0, 2 and the K2.n_2.T result, while one point
        // gives only 0.
        if (!xValues.isEmpty()) {
            labelIndices.add(Integer.valueOf(0));
        }
        if (xValues.size() >= 3) {
            labelIndices.add(Integer.valueOf(xValues.size() / 2));
        }
        if (xValues.size() > 1) {
            labelIndices.add(Integer.valueOf(K2.n_2.T(xValues)));
        }

        Iterator it = K2.m_2.f0(Z2.a_2.p(labelIndices)).iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            // An empty xValues adds no index, so no date label is drawn.
            H0.H labelResult = H0.J_2.a(measurer, ComposeUtilsKt.formatDateLabel((String) xValues.get(index)), labelStyle);
            float x = ComposeUtilsKt.chartXPosition(xValues, left, stepX, chartWidth, index);
            float labelWidth = (int) (labelResult.c >> 32);
            // Each date label is centred on its point and then bounded by W.a_2.D between left and
            // chartRight minus its width, so it stays within the plot's horizontal span, 4 below
            // chartBottom.
            z3.d_2.l(drawScope, labelResult, ComposeScreensAlt.offset(W.a_2.D(x - labelWidth / 2.0F, left, chartRight - labelWidth), chartBottom + 4.0F));
        }

        return J2.p_2.a;
    }
}
