/*
 * Routes menu selections to screens. getFragmentForMenu maps a menu id to a new fragment. The
 * navigate and submenu methods pop the activity back to its home fragment, add that fragment, and
 * fall back to handleSpecialMenu (logout) when no fragment comes back. All state is static: the
 * Context set by the latest constructor call, and selectedMenuId, which records the open menu and
 * is reset to an empty string by several methods so the repeat check in navigateToModule lets a
 * menu reopen. The class also starts camera, gallery, crop, login and home activities, shows
 * fingerprint and logout dialogs, and stores the fingerprint choice in shared preferences.
 */
package com.norvenex.norvenexHRMS.presentation.navigation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.PmsGoalAssignedEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.LoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ApproveRejectHRMSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.CelebrationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ChangePasswordFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.CompanyHolidayList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DayOneAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EditProfilePicFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeDirectory;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeProfile;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NotificationListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnBoardinging;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.ViewAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OrganisationChartFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.PersonalInfoFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PayrollFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsAssignedGoalsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalCreation;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval.PreOnboardingEmployeeListForApproval;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management.FragmentRequisitionList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requisition.AssignRecruiterEmployeeListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requisition.AssignRequisitionList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.TandAApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.FingerPrintAuthUtils;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Every method works on the static context, so instance methods behave the same whichever
 * Navigator they are called on. The casts to BaseActivity or HomeActivity require that context to
 * be such an activity, or a ClassCastException is thrown.
 */
public class Navigator implements INavigator {

    /**
     * Lazily created instance held by getInstance; it is separate from context, which any
     * constructor call replaces.
     */
    private static Navigator navigator;

    /**
     * Shared by all static and instance methods as the Context for dialogs, preferences and
     * activity starts; the activity casts below depend on what it is.
     */
    private static Context context;

    /**
     * Intent action that opens the device's main system settings screen, used when a fingerprint
     * must be added.
     */
    private static final String SETTINGS_INTENT = "android.settings.SETTINGS";
    /**
     * Id of the menu that is currently selected
     */
    public static String selectedMenuId;

    /**
     * Assigns the static context, so constructing a second Navigator redirects every method,
     * including those called on older instances, to the new Context.
     */
    public Navigator(Context context) {

        this.context = context;
    }
    /**
     * Returns the static context, which is null until a Navigator has been constructed.
     */
    public static Context getContext(){
        return context;
    }
    /**
     * Asks the user to add a fingerprint in the device settings
     */
    private static void addFinger() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(context.getString(R.string.finger_print_add_message));
        // Back presses and outside taps do not dismiss this dialog, so the user must pick one of
        // its two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaves the app for the system settings screen, where a fingerprint can be
                // enrolled.
                getContext().startActivity(new Intent(SETTINGS_INTENT));

            }
        });
        // The negative button runs no code; AlertDialog closes itself on a button click.
        alertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialogBuilder.show();

    }

    /**
     * Public entry to store false for the enableFingerPrint flag; the No button of the
     * confirmation dialog calls it.
     */
    public static void turnOffFingerPrint() {
        disableFingerPrint();
    }

    public static void turnOnFingerPrint() {
        enableFingerPrint();
    }


    private static void disableFingerPrint() {

        // Both writers use the preference file "fingerPrintPreferenceKey" in private mode and the
        // key "enableFingerPrint", so any reader must use the same names. commit() writes
        // synchronously on the calling thread.
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(
                "fingerPrintPreferenceKey", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("enableFingerPrint", false);
        editor.commit();
    }

    /**
     * Mirror of disableFingerPrint that stores true instead of false.
     */
    private static void enableFingerPrint() {

        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(
                "fingerPrintPreferenceKey", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("enableFingerPrint", true);
        editor.commit();
    }


    /**
     * @param selectedMenuId,    id of the selected menu
     * @param activityTitle,     activity title
     * @param dataReceived,      submenu entries shown by a submenu screen
     * @param refreshDataListner,callback listener passed on to the created fragment
     * @return the fragment for the menu, or null if the menu opens no fragment
     */
    public static BaseFragment getFragmentForMenu(String selectedMenuId, String activityTitle
            , ArrayList<LandingSubMenuEntity> dataReceived, RefreshDataListner refreshDataListner) {

        // Stored before the switch, so the id is recorded even when null is returned;
        // requestFingerPrintEnable clears it again for the fingerprint ids.
        Navigator.selectedMenuId = selectedMenuId;
        // whichEvent receives the title for every id, including unknown ones that return no
        // fragment.
        AndroidApplication.getInstance().whichEvent(activityTitle);

        // A switch on a String calls hashCode, so a null id throws NullPointerException. Matching
        // here is case-sensitive, unlike the repeat check in navigateToModule.
        switch (selectedMenuId) {
            case "MOB_M2":
                return EmployeeDirectory.getInstance(activityTitle);
            case "MOB_M3":
                // The profile shown is chosen by the person id that Preferences holds
                // (getKeyPrsnIntnId), not by any argument.
                Preferences preference = Preferences.getInstance(getContext());
                EmployeeProfile employeeProfile = EmployeeProfile.getInstance(preference.getKeyPrsnIntnId(),context);
                return employeeProfile;
            case "MOB_M4":
                Preferences preferences = Preferences.getInstance(getContext());
                // The title is saved to Preferences before the chart is built with the employee id
                // read from them.
                preferences.saveTitle(activityTitle);
                OrganisationChartFragment organisationChartFragment = OrganisationChartFragment.getInstance( activityTitle,preferences.getEmpOId());
                return organisationChartFragment;
            case "MOB_M8":
                // Only this submenu id passes refreshDataListner on; the other submenu ids use the
                // three-argument overload without it.
                SubmenuFragment leaveFragment=SubmenuFragment.getInstance(activityTitle,dataReceived,getContext(),refreshDataListner);
                return leaveFragment;
            case "MBH02":
                return PersonalInfoFragment.getInstance( activityTitle);
            case "PAY01":
                PayrollFragment payrollFragment = PayrollFragment.Companion.newInstance(activityTitle);
                return payrollFragment;
            case "MBH01_1":
                ApproveRejectHRMSFragment approveRejectHRMSFragment = ApproveRejectHRMSFragment.getInstance(activityTitle);
                return approveRejectHRMSFragment;
            case "M151":
                return PreOnboardingEmployeeListForApproval.getInstance();
            case "MBH01_2":
                DayOneAttendanceFragment dayOneAttendanceFragment =DayOneAttendanceFragment. getInstance(activityTitle);
                return dayOneAttendanceFragment;

            case "MOB_M8_1":
                return ApplyLeaveFragment.getInstance();

            case "MOB_M8_2":
                return LeaveSummaryFragment.getInstance();

            case "MOB_M8_3":
                // Passes the caller's listener on; it is null when reached through
                // navigateToModule or subMenuNavigator.
                return LeaveApprovalFragment.newInstance(refreshDataListner);

            case "MOB_M8_4":
                return CompanyHolidayList.getInstance();
            case "LEAVE01":
                // The title passed here is a fixed string, not activityTitle.
                return  LeaveCalendarFragment.Companion.newInstance("Leave Calendar");
            case "MOB_M9_1":
                DashboardTandAFragment dashboardTandAFragment = DashboardTandAFragment.newInstance();
                return dashboardTandAFragment;
            case "MOB_M9_2":
                ViewAttendanceFragment viewAttendanceFragment = ViewAttendanceFragment.getInstance();
                return viewAttendanceFragment;
            case "MOB_M9_3":
                TandAApprovalFragment tandAApprovalFragment = TandAApprovalFragment.newInstance();
                return tandAApprovalFragment;

            case "MOB_M10000":
                BscieFormFragment bscieFormFragment = BscieFormFragment.newInstance(activityTitle);
                return bscieFormFragment;

            // Two ids open the same onboarding screen, created with a null argument.
            case "M152":
            case "MOB_s161_4":
                OnBoardinging onBoardinging = OnBoardinging.getInstance(null);
                return onBoardinging;
            case "RS01":
                FragmentRequisitionList fragmentRequisitionList = FragmentRequisitionList.getInstance();
                return fragmentRequisitionList;
            case "RS02":
                AssignRecruiterEmployeeListFragment assignRecruiterEmployeeListFragment  = AssignRecruiterEmployeeListFragment.getInstance();
                return assignRecruiterEmployeeListFragment;
            case "RS03":
                AssignRequisitionList assignRequisitionList = AssignRequisitionList.getInstance(null);
                return assignRequisitionList;
            case "MOB_s161_1":
                PmsGoalCreation pmsGoalCreation = PmsGoalCreation.getInstance(activityTitle);
                return pmsGoalCreation;
            case "MOB_s161_2":
                // Opened from the menu with a null goal list and tab 0;
                // navigateToPmsAssignedGoalList opens the same screen with real data.
                PmsAssignedGoalsFragment pmsAssignedGoalsFragment = PmsAssignedGoalsFragment.getInstance( null, 0);
                return pmsAssignedGoalsFragment;
            case "MOB_s161_3":
                FragmentFeedbackTrackingEmployeeList fragmentFeedbackTrackingEmployeeList = FragmentFeedbackTrackingEmployeeList.getInstance( activityTitle);
                return fragmentFeedbackTrackingEmployeeList;
            case "MOB_M15":
                TaxFormFragment taxFormFragment = TaxFormFragment.Companion.newInstance(activityTitle);
                return taxFormFragment;

            case "MOB_M9":
                // A second whichEvent call with a fixed name follows the one made above with the
                // title.
                AndroidApplication.getInstance().whichEvent("Online Attendance");
                // dataReceived is whatever the caller passed; navigateToModule and
                // subMenuNavigator pass null.
                return SubmenuFragment.getInstance(activityTitle,dataReceived,getContext());
            case "MOB_M6":
            case "MOB_M7":
            case "HMPMS":
            case "MOB_M13":
            case "MOB_M12":
            case "MOB_M14":
            case "MOB_M16":
            case "MOB_M11":
                return SubmenuFragment.getInstance(activityTitle,dataReceived,getContext());
            case "MOB_M1":
                HRDashboardFragment hrDashboardFragment = HRDashboardFragment.getInstance();
                return hrDashboardFragment;
            // These ids open no fragment. The fingerprint prompt is shown instead, and the null
            // return makes the navigate methods call handleSpecialMenu, which ignores these ids.
            case "FP1":
            case "MOB_M10":
                requestFingerPrintEnable();
                return null;

        }
        // Unknown ids, the logout ids among them, end here; callers then hand them to
        // handleSpecialMenu.
        return null;
    }

    /**
     * Creates the shared instance on the first call; later calls ignore their context argument and
     * return the existing instance.
     */
    private static Navigator getInstance(Context context) {
        if (navigator == null) {
            navigator = new Navigator(context);
        }

        return navigator;
    }

    /**
     * Prompts only when both the SDK level and the hardware are supported; otherwise no dialog
     * appears and the stored flag stays as it was.
     */
    public static void requestFingerPrintEnable() {
        // Cleared so that choosing the fingerprint menu again is not treated as a repeat selection
        // by navigateToModule.
        selectedMenuId = "";
        if (FingerPrintAuthUtils.isSdkVersionSupported() &&
                FingerPrintAuthUtils.isHardwareSupported(context)) {
            showEnableFingerPrintConfirmationDialog();

            // When no fingerprint is enrolled, the add-fingerprint dialog is shown as well, so
            // both dialogs are opened one after the other.
            if (!FingerPrintAuthUtils.isFingerprintAvailable(context)) {
                addFinger();
            }
        }
    }


    /**
     * Yes stores true and No stores false. The dialog cannot be cancelled, so it stays until one
     * of the two is chosen.
     */
    private static void showEnableFingerPrintConfirmationDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(context.getString(R.string.finger_print_enable_message));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(context.getString(R.string.yes_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                turnOnFingerPrint();
                dialog.dismiss();
            }
        });
        dialogBuilder.setNegativeButton(context.getString(R.string.no_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                turnOffFingerPrint();
                dialog.dismiss();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Called from requestLogout. Yes closes the dialog before performLogout clears data and
     * restarts at login; Cancel only closes it.
     */
    private void showLogoutConfirmationDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(R.string.do_you_want_to_logout);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(R.string.positive_button_name, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                performLogout();
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        dialogBuilder.show();
    }

    /**
     * Clearing the id lets navigateToModule open the menu again after its fragment is popped.
     */
    public void fragmentPoped() {
       selectedMenuId = "";
    }

    /**
     * Delegates the back press to the activity, so context must be a BaseActivity.
     */
    public void goBack() {
        ((BaseActivity) context).onBackPressed();
    }

    /**
     * Only the three logout ids act, by asking for confirmation; any other id matches no case and
     * nothing happens.
     */
    public void handleSpecialMenu(String menuId, String title) {
        switch (menuId) {
            case "logout":
            case "MOB_M999":
            case "logout1":
                requestLogout();
                break;
        }
    }

    /**
     * Clears the id when HomeActivity goes away, so the next one starts with no menu marked as
     * open.
     */
    public void homeActivityDestroyed() {
        selectedMenuId = "";
    }

    /**
     * Pops the current screen first, then asks HomeActivity for the detail fragment and refreshes
     * its document list; that lookup must return a fragment or a NullPointerException follows.
     */
    public void navigateBackToDayOneAttendanceDetailInfo() {
        ((BaseActivity) context).onBackPressed();
        ((HomeActivity) context).findUpdateDetailFragment().updateDocumentList();
    }

    /**
     * Same back-then-refresh order as above, applied to the to-do list returned by HomeActivity.
     */
    public void navigateBackToHrDashBoard() {
        ((BaseActivity) context).onBackPressed();
        ((HomeActivity) context).updateToDoList().updateToDoInfo();
    }

    public void navigateBackToPersonalInfo(Uri fileUri) {
        Preferences preferences = Preferences.getInstance(context);
        ((BaseActivity) context).onBackPressed();
        // Built from the stored pin and token after popping back; for example, pin P and token T
        // give "/ESSMOB/REST/ImgUpload/P/T".
        String imageURL =
                "/ESSMOB/REST/ImgUpload/" + preferences.getPin() + "/" + preferences.getToken();
        ((HomeActivity) context).findProfileFragment().setProfileImage(imageURL);
    }

    /**
     * Only refreshes HomeActivity's bell count; no activity is started.
     */
    public void navigateHomeActivity() {
        ((HomeActivity) context).updateBellCount();
    }

    /**
     * Asks a camera app to write the photo to fileUri; the result returns to baseFragment's
     * onActivityResult with requestCODE. Nothing happens when context is null.
     */
    public void navigateToCamera(BaseFragment baseFragment, int requestCODE, Uri fileUri) {

        if (context != null) {

            Intent cameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

            baseFragment.startActivityForResult(
                    cameraIntent, requestCODE);
        }


    }

    /**
     * isForce reaches the fragment unchanged. The id is cleared first so the next menu choice is
     * not rejected as a repeat.
     */
    public void navigateToChangePassword(boolean isForce) {
        selectedMenuId = "";
        if (context != null) {

            ChangePasswordFragment changePasswordFragment = ChangePasswordFragment.newInstance(isForce);
            ((BaseActivity) context).addFragment(R.id.fragment_container, changePasswordFragment);
        }
    }

    /**
     * Asks an external crop app for a square crop: a 1:1 aspect and a 256 by 256 output written to
     * filePath, with read and write permission granted on fileUri.
     */
    public void navigateToCrop(BaseFragment baseFragment, int requestCODE, Uri fileUri, Uri filePath) {
        if (context != null) {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(fileUri, "image/*");
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("return-data", true);
            cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, filePath);
            // resolveActivity returns null when no installed app handles the crop action; starting
            // it anyway would throw ActivityNotFoundException, so a toast is shown instead.
            if (cropIntent.resolveActivity(context.getPackageManager()) != null) {
                baseFragment.startActivityForResult(cropIntent, requestCODE);
            } else {
                Toast.makeText(context, "No Crop App Available", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Adds the photo editor on top of the current screen without popping back to home; the id is
     * cleared first.
     */
    public void navigateToEditPhoto() {
        selectedMenuId = "";
        ((BaseActivity) context).addFragment(R.id.fragment_container, EditProfilePicFragment.newInstance());
    }

    /**
     * Opens a picker over external image storage; the chosen image's URI returns to baseFragment
     * with requestCODE.
     */
    public void navigateToGallery(BaseFragment baseFragment, int requestCODE) {
        if (context != null) {

            baseFragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCODE);
        }


    }

    /**
     * CLEAR_TASK with NEW_TASK removes every activity in the current task before HomeActivity
     * starts, so back does not return to earlier screens.
     */
    public void navigateToHome() {

        if (context != null) {

            Intent mainIntent = HomeActivity.getCallingIntent(context);
            mainIntent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK
            );
            context.startActivity(mainIntent);
        }
    }

    /**
     * Same flow as navigateToSubMenuScreen but without submenu entries; the listener reaches
     * fragments such as the leave approval list.
     */
    public void navigateToLeaveSummary(String selectedMenuId, String activityTitle, RefreshDataListner refreshDTListner) {
        Navigator.selectedMenuId = selectedMenuId;
        ((BaseActivity) context).popTillHomeFragment();

        if (context != null) {


            // The new fragment goes on top of the home fragment, since the stack was popped back
            // to it just before.
            BaseFragment currentFragment =
                    getFragmentForMenu(selectedMenuId, activityTitle, null,refreshDTListner);

            if (currentFragment != null)
                ((BaseActivity) context).addFragment(R.id.fragment_container, currentFragment);
            else {
                handleSpecialMenu(selectedMenuId, activityTitle);
            }
        }
    }


    /**
     * Unlike restartApp, no flags are set, so the login screen is pushed on top of the existing
     * task.
     */
    public void navigateToLogin() {
        if (context != null) {

            Intent mainIntent = LoginActivity.getCallingIntent(context);
            context.startActivity(mainIntent);
        }
    }

    /**
     * Choosing the menu that is already open does nothing, and the check ignores case. The stored
     * id starts null and equalsIgnoreCase(null) is false, so the first choice passes. A null
     * argument throws NullPointerException.
     */
    public void navigateToModule(String selectedMenuId, String activityTitle) {

            if (selectedMenuId.equalsIgnoreCase(Navigator.selectedMenuId)) {
                return;
            }


        // Stored so the check above sees it on the next call; for example, tapping MOB_M2 twice
        // opens the directory only once.
        Navigator.selectedMenuId = selectedMenuId;

        ((BaseActivity) context).popTillHomeFragment();


        if (context != null) {

            // No submenu entries or listener are passed, so submenu screens opened from here get
            // null data.
            BaseFragment currentFragment =
                    getFragmentForMenu(selectedMenuId, activityTitle, null,null );
            if (currentFragment != null) {
                ((BaseActivity) context).addFragment(R.id.fragment_container, currentFragment);
            } else {
                handleSpecialMenu(selectedMenuId, activityTitle);
            }
        }
    }

    /**
     * Added to fragment_container1 rather than the menu container, without popping the stack or
     * changing selectedMenuId.
     */
    public void navigateToNotificationList(String title, JSONArray notificationjsonArray, RefreshDataListner refreshDTListner) {

        if (context != null) {

            NotificationListFragment notificationListFragment =  NotificationListFragment.getInstance(title, notificationjsonArray, refreshDTListner);
            ((BaseActivity) context).addFragment(R.id.fragment_container1, notificationListFragment);
        }
    }

    /**
     * The entry point that forwards submenu entries, so submenu ids get their data through this
     * path.
     */
    public void navigateToSubMenuScreen(String selectedMenuId, String activityTitle, ArrayList<LandingSubMenuEntity> dataReceived, RefreshDataListner refreshDTListner) {

        Navigator.selectedMenuId = selectedMenuId;
        ((BaseActivity) context).popTillHomeFragment();

        if (context != null) {

            BaseFragment currentFragment =
                    getFragmentForMenu(selectedMenuId, activityTitle, dataReceived, refreshDTListner);
            if (currentFragment != null) {
                ((BaseActivity) context).addFragment(R.id.fragment_container, currentFragment);
            } else {
                handleSpecialMenu(selectedMenuId, activityTitle);
            }

        }
    }

    /**
     * Added on top of whatever is shown; the stack is not popped first and selectedMenuId is
     * unchanged.
     */
    public void navigateToCelebrationList() {
        if (context != null) {
            ((BaseActivity) context).addFragment(R.id.fragment_container, CelebrationFragment.getInstance());
        }
    }


    /**
     * Opens the goal list for the chosen employees, passing the list to the fragment as given.
     */
    public void navigateToPmsGoalList(ArrayList<EmpDirectoryEntity> selectedEmpList) {

        if (context != null) {
            PmsGoalListFragment pmsGoalInfoListFragment =  PmsGoalListFragment.getInstance(selectedEmpList);
            ((BaseActivity) context).addFragment(R.id.fragment_container, pmsGoalInfoListFragment);
        }
    }



    /**
     * Opens the assigned goals screen with a list and the tab to select, unlike MOB_s161_2, which
     * passes null and 0.
     */
    public void navigateToPmsAssignedGoalList(ArrayList<PmsGoalAssignedEntity> pmsGoalAssignedList, int selectedTab) {
        if (context != null) {
            PmsAssignedGoalsFragment pmsAssignedGoalsFragment =  PmsAssignedGoalsFragment.getInstance( pmsGoalAssignedList, selectedTab);
            ((BaseActivity) context).addFragment(R.id.fragment_container, pmsAssignedGoalsFragment );
        }
    }

    /**
     * Stored preferences are cleared first, then cached data, then the task is restarted at the
     * login screen.
     */
    public void performLogout() {
        Preferences.getInstance(context).clearPreferences();
        AndroidApplication.clearAllCacheData();
        restartApp();
    }

    /**
     * Clears the id before the dialog, so a cancelled logout does not block the next menu choice.
     */
    public void requestLogout() {
        selectedMenuId = "";
        showLogoutConfirmationDialog();
    }

    /**
     * Clearing the task removes every screen, so back from login cannot return to the app's
     * earlier screens.
     */
    public void restartApp() {
        if (context != null) {

            Intent mainIntent = LoginActivity.getCallingIntent(context);
            mainIntent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK
            );
            context.startActivity(mainIntent);
        }
    }

    /**
     * Only resets the selected menu id; no navigation happens.
     */
    public void sessionExpired() {
        selectedMenuId = "";
    }

    /**
     * Same pop-then-add flow as navigateToModule but without the repeat check, so the open menu
     * can be rebuilt.
     */
    public void subMenuNavigator(String selectedMenuId, String activityTitle) {
        Navigator.selectedMenuId = selectedMenuId;
        ((BaseActivity) context).popTillHomeFragment();

        if (context != null) {

            BaseFragment currentFragment =
                    getFragmentForMenu(selectedMenuId, activityTitle, null, null);
            if (currentFragment != null) {
                ((BaseActivity) context).addFragment(R.id.fragment_container, currentFragment);
            } else {
                handleSpecialMenu(selectedMenuId, activityTitle);
            }

        }
    }

    /**
     * Requires context to be a HomeActivity whose updateDashboardInfo returns the object to
     * refresh.
     */
    public void updateDashBoard() {
        ((HomeActivity) context).updateDashboardInfo().UpdateDashBoard();

    }

}
