/*
 * Holds one team member for the performance screens in two shapes. The first is plain name and id
 * fields filled by the constructor or setters. The second is Gson-annotated fields (employee_id,
 * empname, pstn_titl_tx, idps) filled from JSON. No method here copies Empname values into
 * firstName, lastName, eeId, personInternalId or sortFormatName, so whoever builds the object
 * decides which set is populated and reads from the matching getters.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.norvenex.norvenexHRMS.data.entities.idp.IdpGoalEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PerformanceTeamEntity {

    private String firstName;
    private String lastName;
    private String eeId;
    private String personInternalId;
    /**
     * pstn_title has no JSON annotation and is separate from the annotated pstnTitlTx, so setting
     * one leaves the other unchanged.
     */
    private String pstn_title;
    public String getPstn_title() {
        return pstn_title;
    }

    public void setPstn_title(String pstn_title) {
        this.pstn_title = pstn_title;
    }



    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public List<IdpGoalEntity.IdpsItem> getIdpItem() {
        return idpItem;
    }

    public void setIdpItem(List<IdpGoalEntity.IdpsItem> idpItem) {
        this.idpItem = idpItem;
    }



    /**
     * Maps the JSON key "idps". The empty-list initializer runs when the constructor is used, and
     * setIdpItem replaces the reference without copying, so passing null makes getIdpItem return
     * null.
     */
    @SerializedName("idps")
    @Expose
    private List<IdpGoalEntity.IdpsItem> idpItem = new ArrayList<>();


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    private String sortFormatName;

    /**
     * Fills only the five unannotated fields; employeeId, empname, pstnTitlTx and pstn_title stay
     * null until set separately.
     */
    public PerformanceTeamEntity(final String eeId , final String firstName,final String lastName ,final String personInternalId,final String sortFormatName ){
        this.eeId = eeId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.personInternalId = personInternalId;
        this.sortFormatName = sortFormatName;

    }

    public String getPersonInternalId() {
        return personInternalId;
    }

    public void setPersonInternalId(String personInternalId) {
        this.personInternalId = personInternalId;
    }

    public String getSortFormatName() {
        return sortFormatName;
    }

    public void setSortFormatName(String sortFormatName) {
        this.sortFormatName = sortFormatName;
    }

    /**
     * Carries no constructor value; it is filled only by its setter or by Gson from "employee_id",
     * independently of eeId.
     */
    @SerializedName("employee_id")
    @Expose

    private String employeeId;

    @SerializedName("empname")
    @Expose
    private Empname empname;

    @SerializedName("pstn_titl_tx")
    @Expose

    private String pstnTitlTx;

    public String getEeId() {
        return eeId;
    }

    public void setEeId(String eeId) {
        this.eeId = eeId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Empname getEmpname() {
        return empname;
    }

    public void setEmpname(Empname empname) {
        this.empname = empname;
    }

    public String getPstnTitlTx() {
        return pstnTitlTx;
    }

    public void setPstnTitlTx(String pstnTitlTx) {
        this.pstnTitlTx = pstnTitlTx;
    }

    /**
     * Static nested class for the "empname" JSON object. It has getters but no setters or
     * constructor, so its private fields can only be filled by reflection such as Gson. prsnIntnId
     * is an Integer while the outer personInternalId is a String, so copying one into the other
     * needs a conversion.
     */
    public static class Empname {

        @SerializedName("ee_id")
        @Expose
        private String eeId;
        @SerializedName("frst_nm")
        @Expose
        private String frstNm;
        @SerializedName("last_nm")
        @Expose
        private String lastNm;
        @SerializedName("prsn_intn_id")
        @Expose
        private Integer prsnIntnId;
        @SerializedName("sort_frmt_nm")
        @Expose
        private String sortFrmtNm;

        public String getEeId() {
            return eeId;
        }

        public String getFrstNm() {
            return frstNm;
        }

        public String getLastNm() {
            return lastNm;
        }

        public Integer getPrsnIntnId() {
            return prsnIntnId;
        }

        public String getSortFrmtNm() {
            return sortFrmtNm;
        }

    }

}
