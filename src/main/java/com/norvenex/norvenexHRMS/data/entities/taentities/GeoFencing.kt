/*
 * Holds one named location with coordinates and a radius, each property bound to its JSON key by
 * Gson's SerializedName, with a default for every field.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import com.google.gson.annotations.SerializedName

data class GeoFencing (

    @SerializedName("gps_site")
    var gpsSite: String = "",

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("latitude")
    var latitude: Double = 0.0,

    @SerializedName("Location_Name")
    var locationName: String = "",

    @SerializedName("longitude")
    var longitude: Double = 0.0,

    @SerializedName("radius_meters")
    var radiusMeters: String = "",

    @SerializedName("row_stat_cd")
    var rowStatCd: String = "",

    @SerializedName("__v")
    var v: Int = 0
)
