package app.hairstyle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** EditProfileViewModel's start-up load (member, works, highlights), launched as a coroutine body: LoadProfileAction. */
class LoadOptionsCoroutine(private val viewModel: EditProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        LoadProfileAction(viewModel)()
        return Unit
    }
}
