/*
 * Defines the two regularisation kinds, each carrying a fixed string in type.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

enum class RegularisationType (val type:String){
    SINGLE("Single"),
    MULTIPLE("Multiple")
}
