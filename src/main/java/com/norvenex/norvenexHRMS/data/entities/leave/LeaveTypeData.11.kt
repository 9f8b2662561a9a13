package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

class LeaveTypeData {
    /**
     * Gson fills this by reflection. If the payload has no "_id", reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("_id") lateinit var id: String

    @SerializedName("name") var name: String? = ""
    @SerializedName("code") var code: String? = ""
    @SerializedName("description") var description: String? = ""
    @SerializedName("order") var order: Int? = 0
    @SerializedName("paid") var paid: Boolean? = false
    @SerializedName("cut_off_date") var cutOffDate: Int? = 0
    /**
     * An absent key keeps this empty default instance, but an explicit JSON null replaces it with
     * null.
     */
    @SerializedName("leave_consumption") var leaveConsumption: LeaveConsumption? = LeaveConsumption()
    @SerializedName("leave_earned_type") var leaveEarnedType: String? = ""
    @SerializedName("commission") var commission: Commission? = Commission()
    @SerializedName("leave_credit") var leaveCredit: LeaveCredit? = LeaveCredit()
    /**
     * Elements are deserialized untyped, so objects arrive as maps and numbers as Double.
     */
    @SerializedName("leave_types") var leaveTypes: List<Any>? = listOf()
    @SerializedName("carry_forward") var carryForward: CarryForward? = CarryForward()
    @SerializedName("leave_encashment") var leaveEncashment: LeaveEncashment? = LeaveEncashment()
    @SerializedName("is_unplanned") var isUnplanned: Boolean? = false
    @SerializedName("half_day_consumption_allowed") var halfDayConsumptionAllowed: Boolean? = false
    @SerializedName("grace_period") var gracePeriod: GracePeriod? = GracePeriod()
    @SerializedName("negative_balance") var negativeBalance: NegativeBalance? = NegativeBalance()
    @SerializedName("balance_expiry") var balanceExpiry: BalanceExpiry? = BalanceExpiry()
    @SerializedName("expiry_period_based_on_dependent_dob") var expiryPeriodBasedOnDependentDob: ExpiryPeriodBasedOnDependentDob? = ExpiryPeriodBasedOnDependentDob()
    @SerializedName("min_qualifying_period") var minQualifyingPeriod: MinQualifyingPeriod? = MinQualifyingPeriod()
    @SerializedName("leave_cancellation") var leaveCancellation: LeaveCancellation? = LeaveCancellation()
    @SerializedName("expected_d_d") var expectedDd: ExpectedDd? = ExpectedDd()
    /**
     * This JSON key is separate from "commission" above, and each fills only its own field.
     */
    @SerializedName("commision") var commision: Commision? = Commision()
    @SerializedName("prefix") var prefix: String? = ""
    /**
     * Same rule as id: a response without "country" leaves this unset, and the first read throws.
     */
    @SerializedName("country") lateinit var country: String
    /**
     * "tenant_id" is read as an object, so the payload must hold the tenant document here, not a
     * bare id string. It stays null when absent.
     */
    @SerializedName("tenant_id") var tenantData: TenantData? = null
    @SerializedName("createdAt") var createdAt: String? = ""
    @SerializedName("updatedAt") var updatedAt: String? = ""

    data class ExpectedDd(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("period") var period: Int = 0,
        @SerializedName("period_type") var periodType: String = "",
        @SerializedName("post_period") var postPeriod: Int = 0,
        @SerializedName("prior_period") var priorPeriod: Int = 0
    )

    data class ExpiryPeriodBasedOnDependentDob(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("period") var period: Int = 0
    )

    data class LeaveCancellation(
        @SerializedName("cancellation_process") var cancellationProcess: List<CancellationProces> = listOf(),
        @SerializedName("is_leave_cancellation_allowed") var isLeaveCancellationAllowed: Boolean = false
    ) {
        data class CancellationProces(
            @SerializedName("_id") var id: String = "",
            @SerializedName("leave_status_type") var leaveStatusType: String = "",
            @SerializedName("need_ao_approval") var needAoApproval: Boolean = false,
            @SerializedName("past_day_cancellation_allowed") var pastDayCancellationAllowed: Boolean = false
        )
    }
}
