/*
 * Names the argument-less suspending action that the queue view model runs.
 */
package app.queue2

typealias Callback = suspend () -> Unit
