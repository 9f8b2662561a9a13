/*
 * Declares the Retrofit calls for attendance dashboard data, MFA one-time passwords, and fetching
 * and cancelling COA. The paths have no leading slash, so Retrofit resolves them against the base
 * URL's path. The OTP calls return Call objects that must be enqueued or executed. The others are
 * suspend functions returning Response.
 */
package com.norvenex.norvenexHRMS.network

import com.norvenex.norvenexHRMS.data.entities.CancelCoaRequest
import com.norvenex.norvenexHRMS.data.entities.CancelCoaResponse
import com.norvenex.norvenexHRMS.data.entities.taentities.DashboardResponse
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaOtpRequest
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaOtpResponse
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaVerifyRequest
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaRequest
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @Headers("Accept:application/json")
    @GET("tna/api/v1.0/attendance/dashboard")
    suspend fun getTandAMonthData(
        @Header("x-access-token") token: String?,
        @Header("clientsid") clientsid:String?,
        @Query("month")  month: String?,
        @Query("year")  year: String?,
        @Query("emp_id")  emp_id: String?
    ): Response<DashboardResponse>

    @Headers("Accept:application/json")
    @POST("WSEDM/sendOTPVerificationEmail")
    fun getOTP(@Body data: MfaOtpRequest): Call<MfaOtpResponse>

    /**
     * Returns the raw ResponseBody, which leaves parsing the verification result to the caller.
     */
    @Headers("Accept:application/json")
    @POST("WSEDM/verifyOTP")
    fun verifyOTP(@Body data: MfaVerifyRequest): Call<ResponseBody>

    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/getCOA")
    suspend fun getCOA(
        @Body data: GetCoaRequest,
        @Header("x-access-token") token: String?,
        @Header("clientsid") clientsid: String?,
        @Header("role") role: String?
    ): Response<GetCoaResponse>

    /**
     * Unlike getCOA, this also sends an X-Timezone-Offset header, and its body is the last
     * parameter.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/cancelCOA")
    suspend fun cancelCOA(
        @Header("x-access-token") token: String?,
        @Header("clientsid") clientsid: String?,
        @Header("role") role: String?,
        @Header("X-Timezone-Offset") timezone : String?,
        @Body data: CancelCoaRequest
    ): Response<CancelCoaResponse>
}
