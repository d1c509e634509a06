package app.network

import retrofit2.Response

/** What a backend call gave: its body ([T]), the parsed error answer ([E]), or why neither came. */
sealed class ApiResult<out T, out E> {
    data class Success<T>(val body: T, val response: Response<T>) : ApiResult<T, Nothing>()

    /** A 400 answer whose body parsed as the error model. */
    data class Error<E>(val error: E) : ApiResult<Nothing, E>()

    /** A 2xx answer without a body. */
    data class EmptyBody(val response: Response<*>) : ApiResult<Nothing, Nothing>()

    /** A 400 answer whose body is missing or does not parse. */
    data class UnparsedError(val response: Response<*>) : ApiResult<Nothing, Nothing>()

    /** The request never got an answer (the 499 of ExceptionInterceptor), with its message. */
    data class ClientClosed(val message: String) : ApiResult<Nothing, Nothing>()

    /** Any other status. */
    data class HttpError(val response: Response<*>) : ApiResult<Nothing, Nothing>()
}
