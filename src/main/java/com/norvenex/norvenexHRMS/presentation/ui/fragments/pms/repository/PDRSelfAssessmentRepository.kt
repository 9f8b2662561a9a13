/*
 * Fetches a goal list through a shared Retrofit service and wraps the HTTP response in a
 * NetworkResult, so callers get either the parsed GoalsResponse or an error string.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.repository

import com.norvenex.norvenexHRMS.network.NetworkResult
import com.norvenex.norvenexHRMS.data.net.APIClient
import com.norvenex.norvenexHRMS.data.net.ApiService
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse

object PDRSelfAssessmentRepository {

    private val apiClient = APIClient.getClient("https://hrms.example/").create(ApiService::class.java)

    // fetch the goal list for the given goal and role
    suspend fun getGoals(
        token: String,
        clientId: String,
        goalId: String,
        role: String
    ): NetworkResult<GoalsResponse> {
        return apiClient.getGoalList(
            token,
            clientId,
            role,
            goalId
        ).run {
            // A successful status with a null body also becomes an Error, so Success always holds
            // a body.
            if (isSuccessful && body() != null)
                NetworkResult.Success(body()!!)
            else
                NetworkResult.Error(errorBody().toString())
        }
    }
}
