/*
 * Sends OTP requests and OTP verifications through a Retrofit ApiService and reports each outcome
 * to an ApiResponseCallback. Each method launches a coroutine on GlobalScope with the IO
 * dispatcher and then enqueues the Retrofit call, so the result arrives later through the callback
 * and not as a return value. The Context is used only to look up localized error strings, and
 * every kind of failure in an operation produces that operation's one fixed message.
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

import android.content.Context

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.net.APIClient
import com.norvenex.norvenexHRMS.network.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MfaRepository {
    /**
     * Built once per repository instance from the shared APIClient and reused by both methods.
     */
    private val client = APIClient.getClient().create(ApiService::class.java)

    interface ApiResponseCallback {
        fun onSuccess(message: String)
        fun onError(errorMessage: String)
    }

    fun getOtp(context: Context, data: MfaOtpRequest, callback: ApiResponseCallback) {
        // The enqueue call is already asynchronous, so the coroutine only issues it, and the
        // callbacks fire later from Retrofit.
        GlobalScope.launch(Dispatchers.IO) {
            client.getOTP(data).enqueue(object : Callback<MfaOtpResponse> {
                override fun onResponse(call: Call<MfaOtpResponse>, response: Response<MfaOtpResponse>) {
                    // A non-2xx status, an empty body or one whose status is false, and a transport
                    // failure all produce the same localized message.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null && body.status) {
                            callback.onSuccess(body.message)
                        } else {
                            callback.onError(context.getString(R.string.we_couldn_t_send_the_otp_please_try_again))
                        }
                    } else {
                        callback.onError(context.getString(R.string.we_couldn_t_send_the_otp_please_try_again))
                    }
                }

                override fun onFailure(call: Call<MfaOtpResponse>, t: Throwable) {
                    callback.onError(context.getString(R.string.we_couldn_t_send_the_otp_please_try_again))
                }
            })
        }
    }

    fun verifyOtp(context: Context, data: MfaVerifyRequest, callback: ApiResponseCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            client.verifyOTP(data).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Any path that leaves this false falls through to the single onError call
                    // below.
                    var hasHandled = false

                    if (response.isSuccessful) {
                        // The body is read once as a raw string and passed unparsed to onSuccess,
                        // so an empty 2xx body still counts as success.
                        val body = response.body()?.string()
                        if (body != null) {
                            callback.onSuccess(body)
                            hasHandled = true
                        }
                    } else if (response.code() == 400 && response.errorBody() == null) {
                        hasHandled = true
                    }

                    if (!hasHandled) {
                        callback.onError(context.getString(R.string.we_were_unable_to_verify_the_otp_at_this_time_please_try_again_later))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.onError(context.getString(R.string.we_were_unable_to_verify_the_otp_at_this_time_please_try_again_later))
                }
            })
        }
    }

}
