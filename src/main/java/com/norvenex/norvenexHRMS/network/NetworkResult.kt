/*
 * Wraps a call's outcome: Success carries data, Error a message, and Loading neither.
 */
package com.norvenex.norvenexHRMS.network

sealed class NetworkResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : NetworkResult<T>(data)
    class Error<T>(message: String?) : NetworkResult<T>(message = message)
    class Loading<T> : NetworkResult<T>()
}
