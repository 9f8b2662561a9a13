/*
 * Maps the app's layout resources to their data-binding classes and back, using three static
 * lookup tables and one switch. A layout resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 107. getDataBinder then
 * checks that the inflated root view carries the one tag string accepted for that layout, and it
 * builds the matching binding class; for any id it does not list, it returns null. getLayoutId
 * works the other way, from a tag string to a resource id, through the InnerLayoutIdLookup map,
 * which is built on first use, while convertBrIdToString names a binding variable id through
 * InnerBrLookup. collectDependencies returns a list holding one further mapper from the androidx
 * base adapters library, and none of the shown methods writes to any table after its static block
 * has filled it.
 */
package com.norvenex.norvenexHRMS;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.databinding.ActivityLoginSsoBindingImpl;
import com.norvenex.norvenexHRMS.databinding.AddActionCommentFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.AllowanceFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ApplyLoanFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ApprovalDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ApproveRejectDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ApproveRejectTAndAFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ApprovedRejectDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.BsciEformFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.BsciRowIteamBindingImpl;
import com.norvenex.norvenexHRMS.databinding.BulkApprovalFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.BusinessExpenseListFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.CommonDialogLayoutBindingImpl;
import com.norvenex.norvenexHRMS.databinding.CosFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.CreateActionFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.CreateExpenseFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.CreateNewPlanFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.CreatedCategoryListFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.DashboardTAndAFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.DevelopmentPlanFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.DialogSsoLoginLayoutBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ExpenseApproveRejectFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ExpenseHistoryDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.Feedback360DegreeFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FeedbackRequestsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FeedbackStatusFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentCoaBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentDetailStatusBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveApprovalBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveBulkApprovalBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveProcessStatusBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentPdrGoalDetailBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentPerformanceGoalDetailsBindingImpl;
import com.norvenex.norvenexHRMS.databinding.FragmentTandAApprovalBindingImpl;
import com.norvenex.norvenexHRMS.databinding.GenericAllowanceFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.IdpDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.Item360FeedbackStatusListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.Item360ParticipantStatusListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemAllowanceDayTypeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemAllowanceTypeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemApproveRejectTandaLayoutBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemAttendanceBulkApprovalListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemBsciDropdownListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemBulkRequestTypeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemBusinessExpenseListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemCoaReasonListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemCompOffDateLayoutBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemCosShiftListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemCreateAnotherExpenseBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemDevelopmentPlanListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemExpenseApprovedRejectedListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemExpenseCategoryListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemExpenseCurrencyListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemExpenseStatusListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemFeedback360CheckboxListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemFeedback360DegreeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemFeedback360RatingListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemFeedbackCustomRatingScaleListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemFeedbackRequestsListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemGenericAllowanceDayTypeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemGoalAssessmentListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemIdpActionCommentListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemIdpListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemIdpViewActionListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemImagePreviewListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLeaveBulkApprovalListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLeaveCalendarDetailListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLeaveProcessStatusListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLoanApprovalListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLoanDocsListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLoanHistoryListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemLoanTypeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemOptedModuleColorListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemOptedModuleListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemOptionalHolidayListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPayrollListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPdrGoalBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPerformanceCompetencyHistoryListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPerformanceGoalHistoryListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPerformanceQuarterHistoryListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPerformanceTeamHistoryListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemPerformanceYearListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemRegularizeClockDataListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemSpecifiedPeriodListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemTaProcessStatusListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemTaxFormListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemTaxformDetailsBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemTnaRequestBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ItemTypeListBindingImpl;
import com.norvenex.norvenexHRMS.databinding.LeaveCalendarDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.LeaveCalendarFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.LoanApprovalFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.LoanDashboardFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.MarkAttendanceFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.OvertimeFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ParticipantStatusFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.PayrollFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.PerformanceHistoryFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ProcessStatusFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.RegularisationFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.TaxformDetailFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.TaxformFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.TnAdashboardDetailsFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.ViewActionFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.WcRegularisationFragmentBindingImpl;
import com.norvenex.norvenexHRMS.databinding.WcRegularisationHistoryItemBindingImpl;
import com.norvenex.norvenexHRMS.databinding.WcRegularisationHistoryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides five of its methods. It keeps no instance
 * fields, so every instance answers the same way from the static tables, and instances can be
 * shared or created freely without any setup step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads 0 as an unlisted layout and returns null, so no real layout may ever
   * be given the number 0.
   */
  private static final int LAYOUT_ACTIVITYLOGINSSO = 1;

  private static final int LAYOUT_ADDACTIONCOMMENTFRAGMENT = 2;

  private static final int LAYOUT_ALLOWANCEFRAGMENT = 3;

  private static final int LAYOUT_APPLYLOANFRAGMENT = 4;

  private static final int LAYOUT_APPROVALDETAILSFRAGMENT = 5;

  /**
   * The value 8 is out of step with its neighbours. The constants are listed in order of their own
   * names, but the numbers follow the order of the put calls below. There, approve_reject_details
   * (6) and approve_reject_t_and_a (7) come before approved_reject_details (8), because '_' sorts
   * before 'd' in the layout names, while APPROVED sorts before APPROVER once the underscores are
   * gone.
   */
  private static final int LAYOUT_APPROVEDREJECTDETAILSFRAGMENT = 8;

  /**
   * The numbers 6 and 7 belong to the two approve_reject layouts. A new layout must take a number
   * not used here, because two equal constants used as case labels in the same switch would stop
   * the class from compiling.
   */
  private static final int LAYOUT_APPROVEREJECTDETAILSFRAGMENT = 6;

  private static final int LAYOUT_APPROVEREJECTTANDAFRAGMENT = 7;

  /**
   * The plain sequence resumes at 9 after the out-of-order trio 6, 7 and 8, and continues without
   * gaps up to 15.
   */
  private static final int LAYOUT_BSCIEFORMFRAGMENT = 9;

  private static final int LAYOUT_BSCIROWITEAM = 10;

  private static final int LAYOUT_BULKAPPROVALFRAGMENT = 11;

  private static final int LAYOUT_BUSINESSEXPENSELISTFRAGMENT = 12;

  private static final int LAYOUT_COMMONDIALOGLAYOUT = 13;

  private static final int LAYOUT_COSFRAGMENT = 14;

  private static final int LAYOUT_CREATEACTIONFRAGMENT = 15;

  /**
   * 18 is out of order for the same reason as 8. By layout name, created_category_list comes after
   * create_expense (16) and create_new_plan (17), since "create_" sorts before "created". By
   * constant name, CREATED sorts before CREATEE and CREATEN.
   */
  private static final int LAYOUT_CREATEDCATEGORYLISTFRAGMENT = 18;

  private static final int LAYOUT_CREATEEXPENSEFRAGMENT = 16;

  private static final int LAYOUT_CREATENEWPLANFRAGMENT = 17;

  /**
   * The sequence is back in step from 19 onward until the feedback 360 pair further down.
   */
  private static final int LAYOUT_DASHBOARDTANDAFRAGMENT = 19;

  private static final int LAYOUT_DEVELOPMENTPLANFRAGMENT = 20;

  private static final int LAYOUT_DIALOGSSOLOGINLAYOUT = 21;

  private static final int LAYOUT_EXPENSEAPPROVEREJECTFRAGMENT = 22;

  private static final int LAYOUT_EXPENSEHISTORYDETAILSFRAGMENT = 23;

  private static final int LAYOUT_FEEDBACK360DEGREEFRAGMENT = 24;

  private static final int LAYOUT_FEEDBACKREQUESTSFRAGMENT = 25;

  private static final int LAYOUT_FEEDBACKSTATUSFRAGMENT = 26;

  private static final int LAYOUT_FRAGMENTCOA = 27;

  private static final int LAYOUT_FRAGMENTDETAILSTATUS = 28;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVAL = 29;

  private static final int LAYOUT_FRAGMENTLEAVEBULKAPPROVAL = 30;

  private static final int LAYOUT_FRAGMENTLEAVEPROCESSSTATUS = 31;

  private static final int LAYOUT_FRAGMENTPDRGOALDETAIL = 32;

  private static final int LAYOUT_FRAGMENTPERFORMANCEGOALDETAILS = 33;

  private static final int LAYOUT_FRAGMENTTANDAAPPROVAL = 34;

  private static final int LAYOUT_GENERICALLOWANCEFRAGMENT = 35;

  private static final int LAYOUT_IDPDETAILSFRAGMENT = 36;

  private static final int LAYOUT_ITEM360FEEDBACKSTATUSLIST = 37;

  private static final int LAYOUT_ITEM360PARTICIPANTSTATUSLIST = 38;

  private static final int LAYOUT_ITEMALLOWANCEDAYTYPELIST = 39;

  private static final int LAYOUT_ITEMALLOWANCETYPELIST = 40;

  private static final int LAYOUT_ITEMAPPROVEREJECTTANDALAYOUT = 41;

  private static final int LAYOUT_ITEMATTENDANCEBULKAPPROVALLIST = 42;

  private static final int LAYOUT_ITEMBSCIDROPDOWNLIST = 43;

  private static final int LAYOUT_ITEMBULKREQUESTTYPELIST = 44;

  private static final int LAYOUT_ITEMBUSINESSEXPENSELIST = 45;

  private static final int LAYOUT_ITEMCOAREASONLIST = 46;

  private static final int LAYOUT_ITEMCOMPOFFDATELAYOUT = 47;

  private static final int LAYOUT_ITEMCOSSHIFTLIST = 48;

  private static final int LAYOUT_ITEMCREATEANOTHEREXPENSE = 49;

  private static final int LAYOUT_ITEMDEVELOPMENTPLANLIST = 50;

  private static final int LAYOUT_ITEMEXPENSEAPPROVEDREJECTEDLIST = 51;

  private static final int LAYOUT_ITEMEXPENSECATEGORYLIST = 52;

  private static final int LAYOUT_ITEMEXPENSECURRENCYLIST = 53;

  private static final int LAYOUT_ITEMEXPENSESTATUSLIST = 54;

  /**
   * 56 is declared before 55 because removing underscores merges item_feedback_360_checkbox_list
   * and item_feedback360_degree_list into ITEMFEEDBACK360..., and CHECKBOX sorts before DEGREE. In
   * the layout names, "feedback360" sorts before "feedback_360" because '3' comes before '_', so
   * the degree list takes the lower number.
   */
  private static final int LAYOUT_ITEMFEEDBACK360CHECKBOXLIST = 56;

  private static final int LAYOUT_ITEMFEEDBACK360DEGREELIST = 55;

  /**
   * The order is back in step at 57 and stays so until the tax form pair at 86 and 87.
   */
  private static final int LAYOUT_ITEMFEEDBACK360RATINGLIST = 57;

  private static final int LAYOUT_ITEMFEEDBACKCUSTOMRATINGSCALELIST = 58;

  private static final int LAYOUT_ITEMFEEDBACKREQUESTSLIST = 59;

  private static final int LAYOUT_ITEMGENERICALLOWANCEDAYTYPELIST = 60;

  private static final int LAYOUT_ITEMGOALASSESSMENTLIST = 61;

  private static final int LAYOUT_ITEMIDPACTIONCOMMENTLIST = 62;

  private static final int LAYOUT_ITEMIDPLIST = 63;

  private static final int LAYOUT_ITEMIDPVIEWACTIONLIST = 64;

  private static final int LAYOUT_ITEMIMAGEPREVIEWLIST = 65;

  private static final int LAYOUT_ITEMLEAVEBULKAPPROVALLIST = 66;

  private static final int LAYOUT_ITEMLEAVECALENDARDETAILLIST = 67;

  private static final int LAYOUT_ITEMLEAVEPROCESSSTATUSLIST = 68;

  private static final int LAYOUT_ITEMLOANAPPROVALLIST = 69;

  private static final int LAYOUT_ITEMLOANDOCSLIST = 70;

  private static final int LAYOUT_ITEMLOANHISTORYLIST = 71;

  private static final int LAYOUT_ITEMLOANTYPELIST = 72;

  private static final int LAYOUT_ITEMOPTEDMODULECOLORLIST = 73;

  private static final int LAYOUT_ITEMOPTEDMODULELIST = 74;

  private static final int LAYOUT_ITEMOPTIONALHOLIDAYLIST = 75;

  private static final int LAYOUT_ITEMPAYROLLLIST = 76;

  private static final int LAYOUT_ITEMPDRGOAL = 77;

  private static final int LAYOUT_ITEMPERFORMANCECOMPETENCYHISTORYLIST = 78;

  private static final int LAYOUT_ITEMPERFORMANCEGOALHISTORYLIST = 79;

  private static final int LAYOUT_ITEMPERFORMANCEQUARTERHISTORYLIST = 80;

  private static final int LAYOUT_ITEMPERFORMANCETEAMHISTORYLIST = 81;

  private static final int LAYOUT_ITEMPERFORMANCEYEARLIST = 82;

  private static final int LAYOUT_ITEMREGULARIZECLOCKDATALIST = 83;

  private static final int LAYOUT_ITEMSPECIFIEDPERIODLIST = 84;

  private static final int LAYOUT_ITEMTAPROCESSSTATUSLIST = 85;

  /**
   * 87 is declared before 86. By layout name, item_tax_form_list sorts before
   * item_taxform_details, since '_' comes before 'f'. Once the underscores are stripped,
   * ITEMTAXFORMDETAILS sorts before ITEMTAXFORMLIST.
   */
  private static final int LAYOUT_ITEMTAXFORMDETAILS = 87;

  private static final int LAYOUT_ITEMTAXFORMLIST = 86;

  /**
   * From 88 to 107 the declaration order and the numbers agree again.
   */
  private static final int LAYOUT_ITEMTNAREQUEST = 88;

  private static final int LAYOUT_ITEMTYPELIST = 89;

  private static final int LAYOUT_LEAVECALENDARDETAILSFRAGMENT = 90;

  private static final int LAYOUT_LEAVECALENDARFRAGMENT = 91;

  private static final int LAYOUT_LOANAPPROVALFRAGMENT = 92;

  private static final int LAYOUT_LOANDASHBOARDFRAGMENT = 93;

  private static final int LAYOUT_MARKATTENDANCEFRAGMENT = 94;

  private static final int LAYOUT_OVERTIMEFRAGMENT = 95;

  private static final int LAYOUT_PARTICIPANTSTATUSFRAGMENT = 96;

  private static final int LAYOUT_PAYROLLFRAGMENT = 97;

  private static final int LAYOUT_PERFORMANCEHISTORYFRAGMENT = 98;

  private static final int LAYOUT_PROCESSSTATUSFRAGMENT = 99;

  private static final int LAYOUT_REGULARISATIONFRAGMENT = 100;

  private static final int LAYOUT_TAXFORMDETAILFRAGMENT = 101;

  private static final int LAYOUT_TAXFORMFRAGMENT = 102;

  private static final int LAYOUT_TNADASHBOARDDETAILSFRAGMENT = 103;

  private static final int LAYOUT_VIEWACTIONFRAGMENT = 104;

  private static final int LAYOUT_WCREGULARISATIONFRAGMENT = 105;

  private static final int LAYOUT_WCREGULARISATIONHISTORYITEM = 106;

  /**
   * 107 is the highest number. It equals the number of layout constants, the number of entries in
   * each layout table, and the initial capacity given to both layout tables.
   */
  private static final int LAYOUT_WCREGULARISATIONHISTORYLAYOUT = 107;

  /**
   * Keys are R.layout resource ids, and values are the local numbers declared above.
   * SparseIntArray keeps its keys in a sorted array and finds them by binary search, so a lookup
   * among 107 keys takes at most about seven comparisons, since 2 to the seventh is 128. Starting
   * with room for 107 entries lets the static block fill it without the arrays having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once, when the class is initialised. INTERNAL_LAYOUT_ID_LOOKUP is declared above this
    // block, so it already exists when these puts run. The puts follow the alphabetical order of
    // the layout names, which is also the order of the numbers 1 to 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sso, LAYOUT_ACTIVITYLOGINSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_action_comment_fragment, LAYOUT_ADDACTIONCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allowance_fragment, LAYOUT_ALLOWANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_loan_fragment, LAYOUT_APPLYLOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_details_fragment, LAYOUT_APPROVALDETAILSFRAGMENT);
    // approve_reject_details takes 6, and approved_reject_details takes 8 two lines below. If
    // either number is changed here but not in the switch, the layout id lands in the other
    // layout's case, whose tag string differs by one letter, so every inflation of that layout
    // would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_reject_details_fragment, LAYOUT_APPROVEREJECTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_reject_t_and_a_fragment, LAYOUT_APPROVEREJECTTANDAFRAGMENT);
    // This put carries the out-of-order 8 from the declarations. Because it comes after the
    // t_and_a entry, the numbers here still rise one by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approved_reject_details_fragment, LAYOUT_APPROVEDREJECTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsci_eform_fragment, LAYOUT_BSCIEFORMFRAGMENT);
    // The layout name keeps the spelling bsci_row_iteam, and the constant, tag string and class
    // name all repeat it; they only match while all four agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsci_row_iteam, LAYOUT_BSCIROWITEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_approval_fragment, LAYOUT_BULKAPPROVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_expense_list_fragment, LAYOUT_BUSINESSEXPENSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cos_fragment, LAYOUT_COSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_action_fragment, LAYOUT_CREATEACTIONFRAGMENT);
    // create_expense takes 16 and create_new_plan takes 17, both ahead of created_category_list.
    // Their constants are declared after the one for 18, which is harmless because only the values
    // matter to the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_expense_fragment, LAYOUT_CREATEEXPENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_plan_fragment, LAYOUT_CREATENEWPLANFRAGMENT);
    // created_category_list_fragment receives 18 here, which matches the out-of-order constant
    // declared further up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.created_category_list_fragment, LAYOUT_CREATEDCATEGORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_t_and_a_fragment, LAYOUT_DASHBOARDTANDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.development_plan_fragment, LAYOUT_DEVELOPMENTPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sso_login_layout, LAYOUT_DIALOGSSOLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_approve_reject_fragment, LAYOUT_EXPENSEAPPROVEREJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_history_details_fragment, LAYOUT_EXPENSEHISTORYDETAILSFRAGMENT);
    // The layout name writes feedback360 as one part. That is the spelling this key, the case
    // label and the tag string all depend on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback360_degree_fragment, LAYOUT_FEEDBACK360DEGREEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_requests_fragment, LAYOUT_FEEDBACKREQUESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_status_fragment, LAYOUT_FEEDBACKSTATUSFRAGMENT);
    // Numbers 27 to 34 go to the layouts whose names start with fragment_, which sort together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coa, LAYOUT_FRAGMENTCOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_status, LAYOUT_FRAGMENTDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approval, LAYOUT_FRAGMENTLEAVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_bulk_approval, LAYOUT_FRAGMENTLEAVEBULKAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_process_status, LAYOUT_FRAGMENTLEAVEPROCESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdr_goal_detail, LAYOUT_FRAGMENTPDRGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_goal_details, LAYOUT_FRAGMENTPERFORMANCEGOALDETAILS);
    // The layout is spelled fragment_tand_a_approval, and its tag string below must match that
    // spelling exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tand_a_approval, LAYOUT_FRAGMENTTANDAAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_allowance_fragment, LAYOUT_GENERICALLOWANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idp_details_fragment, LAYOUT_IDPDETAILSFRAGMENT);
    // Number 37 opens the run of item_ layouts, which ends at 89. Here 360 is a separate part of
    // the name, unlike the feedback360 spellings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_360_feedback_status_list, LAYOUT_ITEM360FEEDBACKSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_360_participant_status_list, LAYOUT_ITEM360PARTICIPANTSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allowance_day_type_list, LAYOUT_ITEMALLOWANCEDAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allowance_type_list, LAYOUT_ITEMALLOWANCETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_reject_tanda_layout, LAYOUT_ITEMAPPROVEREJECTTANDALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_bulk_approval_list, LAYOUT_ITEMATTENDANCEBULKAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bsci_dropdown_list, LAYOUT_ITEMBSCIDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_request_type_list, LAYOUT_ITEMBULKREQUESTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_expense_list, LAYOUT_ITEMBUSINESSEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coa_reason_list, LAYOUT_ITEMCOAREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_off_date_layout, LAYOUT_ITEMCOMPOFFDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cos_shift_list, LAYOUT_ITEMCOSSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_another_expense, LAYOUT_ITEMCREATEANOTHEREXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_development_plan_list, LAYOUT_ITEMDEVELOPMENTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_approved_rejected_list, LAYOUT_ITEMEXPENSEAPPROVEDREJECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_category_list, LAYOUT_ITEMEXPENSECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_currency_list, LAYOUT_ITEMEXPENSECURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_status_list, LAYOUT_ITEMEXPENSESTATUSLIST);
    // item_feedback360_degree_list gets 55 and is put before item_feedback_360_checkbox_list at
    // 56, because '3' sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback360_degree_list, LAYOUT_ITEMFEEDBACK360DEGREELIST);
    // The checkbox list receives 56, the value whose constant is declared ahead of 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_360_checkbox_list, LAYOUT_ITEMFEEDBACK360CHECKBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_360_rating_list, LAYOUT_ITEMFEEDBACK360RATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_custom_rating_scale_list, LAYOUT_ITEMFEEDBACKCUSTOMRATINGSCALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_requests_list, LAYOUT_ITEMFEEDBACKREQUESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_allowance_day_type_list, LAYOUT_ITEMGENERICALLOWANCEDAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_assessment_list, LAYOUT_ITEMGOALASSESSMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idp_action_comment_list, LAYOUT_ITEMIDPACTIONCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idp_list, LAYOUT_ITEMIDPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idp_view_action_list, LAYOUT_ITEMIDPVIEWACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview_list, LAYOUT_ITEMIMAGEPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_bulk_approval_list, LAYOUT_ITEMLEAVEBULKAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_calendar_detail_list, LAYOUT_ITEMLEAVECALENDARDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_process_status_list, LAYOUT_ITEMLEAVEPROCESSSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_approval_list, LAYOUT_ITEMLOANAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_docs_list, LAYOUT_ITEMLOANDOCSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_history_list, LAYOUT_ITEMLOANHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_type_list, LAYOUT_ITEMLOANTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opted_module_color_list, LAYOUT_ITEMOPTEDMODULECOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opted_module_list, LAYOUT_ITEMOPTEDMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optional_holiday_list, LAYOUT_ITEMOPTIONALHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payroll_list, LAYOUT_ITEMPAYROLLLIST);
    // item_pdr_goal has no trailing "list" part. Its constant, ITEMPDRGOAL, and its tag both use
    // this shorter name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdr_goal, LAYOUT_ITEMPDRGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_competency_history_list, LAYOUT_ITEMPERFORMANCECOMPETENCYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_goal_history_list, LAYOUT_ITEMPERFORMANCEGOALHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_quarter_history_list, LAYOUT_ITEMPERFORMANCEQUARTERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_team_history_list, LAYOUT_ITEMPERFORMANCETEAMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_year_list, LAYOUT_ITEMPERFORMANCEYEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regularize_clock_data_list, LAYOUT_ITEMREGULARIZECLOCKDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specified_period_list, LAYOUT_ITEMSPECIFIEDPERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ta_process_status_list, LAYOUT_ITEMTAPROCESSSTATUSLIST);
    // item_tax_form_list gets 86, and item_taxform_details gets 87 on the next line, which
    // reverses the order of their declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_form_list, LAYOUT_ITEMTAXFORMLIST);
    // taxform is a single part in this layout name but two parts, tax and form, in the previous
    // one. The two constants differ only by the words that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxform_details, LAYOUT_ITEMTAXFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tna_request, LAYOUT_ITEMTNAREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_list, LAYOUT_ITEMTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_calendar_details_fragment, LAYOUT_LEAVECALENDARDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_calendar_fragment, LAYOUT_LEAVECALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_approval_fragment, LAYOUT_LOANAPPROVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_dashboard_fragment, LAYOUT_LOANDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_attendance_fragment, LAYOUT_MARKATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overtime_fragment, LAYOUT_OVERTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.participant_status_fragment, LAYOUT_PARTICIPANTSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_fragment, LAYOUT_PAYROLLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_history_fragment, LAYOUT_PERFORMANCEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_status_fragment, LAYOUT_PROCESSSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regularisation_fragment, LAYOUT_REGULARISATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxform_detail_fragment, LAYOUT_TAXFORMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxform_fragment, LAYOUT_TAXFORMFRAGMENT);
    // The layout name is spelled tn_adashboard_details_fragment, and the constant
    // TNADASHBOARDDETAILSFRAGMENT drops its underscores to give 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tn_adashboard_details_fragment, LAYOUT_TNADASHBOARDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_fragment, LAYOUT_VIEWACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_regularisation_fragment, LAYOUT_WCREGULARISATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_regularisation_history_item, LAYOUT_WCREGULARISATIONHISTORYITEM);
    // This is the last of 107 puts. A layout added to this mapper needs a constant, a put here, a
    // case in the switch and a key in InnerLayoutIdLookup; without all four, one of the lookups
    // will not know the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_regularisation_history_layout, LAYOUT_WCREGULARISATIONHISTORYLAYOUT);
  }

  /**
   * Builds the binding object for a single inflated root view. layoutId is turned into a local
   * number, the view's tag is checked against the one string accepted for that layout, and the
   * matching binding class is constructed with component and view passed on unchanged. The method
   * returns null for a layoutId that is not listed. It throws RuntimeException when a listed
   * layout's view has no tag, and IllegalArgumentException when the tag holds any other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put in the static block, including 0, comes back as 0 and skips to the final
    // return null. For example, R.layout.cos_fragment yields 14 and selects the cos_fragment case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this single test separates listed layouts from
    // everything else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. A null view with an unlisted
      // id therefore returns null, while a null view with a listed id fails here with
      // NullPointerException.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to any tag string, so the
      // method stops here instead of picking a binding class on the layout id alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". The
      // comparison uses String.equals, so a tag that is not a String, or one with another suffix
      // such as "_1", never matches. The cases run in ascending order from 1 to 107, and each
      // either returns or throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        // Number 1. A view tagged "layout/activity_login_sso_0" gets an
        // ActivityLoginSsoBindingImpl. The same view arriving with this layout id but tagged
        // "layout/dialog_sso_login_layout_0" would throw, because the tag names a different
        // layout.
        case  LAYOUT_ACTIVITYLOGINSSO: {
          if ("layout/activity_login_sso_0".equals(tag)) {
            return new ActivityLoginSsoBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag actually found, so a mismatch
          // between layoutId and the inflated view can be traced from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_login_sso is invalid. Received: " + tag);
        }
        // Number 2. Like every case, it constructs a new binding object on each call, so two views
        // inflated from this layout never share one.
        case  LAYOUT_ADDACTIONCOMMENTFRAGMENT: {
          if ("layout/add_action_comment_fragment_0".equals(tag)) {
            return new AddActionCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_action_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOWANCEFRAGMENT: {
          if ("layout/allowance_fragment_0".equals(tag)) {
            return new AllowanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allowance_fragment is invalid. Received: " + tag);
        }
        // Number 4. A tag is accepted only when it is this exact String; a StringBuilder holding
        // the same text would still fail the equals test and throw.
        case  LAYOUT_APPLYLOANFRAGMENT: {
          if ("layout/apply_loan_fragment_0".equals(tag)) {
            return new ApplyLoanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_loan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROVALDETAILSFRAGMENT: {
          if ("layout/approval_details_fragment_0".equals(tag)) {
            return new ApprovalDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approval_details_fragment is invalid. Received: " + tag);
        }
        // Number 6, reached only for R.layout.approve_reject_details_fragment. The tag of
        // approved_reject_details_fragment, number 8, differs by a single letter and is rejected
        // here.
        case  LAYOUT_APPROVEREJECTDETAILSFRAGMENT: {
          if ("layout/approve_reject_details_fragment_0".equals(tag)) {
            return new ApproveRejectDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approve_reject_details_fragment is invalid. Received: " + tag);
        }
        // Number 7. The tag keeps the layout's t_and_a spelling, while the class name drops the
        // underscores and capitalises each part, which gives
        // ApproveRejectTAndAFragmentBindingImpl.
        case  LAYOUT_APPROVEREJECTTANDAFRAGMENT: {
          if ("layout/approve_reject_t_and_a_fragment_0".equals(tag)) {
            return new ApproveRejectTAndAFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approve_reject_t_and_a_fragment is invalid. Received: " + tag);
        }
        // Number 8. Its constant is declared before the two approve_reject constants, but its case
        // comes after them because the cases follow the numbers.
        case  LAYOUT_APPROVEDREJECTDETAILSFRAGMENT: {
          if ("layout/approved_reject_details_fragment_0".equals(tag)) {
            return new ApprovedRejectDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approved_reject_details_fragment is invalid. Received: " + tag);
        }
        // Number 9, for bsci_eform_fragment. Its item-level counterpart, item_bsci_dropdown_list,
        // is number 43 further down, and each keeps its own tag.
        case  LAYOUT_BSCIEFORMFRAGMENT: {
          if ("layout/bsci_eform_fragment_0".equals(tag)) {
            return new BsciEformFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsci_eform_fragment is invalid. Received: " + tag);
        }
        // Number 10. The tag and class keep the layout's own spelling, bsci_row_iteam and
        // BsciRowIteam; changing one without the others would make this check throw for every view
        // of that layout.
        case  LAYOUT_BSCIROWITEAM: {
          if ("layout/bsci_row_iteam_0".equals(tag)) {
            return new BsciRowIteamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsci_row_iteam is invalid. Received: " + tag);
        }
        case  LAYOUT_BULKAPPROVALFRAGMENT: {
          if ("layout/bulk_approval_fragment_0".equals(tag)) {
            return new BulkApprovalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bulk_approval_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSEXPENSELISTFRAGMENT: {
          if ("layout/business_expense_list_fragment_0".equals(tag)) {
            return new BusinessExpenseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_expense_list_fragment is invalid. Received: " + tag);
        }
        // Number 13. The common_dialog_layout case sits with the fragment layouts because the
        // cases follow the alphabetical layout order, not any grouping by kind of screen.
        case  LAYOUT_COMMONDIALOGLAYOUT: {
          if ("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COSFRAGMENT: {
          if ("layout/cos_fragment_0".equals(tag)) {
            return new CosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACTIONFRAGMENT: {
          if ("layout/create_action_fragment_0".equals(tag)) {
            return new CreateActionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_action_fragment is invalid. Received: " + tag);
        }
        // Numbers 16, 17 and 18 come in this order: create_expense, create_new_plan, then
        // created_category_list. The constant for 18 is declared before the other two.
        case  LAYOUT_CREATEEXPENSEFRAGMENT: {
          if ("layout/create_expense_fragment_0".equals(tag)) {
            return new CreateExpenseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_expense_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWPLANFRAGMENT: {
          if ("layout/create_new_plan_fragment_0".equals(tag)) {
            return new CreateNewPlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_new_plan_fragment is invalid. Received: " + tag);
        }
        // Number 18. A view tagged "layout/create_expense_fragment_0" that arrives with this
        // layout id throws, since only the created_category_list tag passes.
        case  LAYOUT_CREATEDCATEGORYLISTFRAGMENT: {
          if ("layout/created_category_list_fragment_0".equals(tag)) {
            return new CreatedCategoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for created_category_list_fragment is invalid. Received: " + tag);
        }
        // Number 19. The layout name dashboard_t_and_a_fragment produces the class
        // DashboardTAndAFragmentBindingImpl, by the same capitalise-each-part rule as number 7.
        case  LAYOUT_DASHBOARDTANDAFRAGMENT: {
          if ("layout/dashboard_t_and_a_fragment_0".equals(tag)) {
            return new DashboardTAndAFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_t_and_a_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPMENTPLANFRAGMENT: {
          if ("layout/development_plan_fragment_0".equals(tag)) {
            return new DevelopmentPlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for development_plan_fragment is invalid. Received: " + tag);
        }
        // Number 21. Both SSO-related layouts, this dialog and activity_login_sso at 1, go through
        // the same tag check. No case is handled differently for being an activity or a dialog.
        case  LAYOUT_DIALOGSSOLOGINLAYOUT: {
          if ("layout/dialog_sso_login_layout_0".equals(tag)) {
            return new DialogSsoLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sso_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEAPPROVEREJECTFRAGMENT: {
          if ("layout/expense_approve_reject_fragment_0".equals(tag)) {
            return new ExpenseApproveRejectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_approve_reject_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEHISTORYDETAILSFRAGMENT: {
          if ("layout/expense_history_details_fragment_0".equals(tag)) {
            return new ExpenseHistoryDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_history_details_fragment is invalid. Received: " + tag);
        }
        // Number 24. The tag writes feedback360 as one part, with no underscore before 360, unlike
        // the item_feedback_360 layouts further down.
        case  LAYOUT_FEEDBACK360DEGREEFRAGMENT: {
          if ("layout/feedback360_degree_fragment_0".equals(tag)) {
            return new Feedback360DegreeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback360_degree_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKREQUESTSFRAGMENT: {
          if ("layout/feedback_requests_fragment_0".equals(tag)) {
            return new FeedbackRequestsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_requests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSTATUSFRAGMENT: {
          if ("layout/feedback_status_fragment_0".equals(tag)) {
            return new FeedbackStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_status_fragment is invalid. Received: " + tag);
        }
        // Number 27 opens the run of fragment_-prefixed cases, 27 to 34, which sit together
        // because their layout names sort together.
        case  LAYOUT_FRAGMENTCOA: {
          if ("layout/fragment_coa_0".equals(tag)) {
            return new FragmentCoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSTATUS: {
          if ("layout/fragment_detail_status_0".equals(tag)) {
            return new FragmentDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVAL: {
          if ("layout/fragment_leave_approval_0".equals(tag)) {
            return new FragmentLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approval is invalid. Received: " + tag);
        }
        // Number 30, for the leave bulk-approval screen. Its row layout,
        // item_leave_bulk_approval_list, is number 66 and must be inflated with its own layout id
        // to pass its own check.
        case  LAYOUT_FRAGMENTLEAVEBULKAPPROVAL: {
          if ("layout/fragment_leave_bulk_approval_0".equals(tag)) {
            return new FragmentLeaveBulkApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_bulk_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEPROCESSSTATUS: {
          if ("layout/fragment_leave_process_status_0".equals(tag)) {
            return new FragmentLeaveProcessStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_process_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDRGOALDETAIL: {
          if ("layout/fragment_pdr_goal_detail_0".equals(tag)) {
            return new FragmentPdrGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdr_goal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCEGOALDETAILS: {
          if ("layout/fragment_performance_goal_details_0".equals(tag)) {
            return new FragmentPerformanceGoalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_goal_details is invalid. Received: " + tag);
        }
        // Number 34. The layout is spelled fragment_tand_a_approval, and the tag must match that
        // spelling exactly, including the split between tand and a.
        case  LAYOUT_FRAGMENTTANDAAPPROVAL: {
          if ("layout/fragment_tand_a_approval_0".equals(tag)) {
            return new FragmentTandAApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tand_a_approval is invalid. Received: " + tag);
        }
        // Number 35. generic_allowance_fragment and allowance_fragment (3) are separate layouts
        // with separate tags; a view from one inflated with the other's id throws.
        case  LAYOUT_GENERICALLOWANCEFRAGMENT: {
          if ("layout/generic_allowance_fragment_0".equals(tag)) {
            return new GenericAllowanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_allowance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IDPDETAILSFRAGMENT: {
          if ("layout/idp_details_fragment_0".equals(tag)) {
            return new IdpDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for idp_details_fragment is invalid. Received: " + tag);
        }
        // Number 37, the first item_ case; the item cases run to 89. The 360 stays its own
        // underscore-separated part in both the tag and the layout name.
        case  LAYOUT_ITEM360FEEDBACKSTATUSLIST: {
          if ("layout/item_360_feedback_status_list_0".equals(tag)) {
            return new Item360FeedbackStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_360_feedback_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM360PARTICIPANTSTATUSLIST: {
          if ("layout/item_360_participant_status_list_0".equals(tag)) {
            return new Item360ParticipantStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_360_participant_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLOWANCEDAYTYPELIST: {
          if ("layout/item_allowance_day_type_list_0".equals(tag)) {
            return new ItemAllowanceDayTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allowance_day_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLOWANCETYPELIST: {
          if ("layout/item_allowance_type_list_0".equals(tag)) {
            return new ItemAllowanceTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allowance_type_list is invalid. Received: " + tag);
        }
        // Number 41. The layout name item_approve_reject_tanda_layout writes tanda as one part, so
        // its class is ItemApproveRejectTandaLayoutBindingImpl rather than a TAndA spelling.
        case  LAYOUT_ITEMAPPROVEREJECTTANDALAYOUT: {
          if ("layout/item_approve_reject_tanda_layout_0".equals(tag)) {
            return new ItemApproveRejectTandaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_reject_tanda_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEBULKAPPROVALLIST: {
          if ("layout/item_attendance_bulk_approval_list_0".equals(tag)) {
            return new ItemAttendanceBulkApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_bulk_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBSCIDROPDOWNLIST: {
          if ("layout/item_bsci_dropdown_list_0".equals(tag)) {
            return new ItemBsciDropdownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bsci_dropdown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULKREQUESTTYPELIST: {
          if ("layout/item_bulk_request_type_list_0".equals(tag)) {
            return new ItemBulkRequestTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulk_request_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSEXPENSELIST: {
          if ("layout/item_business_expense_list_0".equals(tag)) {
            return new ItemBusinessExpenseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_expense_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOAREASONLIST: {
          if ("layout/item_coa_reason_list_0".equals(tag)) {
            return new ItemCoaReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coa_reason_list is invalid. Received: " + tag);
        }
        // Number 47. As with every case, component is passed straight to the binding constructor;
        // this method does not read it or check it.
        case  LAYOUT_ITEMCOMPOFFDATELAYOUT: {
          if ("layout/item_comp_off_date_layout_0".equals(tag)) {
            return new ItemCompOffDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comp_off_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSSHIFTLIST: {
          if ("layout/item_cos_shift_list_0".equals(tag)) {
            return new ItemCosShiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cos_shift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEANOTHEREXPENSE: {
          if ("layout/item_create_another_expense_0".equals(tag)) {
            return new ItemCreateAnotherExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_another_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVELOPMENTPLANLIST: {
          if ("layout/item_development_plan_list_0".equals(tag)) {
            return new ItemDevelopmentPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_development_plan_list is invalid. Received: " + tag);
        }
        // Number 51. The item layout uses approved_rejected, while the screen at 8 uses
        // approved_reject; each tag carries its own spelling.
        case  LAYOUT_ITEMEXPENSEAPPROVEDREJECTEDLIST: {
          if ("layout/item_expense_approved_rejected_list_0".equals(tag)) {
            return new ItemExpenseApprovedRejectedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_approved_rejected_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSECATEGORYLIST: {
          if ("layout/item_expense_category_list_0".equals(tag)) {
            return new ItemExpenseCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSECURRENCYLIST: {
          if ("layout/item_expense_currency_list_0".equals(tag)) {
            return new ItemExpenseCurrencyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_currency_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSESTATUSLIST: {
          if ("layout/item_expense_status_list_0".equals(tag)) {
            return new ItemExpenseStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_status_list is invalid. Received: " + tag);
        }
        // Number 55, reached for item_feedback360_degree_list. Its constant is declared after the
        // one for 56, but the case order follows the numbers.
        case  LAYOUT_ITEMFEEDBACK360DEGREELIST: {
          if ("layout/item_feedback360_degree_list_0".equals(tag)) {
            return new ItemFeedback360DegreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback360_degree_list is invalid. Received: " + tag);
        }
        // Number 56. A view tagged "layout/item_feedback360_degree_list_0" that arrives with this
        // layout id throws, even though the two names differ only by an underscore, because only
        // the exact string is accepted.
        case  LAYOUT_ITEMFEEDBACK360CHECKBOXLIST: {
          if ("layout/item_feedback_360_checkbox_list_0".equals(tag)) {
            return new ItemFeedback360CheckboxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_360_checkbox_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK360RATINGLIST: {
          if ("layout/item_feedback_360_rating_list_0".equals(tag)) {
            return new ItemFeedback360RatingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_360_rating_list is invalid. Received: " + tag);
        }
        // Number 58. The class name ItemFeedbackCustomRatingScaleListBindingImpl follows from the
        // layout name part by part, with no part merged or dropped.
        case  LAYOUT_ITEMFEEDBACKCUSTOMRATINGSCALELIST: {
          if ("layout/item_feedback_custom_rating_scale_list_0".equals(tag)) {
            return new ItemFeedbackCustomRatingScaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_custom_rating_scale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKREQUESTSLIST: {
          if ("layout/item_feedback_requests_list_0".equals(tag)) {
            return new ItemFeedbackRequestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_requests_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICALLOWANCEDAYTYPELIST: {
          if ("layout/item_generic_allowance_day_type_list_0".equals(tag)) {
            return new ItemGenericAllowanceDayTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_allowance_day_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALASSESSMENTLIST: {
          if ("layout/item_goal_assessment_list_0".equals(tag)) {
            return new ItemGoalAssessmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_assessment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDPACTIONCOMMENTLIST: {
          if ("layout/item_idp_action_comment_list_0".equals(tag)) {
            return new ItemIdpActionCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idp_action_comment_list is invalid. Received: " + tag);
        }
        // Number 63 is the shortest of the idp item names. Numbers 62 and 64 are the idp
        // action-comment and view-action lists on either side.
        case  LAYOUT_ITEMIDPLIST: {
          if ("layout/item_idp_list_0".equals(tag)) {
            return new ItemIdpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDPVIEWACTIONLIST: {
          if ("layout/item_idp_view_action_list_0".equals(tag)) {
            return new ItemIdpViewActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idp_view_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPREVIEWLIST: {
          if ("layout/item_image_preview_list_0".equals(tag)) {
            return new ItemImagePreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEBULKAPPROVALLIST: {
          if ("layout/item_leave_bulk_approval_list_0".equals(tag)) {
            return new ItemLeaveBulkApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_bulk_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVECALENDARDETAILLIST: {
          if ("layout/item_leave_calendar_detail_list_0".equals(tag)) {
            return new ItemLeaveCalendarDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_calendar_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEPROCESSSTATUSLIST: {
          if ("layout/item_leave_process_status_list_0".equals(tag)) {
            return new ItemLeaveProcessStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_process_status_list is invalid. Received: " + tag);
        }
        // Numbers 69 to 72 are the four item_loan_ layouts. The screens that go with them,
        // loan_approval_fragment and loan_dashboard_fragment, are 92 and 93, and
        // apply_loan_fragment is 4.
        case  LAYOUT_ITEMLOANAPPROVALLIST: {
          if ("layout/item_loan_approval_list_0".equals(tag)) {
            return new ItemLoanApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANDOCSLIST: {
          if ("layout/item_loan_docs_list_0".equals(tag)) {
            return new ItemLoanDocsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_docs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANHISTORYLIST: {
          if ("layout/item_loan_history_list_0".equals(tag)) {
            return new ItemLoanHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANTYPELIST: {
          if ("layout/item_loan_type_list_0".equals(tag)) {
            return new ItemLoanTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTEDMODULECOLORLIST: {
          if ("layout/item_opted_module_color_list_0".equals(tag)) {
            return new ItemOptedModuleColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opted_module_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTEDMODULELIST: {
          if ("layout/item_opted_module_list_0".equals(tag)) {
            return new ItemOptedModuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opted_module_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONALHOLIDAYLIST: {
          if ("layout/item_optional_holiday_list_0".equals(tag)) {
            return new ItemOptionalHolidayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_holiday_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYROLLLIST: {
          if ("layout/item_payroll_list_0".equals(tag)) {
            return new ItemPayrollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payroll_list is invalid. Received: " + tag);
        }
        // Number 77. The tag is "layout/item_pdr_goal_0", with no list suffix; the detail screen
        // fragment_pdr_goal_detail is number 32.
        case  LAYOUT_ITEMPDRGOAL: {
          if ("layout/item_pdr_goal_0".equals(tag)) {
            return new ItemPdrGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdr_goal is invalid. Received: " + tag);
        }
        // Numbers 78 to 82 are the item_performance_ history and year lists. They follow the
        // alphabetical layout order: competency, goal, quarter, team, then year.
        case  LAYOUT_ITEMPERFORMANCECOMPETENCYHISTORYLIST: {
          if ("layout/item_performance_competency_history_list_0".equals(tag)) {
            return new ItemPerformanceCompetencyHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_competency_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCEGOALHISTORYLIST: {
          if ("layout/item_performance_goal_history_list_0".equals(tag)) {
            return new ItemPerformanceGoalHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_goal_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCEQUARTERHISTORYLIST: {
          if ("layout/item_performance_quarter_history_list_0".equals(tag)) {
            return new ItemPerformanceQuarterHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_quarter_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCETEAMHISTORYLIST: {
          if ("layout/item_performance_team_history_list_0".equals(tag)) {
            return new ItemPerformanceTeamHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_team_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCEYEARLIST: {
          if ("layout/item_performance_year_list_0".equals(tag)) {
            return new ItemPerformanceYearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_year_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGULARIZECLOCKDATALIST: {
          if ("layout/item_regularize_clock_data_list_0".equals(tag)) {
            return new ItemRegularizeClockDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_regularize_clock_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIFIEDPERIODLIST: {
          if ("layout/item_specified_period_list_0".equals(tag)) {
            return new ItemSpecifiedPeriodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specified_period_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPROCESSSTATUSLIST: {
          if ("layout/item_ta_process_status_list_0".equals(tag)) {
            return new ItemTaProcessStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ta_process_status_list is invalid. Received: " + tag);
        }
        // Number 86, the item_tax_form_list layout, where tax and form are separate parts.
        case  LAYOUT_ITEMTAXFORMLIST: {
          if ("layout/item_tax_form_list_0".equals(tag)) {
            return new ItemTaxFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_form_list is invalid. Received: " + tag);
        }
        // Number 87. This layout name joins taxform into one part, so its tag is
        // "layout/item_taxform_details_0", and a tag spelled item_tax_form_details would throw.
        case  LAYOUT_ITEMTAXFORMDETAILS: {
          if ("layout/item_taxform_details_0".equals(tag)) {
            return new ItemTaxformDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxform_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTNAREQUEST: {
          if ("layout/item_tna_request_0".equals(tag)) {
            return new ItemTnaRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tna_request is invalid. Received: " + tag);
        }
        // Number 89, the last item_ case. From here the remaining cases go back to screen layouts.
        case  LAYOUT_ITEMTYPELIST: {
          if ("layout/item_type_list_0".equals(tag)) {
            return new ItemTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVECALENDARDETAILSFRAGMENT: {
          if ("layout/leave_calendar_details_fragment_0".equals(tag)) {
            return new LeaveCalendarDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_calendar_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVECALENDARFRAGMENT: {
          if ("layout/leave_calendar_fragment_0".equals(tag)) {
            return new LeaveCalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANAPPROVALFRAGMENT: {
          if ("layout/loan_approval_fragment_0".equals(tag)) {
            return new LoanApprovalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_approval_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANDASHBOARDFRAGMENT: {
          if ("layout/loan_dashboard_fragment_0".equals(tag)) {
            return new LoanDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKATTENDANCEFRAGMENT: {
          if ("layout/mark_attendance_fragment_0".equals(tag)) {
            return new MarkAttendanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_attendance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERTIMEFRAGMENT: {
          if ("layout/overtime_fragment_0".equals(tag)) {
            return new OvertimeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overtime_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTICIPANTSTATUSFRAGMENT: {
          if ("layout/participant_status_fragment_0".equals(tag)) {
            return new ParticipantStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for participant_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYROLLFRAGMENT: {
          if ("layout/payroll_fragment_0".equals(tag)) {
            return new PayrollFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payroll_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEHISTORYFRAGMENT: {
          if ("layout/performance_history_fragment_0".equals(tag)) {
            return new PerformanceHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSSTATUSFRAGMENT: {
          if ("layout/process_status_fragment_0".equals(tag)) {
            return new ProcessStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for process_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGULARISATIONFRAGMENT: {
          if ("layout/regularisation_fragment_0".equals(tag)) {
            return new RegularisationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regularisation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXFORMDETAILFRAGMENT: {
          if ("layout/taxform_detail_fragment_0".equals(tag)) {
            return new TaxformDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxform_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXFORMFRAGMENT: {
          if ("layout/taxform_fragment_0".equals(tag)) {
            return new TaxformFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxform_fragment is invalid. Received: " + tag);
        }
        // Number 103. The tag and layout name read tn_adashboard_details_fragment, and the class
        // is TnAdashboardDetailsFragmentBindingImpl; all three must stay in step.
        case  LAYOUT_TNADASHBOARDDETAILSFRAGMENT: {
          if ("layout/tn_adashboard_details_fragment_0".equals(tag)) {
            return new TnAdashboardDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_adashboard_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIONFRAGMENT: {
          if ("layout/view_action_fragment_0".equals(tag)) {
            return new ViewActionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_fragment is invalid. Received: " + tag);
        }
        // Numbers 105 to 107 are the wc_regularisation layouts. regularisation_fragment, at 100,
        // is a separate layout with its own tag.
        case  LAYOUT_WCREGULARISATIONFRAGMENT: {
          if ("layout/wc_regularisation_fragment_0".equals(tag)) {
            return new WcRegularisationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wc_regularisation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WCREGULARISATIONHISTORYITEM: {
          if ("layout/wc_regularisation_history_item_0".equals(tag)) {
            return new WcRegularisationHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wc_regularisation_history_item is invalid. Received: " + tag);
        }
        // Number 107, the last case. The switch has no default, but each of the 107 stored numbers
        // has a case, so any positive local number returns or throws inside the switch.
        case  LAYOUT_WCREGULARISATIONHISTORYLAYOUT: {
          if ("layout/wc_regularisation_history_layout_0".equals(tag)) {
            return new WcRegularisationHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wc_regularisation_history_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is when layoutId was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It checks the array and the first view's
   * tag in the same way as the single-view method. Its switch has no cases, so for every layout id
   * it ends by returning null, except when a listed layout's first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unlisted id gives 0 and skips straight to the
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other views are not examined; a null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so a listed layout with a tagged first view
      // falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unlisted ids and, because the switch is empty, for listed ones too.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/payroll_fragment_0" returns R.layout.payroll_fragment.
   * "layout/payroll_fragment_1", any unrelated string and null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null before touching InnerLayoutIdLookup means an untagged view never
    // triggers that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first non-null lookup and reused after that. HashMap.get returns null for a key it does not
    // hold.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case becomes 0
    // first, the same value that means "no layout" in the other lookups.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from the 0 to 11 range filled in InnerBrLookup; for example, 5
   * gives "model" and 10 gives "viewModel". Ids outside that range, such as -1 or 12, return null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills all twelve of its entries before the
    // get runs.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the androidx base
   * adapters mapper. This class keeps no reference to the list, so a caller may change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class, so Java builds it only
   * when convertBrIdToString first touches brIdToName. The ids run from 0 to 11 without gaps.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 12 equals the number of puts below, so the arrays do not need to grow while
     * the static block runs.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all". The remaining names rise with their ids in case-sensitive
      // alphabetical order, the same ordering rule the layout numbers follow.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "activity");
      brIdToName.put(2, "dateUtils");
      brIdToName.put(3, "fragment");
      brIdToName.put(4, "listener");
      brIdToName.put(5, "model");
      brIdToName.put(6, "monthRecords");
      brIdToName.put(7, "position");
      brIdToName.put(8, "regularisationData");
      brIdToName.put(9, "regularisationHistory");
      // viewModel and viewmodel differ only in letter case and are two separate entries.
      // Converting 10 gives the uppercase-M spelling and 11 the lowercase one, because 'M' sorts
      // before 'm'.
      brIdToName.put(10, "viewModel");
      brIdToName.put(11, "viewmodel");
    }

    /**
     * No code in this file creates an instance. The private constructor stops other classes from
     * doing so, which leaves the static table as the only way to reach this class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId and built on its first
   * use. Its keys follow the "layout/<name>_0" pattern that the getDataBinder switch accepts, so a
   * tag and its id must be changed in both places together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 107 is rounded up to 128 buckets. With HashMap's default load factor
     * of 0.75 the resize threshold is 96, so the table doubles to 256 buckets when the 97th of the
     * 107 entries goes in.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(107);

    static {
      // Entries use the same order as the layout numbers. Order has no effect on a HashMap lookup,
      // but it means each key can be checked against the same row of the other tables.
      layoutTagToId.put("layout/activity_login_sso_0", R.layout.activity_login_sso);
      layoutTagToId.put("layout/add_action_comment_fragment_0", R.layout.add_action_comment_fragment);
      layoutTagToId.put("layout/allowance_fragment_0", R.layout.allowance_fragment);
      layoutTagToId.put("layout/apply_loan_fragment_0", R.layout.apply_loan_fragment);
      layoutTagToId.put("layout/approval_details_fragment_0", R.layout.approval_details_fragment);
      layoutTagToId.put("layout/approve_reject_details_fragment_0", R.layout.approve_reject_details_fragment);
      // Each key and value must name the same layout. If this value pointed at another layout,
      // getLayoutId would return an id whose case in getDataBinder rejects this very tag.
      layoutTagToId.put("layout/approve_reject_t_and_a_fragment_0", R.layout.approve_reject_t_and_a_fragment);
      // This key and the one two lines up differ by a single letter, approve against approved, and
      // each maps to its own layout id.
      layoutTagToId.put("layout/approved_reject_details_fragment_0", R.layout.approved_reject_details_fragment);
      layoutTagToId.put("layout/bsci_eform_fragment_0", R.layout.bsci_eform_fragment);
      layoutTagToId.put("layout/bsci_row_iteam_0", R.layout.bsci_row_iteam);
      layoutTagToId.put("layout/bulk_approval_fragment_0", R.layout.bulk_approval_fragment);
      layoutTagToId.put("layout/business_expense_list_fragment_0", R.layout.business_expense_list_fragment);
      layoutTagToId.put("layout/common_dialog_layout_0", R.layout.common_dialog_layout);
      layoutTagToId.put("layout/cos_fragment_0", R.layout.cos_fragment);
      layoutTagToId.put("layout/create_action_fragment_0", R.layout.create_action_fragment);
      layoutTagToId.put("layout/create_expense_fragment_0", R.layout.create_expense_fragment);
      layoutTagToId.put("layout/create_new_plan_fragment_0", R.layout.create_new_plan_fragment);
      layoutTagToId.put("layout/created_category_list_fragment_0", R.layout.created_category_list_fragment);
      layoutTagToId.put("layout/dashboard_t_and_a_fragment_0", R.layout.dashboard_t_and_a_fragment);
      layoutTagToId.put("layout/development_plan_fragment_0", R.layout.development_plan_fragment);
      layoutTagToId.put("layout/dialog_sso_login_layout_0", R.layout.dialog_sso_login_layout);
      layoutTagToId.put("layout/expense_approve_reject_fragment_0", R.layout.expense_approve_reject_fragment);
      layoutTagToId.put("layout/expense_history_details_fragment_0", R.layout.expense_history_details_fragment);
      // The key writes feedback360 as one part, matching the layout name and the tag accepted by
      // case 24.
      layoutTagToId.put("layout/feedback360_degree_fragment_0", R.layout.feedback360_degree_fragment);
      layoutTagToId.put("layout/feedback_requests_fragment_0", R.layout.feedback_requests_fragment);
      layoutTagToId.put("layout/feedback_status_fragment_0", R.layout.feedback_status_fragment);
      layoutTagToId.put("layout/fragment_coa_0", R.layout.fragment_coa);
      layoutTagToId.put("layout/fragment_detail_status_0", R.layout.fragment_detail_status);
      layoutTagToId.put("layout/fragment_leave_approval_0", R.layout.fragment_leave_approval);
      layoutTagToId.put("layout/fragment_leave_bulk_approval_0", R.layout.fragment_leave_bulk_approval);
      layoutTagToId.put("layout/fragment_leave_process_status_0", R.layout.fragment_leave_process_status);
      layoutTagToId.put("layout/fragment_pdr_goal_detail_0", R.layout.fragment_pdr_goal_detail);
      layoutTagToId.put("layout/fragment_performance_goal_details_0", R.layout.fragment_performance_goal_details);
      // The key keeps the fragment_tand_a_approval spelling, so a tag written any other way, such
      // as "layout/fragment_t_and_a_approval_0", returns 0.
      layoutTagToId.put("layout/fragment_tand_a_approval_0", R.layout.fragment_tand_a_approval);
      layoutTagToId.put("layout/generic_allowance_fragment_0", R.layout.generic_allowance_fragment);
      layoutTagToId.put("layout/idp_details_fragment_0", R.layout.idp_details_fragment);
      layoutTagToId.put("layout/item_360_feedback_status_list_0", R.layout.item_360_feedback_status_list);
      layoutTagToId.put("layout/item_360_participant_status_list_0", R.layout.item_360_participant_status_list);
      layoutTagToId.put("layout/item_allowance_day_type_list_0", R.layout.item_allowance_day_type_list);
      layoutTagToId.put("layout/item_allowance_type_list_0", R.layout.item_allowance_type_list);
      layoutTagToId.put("layout/item_approve_reject_tanda_layout_0", R.layout.item_approve_reject_tanda_layout);
      layoutTagToId.put("layout/item_attendance_bulk_approval_list_0", R.layout.item_attendance_bulk_approval_list);
      layoutTagToId.put("layout/item_bsci_dropdown_list_0", R.layout.item_bsci_dropdown_list);
      layoutTagToId.put("layout/item_bulk_request_type_list_0", R.layout.item_bulk_request_type_list);
      layoutTagToId.put("layout/item_business_expense_list_0", R.layout.item_business_expense_list);
      layoutTagToId.put("layout/item_coa_reason_list_0", R.layout.item_coa_reason_list);
      layoutTagToId.put("layout/item_comp_off_date_layout_0", R.layout.item_comp_off_date_layout);
      layoutTagToId.put("layout/item_cos_shift_list_0", R.layout.item_cos_shift_list);
      layoutTagToId.put("layout/item_create_another_expense_0", R.layout.item_create_another_expense);
      layoutTagToId.put("layout/item_development_plan_list_0", R.layout.item_development_plan_list);
      layoutTagToId.put("layout/item_expense_approved_rejected_list_0", R.layout.item_expense_approved_rejected_list);
      layoutTagToId.put("layout/item_expense_category_list_0", R.layout.item_expense_category_list);
      layoutTagToId.put("layout/item_expense_currency_list_0", R.layout.item_expense_currency_list);
      layoutTagToId.put("layout/item_expense_status_list_0", R.layout.item_expense_status_list);
      // item_feedback360_degree_list and item_feedback_360_checkbox_list on the next line are
      // different keys. HashMap compares whole strings, so the single underscore keeps them apart.
      layoutTagToId.put("layout/item_feedback360_degree_list_0", R.layout.item_feedback360_degree_list);
      layoutTagToId.put("layout/item_feedback_360_checkbox_list_0", R.layout.item_feedback_360_checkbox_list);
      layoutTagToId.put("layout/item_feedback_360_rating_list_0", R.layout.item_feedback_360_rating_list);
      layoutTagToId.put("layout/item_feedback_custom_rating_scale_list_0", R.layout.item_feedback_custom_rating_scale_list);
      layoutTagToId.put("layout/item_feedback_requests_list_0", R.layout.item_feedback_requests_list);
      layoutTagToId.put("layout/item_generic_allowance_day_type_list_0", R.layout.item_generic_allowance_day_type_list);
      layoutTagToId.put("layout/item_goal_assessment_list_0", R.layout.item_goal_assessment_list);
      layoutTagToId.put("layout/item_idp_action_comment_list_0", R.layout.item_idp_action_comment_list);
      layoutTagToId.put("layout/item_idp_list_0", R.layout.item_idp_list);
      layoutTagToId.put("layout/item_idp_view_action_list_0", R.layout.item_idp_view_action_list);
      layoutTagToId.put("layout/item_image_preview_list_0", R.layout.item_image_preview_list);
      layoutTagToId.put("layout/item_leave_bulk_approval_list_0", R.layout.item_leave_bulk_approval_list);
      layoutTagToId.put("layout/item_leave_calendar_detail_list_0", R.layout.item_leave_calendar_detail_list);
      layoutTagToId.put("layout/item_leave_process_status_list_0", R.layout.item_leave_process_status_list);
      layoutTagToId.put("layout/item_loan_approval_list_0", R.layout.item_loan_approval_list);
      layoutTagToId.put("layout/item_loan_docs_list_0", R.layout.item_loan_docs_list);
      layoutTagToId.put("layout/item_loan_history_list_0", R.layout.item_loan_history_list);
      layoutTagToId.put("layout/item_loan_type_list_0", R.layout.item_loan_type_list);
      layoutTagToId.put("layout/item_opted_module_color_list_0", R.layout.item_opted_module_color_list);
      layoutTagToId.put("layout/item_opted_module_list_0", R.layout.item_opted_module_list);
      layoutTagToId.put("layout/item_optional_holiday_list_0", R.layout.item_optional_holiday_list);
      layoutTagToId.put("layout/item_payroll_list_0", R.layout.item_payroll_list);
      // item_pdr_goal has no list suffix here either. A tag of "layout/item_pdr_goal_list_0" is
      // not a key and returns 0.
      layoutTagToId.put("layout/item_pdr_goal_0", R.layout.item_pdr_goal);
      layoutTagToId.put("layout/item_performance_competency_history_list_0", R.layout.item_performance_competency_history_list);
      layoutTagToId.put("layout/item_performance_goal_history_list_0", R.layout.item_performance_goal_history_list);
      layoutTagToId.put("layout/item_performance_quarter_history_list_0", R.layout.item_performance_quarter_history_list);
      layoutTagToId.put("layout/item_performance_team_history_list_0", R.layout.item_performance_team_history_list);
      layoutTagToId.put("layout/item_performance_year_list_0", R.layout.item_performance_year_list);
      layoutTagToId.put("layout/item_regularize_clock_data_list_0", R.layout.item_regularize_clock_data_list);
      layoutTagToId.put("layout/item_specified_period_list_0", R.layout.item_specified_period_list);
      layoutTagToId.put("layout/item_ta_process_status_list_0", R.layout.item_ta_process_status_list);
      // item_tax_form_list splits tax and form, while the next key joins them as taxform; each
      // maps back to its own layout.
      layoutTagToId.put("layout/item_tax_form_list_0", R.layout.item_tax_form_list);
      layoutTagToId.put("layout/item_taxform_details_0", R.layout.item_taxform_details);
      layoutTagToId.put("layout/item_tna_request_0", R.layout.item_tna_request);
      layoutTagToId.put("layout/item_type_list_0", R.layout.item_type_list);
      layoutTagToId.put("layout/leave_calendar_details_fragment_0", R.layout.leave_calendar_details_fragment);
      layoutTagToId.put("layout/leave_calendar_fragment_0", R.layout.leave_calendar_fragment);
      layoutTagToId.put("layout/loan_approval_fragment_0", R.layout.loan_approval_fragment);
      layoutTagToId.put("layout/loan_dashboard_fragment_0", R.layout.loan_dashboard_fragment);
      layoutTagToId.put("layout/mark_attendance_fragment_0", R.layout.mark_attendance_fragment);
      layoutTagToId.put("layout/overtime_fragment_0", R.layout.overtime_fragment);
      layoutTagToId.put("layout/participant_status_fragment_0", R.layout.participant_status_fragment);
      layoutTagToId.put("layout/payroll_fragment_0", R.layout.payroll_fragment);
      layoutTagToId.put("layout/performance_history_fragment_0", R.layout.performance_history_fragment);
      layoutTagToId.put("layout/process_status_fragment_0", R.layout.process_status_fragment);
      layoutTagToId.put("layout/regularisation_fragment_0", R.layout.regularisation_fragment);
      layoutTagToId.put("layout/taxform_detail_fragment_0", R.layout.taxform_detail_fragment);
      layoutTagToId.put("layout/taxform_fragment_0", R.layout.taxform_fragment);
      // The key uses the tn_adashboard spelling of its layout name, matching the tag checked in
      // case 103.
      layoutTagToId.put("layout/tn_adashboard_details_fragment_0", R.layout.tn_adashboard_details_fragment);
      layoutTagToId.put("layout/view_action_fragment_0", R.layout.view_action_fragment);
      layoutTagToId.put("layout/wc_regularisation_fragment_0", R.layout.wc_regularisation_fragment);
      layoutTagToId.put("layout/wc_regularisation_history_item_0", R.layout.wc_regularisation_history_item);
      // Last of the 107 keys. It is the reverse of the last put in INTERNAL_LAYOUT_ID_LOOKUP and
      // of case 107 in getDataBinder.
      layoutTagToId.put("layout/wc_regularisation_history_layout_0", R.layout.wc_regularisation_history_layout);
    }

    /**
     * Private constructor, as in InnerBrLookup; nothing in this file instantiates the class, and
     * its map is reached only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
