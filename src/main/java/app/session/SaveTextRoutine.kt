package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Saves the image at url to the gallery (SaveImageFromUrl); true once its bytes are written. */
class SaveTextRoutine(private val holder: ContextHolder, private val url: String) {
    suspend operator fun invoke(): Boolean = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val body = SaveImageFromUrl(holder, url, null) as suspend CoroutineScope.() -> Any?
        body() == true
    }
}
