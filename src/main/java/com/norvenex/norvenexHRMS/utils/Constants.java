package com.norvenex.norvenexHRMS.utils;

/**
 * This class contains the constants that should be used
 * dynamically across different activities or fragments
 */
public class Constants {

    /**
     * Each public static final String or int set from a literal is a compile-time constant and is
     * copied into every class that reads it. A changed value takes effect only in classes compiled
     * again. Fields without final are read at runtime instead.
     */
    public static final String PRSN_INTN_ID = "prsn_intn_id";/**< holds top level person intraction id */
    public static final String PSTN_TITL_TX = "pstn_titl_tx";/**< holds position title for user */
    public static final String PLCY_NM = "plcy_nm";/**< holds policy name */
    public static final String PLCY_TYPE = "plcy_type";/**< holds policy type */
    public static final String PROCESS_TYPE = "process_type";/**< holds process type */
    public static final String PROCESS_NAME = "process_name";/**< holds process name */

    //    used to get the leave type from server FOR APPLYING LEAVE
    public static final String MEDICAL_LEAVE_GROUP = "Sick Leave";                     /**< holds medical leave type from leave group */
    public static final String PATERNITY_LEAVE_GROUP = "PATERNITY";                     /**< holds paternity leave type from leave group */
    /**
     * MATERNITY is a leading substring of MATERNITY3, MATERNITY1-2 and MATERNITY4N. A startsWith
     * or contains test on it also matches those three, so compare with equals or test the longer
     * codes first. MARTERNITYEXT does not start with this prefix.
     */
    public static final String MATERNITY_LEAVE_GROUP = "MATERNITY";                     /**< holds maternity leave type from leave group */
    public static final String MATERNITY_LEAVE_GROUP_3 = "MATERNITY3";                     /**< holds maternity leave type - 3 from leave group */
    public static final String MATERNITYEXT_LEAVE_GROUP = "MARTERNITYEXT";                     /**< holds maternity extension leave type from leave group */
    public static final String MARRIAGE_LEAVE_GROUP = "MARRIAGE";                     /**< holds marriage leave type from leave group */
    public static final String HOSPITAL_LEAVE_GROUP = "HOSPLZN";                     /**< holds hospital leave type from leave group */
    public static final String MATERNITY_LEAVE_GROUP_1_2 = "MATERNITY1-2";                     /**< holds maternity leave type - 1-2 from leave group */
    public static final String MATERNITY_LEAVE_GROUP_4 = "MATERNITY4N";                     /**< holds maternity leave type - 4N from leave group */
    public static final String OFFDAYIL_LEAVE_GROUP = "OFFDAYIL";                     /**< holds offday IL leave type from leave group */
    public static final String INLIEU_LEAVE_GROUP = "IN-LIEU";                     /**< holds inlieu leave type from leave group */
    public static final String OTHER_LEAVE_GROUP = "OTHER";                     /**< holds other leave type from leave group */
    public static final String RESERVIST_LEAVE_GROUP = "RESERVIST";                     /**< holds reservist leave type from leave group */
    /**
     * Unlike most codes here, this value and the sick and sabbatical ones are mixed-case phrases
     * with spaces. String.equals is case- and space-sensitive, so each must match the incoming
     * text exactly.
     */
    public static final String ANNUAL_LEAVE_GROUP = "Earned Leave";                     /**< holds annual leave type from leave group */
    public static final String STUDY_LEAVE_GROUP = "STUDY";                     /**< holds study leave type from leave group */
    public static final String SABBATICAL_LEAVE_GROUP = "Sabbatical Leave";                     /**< holds sabbatical leave type from leave group */
    public static final String EXAM_LEAVE_GROUP = "EXAM";                     /**< holds exam leave type from leave group */
    public static final String UNPAID_LEAVE_GROUP = "UNPAID";                     /**< holds unpaid leave type from leave group */
    /**
     * OFFDAY is a leading substring of OFFDAYIL, so a prefix or contains test for OFFDAY also
     * matches that type. Check OFFDAYIL first or compare whole values.
     */
    public static final String OFFDAY_LEAVE_GROUP = "OFFDAY";                     /**< holds offday leave type from leave group */
    public static final String FAMILYCARE_LEAVE_GROUP = "FAMILYCARE";                     /**< holds family leave type from leave group */
    public static final String COMPASSIONATE_LEAVE_GROUP = "COMPASSIONATE";                     /**< holds compasstion leave type from leave group */
    public static final String CHILDCARE_LEAVE_GROUP = "CHILDCARE";                     /**< holds child leave type from leave group */


    //used to get the messagesFrom Constants UsedInCode
    public static final String INTERNET_ERROR_MESSAGE = "No working internet connection is found!";
    public static final String SERVER_FAIL_MESSAGE = "Server not responding.Please try again";
    public static final String ALL_FIELD_MESSAGE = "All fields are mandatory";
    public static final String LEAVE_FAILED_MESSAGE = "Your leave application failed";
    public static final String INVALID_NUMBER_MESSAGE = "Invalid contact number";
    public static final String UPLOAD_ATTACHMENT = "Please upload attachment";
    public static final String NO_DATA_MESSAGE = "No data available";
    public static final String APP_VERSION_CHANGE_MESSAGE = "A new version of Application is available,update to continue.";
    public static final String SOMETHING_WENT_WRONG = "Something went wrong, Please try again later";
    public static final String ROOT_DETECTION_MESSAGE = "This app will not work correctly on rooted device. If you would like to use this app you must unroot this device.";

    /**
     * SUCCESS and FAILURE are plain ints, 1 and 0. Other codes in this class reuse both values, so
     * a match against SUCCESS says nothing about which request produced the result.
     */
    public static final int SUCCESS = 1; /**< holds success value for global use */
    public static final int FAILURE = 0; /**< holds failure value for global use */


    /**
     * EDIT_ALLOW is a boxed Integer, not an int, so it is not a constant expression and cannot be
     * a switch case label. Comparing it with an int unboxes it. Comparing two Integer objects with
     * == compares references, so equals is the reliable test between boxed values.
     */
    public static final Integer EDIT_ALLOW = 1; /**< holds constant value for allowing editing in forms */
    public static final int EDIT_NOT_ALLOW = 0; /**< holds constant value for not allowing editing in forms */
    public static final int ADD_DOCUMENT = 0; /**< holds constant value for adding document */

    //to select employee
    public static final int EMPLOYEECADATA = 3; /**< holds constant value for employee CA data */

    public static final int PMS_GOAL_LIST = 1; /**< holds constant value for goal list */

    //used to check api request code in response class
    public static final int GETPROFILEINFO = 1; /**< holds constant value to get profile details */
    public static final int GOALANDRATINGDETAILS = 2; /**< holds constant value to get rating details */
    /**
     * MENU and MANAGERFEEDBACKSUBMIT both equal 0, and GETPROFILEINFO shares 1 with PMS_GOAL_LIST
     * and SUCCESS. One switch cannot list two codes that share a value, and a code value alone
     * does not say which of them was meant.
     */
    public static final int MENU = 0; /**<constant menu for fragment */
    public static final int MANAGERFEEDBACKSUBMIT = 0; /**< holds constant value to submit manager feedback */
    public static final int SELFFEEDBACKSUBMIT = 4; /**< holds constant value to submit self feedback */


    //check for dialog values
    public static class DialogValues {
        /**
         * These are static but not final, so any class can reassign them at runtime and none can
         * be a switch case label. Compare them with if/else instead.
         */
        public static int NAVIGATE_TO_LOGIN = 1; /**<constant value for navigating to the login screen */
        public static int NAVIGATE_TO_SAME_SCREEN = 2; /**<constant value for navigating to the same screen */
        public static int NAVIGATE_TO_CHANGEPASSWORD_SCREEN = 3; /**<constant value for navigating to the change password screen */
    }

    /**
     * A class to hold all the URL
     * related constants
     */
    public static class Urls {
        public static final String URL_TO_GET_BASE_URL = "https://cloud.hrsuite.example/"; /**< holds the server url to fetch base url */
        public static final String BASE_URL_PRODUCTION = "https://hrms.hrsuite.example/ezhrms/";/**<Base URL for Production*/
        public static final String PROD_CORE_HR_URL = "https://cloud.hrsuite.example/"; /**< holds base url of production server*/
        public static final String UAT_URL = "https://uat.hrsuite.example/"; /**< holds uat base url*/
        public static final String UAT_CLOUD_URL = "https://clouduat.hrsuite.example/"; /**< holds cloud uat url*/
        public final static String BASE_URL_PRODUCTION1 = "https://ess.selfservice.example";/**<Base URL for Production Cloud*/
        /**
         * This field is not final, unlike the other base URLs, so other code may replace it at
         * runtime. Anything that copied it earlier keeps the value seen at that time.
         */
        public static String BASE_URL_CORE_HR = "https://cloud.hrsuite.example/";     /**< holds base url for the Core HR platform*/

        public static final String APP_VERSION_CHECK_URL = BASE_URL_PRODUCTION1 + "/ESSMOB/REST/MobileLoginService/MobileVersion/HRSUITEHCM";/**<App version API*/
        public static final String LEAVE_CALENDAR_URL = "https://hrms.hrsuite.example/ezhrms/" + "/leaveCalendar/myCalendarDetails";  /**< holds leave calendar url url*/

        public static final String GET_WISHES =  "WSEDM/api/getwishes/"; /**< holds get wishes url*/
        public static final String SEND_WISH = "WSEDM/api/wishingemp/";   /**< holds send wishes url*/
        public static final String CELEBRATION_LIST = "WSEDM/api/getcelebration/";   /**< holds celebration list url*/
        public static String GET_ONBORDING_PDF =  "WSEDM/api/portfiledownload";  /**< holds get onboarding pdf url*/
        public static String ONBOARDING_PDF_UPLOAD =   "WSEDM/api/uploadportfile";  /**< holds onboarding pdf upload url*/
        public static String ONBOARDING_ITEM_DELETE ="WSEDM/api/deleteportrow";  /**< holds delete onboarding item url*/
        public static final String PROFILE_IMAGE_URL = "/ESSMOB/REST/ImgUpload/";    /**< holds base url for the profile image on cloud side*/
        public static final String UPLOAD_PROFILE_IMAGE_URL = "/ESSMOB/REST/ImgUpload/";    /**< holds base url to upload the profile image on cloud side*/
        public static final String LOGIN_URL = "mbrest/MobileLoginService/MobileAuthenicate";    /**< holds login url */
        /**
         * This ends in "id=", so the application id is appended directly as the query value.
         */
        public static final String PLAY_STORE_APP_URL = "https://play.google.com/store/apps/details?id="; /**< holds google play store link for the app */
        public static final String LANDING_MENU_URL = "mbrest/MenuService/GetMobileMenus";/**< holds landing page menu url */
        //fetch logged in user personal info
        public static final String FETCH_PERSONAL_INFO_URL = "rest/personal/personalInfo?";/**< holds fetched logged in user personal info url */

        public static final String CHANGE_PASSWORD_URL = "mbrest/PasswordService/MobileChangePassword"; /**< holds password change url */
        public final static String FOCUS_USER_DATA_URL = "/HRWW/REST/PaySlipData/Getdata?userId=1007393&monthNo=4&year=2014&companyCode=1802"; /**< holds focus user data url */
        public static final String RESET_PASSWORD_URL = "mbrest/MobileResetPassword/ResetPassword";    /**< holds reset password url url */

        public static final String CHANGE_PASSWORD_AFTER_RESET_URL = "mbrest/PasswordService/ChangePasswordAfterReset"; /**< holds change password after reset url */
        public static final String UPDATE_PROFILE_URL = "WSEDM/api/updatenewemployee"; /**< holds url for updating the profile */
        public static final String CORE_HR_LOGIN_URL = "WSEDM/authenticate";    /**< holds core HR login url */
        public static final String FORGOT_PASSWORD_URL = "WSEDM/forgetpass"; /**< holds Forget password url */


        /**
         * A path ending in "?" takes its query string appended with no separator, e.g. +
         * "a=1&b=2". A path ending in "/" takes a further path segment instead.
         */
        public static final String APPROVE_REJECT_REGULARISATION_LIST = "tna/api/v3.0/employee/approval_list?"; /**< holds approve reject regularisation list url */
        public static final String APPROVE_REJECT_REGULARISATION = "tna/api/v3.0/online-attendance/approve-reject"; /**< holds approve reject regularisation url */


        /**
         * This holds only the shared "WSEDM/api/" prefix, and a resource name must follow it. Like
         * the other non-final paths here, it can be reassigned at runtime.
         */
        public static String ONBOARDING_BASE_URL = "WSEDM/api/";  /**< holds onboarding base url */
        public static final String ONBORDING_DETAILS = "WSEDM/api/portfolioinfoget/"; /**< holds onboarding detail url */
        public static final String ONBORDING_EDUCATION_DROPDOWN = "WSEDM/api/genericapifordrop"; /**< holds onboarding education dropdown url */
        public static final String ONBORDING_DETAILS_SAVE_API = "WSEDM/api/portfolioinfo/";  /**< holds onboarding detail save url */
        public static final String ONBORDING_SECTION_ACCESS = "WSEDM/api/sectionaccessapi";/**< holds onboarding section access url */
        public static final String PDR_GOAL_CREATION = "PMS/selfGoal_save";    /**< holds url to save self created pdr goals */
        public static final String PDR_MANAGER_RATING = "PMS/addManagerOverallRating/";/**< holds url to add manager rating */
        public static final String PDR_SELF_RATING = "PMS/addEmployeeOverallRating/";  /**< holds url to add self rating */
        public static final String PDR_SAVE_SELF_FEEDBACK = "PMS/self_saveOverallRatingDesc/"; /**< holds url to save self feedback */
        public static final String POLICY_DOWNLOAD = "WSEDM/api/policyfiledownload/"; /**< holds url to download policy document */
        public static final String PMS_SUBMIT_MANAGER_FEEDBACK = "PMS/final_feedback/";  /**< holds url to submit feedback by manager  */
        public static final String PMS_MANAGER_FEEDBACK = "PMS/get_manager_feedback/";  /**< holds url to get manager feedback */
        public static final String PMS_SAVE_MANAGER_FEEDBACK = "PMS/add_manager_over_all/";  /**< holds url to save manager feedback  */
        public static final String PMS_SELF_ASSESMENT_GOAL_AND_RATING_DETAILS_FETCH = "PMS/selfAssessment_fetch/"; /**< holds url to fetch self assessment goal and rating details */
        public static final String PMS_SELF_ASSESSMENT_SAVE = "PMS/selfAssessment_save";/**< holds url to save self assessment */
        public static final String PMS_OVERALLRATING_SUBMIT = "PMS/self_assessment_submit";/**< holds url to submit over all rating */
        public static final String PMS_OVERALLRATING_SAVE = "PMS/self_saveOverallRatingDesc";   /**< holds url to save overall rating */

        public static final String PMS_SELF_FEEDBACK_TRACKING_COMPLITION_PERCENTAGE = "PMS/self_feedback/"; /**< holds url to get the completion percentage for self feedback tracking*/
        public static final String PMS_GET_MATRIX_MANAGER = "PMS/getMatrixManager"; /**< holds url to get matrix manager*/
        /**
         * This is the same path as EMPLOYEE_WEIGHTAGE_URL below. The two are independent literals,
         * so an endpoint change has to be made in both.
         */
        public static final String PMS_GET_GOAL_WEIGHTAGE = "PMS/getGoalweightageapi";/**< holds url to get goal weightage*/
        public static final String EMPLOYEE_WEIGHTAGE_URL = "PMS/getGoalweightageapi";/**< holds url to get employee goal weightage*/


        /**
         * This is the same path as GET_ALL_GOAL. The two are separate literals, so changing one
         * does not change the other.
         */
        public static final String PMS_FETCH_GOAL_LIST = "PMS/goal_fetchall"; /**< holds url to fetch goal list*/
        public static final String PMS_FETCH_GOAL_NAME = "PMS/fetchallGoalCatagory/";/**< holds url to get goal name list*/
        public static final String PMS_GOAL_SUBMIT = "PMS/goal_save"; /**< holds url to get submit goal*/
        public static final String PMS_EMPLOYEE_CA = "PMS/getEmpCAData/"; /**< holds url to get employee ca data*/
        public static final String PMS_GOAL_FETCH_ONE = "PMS/goal_fetchOne/"; /**< holds url to get goal list on the basis of goal id*/
        public static final String PMS_GOAL_UPDATE = "PMS/update_goal"; /**< holds url to update the goal*/
        public static final String PMS_FEEDBACKTRACKING_GET_GOALS = "WSHCM/PMS/goals";/**< holds url to get goals for pms feedback tracking module*/
        public static final String PMS_FEEDBACK_TRACKING_ADD_REPLIES = "PMS/addReplay"; /**<address of the url to add replies to the given comments  */
        public static final String PMS_FEEDBACK_TRACKING_GET_COMMENTS = "PMS/getComments"; /**<address of the url to get comments for  various IDP, MFB and goal */
        public static final String PMS_FEEDBACK_TRACKING_GET_DATES_FOR_COMMENT = "PMS/getCommentsDate/";/**<address of the url to get date of the comment */
        public static final String PMS_FEEDBACK_TRACKING_MODIFIEDINFO_POPUP_ADD_COMMENT = "WSEDM/PMS/addComment";/**<address of the url to add a comment from the modified info popup */
        public static final String PMS_FEEDBACK_TRACKING_GOAL_UPDATE = "PMS/update_percentage";/**<address of the add update the goal status, percentage complition, achivement and challenges */
        /**
         * This is the same path as EMPLOYEE_PROFILE. The two are separate literals, so an edit
         * here does not reach the other.
         */
        public static final String PMS_FEEDBACK_TRACKING_EMPLOYEE_PROFILE = "WSEDM/api/prsninfo/";/**< employee profile API */
        public static final String PMS_FEEDBACK_TRACKING_COMPLITION_PERCENTAGE = "PMS/feedback/"; /**< holds url to get the complita percentage */
        /**
         * This is the same path as GET_TEAM_ORG_CHART and GET_ORGANISATION_CHART_INFO_URL. The
         * three are separate literals and must be kept in step by hand.
         */
        public static final String PMS_GET_ORGANISATION_CHART_INFO_URL = "WSEDM/api/teamorgchartapi/"; /**< holds base team organisation url */


        //Goal Alignment
        public static final String SAVE_ALL_ASSIGNED_GOALS = "PMS/saveGoalsAssigned"; /**< holds url to save goal alignment status*/
        public static final String GET_ALL_GOAL = "PMS/goal_fetchall"; /**< holds url to fetch all goals*/
        public static final String UPDATE_ASSIGNED_GOALS = "PMS/updateGoalsAssigned"; /**< holds url to update goal alignment status */
        public static final String DELETE_ASSIGNED_GOALS = "PMS/deleteGoalAssigned"; /**< holds url to delete goal alignment status */
        public static final String GET_ALL_ASSIGNED_GOALS = "PMS/goal_assignmentfetchall"; /**< holds url to get all assigned goals */

        //Learning and Devlopment
        public static final String GET_MATRIX_MANAGER_FEEDBACK_LIST = "PMS/getMatrixManagerFeedbackList/"; /**< holds url to get matrix manager feedback list */
        public static final String PMS_FETCH_CUTOFF_DATE = "PMS/fetchCutOffDates"; /**< holds url to fetch cutoff dates */
        public static final String IDP_ADD_COMMENT = "PMS/add_comment/"; /**< holds url to add idp comment */
        public static final String IDP_ADD_STEP = "PMS/add_step/"; /**< holds url to add idp step */
        public static final String IDP_UPDATE_STEP_STATUS = "PMS/updateStepStatus/"; /**< holds url to update step status for idp */
        public static final String GET_DELETE_IDP = "PMS/delete_idp/";  /**< holds url to delete idp */
        public static final String PMS_MANAGER_GOAL_DESCRIPTION_SAVE = "PMS/add_manager_feed";  /**< holds url to save  goal description */
        public static final String GET_IDP_LIST = "PMS/idp_list/"; /**< holds url to fetch idp list */
        public static final String GET_EMPLOYEE_HISTORY = "PMS/getEmployeeHistory/"; /**< holds url to fetch employee history */
        public static final String GET_EMPLOYEE_HISTORY_YEARS = "PMS/getEmployeeHistoryYears/"; /**< holds url to fetch employee history years */
        public static final String PMS_FETCH_ALL_SELF_CREATE_GOALS = "PMS/fetchall_self_created_goal/"; /**< holds url to fetch all self goals */
        public static String NEW_CANCEL_LEAVE = "lms/api/v3.0/approval/execute-cancel-leave/"; /**< holds url to cancel leave */

        public static final String GET_TEAM_ORG_CHART = "WSEDM/api/teamorgchartapi/";  /**< holds url to get team organisation chart */

        // Goal Based Dashboard
        public static final String GET_BAR_GRAPH_DATA = "WSEDM/api/";  /**< holds url to bar graph data on dashboard */
        public static final String GET_LIST_OF_GRAPHS = "WSEDM/api/exampleget/";   /**< holds url to get list of graphs */
        public static final String GET_NOTIFICATION_LIST_DATS = "WSEDM/api/pendingapi/";  /**< holds url to get list of notications on dashboard */
        public static final String GET_ORGANISATION_CHART_INFO_URL = "WSEDM/api/teamorgchartapi/";  /**< holds base team organisation url for dashboard */
        public static final String GET_NEWS_DATA_URL = "WSEDM/api/clntnewss";   /**< holds url to get news data */
        public static final String EDIT_PROFILE_URL = "WSEDM/api/newempscreenone/";   /**< holds edit profile url */
        public static final String GET_POLICY_DATA_URL = "WSEDM/api/policy";  /**< holds  policy data url */
        public static final String EMPLOYEE_ATTENDACE_URL = "WSEDM/api/attendance";   /**< holds url to get employee attendance */
        /**
         * This ends in "lang=", so the language code is appended directly, e.g. + "en" gives
         * WSEDM/language?lang=en.
         */
        public static final String GET_LOCALIZATION_STRING_URL = "WSEDM/language?lang=";  /**< holds url to get localization string */
        public static final String GET_BASE_URL = "WSEDM/CloudWebService/getBaseUrl"; /**< holds url to get base url for core URL*/

        //Profile
        public static final String UPDATE_PHONE_NUMBER_URL = "rest/personal/addOrEditPhoneNo"; /**< holds update phone number url */
        public static final String UPDATE_EMAIL_URL = "rest/personal/addOrEditEmail"; /**< holds update email url */
        public static final String UPDATE_ADDRESS_URL = "rest/personal/addOrEditAddress";  /**< holds update address url */


        //OnLine attendance
        public static final String MARK_ONLINE_ATTENDANCE = "tna/api/v3.0/attendance"; /**< holds url to online attendance */
        public static final String ONLINE_ATTENDANCE_GET_DATA = "tna/api/v3.0/attendance/dashboard?";   /**< holds url to get online attendance data */

        //Day One Attendance
        public static final String DAY_ONE_ATTENDANCE_LIST_URL = "rest/dayOneAttendance/viewInfo"; /**< holds url to day one attendance */
        public static final String DAY_ONE_ATTENDANCE_DOCUMENT_LIST_URL = "rest/dayOneAttendance/docStatusInfo";  /**< holds url to get document for day one attendance */
        public static final String DAY_ONE_ATTENDANCE_DOWNLOAD_DOCUMENT_URL = "rest/documentMgmt/upload";  /**< holds url to downlaod document for day one attendance */
        public static final String MARKING_DAY_ONE_ATTENDANCE = "rest/dayOneAttendance/updateDayOneAttnd"; /**< holds url to update  day one attendance */

        //Notification
        public static final String APPROVE_REJECT_NOTIFICATION_LIST_URL = "rest/notification/actionAlerts?"; /**< holds url to get notification list */
        public static final String APPROVE_NOTIFICATION_ITEM_URL = "WSEDM/api/approverejapi";/**< holds url to approve or reject notification item */
        public static final String POSITION_CHANGE_DETAILS = "rest/notification/positionChangeDetails?";   /**< holds url for position change details */
        public static final String COMPENSATION_DETAILS_URL = "rest/notification/payChangeDetails?";  /**< holds url to get compensation details */
        public static final String APPROVE_POSITION_CHANGE_URL = "rest/notification/positionChangeApprove?"; /**< holds url for position change approval */
        public static final String APPROVE_PAY_CHANGE_NOTIFICATION_URL = "rest/notification/payChangeApprove?";  /**< holds url to approve compensation notification item */
        public static final String REJECT_POSITION_CHANGE_URL = "rest/notification/positionChangeDeny?";  /**< holds url to reject position change  */
        public static final String REJECT_PAY_CHANGE_NOTIFICATION_URL = "rest/notification/payChangeDeny?"; /**< holds url to reject compensation change  */
        public static final String GET_APPROVE_DETAILS_URL = "WSEDM/api/approval/";   /**< holds url to get approve notification item */

        //Fetch Profile info of an employee
        public static final String EMPLOYEE_PROFILE = "WSEDM/api/prsninfo/"; /**< holds url to get profile info of an employee */
        public static final String EMPLOYEE_DIRECTORY = "WSEDM/api/employeeList";  /**< holds url to get profile info of all employee */


        public static String LEAVE_BULK_REQUEST_PROCESSING = "lms/api/v3.0/approval/bulk-request-processing";
        public static String LEAVE_BULK_REQUEST_QUEUING = "lms/api/v3.0/approval/bulk-request-queuing";

        public static String APPROVE_REJECT_LEAVE_MANAGER = "lms/api/v3.0/approval/single-approval-leave";
        public static String APPROVE_REJECT_LEAVE_CANCELLATION = "lms/api/v3.0/approval/cancel-leave-approve-reject";
        public static String APPROVE_RAJECT_FETCH_PENDING_LIST = "lms/api/v3.0/employee-profile/fetchPendingLeaveInfo/";
        public static String APPLY_WC_REGULARIZATION = "regularize-web-clocking-action";

        public static String APPLY_COA = "apply_coa_common";

        public static String SUBMIT_LEAVE = "lms/api/v3.0/employee-profile/applyLeave/";
        public static String CANCEL_LEAVE = "lms/api/v3.0/employee-profile/cancelLeave/";
        public static String APPLY_OPTION_LEAVE = "lms/api/v3.0/employee-profile/applyOptionLeave/";
        public static String GET_LEAVE_ID = "lms/api/v3.0/employee-profile/generateLeaveId/";
        public static String GET_MASTER_DATA_LIST = "lms/api/v3.0/masterdata-list";
        public static String GET_LEAVE_TYPE_DATA = "lms/api/v3.0/leave-creation/getLeaveTypeData?";

        public static String GET_EMPLOYEE_DATA_LEAVE_MODULE = "lms/api/v3.0/employee-profile/";

        public static String CREATE_EXPENSE = "WSHCM/EXPENSE/api/v3.0/application/createExpense";
        public static String UPDATE_EXPENSE = "WSHCM/EXPENSE/api/v3.0/application/updateExpense";

        public static final String APPLY_REGULARISATION = "tna/api/v3.0/online-attendance/apply";  /**< holds url to apply regularisation */
        public static final String GET_COA = "tna/api/v3.0/shift-attendance/getCOA"; /**< holds url to get COA*/
        public static final String APPLY_SHIFT_OVERTIME = "tna/api/v3.0/shift-attendance/mark_overTime"; /**< holds url to apply for shift overtime */

        public static final String RMS_REQUESTION_LIST_FETCH = "RMS/requisition?";   /**< holds requisition list fetch url*/
        public static final String RMS_DELETE_REQUESTION = "RMS/requisition/";       /**< holds requisition delete url*/
        public static final String RMS_STATUS_UPDATE = "RMS/requisition/status-update/";   /**< holds requisition status update url*/
     public static final String RMS_REQUESTION_MONSTER_PUBLISH = "RMS/social-share/monster/publish";   /**< holds requisition monster publish url*/

        public static String REQUISITION_ASSIGN_EMPLOYEELIST_URL = "RMS/corehr/employee-list-by-role/";


    }

    /**
     * A class to hold all the
     * Create account response keys
     */
    public static class UrlKeys {
        /**
         * Fields in UrlKeys are static but not final. Any class can reassign them, and a read
         * returns whatever was last written.
         */
        public static String NAMEKEY = "sort_frmt_nm";  /**< request key for Name is "sort_frmt_nm" */
        public static String FATHER_NAME_KEY = "fthr_nm_tx";  /**< request key for father's Name is "fthr_nm_tx" */
        public static String MOTHER_NAME_KEY = "mthr_nm_tx";  /**< request key for mother's Name is "mthr_nm_tx" */
        public static String DOB_KEY = "dob";   /**< request key for Date of birth is "dob" */
        public static String MOBILE_NUMBER_KEY = "ph_no";   /**< request key for Mobile number is "ph_no" */
        public static String EMPLOYEE_PIC_KEY = "emppic";
        public static String EMAILID_KEY = "web_ad_tx";   /**< request key for Email ID is "web_ad_tx" */
        public static String EMAIL_DETAIL_ARRAY_KEY = "personEmailAdd";   /**< request key for Email ID Array is "personEmailAdd" */
        public static String MARITAL_STATUS_KEY = "mrtl_stat_cd"; /**< request key for Marital status is "mrtl_stat_cd" */
        /**
         * This is the same literal as the top-level PRSN_INTN_ID, and DESIGNATION matches
         * PSTN_TITL_TX. They are distinct fields, so renaming the key in one place leaves the
         * other as it was.
         */
        public static String PERSONALINTERACTIONID = "prsn_intn_id"; /**< request key for personal interaction id is "prsn_intn_id" */
        public static String EMPLOYEEID = "ee_id";
        public static String DESIGNATION = "pstn_titl_tx";
        public static String ORGANIZATION = "org_titl_tx";
        public static String LOCATION = "phys_locs_ds";
        public static String DATA_TYPE = "dayType";
        public static String WORK_DATE = "workDate";
        public static String TYPE_OFDAY = "Regular Day";
    }


    public static class Celebration {
        /**
         * The values run from 0 to 3 without gaps and are distinct. As non-final fields, they
         * cannot be switch case labels.
         */
        public static int TODAYS_EVENT = 0; /**< holds constant value for today's events */
        public static int UPCOMING_EVENTS = 1; /**< holds constant value for upcoming events */
        public static int NEXT_MONTH = 2; /**< holds constant value for next month events */
        public static int WISHES = 3; /**< holds constant for wishes fragment */
    }

    //Learning Devlopment Bundle Keys
    public static final String FILE_PATH = "file_path";  /**< holds the file path */
    public static final String NEWS_ITEM = "news_item";  /**< holds the news item */
    public static final String NEWS_ITEM_DS = "news_item_ds";  /**< holds the news item description */

    //Profile Bundle Keys
    public static int PERSONALINFO = 334;    /**< holds the value to fetch personal info tab */
    public static int EDUCATION = 333;    /**< holds the value to fetch education tab */
    public static int EXPERIENCE = 339;    /**< holds the value to fetch experience tab */
    public static int SKILLS = 336;    /**< holds the value to fetch skills tab */

    /**
     * These are static but not final, unlike the key names just below, so any code can reassign
     * them at runtime.
     */
    public static String FINGERPRINTAUTH = "fingerprintauth";
    public static String USERNAME = "username";
    public static String CORPCODE = "cropcode";
    public static String PASSWORD = "password";
    public static final String ENABLE_FINGER_PRINT = "enableFingerPrint";
    public static final String FINGERPRINT_KEY_PREFERENCE = "fingerPrintPreferenceKey";

    public static final String LOGINID_FINGERAUTH = "loginID_fingerAuth";
    public static final String ENCRIPTEDPWD_FINGERAUTH = "encriptedPWd_fingerAuth";
    public static final String CORPCODE_FINGERAUTH = "corpcode_fingerauth";
    public static final String PROPERCORPCODE_FINGERAUTH = "autualcorpcode_fingerauth";
    public static final String TOKENPWD_FINGERAUTH = "tokenpwd_fingerAUTH";

    public static String PDF = "getpdf";
    public static String VIEW_PDF = "viewpdf";

    public static String CLIENT_INTERACTION_ID = "CLIENT_INTERACTION_ID";
    public static String USERID = "USERID";
    public static String ssoCorpcode = "ssoCorpcode";


    public static String ups = "UPS";
    public static String bsci = "BSCI";
    /**
     * In an expression, Constants.bsci, or a bare bsci inside this class, resolves to the String
     * field declared just above. Java lets a variable obscure a type of the same name. The nested
     * fields are reached only where bsci is read as a type name, such as an import of
     * Constants.bsci.
     */
    public static class bsci {
        public static String Bank = "Bank";
        public static String Country = "Country";
        public static String Employee = "Employee";
    }

}
