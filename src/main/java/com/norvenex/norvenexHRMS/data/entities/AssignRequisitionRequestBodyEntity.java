/*
 * Gson request body that assigns a list of requisition ids to one assignee, given by id and name,
 * with JSON keys taken from the SerializedName annotations.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignRequisitionRequestBodyEntity {

    @SerializedName("requisition_id")
    @Expose
    public List<String> requisitionId = null;
    @SerializedName("assignee_id")
    @Expose
    public String assigneeId;
    @SerializedName("assignee_name")
    @Expose
    public String assigneeName;

}
