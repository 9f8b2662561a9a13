/*
 * Declares two suspending Retrofit GET calls for self-assessment and goal data. Each returns the
 * raw Response, so callers can check the status before reading the body. Both paths start with a
 * slash, so Retrofit resolves them from the host root and ignores any path in the base URL.
 */
package com.norvenex.norvenexHRMS.data.net

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.SelfAssessmentResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface ApiService {
    @Headers("Accept:application/json")
    @GET("/WSHCM/PMS/selfAssessment_fetch/{clientId}")
    suspend fun getSelfAssessmentService(
        @Header("x-access-token") token : String?,
        @Header("clientsid") clientSid : String?,
        @Path("clientId") clientsid : String?,
        @Header("role") role : String?

    ): Response<SelfAssessmentResponse>


    @Headers("Accept:application/json")
    @GET("/WSHCM/PMS/goal_fetchOne/{goal_id}")
    suspend fun getGoalList(
        @Header("x-access-token") token : String?,
        @Header("clientsid") clientSid : String?,
        @Header("role") role : String?,
        @Path("goal_id") goleId : String?
    ): Response<GoalsResponse>
}
