package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

// Approval settings of a leave type: the Approval class with its nested
// ApprovalHierarchy and OverrideAo classes.
class LeaveTypeData {

    @SerializedName("approval")
    var approval: Approval = Approval()

    @SerializedName("_id")
    var id: String = ""

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and keys
     * absent from the JSON keep these defaults. An explicit JSON null still overwrites them,
     * despite the non-null types.
     */
    data class Approval(
        @SerializedName("approval_hierarchy")
        var approvalHierarchy: List<ApprovalHierarchy> = listOf(),
        @SerializedName("approval_matrix")
        var approvalMatrix: List<Any> = listOf(),
        @SerializedName("approval_matrix_required")
        var approvalMatrixRequired: Boolean = false,
        @SerializedName("auto_approval")
        var autoApproval: Boolean = false,
        @SerializedName("auto_approval_period")
        var autoApprovalPeriod: Int = 0,
        @SerializedName("is_notification_required")
        var isNotificationRequired: Boolean = false,
        @SerializedName("max_entitlement")
        var maxEntitlement: Int = 0,
        @SerializedName("notifiers_list")
        var notifiersList: List<Any> = listOf(),
        @SerializedName("notify_type")
        var notifyType: String = "",
        @SerializedName("override_ao")
        var overrideAo: OverrideAo = OverrideAo()
    ) {
        /**
         * Gson matches keys case-sensitively, so "Approval_type" must keep its capital A.
         */
        data class ApprovalHierarchy(
            @SerializedName("Approval_type")
            var approvalType: String = "",
            @SerializedName("aprv_role_cd")
            var aprvRoleCd: String = "",
            @SerializedName("aprvrStatus")
            var aprvrStatus: Boolean = false,
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("level")
            var level: Int = 0,
            @SerializedName("roleMatrixDefined")
            var roleMatrixDefined: Boolean = false
        )

        /**
         * Gson fills List<Any> fields, here and above, with maps, lists, strings, doubles or
         * booleans, not typed objects.
         */
        data class OverrideAo(
            @SerializedName("approving_officer")
            var approvingOfficer: List<Any> = listOf()
        )
    }

}
