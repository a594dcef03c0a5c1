package app.state

/** androidx.compose.runtime.MutableState under the name PhoneCheck.kt imports. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
