package Z

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty Modifier, as the app types it; a is the one instance. */
class n_2 private constructor() : Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = n_2()
    }
}
