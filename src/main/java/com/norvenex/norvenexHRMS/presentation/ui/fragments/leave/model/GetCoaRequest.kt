/*
 * Request body pairing a date with an employee id, which Gson writes under the keys date and
 * emp_id.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model

import com.google.gson.annotations.SerializedName

data class GetCoaRequest(
    @SerializedName("date")
    val date: String?,
    @SerializedName("emp_id")
    val empId: String?

)
