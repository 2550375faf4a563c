package com.priredex.vpn.repository

/**
 * The outcome of an API call as a repository hands it on: the data, or the server's error code
 * and message.
 */
sealed class CallResult<out T> {
    data class Success<T>(val data: T) : CallResult<T>()

    data class Error(val errorCode: Int, val errorMessage: String) : CallResult<Nothing>()
}
