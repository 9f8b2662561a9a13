/*
 * Declares the REST endpoints the app calls under the lms, tna, WSEDM, WSHCM, PMS, RMS, EXPENSE
 * and LOAN path prefixes, as Retrofit method signatures that a Retrofit instance turns into HTTP
 * requests. Most methods send the session token in x-access-token and a client identifier in
 * clientsid, and many add role, Content-Type or a timezone offset as per-call headers, which are
 * merged with the fixed @Headers values. The return type sets how a call runs: Single and
 * Observable go through an RxJava call adapter and send the request when subscribed, while Call
 * must be executed or enqueued by the caller. The interface holds no state; the converters
 * registered on the Retrofit instance serialize bodies and parse responses.
 */
package com.norvenex.norvenexHRMS.data.net;

import com.norvenex.norvenexHRMS.data.entities.AssignRequisitionRequestBodyEntity;
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;
import com.norvenex.norvenexHRMS.data.entities.ImageUploadResponseEntity;
import com.norvenex.norvenexHRMS.data.entities.PaySlipEntity;
import com.norvenex.norvenexHRMS.data.entities.PmsCaFeedBackEntity;
import com.norvenex.norvenexHRMS.data.entities.RequisitionEntity;
import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity;
import com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites;
import com.norvenex.norvenexHRMS.data.entities.TaxFormEntity;
import com.norvenex.norvenexHRMS.data.entities.expense.Applications;
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability;
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.data.entities.expense.ExpensePendingBody;
import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate;
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackDetails;
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests;
import com.norvenex.norvenexHRMS.data.entities.feedback360.SaveFeedback;
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus;
import com.norvenex.norvenexHRMS.data.entities.feedback360.TemplateDetails;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveCalendarEntity;
import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval;
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovedEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.GeoFencing;
import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.RegularShiftEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.RegularizationEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveAllowanceEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCOAEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCosShiftEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.ValidatePayrollPeriodBody;
import com.norvenex.norvenexHRMS.data.entities.taentities.ValidatePayrollPeriodRespponse;
import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.BSCIentity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.ResponseEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrGoalCreationEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrManagerSaveComment;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Relative paths are resolved against the Retrofit base URL: a path without a leading slash is
 * appended to the base URL's own path, while one starting with "/" replaces that path and keeps
 * only scheme and host. For a base path of app/, "tna/x" resolves to app/tna/x but "/WSHCM/x"
 * resolves to WSHCM/x directly under the host, so adding or removing that slash changes the server
 * route.
 */
public interface APIInterface {

    /**
     * Builds a GET under lms for the profile segment in path, with page and limit sent as strings
     * and paginationFlag rendered as "true" or "false" in the query; a null page or limit is
     * dropped from the query rather than sent empty.
     */
    @GET("lms/api/v1.0/employee-profile/{path}")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Single<List<LeaveCalendarEntity>> getLeaveData(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Path("path") String path, @Query("page") String page, @Query("limit") String limit,
                                                   @Query("paginationFlag") boolean paginationFlag);


    /**
     * Both {path} placeholders in the template are filled from the single path argument, so the
     * same value appears twice in the URL. Content-Type travels as a per-call header, since a GET
     * has no body to carry one.
     */
    @GET("WSEDM/api//history/{path}/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> getHistory(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("Content-Type") String contentType, @Path("path") String path);

    /**
     * Sends a PATCH whose body is whatever object the caller passes, serialized by the registered
     * converter; the leading slash anchors the route at the host root rather than under the base
     * URL's path.
     */
    @PATCH("/WSEDM/api/field-dropdown-values")
    @Headers("Accept:application/json")
    Single<ResponseBody> getDropdownValues(@Header("x-access-token") String token, @Header("clientsid") String client,
                                           @Body Object object);


    /**
     * The corpCode segment is filled from the argument named microsoftId, companyOId from
     * companyOID, and userId from userId; path values are URL-encoded by Retrofit before
     * substitution.
     */
    @GET("WSHCM/CDS/getlist/{corpCode}/{companyOId}/payroll/{userId}")
    @Headers({"Accept:application/json", "User-Agent:Android"})
    Single<List<PaySlipEntity>> getPaySlip(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Path("corpCode") String microsoftId, @Path("companyOId") String companyOID, @Path("userId") String userId);

    /**
     * Carries only token, client and role headers; the response array is parsed straight into
     * TaxFormEntity items.
     */
    @GET("WSEDM/api/checkBoxList")
    @Headers({"Accept:application/json", "User-Agent:Android"})
    Single<List<TaxFormEntity>> getTaxForm(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role);

    /**
     * The fixed query self=true is part of the annotation, so every call carries it alongside the
     * three path segments, and the map body is serialized as a JSON object by the converter.
     */
    @Headers({"Accept:application/json", "User-Agent:Android"})
    @POST("WSHCM/CDS/getbulklist/{corpCode}/{companyOId}/{taxformType}?self=true")
    Single<List<TaxFormDetailsEntites>> getTaxFormDetails(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Path("corpCode") String microsoftId, @Path("companyOId") String companyOID, @Path("taxformType") String taxformType,
                                                          @Body HashMap<String, Object> param);

    /**
     * Needs no role header; the whole configuration comes back as one TandAConfigEntity.
     */
    @GET("tna/api/v1.0/module-wise-config/getAllConfigs")
    @Headers("Accept:application/json")
    Single<TandAConfigEntity> getConfig(@Header("x-access-token") String token,
                                        @Header("clientsid") String client);

    /**
     * The timezone offset is an Integer here, which Retrofit writes as its decimal text, and the
     * header name Clientsid differs only in case from clientsid, which HTTP treats as the same
     * header.
     */
    @Headers("Accept:application/json")
    @POST("/WSHCM/tna/api/v1.0/online-attendance/validatePayrollPeriod")
    Single<ValidatePayrollPeriodRespponse> validatePayrollPeriod(@Header("x-access-token") String token, @Header("Clientsid") String client,
                                                                 @Header("role") String role, @Header("X-Timezone-Offset") Integer timezoneOffset,
                                                                 @Body ValidatePayrollPeriodBody body);


    /**
     * Shares the SaveCOAEntity body type with the mark_overTime, apply_coa, apply_coa_new,
     * apply_coa_common and mark_attendance calls below, so a field change in that entity affects
     * all of these requests.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/online-attendance/apply_eot")
    Single<ResponseBody> applyOverTime(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Body SaveCOAEntity saveCOAEntity);


    /**
     * Unlike applyOverTime, this call also takes Content-Type as a per-call header in addition to
     * role and timezone offset.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/mark_overTime")
    Single<ResponseBody> submitMarkOverTime(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Header("Content-Type") String contentType, @Body SaveCOAEntity saveCOAEntity);


    /**
     * Targets apply_coa_new, while applyCoaSingle targets apply_coa; both send the same headers
     * and body type, so the chosen method alone decides the route.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply_coa_new")
    Single<ResponseBody> applyCoaMultiple(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Body SaveCOAEntity saveCOAEntity);

    /**
     * Same route as saveCOA further down, but this variant adds the role header, which saveCOA
     * does not send.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply_coa")
    Single<ResponseBody> applyCoaSingle(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Body SaveCOAEntity saveCOAEntity);


    /**
     * Routes the SaveCOAEntity to apply_coa_common with the same header set as the other apply
     * calls.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply_coa_common")
    Single<ResponseBody> applyCoaCommon(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Body SaveCOAEntity saveCOAEntity);


    /**
     * Sends no timezone offset header, unlike the neighbouring shift-attendance calls that post
     * the same entity.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/mark_attendance")
    Single<ResponseBody> submitMarkAttendance(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Body SaveCOAEntity saveCOAEntity);


    /**
     * The employee id is appended as the emp_id query parameter; if it is null Retrofit leaves the
     * parameter out of the URL.
     */
    @GET("tna/api/v1.0/allowance_configuration/getAllAllowanceConfigurations")
    @Headers("Accept:application/json")
    Single<AllowanceTypeEntity> getAllAllowance(@Header("x-access-token") String token, @Header("clientsid") String client,
                                                @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Query("emp_id") String employeeId);


    /**
     * Posts a SaveAllowanceEntity to apply_allowance; the raw response body is returned for the
     * caller to read.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply_allowance")
    Single<ResponseBody> applyAllowance(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Body SaveAllowanceEntity saveAllowanceEntity);


    /**
     * The body is a SaveCosShiftEntity even though its parameter is named saveCOAEntity;
     * Content-Type is supplied per call.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply_changeofshift")
    Single<ResponseBody> saveChangeOfShift(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Header("Content-Type") String contentType, @Body SaveCosShiftEntity saveCOAEntity);


    /**
     * Fetches every shift with only token and client headers and parses the result into one
     * CosShiftEntity.
     */
    @GET("tna/api/v1.0/shift/getAllShifts")
    @Headers("Accept:application/json")
    Single<CosShiftEntity> getAllShifts(@Header("x-access-token") String token, @Header("clientsid") String client);


    /**
     * Posts a RegularizationEntity to the shift-attendance apply route with role and timezone
     * offset headers.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply")
    Single<ResponseBody> applyRegularization(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Body RegularizationEntity regularizationEntity);


    /**
     * Posts to apply_coa without a role header; applyCoaSingle hits the same route with that
     * header included.
     */
    @Headers("Accept:application/json")
    @POST("tna/api/v1.0/shift-attendance/apply_coa")
    Single<ResponseBody> saveCOA(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("X-Timezone-Offset") String timezoneOffset, @Body SaveCOAEntity saveCOAEntity);


    /**
     * Unlike most tna calls this path carries the WSHCM prefix, so it resolves to a different
     * location under the base URL than the unprefixed tna routes.
     */
    @GET("WSHCM/tna/api/v1.0/masterdata-list")
    @Headers("Accept:application/json")
    Single<CoaReasonEntity> getCOAReasons(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset, @Header("Content-Type") String contentType);

    /**
     * Returns the full geo-fencing list with no filter, using only token and client headers.
     */
    @GET("tna/api/v1.0/fetchMobileApi/fetchAllGeoFencing")
    @Headers("Accept:application/json")
    Single<List<GeoFencing>> fetchGeoFencingList(@Header("x-access-token") String token, @Header("clientsid") String client);

    /**
     * The map body carries the site filter; the leading slash makes this route resolve from the
     * host root, unlike fetchGeoFencingList.
     */
    @Headers("Accept:application/json")
    @POST("/tna/api/v1.0/fetchMobileApi/fetchGeoFencingBySite")
    Single<List<GeoFencing>> fetchGeoFencingBySite(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Body HashMap<String, String> siteName);


    /**
     * The Observable emits the response body once as a String and then completes, leaving JSON
     * parsing to the subscriber; the person id fills the path segment.
     */
    @GET("WSEDM/api/prsninfo/{path}")
    @Headers("Accept:application/json")
    Observable<String> getProfileInformation(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Path("path") String personId);


    /**
     * Multipart upload in which the image part carries its own name and content disposition, while
     * the name field is sent as a separate part keyed "name".
     */
    @Headers("Accept:application/json")
    @Multipart
    @POST("WSEDM/api/cdsfileupload/profile")
    Call<ImageUploadResponseEntity> uploadImage(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Part MultipartBody.Part image, @Part("name") RequestBody name);


    /**
     * Same endpoint as the multipart overload, but the caller builds the whole RequestBody and it
     * is sent as the raw body.
     */
    @Headers("Accept:application/json")
    @POST("WSEDM/api/cdsfileupload/profile")
    Call<ImageUploadResponseEntity> uploadImage(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Body RequestBody reqBody);


    /**
     * Returns the competency data as a raw String emission for the given person id.
     */
    @GET("PMS/getEmpCA/{path}")
    @Headers("Accept:application/json")
    Observable<String> getEmployeeCompetencyData(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Path("path") String personId);


    /**
     * Fetches the manager feedback list for a person as an unparsed String emission.
     */
    @GET("PMS/get_manager_feedback/{path}")
    @Headers("Accept:application/json")
    Observable<String> getEmployeeGoalList(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Path("path") String personId);


    /**
     * Fetches self-assessment data for a person as an unparsed String emission.
     */
    @GET("PMS/selfAssessment_fetch/{path}")
    @Headers("Accept:application/json")
    Observable<String> getSelfGoalList(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Path("path") String personId);


    /**
     * Returns a Call, so the request is sent only when the caller executes or enqueues it, and a
     * Call instance can run once; a retry needs a clone.
     */
    @Headers("Accept:application/json")
    @POST("PMS/getManFeed")
    Call<List<PmsCaFeedBackEntity>> employeeComment(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Body HashMap<String, String> param);


    /**
     * Posts the employee feedback map and parses the reply as a list of PmsCaFeedBackEntity, the
     * same type employeeComment returns.
     */
    @Headers("Accept:application/json")
    @POST("PMS/saveEmpFeed")
    Call<List<PmsCaFeedBackEntity>> saveEmployeecomment(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Body HashMap<String, Object> param);


    /**
     * Posts the manager feedback map; the reply has the same list type as the employee save.
     */
    @Headers("Accept:application/json")
    @POST("PMS/saveManFeed")
    Call<List<PmsCaFeedBackEntity>> saveManFeedback(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Body HashMap<String, Object> param);


    /**
     * The reply is parsed into a raw List with no element type, so items come back as whatever the
     * converter produces for untyped JSON.
     */
    @Headers("Accept:application/json")
    @POST("PMS/add_manager_feed")
    Call<List> saveManagerComment(@Header("Content-Type") String contentType, @Header("x-access-token") String token, @Header("clientsid") String clientId, @Body PdrManagerSaveComment pdrManagerSaveComment);


    /**
     * Two path segments take the person id and the PMS id in that order; swapping the arguments
     * swaps the segments.
     */
    @GET("PMS/getEmployeeHistory/{path1}/{path2}")
    @Headers("Accept:application/json")
    Single<ResponseBody> getEmployeeHistory(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("Content-Type") String contentType, @Path("path1") String personId, @Path("path2") String pmsId);

    /**
     * Same parameters and order as getEmployeeHistory, but routed under the WSHCM prefix to
     * getEmployeeHistoryData.
     */
    @GET("WSHCM/PMS/getEmployeeHistoryData/{path1}/{path2}")
    @Headers("Accept:application/json")
    Single<ResponseBody> getEmployeeHistoryData(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("Content-Type") String contentType, @Path("path1") String personId, @Path("path2") String pmsId);

    /**
     * The shift id fills the findShiftById segment and the reply is parsed into a
     * RegularShiftEntity.
     */
    @GET("WSHCM/tna/api/v1.0/shift/findShiftById/{path}")
    @Headers({"Accept:application/json", "User-Agent:Android"})
    Single<RegularShiftEntity> getRegularShiftData(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Path("path") String shiftId);


    /**
     * The trailing "?" in the template is followed by the query parameters added here; role goes
     * into the query as an int, and the argument named assigned_ids is sent under the key type.
     */
    @GET("RMS/requisition?")
    @Headers("Content-Type:application/json")
    Call<RequisitionEntity> getRequisitionList(@Header("x-access-token") String token, @Header("clientsid") String client,
                                               @Query("page") int page, @Query("limit") int limit,
                                               @Query("role") int role,
                                               @Query("access_orgs") String access_orgs,
                                               @Query("access_locs") String access_locs,
                                               @Query("type") String assigned_ids,
                                               @Query("fRole") String fRole,
                                               @Query("prnsn_id") String prsnId
    );

    /**
     * Overload that sends only page and limit as query parameters, with no header parameters at
     * all.
     */
    @GET("RMS/requisition?")
    Call<RequisitionEntity> getRequisitionList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Sends a PUT with the requisition id as the path segment; the reply is parsed into a plain
     * Object, so the caller gets a generic map or list structure rather than a typed entity.
     */
    @Headers("Content-Type:application/json")
    @PUT("RMS/requisition/{path}")
    Call<Object> assignRequisition(@Header("x-access-token") String token, @Header("clientsid") String client,
                                   @Path(value = "path") String requisitionId,
                                   @Body AssignRequisitionRequestBodyEntity data);

    /**
     * PUT with a map body; the raw response is returned, while bulkApproveRejectTandA below parses
     * its list reply into ApproveRejectEntity.
     */
    @PUT("WSHCM/tna/api/v1.0/employee/bulk_approval")
    @Headers("Accept:application/json")
    Single<ResponseBody> bulkApproval(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset,
                                      @Header("Content-Type") String contentType, @Body HashMap<String, Object> param);

    /**
     * The fixed query page=1&limit=100 is part of the route, so each call requests the first page
     * of 100 entries.
     */
    @PUT("WSHCM/tna/api/v1.0/employee/bulk_approval_list?page=1&limit=100")
    @Headers("Accept:application/json")
    Single<ApproveRejectEntity> bulkApproveRejectTandA(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset,
                                                       @Header("Content-Type") String contentType, @Body HashMap<String, Object> param);


    /**
     * Posts an ApprovedEntity, whose parameter is named approveRejectEntity, with token, client
     * and role headers only.
     */
    @POST("tna/api/v1.0/online-attendance/approve-reject")
    @Headers("Accept:application/json")
    Single<ResponseBody> postApproveRejectTandA(@Header("x-access-token") String token, @Header("clientsid") String client,
                                                @Header("role") String role, @Body ApprovedEntity approveRejectEntity);


    /**
     * Requests the approval list with the fixed page=1 and limit=100 query, parsed into the same
     * ApproveRejectEntity type as the bulk list.
     */
    @GET("WSHCM/tna/api/v1.0/employee/approval_list?page=1&limit=100")
    @Headers("Accept:application/json")
    Single<ApproveRejectEntity> getApproveRejectTandAList(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role);


    /**
     * Fetches the form data with only token and client headers; the leading slash anchors it at
     * the host root.
     */
    @GET("/WSEDM/api/fetch-employee-mobile")
    @Headers("Accept:application/json")
    Single<BSCIentity> getBSCIeFormDetail(@Header("x-access-token") String token, @Header("clientsid") String client);

    /**
     * Sends the edited form as an untyped object in a PATCH and parses the reply into
     * ResponseEntity.
     */
    @PATCH("/WSEDM/api/update-employee-mobile")
    @Headers("Accept:application/json")
    Single<ResponseEntity> saveBSCIeFormDetail(@Header("x-access-token") String token, @Header("clientsid") String client, @Body Object object);


    /**
     * Takes no headers or parameters and parses the reply into a string-keyed map; it still
     * resolves against whatever base URL the Retrofit instance was built with.
     */
    @GET("WSEDM/CloudWebService/getBaseUrl")
    @Headers("Accept:application/json")
    Call<HashMap<String, Object>> getBaseUrl();

    /**
     * Reads progress status with the fixed page=1 and limit=100 query and parses it into
     * ProcessStatusEntity.
     */
    @GET("WSHCM/tna/api/v1.0/employee/statusListProgressReport?page=1&limit=100")
    @Headers("Accept:application/json")
    Single<ProcessStatusEntity> progressReportBulkApproval(@Header("x-access-token") String token, @Header("clientsid") String client
            , @Header("role") String role, @Header("X-Timezone-Offset") String timezoneOffset,
                                                           @Header("Content-Type") String contentType);


    /**
     * The apiPath argument picks the final shift-attendance route at call time and is URL-encoded,
     * so it is meant to be a single segment; the body is any object the converter can serialize.
     */
    @Headers("Accept:application/json")
    @POST("/WSHCM/tna/api/v1.0/shift-attendance/{path}")
    Call<Object> webClockRegularisationRequest(@Header("x-access-token") String authToken, @Header("clientsid") String clientId
            , @Header("role") String roles, @Header("Content-Type") String applicationJson, @Header("X-Timezone-Offset") Integer timeZoneOffset, @Body Object params, @Path(value = "path") String apiPath);

    /**
     * Reply is parsed into a Gson JsonObject so the caller can read fields without a dedicated
     * entity; header order in the signature does not affect the request.
     */
    @Headers("Accept:application/json")
    @POST("/WSHCM/tna/api/v1.0/shift-attendance/check-regularize-applicability")
    Call<JsonObject> regulariseApplicablity(@Header("x-access-token") String authToken, @Header("Clientsid") String clientId
            , @Header("Content-Type") String applicationJson, @Header("role") String roles, @Header("X-Timezone-Offset") Integer timeZoneOffset, @Body Object params);

    /**
     * Posts a string map to the generic survey endpoint and parses the reply into SurveyStatus
     * items.
     */
    @Headers("Accept:application/json")
    @POST("PMS/genericSurveyApi")
    Single<List<SurveyStatus>> getSurveyStatusLists(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Body HashMap<String, String> param);

    /**
     * Lists feedback requests for the person id placed in the path.
     */
    @GET("PMS/getFeedbackRequests/{path}")
    @Headers("Accept:application/json")
    Single<List<FeedbackRequests>> getFeedbackRequests(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Path(value = "path") String person_id);

    /**
     * Singular getFeedbackRequest route, keyed by a feedback request id, as opposed to the plural
     * list route above.
     */
    @GET("PMS/getFeedbackRequest/{path}")
    @Headers("Accept:application/json")
    Single<List<FeedbackDetails>> getFeedbackDetails(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Path(value = "path") String fdbkReqId);

    /**
     * Returns the matrix manager list as a raw body for the caller to parse.
     */
    @GET("PMS/getMatrixManagerFeedbackList/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> getMatrixManagerFeedback(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Path(value = "path") String fdbkReqId);

    /**
     * Loads template details by template id as a list of TemplateDetails.
     */
    @GET("PMS/getTemplate/{path}")
    @Headers("Accept:application/json")
    Single<List<TemplateDetails>> getTemplateDetails(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Path(value = "path") String templateId);

    /**
     * The leading slash resolves this save from the host root, unlike the other PMS routes in this
     * group.
     */
    @POST("/PMS/saveFeedbackForm")
    @Headers("Accept:application/json")
    Single<ResponseBody> saveFeedbackForm(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Body SaveFeedback param);

    /**
     * Returns cut-off dates parsed into one CutOfDate with only token and client headers.
     */
    @GET("PMS/fetchCutOffDates")
    @Headers("Accept:application/json")
    Single<CutOfDate> fetchCutOffDates(@Header("x-access-token") String authToken, @Header("clientsid") String clientId);

    /**
     * Posts a single IdpEntity.IdpsItem as the body; the trailing slash in the route is sent as
     * written.
     */
    @POST("PMS/add_idp/")
    @Headers("Accept:application/json")
    Single<ResponseBody> callCreateNewPlan(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Body IdpEntity.IdpsItem idpsItem);

    /**
     * Fetches the plans for the employee id in the path as a list of IdpEntity.
     */
    @GET("PMS/get_idp/{path}")
    @Headers("Accept:application/json")
    Single<List<IdpEntity>> getIdpsList(@Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Path(value = "path") String empId);

    /**
     * Returns a Call of String, so the reply body is handed back as text once the caller executes
     * or enqueues it.
     */
    @Headers("Accept:application/json")
    @POST("PMS/selfGoal_save")
    Call<String> createPdrGoal(@Header("Content-Type") String contentType, @Header("x-access-token") String authToken, @Header("clientsid") String clientId, @Body PdrGoalCreationEntity pdrGoalCreationEntity);

    // Expense Module RestfulApi

    @GET("WSHCM/EXPENSE/api/v1.0/expense/getExpenseById/{path}")
    @Headers("Accept:application/json")
    Single<ExpenseList.Data> getExpenseApprovalById(@Header("x-access-token") String authToken,
                                                    @Header("clientsid") String clientId,
                                                    @Header("role") String roles, @Path(value = "path") String id);


    /**
     * The trailing segments 0 and 1000 are fixed in the route, so only the person id varies
     * between calls.
     */
    @GET("WSHCM/EXPENSE/api/v1.0/application/getExpenseList/{path}/0/1000")
    @Headers("Accept:application/json")
    Single<ExpenseList> getExpenseList(@Header("x-access-token") String authToken,
                                       @Header("clientsid") String clientId,
                                       @Header("role") String roles, @Path("path") String person_Id);

    /**
     * Same fixed 0/1000 segments as getExpenseList, but routed to getClaimsList.
     */
    @GET("WSHCM/EXPENSE/api/v1.0/application/getClaimsList/{path}/0/1000")
    @Headers("Accept:application/json")
    Single<ExpenseList> getClaimsList(@Header("x-access-token") String authToken,
                                      @Header("clientsid") String clientId,
                                      @Header("role") String roles, @Path("path") String person_Id);

    /**
     * The module name fills the path segment; the configuration comes back as a raw body.
     */
    @GET("WSHCM/EXPENSE/api/v1.0/configuration/fetchConfig/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> fetchExpenseConfig(@Header("x-access-token") String authToken,
                                            @Header("clientsid") String clientId,
                                            @Header("role") String roles, @Path("path") String str_module);

    /**
     * The fixed segments 0 and 10 in the route are sent on every call, and the filter travels in
     * the ExpensePendingBody.
     */
    @POST("WSHCM/EXPENSE/api/v1.0/expense/getPendingExpenseList/0/10")
    @Headers("Accept:application/json")
    Single<ExpenseList> getPendingExpenseList(@Header("x-access-token") String authToken,
                                              @Header("clientsid") String clientId,
                                              @Header("role") String roles,
                                              @Header("Content-Type") String apiContentType,
                                              @Body ExpensePendingBody body);

    /**
     * Uses the lowercase header name x-timezone-offset, which HTTP treats as the same header as
     * X-Timezone-Offset; the expense id fills the path and the edited entity is the body.
     */
    @PUT("WSHCM/EXPENSE/api/v1.0/application/updateExpense/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> updateExpense(@Header("x-access-token") String authToken,
                                       @Header("clientsid") String clientId,
                                       @Header("role") String roles,
                                       @Header("Content-Type") String apiContentType,
                                       @Header("x-timezone-offset") String dateTimeZone,
                                       @Path("path") String expenseId,
                                       @Body ExpenseList.Data body);

    /**
     * The caller builds the RequestBody and supplies the matching Content-Type header; the path
     * segment names the target.
     */
    @POST("WSHCM/EXPENSE/api/v1.0/application/uploadDocument/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> uploadExpenseDocument(@Header("x-access-token") String authToken,
                                               @Header("clientsid") String clientId,
                                               @Header("role") String roles,
                                               @Header("Content-Type") String apiContentType,
                                               @Header("x-timezone-offset") String dateTimeZone,
                                               @Path("path") String path,
                                               @Body RequestBody reqBody);

    /**
     * Fills four path segments in order from claimid, spenseTempId, personId and type; each value
     * is URL-encoded before substitution.
     */
    @GET("WSHCM/EXPENSE/api/v1.0/application/getClaimLimits/{path}/{id}/{personId}/{type}")
    @Headers("Accept:application/json")
    Single<ResponseBody> getClaimLimits(@Header("x-access-token") String authToken,
                                        @Header("clientsid") String clientId,
                                        @Header("role") String roles,
                                        @Path(value = "path") String claimid,
                                        @Path(value = "id") String spenseTempId,
                                        @Path(value = "personId") String personId,
                                        @Path(value = "type") String type);

    /**
     * Posts a Gson JsonObject assembled by the caller, so the request shape is set at the call
     * site rather than by an entity class.
     */
    @POST("WSHCM/EXPENSE/api/v1.0/application/createExpense")
    @Headers("Accept:application/json")
    Single<ResponseBody> createExpense(@Header("x-access-token") String authToken,
                                       @Header("clientsid") String clientId,
                                       @Header("role") String roles,
                                       @Header("Content-Type") String apiContentType,
                                       @Body JsonObject jsonObject);


    /**
     * Shares the getApplicability route with getApplicabilityClaims; only the fixed last segment,
     * Expense here, differs.
     */
    @GET("WSHCM/EXPENSE/api/v1.0/application/getApplicability/{path}/Expense")
    @Headers("Accept:application/json")
    Single<ExpenseApplicability> getApplicability(@Header("x-access-token") String authToken,
                                                  @Header("clientsid") String clientId,
                                                  @Header("role") String roles, @Path(value = "path") String applicationId);

    /**
     * Same as getApplicability but with the fixed last segment Claims.
     */
    @GET("WSHCM/EXPENSE/api/v1.0/application/getApplicability/{path}/Claims")
    @Headers("Accept:application/json")
    Single<ExpenseApplicability> getApplicabilityClaims(@Header("x-access-token") String authToken,
                                                        @Header("clientsid") String clientId,
                                                        @Header("role") String roles, @Path(value = "path") String applicationId);

    /**
     * Posts an Applications body to the approval route with token, client and role headers.
     */
    @POST("WSHCM/EXPENSE/api/v1.0/expense/approval")
    @Headers("Accept:application/json")
    Single<ResponseBody> callExpenseApproveReject(@Header("x-access-token") String authToken,
                                                  @Header("clientsid") String clientId,
                                                  @Header("role") String roles,
                                                  @Body Applications body);

    // Loan Module APIs

    @POST("LOAN/api/v1.0/approval/fetchPending/{path}")
    @Headers("Accept:application/json")
    Single<LoanApproval> getLoanApprovalLists(@Header("x-access-token") String authToken,
                                              @Header("clientsid") String clientId,
                                              @Header("role") String roles,
                                              @Header("Content-Type") String apiContentType,
                                              @Path(value = "path") String personId,
                                              @Body HashMap<String, String> params);
    /**
     * Posts a string map to the list route for the person id in the path and returns the raw body.
     */
    @POST("LOAN/api/v1.0/application/list/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> getLoanLists(@Header("x-access-token") String authToken,
                                      @Header("clientsid") String clientId,
                                      @Header("role") String roles,
                                      @Header("Content-Type") String apiContentType,
                                      @Path(value = "path") String personId,
                                      @Body HashMap<String, String> params);

    /**
     * Posts a string map and returns the configuration as an unparsed body.
     */
    @POST("LOAN/api/v1.0/application/fetchConfig")
    @Headers("Accept:application/json")
    Single<ResponseBody> getLoanFetchConfig(@Header("x-access-token") String authToken,
                                            @Header("clientsid") String clientId,
                                            @Header("role") String roles,
                                            @Header("Content-Type") String apiContentType,
                                            @Body HashMap<String, String> params);

    /**
     * Same header set as fetchConfig; the balance reply is returned as a raw body.
     */
    @POST("LOAN/api/v1.0/application/fetchLoanBalance")
    @Headers("Accept:application/json")
    Single<ResponseBody> getLoanBalance(@Header("x-access-token") String authToken,
                                        @Header("clientsid") String clientId,
                                        @Header("role") String roles,
                                        @Header("Content-Type") String apiContentType,
                                        @Body HashMap<String, String> params);

    /**
     * Sends the loan application as a caller-built Gson JsonObject.
     */
    @POST("LOAN/api/v1.0/application/apply")
    @Headers("Accept:application/json")
    Single<ResponseBody> applyLoan(@Header("x-access-token") String authToken,
                                   @Header("clientsid") String clientId,
                                   @Header("role") String roles,
                                   @Header("Content-Type") String apiContentType,
                                   @Body JsonObject loanRequest);

    /**
     * The leading slash resolves this route from the host root, while the neighbouring LOAN calls
     * append to the base URL's path.
     */
    @POST("/LOAN/api/v1.0/approval/ApproveReject")
    @Headers("Accept:application/json")
    Single<ResponseBody> callingLoanApproveReject(@Header("x-access-token") String authToken,
                                                  @Header("clientsid") String clientId,
                                                  @Header("role") String roles,
                                                  @Header("Content-Type") String apiContentType,
                                                  @Body HashMap<String, String> jsonObject);

    /**
     * The person id travels as the ee_id query parameter rather than in the path, and the
     * caller-built body is sent as-is with the supplied Content-Type.
     */
    @POST("LOAN/api/v1.0/application/uploadLoanDoc")
    @Headers("Accept:application/json")
    Single<ResponseBody> uploadLoanDoc(@Header("x-access-token") String authToken,
                                       @Header("clientsid") String clientId,
                                       @Header("role") String roles,
                                       @Header("Content-Type") String apiContentType,
                                       @Header("x-timezone-offset") String dateTimeZone,
                                       @Query("ee_id") String personId,
                                       @Body RequestBody reqBody);

    /**
     * Posts a string map to the employee cancel route and returns the raw body.
     */
    @POST("LOAN/api/v1.0/application/employeeCancel")
    @Headers("Accept:application/json")
    Single<ResponseBody> cancelLoan(@Header("x-access-token") String authToken,
                                    @Header("clientsid") String clientId,
                                    @Header("role") String roles,
                                    @Header("Content-Type") String apiContentType,
                                    @Body HashMap<String, String> jsonObject);

    /**
     * DELETE with no body; the loan id is the last path segment.
     */
    @DELETE("LOAN/api/v1.0/application/discard/{path}")
    @Headers("Accept:application/json")
    Single<ResponseBody> discardLoan(@Header("x-access-token") String authToken,
                                     @Header("clientsid") String clientId,
                                     @Header("role") String roles,
                                     @Header("Content-Type") String apiContentType,
                                     @Path(value = "path") String loanId);

    /**
     * Parses into the same LoanApproval type as getLoanApprovalLists, so both lists share one
     * model.
     */
    @POST("LOAN/api/v1.0/approval/fetchPendingCash/{path}")
    @Headers("Accept:application/json")
    Single<LoanApproval> getClosureApprovalLists(@Header("x-access-token") String authToken,
                                                 @Header("clientsid") String clientId,
                                                 @Header("role") String roles,
                                                 @Header("Content-Type") String apiContentType,
                                                 @Path(value = "path") String personId,
                                                 @Body HashMap<String, String> params);

    //WebClocking api

    @POST("tna/api/v1.0/shift-attendance/update-web-clocking-action")
    @Headers("Accept:application/json")
    Single<ResponseBody> updateWebClocking(@Header("x-access-token") String authToken,
                                                 @Header("clientsid") String clientId,
                                                 @Header("role") String roles,
                                                 @Header("X-Timezone-Offset") String dateTimeZone,
                                                 @Body WebClockingAction params);

    /**
     * The reply is parsed directly into a string-to-string map instead of a raw body or entity.
     */
    @POST("tna/api/v1.0/shift-attendance/cancelCOA")
    @Headers("Accept:application/json")
    Single<HashMap<String,String>> cancelCOA(@Header("x-access-token") String authToken,
                                                           @Header("clientsid") String clientId,
                                                           @Header("role") String roles,
                                                           @Header("X-Timezone-Offset") String dateTimeZone,
                                                           @Body HashMap<String,Object> params);

    /**
     * The Content-Type header value comes from the argument named dateTimeZone1, and the timezone
     * offset from dateTimeZone.
     */
    @POST("WSHCM/tna/api/v1.0/shift-attendance/cancelAllowance")
    @Headers("Accept:application/json")
    Single<ResponseBody> cancelAllowance(@Header("x-access-token") String authToken,
                                               @Header("clientsid") String clientId,
                                               @Header("role") String roles,
                                               @Header("X-Timezone-Offset") String dateTimeZone,
                                               @Header("Content-Type") String dateTimeZone1,
                                               @Body HashMap<String,String> params);

    @POST("WSHCM/lms/api/v1.0/employee-profile/uploadMedicalDoc")
    @Headers("Accept:application/json")
    Call<List<ImageUploadResponseEntity>> uploadImageDocument(@Header("Content-Type") String contentType
            , @Header("x-access-token") String token
            , @Header("clientsid") String clientId
            , @Header("role") String role
            , @Query("leaveId") String leaveId
            , @Body MultipartBody reqBody);

}
