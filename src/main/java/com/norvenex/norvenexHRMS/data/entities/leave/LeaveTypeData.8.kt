package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

class LeaveTypeData {
    /**
     * Gson fills this by reflection, so reading it before a response that carried "_id" has been
     * parsed throws UninitializedPropertyAccessException.
     */
    @SerializedName("_id")
    lateinit var id: String

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson can use it,
     * leaving these defaults in place for keys missing from the JSON.
     */
    data class CarryFwd(
        @SerializedName("carry_fwd_expiry")
        var carryFwdExpiry: String = "",
        @SerializedName("carry_fwd_limit")
        var carryFwdLimit: Int = 0,
        @SerializedName("is_carry_fwd_applicable")
        var isCarryFwdApplicable: Boolean = false
    )

    data class ChildCareSettings (
        @SerializedName("settings")
        var settings: List<Setting> = listOf()
    ){
        /**
         * The same all-defaults rule holds for Setting and its nested classes.
         */
        data class Setting(
            @SerializedName("age")
            var age: Age = Age(),
            @SerializedName("dependant_nationality")
            var dependantNationality: String = "",
            @SerializedName("dependant_relation")
            var dependantRelation: String = "",
            @SerializedName("excluded_nationality")
            var excludedNationality: List<Any> = listOf(),
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("tenure")
            var tenure: List<Tenure> = listOf()
        ){
            data class Age(
                @SerializedName("from")
                var from: Int = 0,
                @SerializedName("to")
                var to: Int = 0
            )

            data class Tenure(
                @SerializedName("entitlement_new")
                var entitlementNew: Int = 0,
                @SerializedName("from")
                var from: Int = 0,
                @SerializedName("_id")
                var id: String = "",
                @SerializedName("tenure_type")
                var tenureType: String = "",
                @SerializedName("to")
                var to: Int = 0
            )
        }
    }




}
