package app.queue

import kotlin.coroutines.Continuation

// The names of QueueActionSuspend's case 0: a library lambda (material3 internals) the shrinker merged into the
// class. No app code builds case 0; these only give its names a type.

typealias StylistRepository = app.stylist.remote.StylistRepository

fun StylistRepository.attach(key: Any?) = Unit

class HairAttribute

class InviteNavigator(repository: StylistRepository, kind: Int)

class StateCollector(attribute: HairAttribute, repository: StylistRepository, completion: Continuation<*>?)
