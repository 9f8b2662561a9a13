/*
 * Gson-mapped model of an employee's goal record: name parts, employee id, position title and a
 * list of goal items, each item holding a completed entry typed from IdpEntity.
 */
package com.norvenex.norvenexHRMS.data.entities.idp

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so keys missing from the JSON stay null.
 */
data class IdpGoalEntity(

	@SerializedName("empname")
	var empname: Empname? = null,

	@SerializedName("employee_id")
	var employeeId: String? = null,

	@SerializedName("pstn_titl_tx")
	var pstnTitlTx: String? = null,

	@SerializedName("idps")
	var idps: List<IdpsItem>? = null,
){
	data class IdpsItem(

		@SerializedName("completed")
		var completed: IdpEntity.IdpsItem.Completed? = null,
	)

	data class Empname(

		@SerializedName("ee_id")
		var eeId: String? = null,

		@SerializedName("prsn_intn_id")
		var prsnIntnId: Int? = null,

		@SerializedName("last_nm")
		var lastNm: String? = null,

		@SerializedName("sort_frmt_nm")
		var sortFrmtNm: String? = null,

		@SerializedName("frst_nm")
		var frstNm: String? = null
	)

}
