package app.model

/** A choice of an option row (ComposeScreens.OptionRow): the value kept and the label shown. */
data class Option(@JvmField val value: String, @JvmField val label: String)
