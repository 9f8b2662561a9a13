/*
 * Describes one approval record read through Gson's SerializedName keys, with a nested date range
 * inside the approval data. Every property has a default value, which also gives the class a
 * no-argument constructor.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix snake_case with the camelCase requestType. If you rename a property, keep its
 * SerializedName string unchanged.
 */
data class ApprovedEntity(
    @SerializedName("actl_aprv_prsn_id") var actlAprvPrsnId: Int=0,
    @SerializedName("approval_data") var approvalData: ApprovalData=ApprovalData(),
    @SerializedName("emp_prsn_intn_id") var empPrsnIntnId: Int=0,
    @SerializedName("employee_id") var employeeId: String="",
    @SerializedName("emp_id") var empId: String="",
    @SerializedName("process_name") var processName: String="",
    @SerializedName("process_type") var processType: String="",
    @SerializedName("remarks") var remarks: String="",
    @SerializedName("requestType") var requestType: String="",
    @SerializedName("sq_nr") var sqNr: Int=0,
    @SerializedName("status") var status: String="",
) {
    /**
     * Wraps the dateRange object found under the approval_data key.
     */
    data class ApprovalData(
        @SerializedName("dateRange") var dateRange: DateRange=DateRange()
    ) {
        /**
         * Both range bounds stay as unparsed strings and default to empty.
         */
        data class DateRange(
            @SerializedName("efcv_bgdt") var efcvBgdt: String="",
            @SerializedName("efcv_endt") var efcvEndt: String="",
        )
    }
}
