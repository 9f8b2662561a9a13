/*
 * Wraps two ApiService calls in suspend functions that turn each HTTP response into a
 * NetworkResult. The result is Success with the body when the call succeeded and returned a body,
 * and otherwise an Error carrying a fixed retry message. A service proxy is created from
 * APIClient's client on every call. Monthly records are unwrapped from the body's data field
 * before they are returned.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import com.norvenex.norvenexHRMS.data.entities.CancelCoaRequest
import com.norvenex.norvenexHRMS.data.entities.CancelCoaResponse
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.net.APIClient
import com.norvenex.norvenexHRMS.network.ApiService
import com.norvenex.norvenexHRMS.network.NetworkResult

object DashBoardRepository {
    suspend fun cancelCOA(
        token: String, clientSid: String,
        keyAppTypeC: String, timeZone: String, data: CancelCoaRequest
    ): NetworkResult<CancelCoaResponse> {
        // No try block surrounds the call, so exceptions thrown while making the request reach the
        // caller instead of becoming an Error.
        val response = APIClient.getClient().create(ApiService::class.java)
            .cancelCOA(token, clientSid, keyAppTypeC, timeZone, data)
        // Both a success status and a non-null body are required, so a successful status with an
        // empty body also falls through to the Error branch.
        if (response.isSuccessful && response.body() != null) {
            return NetworkResult.Success(response.body()!!)
        }
        return NetworkResult.Error("Something went wrong, Please try again later")
    }

    suspend fun monthData(
        token: String, clientSid: String, month: String,
        year: String, empOId: String
    ): NetworkResult<MonthRecords> {

        val response = APIClient.getClient().create(ApiService::class.java)
            .getTandAMonthData(token, clientSid, month, year, empOId)
        if (response.isSuccessful && response.body() != null) {
            // Only the inner data of the body is returned, so callers receive MonthRecords rather
            // than the wrapper.
            return NetworkResult.Success(response.body()!!.data)
        }
        return NetworkResult.Error("Something went wrong, Please try again later")
    }
}
