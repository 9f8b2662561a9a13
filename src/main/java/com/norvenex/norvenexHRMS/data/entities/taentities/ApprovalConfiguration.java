/*
 * Carries the approval settings sent as the approvalConfiguration object in both SaveCOAEntity and
 * SaveCosShiftEntity, so one shape serves both request kinds.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

public class ApprovalConfiguration {

    /**
     * Kept as a raw string; nothing here parses the date or checks its format.
     */
    @SerializedName("efcv_bgdt")
    private String efcvBgdt;

    @SerializedName("process_name")
    private String processName;

    @SerializedName("prsn_intn_id")
    private String prsnIntnId;

    public String getEfcvBgdt() {
        return efcvBgdt;
    }

    public String getProcessName() {
        return processName;
    }

    public String getPrsnIntnId() {
        return prsnIntnId;
    }

    public void setEfcvBgdt(String efcvBgdt) {
        this.efcvBgdt = efcvBgdt;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setPrsnIntnId(String prsnIntnId) {
        this.prsnIntnId = prsnIntnId;
    }
}
