package app.queue

import kotlin.coroutines.Continuation

// What QueueActionSuspend names beside its own cases. Case 0 is an R8-merged library lambda (its pieces are the
// DataStore internals of StateCollector.kt) that no caller in the app runs: its names have their shapes only.

typealias StylistRepository = app.stylist.remote.StylistRepository

fun StylistRepository.attach(key: Any?) = Unit

class HairAttribute

class InviteNavigator(val repository: StylistRepository, val kind: Int)

class StateCollector(val attribute: HairAttribute, val repository: StylistRepository, completion: Continuation<*>?)

