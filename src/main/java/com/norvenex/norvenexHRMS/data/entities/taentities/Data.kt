/*
 * Holds four non-null strings; equality and copying come from the data class.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class Data(
    val _id: String,
    val action_type: String,
    val shiftName: String,
    val user_define_shiftcode: String
)
