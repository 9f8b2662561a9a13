/*
 * Models a page of requisitions as Gson reads it: data holds the Datum entries, and totalItems is
 * read from its own key rather than computed from data. Each JSON object has a nested class bound
 * to its key by @SerializedName, so renaming a Java field keeps the mapping, but changing a key
 * string breaks it. Datum links to approvers, status history, managers, job info and an external
 * posting window. JobInfo links further to experience, languages and positions with salary. Most
 * nested classes have public fields only, which callers read directly.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequisitionEntity {

    /**
     * Initialized to null, so a response without "data" leaves getData returning null rather than
     * an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("totalItems")
    @Expose
    public Integer totalItems;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }


    /**
     * One requisition record. Its fields are public, and the getters return them unchanged.
     */
    public class Datum {

        /**
         * List<Object> elements are filled with Gson's generic types, such as maps, lists,
         * strings, Doubles or Booleans, so callers must check each element's type before using it.
         */
        @SerializedName("benefits")
        @Expose
        public List<Object> benefits = null;
        @SerializedName("tags")
        @Expose
        public List<String> tags = null;
        @SerializedName("partner_channel")
        @Expose
        public List<Object> partnerChannel = null;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("budgeted")
        @Expose
        public String budgeted;
        /**
         * expected_startdate, createdAt and updatedAt stay as raw strings; no parsing or time zone
         * handling happens here.
         */
        @SerializedName("expected_startdate")
        @Expose
        public String expectedStartdate;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("createdBy")
        @Expose
        public String createdBy;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("lastUpdatedBy")
        @Expose
        public String lastUpdatedBy;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("vacancy")
        @Expose
        public Integer vacancy;
        @SerializedName("approver")
        @Expose
        public List<Approver> approver = null;
        @SerializedName("priority")
        @Expose
        public String priority;
        @SerializedName("reason")
        @Expose
        public String reason;
        /**
         * The JSON key "__v" maps to v, which getV returns.
         */
        @SerializedName("__v")
        @Expose
        public Integer v;
        @SerializedName("requisition_id")
        @Expose
        public String requisitionId;
        @SerializedName("status_change_history")
        @Expose
        public List<StatusChangeHistory> statusChangeHistory = null;
        @SerializedName("save_as_template")
        @Expose
        public Boolean saveAsTemplate;
        @SerializedName("hr_manager")
        @Expose
        public HrManager hrManager;
        @SerializedName("business_manager")
        @Expose
        public BusinessManager businessManager;
        @SerializedName("primary_job_language")
        @Expose
        public String primaryJobLanguage;
        @SerializedName("job_info")
        @Expose
        public JobInfo jobInfo;
        /**
         * Held as a String but returned by getAgeing as Object, so callers need a cast to use it
         * as text.
         */
        @SerializedName("ageing")
        @Expose
        public String ageing;
        @SerializedName("external_job_post_validate")
        @Expose
        public ExternalJobPostValidate externalJobPostValidate;

        public Boolean selected = false;

        public Object getAgeing() {
            return ageing;
        }

        public List<Approver> getApprover() {
            return approver;
        }

        public List<Object> getBenefits() {
            return benefits;
        }

        public String getBudgeted() {
            return budgeted;
        }

        public String getCountry() {
            return country;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getExpectedStartdate() {
            return expectedStartdate;
        }

        public ExternalJobPostValidate getExternalJobPostValidate() {
            return externalJobPostValidate;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public List<Object> getPartnerChannel() {
            return partnerChannel;
        }

        public String getPrimaryJobLanguage() {
            return primaryJobLanguage;
        }

        public String getPriority() {
            return priority;
        }

        public String getReason() {
            return reason;
        }

        public String getRequisitionId() {
            return requisitionId;
        }

        public Boolean getSaveAsTemplate() {
            return saveAsTemplate;
        }

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public String getStatus() {
            return status;
        }

        public List<StatusChangeHistory> getStatusChangeHistory() {
            return statusChangeHistory;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getV() {
            return v;
        }

        public Integer getVacancy() {
            return vacancy;
        }

    }
    /**
     * One approver entry with a numeric approver id and level, a client id string, a name, a
     * position and a status string.
     */
    public class Approver {

        @SerializedName("approver_id")
        @Expose
        public Integer approverId;
        @SerializedName("client_id")
        @Expose
        public String clientId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("position")
        @Expose
        public String position;
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("status")
        @Expose
        public String status;

    }

    /**
     * One entry of status_change_history: the new status, who made the change and when, all kept
     * as strings.
     */
    public class StatusChangeHistory {

        @SerializedName("to_status")
        @Expose
        public String toStatus;
        @SerializedName("updated_by")
        @Expose
        public String updatedBy;
        @SerializedName("updated_date")
        @Expose
        public String updatedDate;

    }

    /**
     * HrManager and BusinessManager share the chr_user_id, name, phone and email keys but are
     * separate classes; only BusinessManager adds title.
     */
    public class HrManager {

        @SerializedName("chr_user_id")
        @Expose
        public Integer chrUserId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("phone")
        @Expose
        public String phone;
        @SerializedName("email")
        @Expose
        public String email;

    }
    public class BusinessManager {

        @SerializedName("chr_user_id")
        @Expose
        public Integer chrUserId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("phone")
        @Expose
        public String phone;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("title")
        @Expose
        public String title;

    }

    /**
     * Has no getters. Its fields, including the experience object and the skills, language and
     * position lists, are read directly and are null when their key is missing.
     */
    public class JobInfo {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("employment_type")
        @Expose
        public String employmentType;
        @SerializedName("is_referral")
        @Expose
        public Boolean isReferral;
        @SerializedName("job_medium")
        @Expose
        public String jobMedium;
        @SerializedName("experience")
        @Expose
        public Experience experience;
        @SerializedName("education")
        @Expose
        public String education;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("skills")
        @Expose
        public List<String> skills = null;
        @SerializedName("language")
        @Expose
        public List<Language> language = null;
        @SerializedName("position")
        @Expose
        public List<Position> position = null;

    }

    /**
     * Min and max experience bounds as Integers, each null when absent; nothing here checks that
     * min is not above max.
     */
    public class Experience {

        @SerializedName("max")
        @Expose
        public Integer max;
        @SerializedName("min")
        @Expose
        public Integer min;

    }

    /**
     * sd and ed are kept as the raw JSON strings, with no parsing or ordering check here.
     */
    public class ExternalJobPostValidate {

        @SerializedName("sd")
        @Expose
        public String sd;
        @SerializedName("ed")
        @Expose
        public String ed;


    }

    /**
     * Has no fields, so Gson drops every key inside each language object, and callers can only
     * count the entries.
     */
    public class Language {

    }

    /**
     * Full position record. Numeric ids such as job_id, org_unit_id, phys_loc_id, ov_gl_cd and
     * ov_co_id are Integers that may be null, while codes such as gl_cost_cd and clnt_intn_id are
     * Strings.
     */
    public class Position {

        @SerializedName("org_titl_tx")
        @Expose
        public String orgTitlTx;
        @SerializedName("gl_cost_cd")
        @Expose
        public String glCostCd;
        @SerializedName("job_titl_tx")
        @Expose
        public String jobTitlTx;
        @SerializedName("job_id")
        @Expose
        public Integer jobId;
        /**
         * Position carries its own vacancy count, separate from Datum.vacancy; nothing here sums
         * or compares the two.
         */
        @SerializedName("vacancy")
        @Expose
        public Integer vacancy;
        @SerializedName("pstn_titl_tx")
        @Expose
        public String pstnTitlTx;
        @SerializedName("org_unit_id")
        @Expose
        public Integer orgUnitId;
        @SerializedName("fltm_prtm_cd")
        @Expose
        public String fltmPrtmCd;
        @SerializedName("phys_loc_id")
        @Expose
        public Integer physLocId;
        /**
         * Typed List<Object>, so each element arrives as Gson's generic type (a JSON number
         * becomes a Double) and must be converted before use as an id.
         */
        @SerializedName("position_ids")
        @Expose
        public List<Object> positionIds = null;
        @SerializedName("clnt_intn_id")
        @Expose
        public String clntIntnId;
        /**
         * Holds min and max only; currency is a separate string on Position and is not part of
         * Salary.
         */
        @SerializedName("salary")
        @Expose
        public Salary salary;
        @SerializedName("stnd_hh_qy")
        @Expose
        public String stndHhQy;
        @SerializedName("phys_locs_ds")
        @Expose
        public String physLocsDs;
        @SerializedName("pstn_ds")
        @Expose
        public String pstnDs;
        @SerializedName("pstn_rsn_cd")
        @Expose
        public String pstnRsnCd;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("shft_cd")
        @Expose
        public String shftCd;
        @SerializedName("co_nm")
        @Expose
        public String coNm;
        @SerializedName("ov_gl_cd")
        @Expose
        public Integer ovGlCd;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("ov_co_id")
        @Expose
        public Integer ovCoId;
        @SerializedName("currency")
        @Expose
        public String currency;

        public String getCity() {
            return city;
        }

        public String getClntIntnId() {
            return clntIntnId;
        }

        public String getCoNm() {
            return coNm;
        }

        public String getCountry() {
            return country;
        }

        public String getCurrency() {
            return currency;
        }

        public String getFltmPrtmCd() {
            return fltmPrtmCd;
        }

        public String getGlCostCd() {
            return glCostCd;
        }

        public Integer getJobId() {
            return jobId;
        }

        public String getJobTitlTx() {
            return jobTitlTx;
        }

        public String getOrgTitlTx() {
            return orgTitlTx;
        }

        public Integer getOrgUnitId() {
            return orgUnitId;
        }

        public Integer getOvCoId() {
            return ovCoId;
        }

        public Integer getOvGlCd() {
            return ovGlCd;
        }

        public Integer getPhysLocId() {
            return physLocId;
        }

        public String getPhysLocsDs() {
            return physLocsDs;
        }

        public List<Object> getPositionIds() {
            return positionIds;
        }

        public String getPstnDs() {
            return pstnDs;
        }

        public String getPstnRsnCd() {
            return pstnRsnCd;
        }

        public String getPstnTitlTx() {
            return pstnTitlTx;
        }

        public Salary getSalary() {
            return salary;
        }

        public String getShftCd() {
            return shftCd;
        }

        public String getStndHhQy() {
            return stndHhQy;
        }

        public Integer getVacancy() {
            return vacancy;
        }

    }

    /**
     * Integer salary bounds, each null when absent; nothing here checks their order.
     */
    public class Salary {

        @SerializedName("min")
        @Expose
        public Integer min;
        @SerializedName("max")
        @Expose
        public Integer max;

    }
}
