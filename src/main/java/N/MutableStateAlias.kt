package N

/** The Kotlin files' name for MutableState (Java files name the real type). */
typealias a0_2<T> = androidx.compose.runtime.MutableState<T>
