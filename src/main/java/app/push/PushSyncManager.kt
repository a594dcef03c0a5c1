package app.push

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import push.PushRegistrar
import push.watchSession

/** PushRegistrar as StylistApp starts it (its attach, inlined there): the start flag and the scope. */
abstract class PushSyncManager(@JvmField val scope: CoroutineScope) {
    @JvmField
    val started = AtomicBoolean(false)
}

/** The block StylistApp launches once in the registrar's scope: the session watch of attach. */
class PushSyncJob(
    private val manager: PushSyncManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchSession(manager as PushRegistrar)
}
