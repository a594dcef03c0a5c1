package app.ledger

import androidx.compose.ui.graphics.Color

/** Kotlin's form of the Java TrendSeries: the colour as a Color. */
fun TrendSeries(label: String, color: Color, values: ArrayList<Float>): TrendSeries =
    TrendSeries(label, color.value.toLong(), values)
