package com.norvenex.norvenexHRMS.data.entities.expense

import com.google.gson.annotations.SerializedName

/**
 * The expense or claim categories an employee may use. Every property has a default, so the
 * screens can also build a placeholder entry ("Select Any") with the no-arg constructor.
 */
data class ExpenseApplicability(
    @SerializedName("configurations")
    var configurations: List<Configuration> = listOf()
) {
    /**
     * id is the configuration id that fetchConfig and getClaimLimits take; maxAmount is the
     * annual plan of the category.
     */
    data class Configuration(
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("category_id")
        var categoryID: String = "",
        @SerializedName("categoryName")
        var categoryName: String = "",
        @SerializedName("subCategoryId")
        var subCategoryId: String = "",
        @SerializedName("subCategoryName")
        var subCategoryName: String = "",
        @SerializedName("maxAmount")
        var maxAmount: Int = 0,
        @SerializedName("currency")
        var currency: List<Currency> = listOf()
    ) {
        data class Currency(
            @SerializedName("type")
            var type: String = ""
        )
    }
}
