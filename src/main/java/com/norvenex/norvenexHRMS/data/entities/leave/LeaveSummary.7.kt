package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

class LeaveSummary {
    @SerializedName("prsn_intn_id")
    private var prsnIntnId: Int = 0

    /**
     * If the payload has no "_id", this stays unset and reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("_id")
    private lateinit var id: String

    @SerializedName("manager")
    private lateinit var manager: Manager

    @SerializedName("ph_no")
    private lateinit var phNo: String

    class LeaveType {
        @SerializedName("_id")
        private lateinit var id: String

        class AppliedLeave {

            @SerializedName("_id")
            private lateinit var id: String

            data class CompoffWorkedDates(
                @SerializedName("compoff_worked_date") var compoffWorkedDate: String = "",
                @SerializedName("_id") var id: String = "",
                @SerializedName("workingHrsData") var workingHrsData: List<Any> = listOf()
            )
        }
    }

    /**
     * All parameters have defaults, so Kotlin adds a no-arg constructor and omitted keys keep
     * these defaults.
     */
    data class Manager(
        @SerializedName("dob") var dob: String = "",
        @SerializedName("ee_id") var eeId: String = "",
        @SerializedName("efcv_bgdt") var efcvBgdt: String = "",
        @SerializedName("efcv_endt") var efcvEndt: String = "",
        @SerializedName("frst_nm") var frstNm: String = "",
        @SerializedName("fthr_nm_tx") var fthrNmTx: String = "",
        @SerializedName("mid_nm") var midNm: String = "",
        @SerializedName("parn_pstn_id") var parnPstnId: Any = Any(),
        @SerializedName("ph_no") var phNo: String = "",
        @SerializedName("prsn_intn_id") var prsnIntnId: Int = 0,
        @SerializedName("pstn_id") var pstnId: Int = 0,
        @SerializedName("sort_frmt_nm") var sortFrmtNm: String = ""
    )

    data class OrgInfo(
        @SerializedName("org_unit_id") var orgUnitId: String = ""
    )

    data class LocationInfo(@SerializedName("phys_locs_ds") var physLocsDs: String = "")
}
