/*
 * Gson model of one expense record's employee, date, status and type fields, where mixed
 * snake_case and camelCase JSON keys map to string properties.
 */
package com.norvenex.norvenexHRMS.data.entities.expense

import com.google.gson.annotations.SerializedName

/**
 * Both empId and employeeId are mapped, from the keys "empId" and "employee_id".
 */
data class ExpensePendingBody(
    @SerializedName("created_date")
    var createdDate: String = "",
    @SerializedName("empId")
    var empId: String = "",
    @SerializedName("employee_id")
    var employeeId: String = "",
    @SerializedName("employee_name")
    var employeeName: String = "",
    @SerializedName("row_stat_cd")
    var rowStatCd: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("type")
    var type: String = "",
)
