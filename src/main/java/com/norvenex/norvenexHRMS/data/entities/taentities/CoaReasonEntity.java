/*
 * Wraps the tnaconfig response object. Gson turns its COA-reason-list array into COAReasonListItem
 * entries, each holding one reason_name.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoaReasonEntity {

    @SerializedName("tnaconfig")
    private Tnaconfig tnaconfig;

    public Tnaconfig getTnaconfig() {
        return tnaconfig;
    }

    public void setTnaconfig(Tnaconfig tnaconfig) {
        this.tnaconfig = tnaconfig;
    }


    public class Tnaconfig {

        @SerializedName("COA-reason-list")
        private List<COAReasonListItem> cOAReasonList;

        @SerializedName("day_type")
        private List<DayTypeList> dayTypeLists;

        public List<COAReasonListItem> getCOAReasonList() {
            return cOAReasonList;
        }

        public void setCOAReasonList(List<COAReasonListItem> cOAReasonList) {
            this.cOAReasonList = cOAReasonList;
        }
    }


    /**
     * Declared static, so instances can be created without an enclosing CoaReasonEntity.
     */
    public static class COAReasonListItem {

        @SerializedName("reason_name")
        private String reasonName;

        public String getReasonName() {
            return reasonName;
        }

        public void setReasonName(String reasonName) {
            this.reasonName = reasonName;
        }
    }

    public static class DayTypeList {
        @SerializedName("type")
        private String type;

    }
}
