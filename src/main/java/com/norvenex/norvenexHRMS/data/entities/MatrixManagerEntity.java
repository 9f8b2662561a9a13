/*
 * A Gson-mapped record read from the ee_id, for_ee_id, name, prsn_intn_id and __v keys, with plain
 * getters and setters. Its fields carry no @Expose, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation would skip every one of them.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.google.gson.annotations.SerializedName;

public class MatrixManagerEntity {
    @SerializedName("ee_id")
    private String eeId;

    @SerializedName("for_ee_id")
    private String forEeId;

    @SerializedName("name")
    private String name;

    /**
     * A primitive int, so a missing key or a JSON null leaves it at 0 instead of null.
     */
    @SerializedName("prsn_intn_id")
    private int prsnIntnId;

    /**
     * Read from __v; the field is named V, and setV copies its parameter v into it.
     */
    @SerializedName("__v")
    private int V;

    public String getEeId() {
        return eeId;
    }

    public String getForEeId() {
        return forEeId;
    }

    public String getName() {
        return name;
    }

    public int getPrsnIntnId() {
        return prsnIntnId;
    }

    public int getV() {
        return V;
    }

    public void setEeId(String eeId) {
        this.eeId = eeId;
    }

    public void setForEeId(String forEeId) {
        this.forEeId = forEeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrsnIntnId(int prsnIntnId) {
        this.prsnIntnId = prsnIntnId;
    }

    public void setV(int v) {
        V = v;
    }
}
