/*
 * Gson model of an expense category with its id and name, plus a list of Currency entries, each
 * holding an id and a type.
 */
package com.norvenex.norvenexHRMS.data.entities.expense

import com.google.gson.annotations.SerializedName

data class ExpenseCategory(
    @SerializedName("category_id")
    var categoryId: String = "",
    @SerializedName("categoryName")
    var categoryName: String = "",
    @SerializedName("currency")
    var currency: List<Currency> = listOf()
) {
    data class Currency(
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("type")
        var type: String = ""
    )
}
