/*
 * Wraps a Retrofit call so that every outcome, including HTTP errors and transport failures, is
 * delivered as a successful Response carrying a Kotlin Result. Both enqueue and execute translate
 * the delegate's outcome this way. The other members pass straight through to the delegate, except
 * timeout.
 */
package com.pelrinex.foundationsdk.net.retrofit

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result = if (response.isSuccessful) {
                    // A 2xx response with a null body becomes a failure holding the
                    // NullPointerException thrown by the !! check.
                    runCatching { response.body()!! }
                } else {
                    Result.failure<T>(HttpException(response))
                }
                callback.onResponse(this@ResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure<T>(t)))
            }
        })
    }

    override fun execute(): Response<Result<T>> {
        return try {
            val response = delegate.execute()
            val result: Result<T> = if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                // On the synchronous path, non-2xx responses become an IOException carrying the
                // error body text, unlike the HttpException produced by enqueue.
                Result.failure(IOException("Unexpected error: ${response.errorBody()?.string()}"))
            }
            Response.success(result)
        } catch (e: Exception) {
            Response.success(Result.failure<T>(e))
        }
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * Cloning wraps a clone of the delegate, so the copy can be executed on its own.
     */
    override fun clone(): ResultCall<T> = ResultCall(delegate.clone())

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = Timeout.NONE
}
