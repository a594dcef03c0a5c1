package w0

import androidx.compose.ui.layout.MeasurePolicy

/** A MeasurePolicy under the names the app types it with; it hands on to real. */
class H(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowColumnPolicy,
    layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, t.v_2, t.h0_2, t.RowColumnPolicy, rowcolumn.ColumnPolicy, rowcolumn.RowPolicy,
    app.ui.layout.MeasurePolicy, app.ui.layout.RowColumnPolicy, measure.MeasurePolicy,
    t.ColumnPolicy, t.ColumnMeasurePolicy, t.RowPolicy, w0.MeasurePolicy, layouts.MeasurePolicy, layouts.RowColumnPolicy, measure.LayoutMeasurePolicy {
    override fun equals(other: Any?): Boolean = real == (if (other is H) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
