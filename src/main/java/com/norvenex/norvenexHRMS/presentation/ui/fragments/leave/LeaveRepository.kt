/*
 * Fetches COA data from the API service and wraps the outcome in a NetworkResult: Success carries
 * the body, and anything else becomes an Error with a fixed message.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave

import com.norvenex.norvenexHRMS.data.net.APIClient
import com.norvenex.norvenexHRMS.network.ApiService
import com.norvenex.norvenexHRMS.network.NetworkResult
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaRequest
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaResponse

object LeaveRepository {
    /**
     * Built once, on the object's first use, so every call shares one service instance.
     */
    val client: ApiService = APIClient.getClient().create(ApiService::class.java)

    suspend fun getCOA(
        token: String,
        data: GetCoaRequest,
        clientSid: String,
        role: String
    ): NetworkResult<GetCoaResponse> {
        val response = client.getCOA(data, token, clientSid, role)
        val body = response.body()
        // A successful status with a null body also counts as an error; exceptions thrown by
        // getCOA are not caught here and reach the caller.
        if (response.isSuccessful && body != null) {
            return NetworkResult.Success(body)
        }
        return NetworkResult.Error("Something went wrong, Please try again later")
    }
}
