package app.net

/** What a server call gave: its data, or the error it failed with. */
sealed class Result<out T> {
    /** The payload, read as [value] or [data]. */
    data class Success<out T>(val value: T) : Result<T>() {
        val data: T get() = value
    }

    data class Failure(val error: ErrorInfo) : Result<Nothing>()

    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }
}

typealias Success<T> = Result.Success<T>
typealias Failure = Result.Failure
typealias ApiResult<T> = Result<T>
