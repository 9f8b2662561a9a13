/*
 * Shows a vertical list of submenu entries, each with a localized title and an icon chosen by its
 * id, and opens the matching screen in the host activity when an entry is tapped. The static
 * factory must run before the view is built, because the list, title, context and refresh listener
 * are held in static fields shared by every instance. When the view is created, the fragment
 * parses a localization JSON from preferences and queues two Volley requests. One loads the rating
 * scale into static fields and onto AndroidApplication; the other loads cut-off dates onto the
 * instance, and those dates are later handed to the assessment and feedback screens. A modal
 * progress dialog is shown while each request runs and is dismissed in its success or error
 * callback.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRManagerFeedbackEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsAssignedGoalsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalCreation;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsManagerFeedbackEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfCreatedGoalList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackRequestsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.SubmenuResponseListener;

public class SubmenuFragment extends BaseFragment {
    /**
     * Set only by the four-argument getInstance; the three-argument overload leaves whatever value
     * an earlier call stored. It is passed to Navigator in the default click branch.
     */
    public static RefreshDataListner refreshDataListener;
    /**
     * Static context used by the adapter to inflate rows and to build the Navigator, shared by all
     * instances.
     */
    private static Context mContext;
    /**
     * Read by the adapter on every bind, count and click, so a later getInstance call changes what
     * any attached adapter shows. If it is null, onCreateView shows the empty-data message instead
     * of the list.
     */
    private static ArrayList<LandingSubMenuEntity> subMenuList;
    /**
     * Holds the "rating" array from the first element of the rating response. It keeps its earlier
     * value when a later response is empty or fails.
     */
    private static JSONArray ratingJsonObject;
    private static String mTitle;
    private JSONObject mJsonObject;
    private Dialog dialog;
    private RecyclerView mRecycleView;
    /**
     * Stays null until the cut-off request succeeds; taps made before then pass null to the
     * screens that take cut-off dates.
     */
    private JSONObject mCuttOffDates = null;
    /**
     * Message view made visible only when there is no submenu list.
     */
    private TextView mSubMenuData = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.submenu_layout, container, false);
        // Must run before getEmployeeRating and cutOffDate below, since both call showProgrss on
        // this dialog.
        initDialog();
        mRecycleView = view.findViewById(R.id.list);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mSubMenuData = view.findViewById(R.id.subMenuData);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLinearLayoutManager);
        // With no list, no adapter is attached, so the RecyclerView stays empty while the message
        // and a white background are shown.
        if (subMenuList != null) {
            mRecycleView.setAdapter(new SubMenuAdapter(mContext));

        } else {
            mSubMenuData.setVisibility(View.VISIBLE);
            View rr = view.findViewById(R.id.bglayout);

            rr.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // Rows are bound during layout, after this method returns, so the localization map is in
        // place before the first title lookup. If parsing fails, mJsonObject stays null.
        try {
            mJsonObject = new JSONObject(mPreferences.getLocalizeString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both requests start every time the view is created and share the one progress dialog;
        // only the cut-off request checks connectivity first.
        getEmployeeRating();
        cutOffDate(getViewContext());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores every argument in static fields and returns a fresh fragment with no arguments
     * bundle, so nothing is restored from a bundle.
     */
    public static SubmenuFragment getInstance(String mTitle, ArrayList<LandingSubMenuEntity> subMenuList, Context mContext, RefreshDataListner refreshData) {
        SubmenuFragment.subMenuList = subMenuList;
        SubmenuFragment.mTitle = mTitle;
        SubmenuFragment.mContext = mContext;
        SubmenuFragment.refreshDataListener = refreshData;
        return new SubmenuFragment();
    }

    /**
     * Same as the overload above but leaves refreshDataListener untouched.
     */
    public static SubmenuFragment getInstance(String mTitle, ArrayList<LandingSubMenuEntity> subMenuList, Context mContext) {
        SubmenuFragment.subMenuList = subMenuList;
        SubmenuFragment.mTitle = mTitle;
        SubmenuFragment.mContext = mContext;
        return new SubmenuFragment();
    }

    /**
     * Sends a GET with no body to the base URL plus "PMS/fetchCutOffDates". When offline it only
     * shows a toast: no dialog is shown and mCuttOffDates keeps its value.
     */
    private void cutOffDate(final Context mContext) {
        if (Utils.isInternetConnected(mContext)) {
            String mUrl = mPreferences.getBaseUrl1() + "PMS/fetchCutOffDates";
            showProgrss();
            JsonObjectRequest cutOffDateRequest = new JsonObjectRequest(Request.Method.GET, mUrl
                    , null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The dates are stored before the dialog is dismissed, so they are available
                    // to click handling from then on.
                    setCutOffDates(SubmenuFragment.this, response);
                    hideProgrss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed request leaves the stored cut-off dates unchanged.
                    hideProgrss();
                }
            }) {

                /**
                 * Passing some request headers
                 *
                 * */
                @Override
                public Map<String, String> getHeaders() {
                    // Same header steps as getHeadersForProfile: two key parts are appended to one
                    // builder with ";" as separator, the builder is turned into a client sid, and
                    // the x-access-token and clientsid headers are added. This request also adds
                    // an Accept header for JSON.
                    Map<String, String> headers = new HashMap<>();
                    StringBuilder keyBuilder = new StringBuilder();

                    BindingHelper.appendFirstKeyPart(mPreferences, keyBuilder, ";");
                    BindingHelper.appendSecondKeyPart(mPreferences, keyBuilder, ";");

                    String clientSid = HashHelper.buildClientSid(mPreferences, keyBuilder);
                    HashHelper.putAuthHeaders(mPreferences, headers, "x-access-token", "clientsid", clientSid);

                    headers.put("Accept", "application/json");
                    return headers;
                }

            };

            // Queued on the application-wide Volley queue; Volley delivers the callbacks on the
            // main thread, where the dialog can be touched.
            AndroidApplication.getInstance().addToRequestQueue(cutOffDateRequest);
        } else {
            Utils.showToast(mContext, "No working internet connection is found!");
        }
    }

    /**
     * Static accessors that take the fragment explicitly; the adapter uses the getters to pass
     * cut-off dates and the localization map.
     */
    public static void setCutOffDates(SubmenuFragment instance, JSONObject cutOffDates) {
        instance.mCuttOffDates = cutOffDates;
    }

    public static JSONObject getCutOffDates(SubmenuFragment instance) {
        return instance.mCuttOffDates;
    }

    public static JSONObject getLocalizedJson(SubmenuFragment instance) {
        return instance.mJsonObject;
    }

    /**
     * Fetches the rating scale for the client core HR id. One SubmenuResponseListener bound to
     * this fragment is passed as both the success and the error listener.
     */
    private void getEmployeeRating() {
        showProgrss();
        String mClientCoreHrId = mPreferences.getKeyClientCoreHrId();
        // For example, a base URL of B and an id of 7 give B + "PMS/dynamic_rating_scale/7".
        String mUrl = mPreferences.getBaseUrl1() + "PMS/dynamic_rating_scale/" + mClientCoreHrId;
        // The url-and-listeners constructor of JsonArrayRequest issues a GET.
        JsonArrayRequest mJsonObjectRequest = new JsonArrayRequest(mUrl
                , new SubmenuResponseListener(this), new SubmenuResponseListener(this)) {

            /**
             * Passing some request headers
             *
             * */
            @Override
            public Map<String, String> getHeaders() {
                // Unlike the cut-off request, these headers carry no Accept entry.
                return getHeadersForProfile();
            }

        };

        AndroidApplication.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        Map<String, String> headers = new HashMap<>();
        StringBuilder keyBuilder = new StringBuilder();

        BindingHelper.appendFirstKeyPart(mPreferences, keyBuilder, ";");
        BindingHelper.appendSecondKeyPart(mPreferences, keyBuilder, ";");

        String clientSid = HashHelper.buildClientSid(mPreferences, keyBuilder);
        HashHelper.putAuthHeaders(mPreferences, headers, "x-access-token", "clientsid", clientSid);
        return headers;
    }

    /**
     * Exposes the auth headers of an instance as a raw Map.
     */
    public static Map getProfileHeaders(SubmenuFragment instance) {
        Map<String, String> headers = instance.getHeadersForProfile();
        return headers;
    }

    public static ArrayList<LandingSubMenuEntity> getSubMenuList() {
        return subMenuList;
    }

    /**
     * Static entry points that forward a rating result or error to the given instance's private
     * handler.
     */
    public static void onRatingResponse(SubmenuFragment instance, JSONArray response) {
        instance.handleRatingResponse(response);
    }

    public static void onRatingError(SubmenuFragment instance, VolleyError error) {
        instance.handleRatingError(error);
    }

    public static JSONArray getRatingObject() {
        return ratingJsonObject;
    }

    /**
     * Reads only the first array element. "rating" and "compentency_rating" are required keys: if
     * one is missing, the JSONException is caught and fields assigned before it keep their new
     * values. For example, when "rating" is present but "compentency_rating" is missing,
     * ratingJsonObject and pmsRatingObject are updated while the competency rating and override
     * flag keep their old values.
     */
    private void handleRatingResponse(JSONArray response) {
        try {
            // A null or empty array changes no stored rating data.
            if (response != null && response.length() > 0) {
                ratingJsonObject = response.getJSONObject(0).getJSONArray("rating");
                AndroidApplication.pmsRatingObject = ratingJsonObject;
                AndroidApplication.pmsCompetencyRating = response.getJSONObject(0).getJSONObject("compentency_rating");
                // override_validations is optional; when it is absent, the earlier flag value
                // stays.
                if (response.getJSONObject(0).has("override_validations")) {
                    AndroidApplication.pmsOverrideValidations = response.getJSONObject(0).getBoolean("override_validations");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the dialog is dismissed whether or not parsing succeeded.
        hideProgrss();
    }

    /**
     * Only closes the dialog; rating data from earlier loads stays as it was.
     */
    private void handleRatingError(VolleyError error) {
        hideProgrss();
    }

    @Override
    public String onSetTitle() {
        return mTitle;
    }

    @Override
    public boolean hasBackButton() {
        // Always asks the host for a back button.
        return true;
    }

    /**
     * Builds the dialog on the view context with no title bar and a transparent window, so only
     * the progress layout is visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Back presses and outside touches cannot close the dialog, so only hideProgrss dismisses it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Inner, non-static class, so it can reach the fragment's getViewContext, its cut-off dates
     * and its localization map. Its own mContext field hides the fragment's static one.
     */
    public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.MyViewHolder> {
        public Context mContext = null;

        public SubMenuAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @NotNull
        @Override
        public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.image_textview_layout, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The title is looked up in the localization map with the lowercased submenu name, and
            // an empty result falls back to the raw name. For example, "Apply Leave" is looked up
            // as "apply leave"; if that returns "", the row shows "Apply Leave". Any exception is
            // caught and the row is left without a new text.
            String title = "";
            try {
                title = Utils.containIgnoreCaseSensitive(getLocalizedJson(SubmenuFragment.this), getSubMenuList().get(position).subMenuName.toLowerCase());
                if (title.equalsIgnoreCase("")) {
                    title = getSubMenuList().get(position).subMenuName;
                }

                holder.title.setText(title + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Copied to an effectively final local so the lambda can use it; the tapped screen
            // receives the displayed, possibly localized, title.
            String finalTitle = title;
            // The position is read again at click time through getAdapterPosition, not taken from
            // this bind.
            holder.cardView.setOnClickListener(view -> {
                handleItemClick(holder, finalTitle, view);
            });

            // A switch on a String compares case-sensitively and needs a non-null subMenuId. Ids
            // with no case, such as MOB_M12_2 or HMPMSMANAGERFEEDBACK, get the default icon.
            switch (getSubMenuList().get(position).subMenuId) {
                case "HMPMSCREATE":
                    holder.image.setImageResource(R.drawable.ic_pms_goal_creation);
                    break;
                case "MB_PMS002":
                    holder.image.setImageResource(R.drawable.ic_development_plan);
                    break;
                case "HMPMSSELFASSESSMENT":
                    holder.image.setImageResource(R.drawable.ic_pms_self_assessment_option);
                    break;
                case "MOB_s161_1":
                    holder.image.setImageResource(R.drawable.ic_pms_goal_creation);
                    break;
                case "MOB_s161_2":
                    holder.image.setImageResource(R.drawable.ic_pms_goal_assignment);
                    break;
                case "MOB_s161_3":
                    holder.image.setImageResource(R.drawable.ic_pms_feedback_tracking);
                    break;
                case "MOB_s161_4":
                    holder.image.setImageResource(R.drawable.ic_pms_self_assessment_option);
                    break;
                case "MOB_s161_5":
                    holder.image.setImageResource(R.drawable.ic_pms_managerfeedback);
                    break;
                case "MOB_M12_1":
                    holder.image.setImageResource(R.drawable.ic_apply);
                    break;
                case "MOB_M13_1":
                    holder.image.setImageResource(R.drawable.ic_apply);
                    break;
                case "MOB_M13_3":
                    holder.image.setImageResource(R.drawable.ic_leave_submenu_approve_reject);
                    break;
                case "MOB_PMS001":
                    holder.image.setImageResource(R.drawable.ic_performance_history);
                    break;
                case "RS01":
                    holder.image.setImageResource(R.drawable.ic_view_requisition);
                    break;
                case "RS02":
                    holder.image.setImageResource(R.drawable.ic_assign_requisition);
                    break;
                case "RS03":
                    holder.image.setImageResource(R.drawable.ic_reassign_requisition);
                    break;
                default:
                    holder.image.setImageResource(R.drawable.ic_pms_option);
                    break;
            }

            // These ids have no case in the switch, so they first get the default icon and are
            // then replaced here, ignoring case. For example, "mob_m8_2" falls to the default in
            // the switch and then gets the summary icon.
            if (getSubMenuList().get(position).subMenuId.equalsIgnoreCase("MOB_M8_1")) {
                holder.image.setImageResource(R.drawable.ic_leave_submenu_apply_leave);
            } else if (getSubMenuList().get(position).subMenuId.equalsIgnoreCase("MOB_M8_2")) {
                holder.image.setImageResource(R.drawable.ic_leave_submenu_summary);
            } else if (getSubMenuList().get(position).subMenuId.equalsIgnoreCase("MOB_M8_3")) {
                holder.image.setImageResource(R.drawable.ic_leave_submenu_approve_reject);
            }

            if (getSubMenuList().get(position).subMenuId.equalsIgnoreCase("MOB_M9_1")) {
                holder.image.setImageResource(R.drawable.ic_leave_submenu_apply_leave);
            } else if (getSubMenuList().get(position).subMenuId.equalsIgnoreCase("MOB_M9_2")) {
                holder.image.setImageResource(R.drawable.ic_leave_submenu_summary);
            } else if (getSubMenuList().get(position).subMenuId.equalsIgnoreCase("MOB_M9_3")) {
                holder.image.setImageResource(R.drawable.ic_leave_submenu_approve_reject);
            }


        }

        @Override
        public int getItemCount() {
            // Only reached when the list is non-null, since the adapter is attached only in that
            // case.
            return getSubMenuList().size();
        }

        /**
         * Each known id adds a fragment to R.id.fragment_container of the host, which must be a
         * BaseActivity. The ids are matched case-sensitively, unlike the ignore-case icon checks.
         */
        private void handleItemClick(MyViewHolder holder, String mTitle, View view) {
            switch (getSubMenuList().get(holder.getAdapterPosition()).subMenuId) {
                case "HMPMSCREATE":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsSelfCreatedGoalList.getInstance(mTitle));
                    break;
                case "MOB_s161_1":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsGoalCreation.getInstance(mTitle));
                    break;
                case "MOB_s161_2":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsAssignedGoalsFragment.getInstance(null, 0));
                    break;
                case "MOB_s161_3":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, FragmentFeedbackTrackingEmployeeList.getInstance(mTitle));
                    break;
                case "MOB_s161_4":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, SelfAssessmentGetGoalListFragment.getInstance(getCutOffDates(SubmenuFragment.this), mTitle));
                    break;
                case "MOB_s161_5":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsManagerFeedbackEmployeeList.getInstance(mTitle, getCutOffDates(SubmenuFragment.this)));
                    break;
                case "HMPMSSELFASSESSMENT":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, SelfAssessmentGetGoalListFragment.getInstance(getCutOffDates(SubmenuFragment.this), mTitle));
                    break;
                case "HMPMSMANAGERFEEDBACK":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsManagerFeedbackEmployeeList.getInstance(mTitle, getCutOffDates(SubmenuFragment.this)));
                    break;
                case "MB_PMS002":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, DevelopmentPlanFragment.Companion.newInstance(mTitle));
                    break;
                case "MOB_M11_01":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, FeedbackRequestsFragment.Companion.newInstance(mTitle));
                    break;
                case "MOB_M11_02":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, FeedbackStatusFragment.Companion.newInstance(mTitle, ""));
                    break;
                // The expense and benefit entries open the same list and approval screens and
                // differ only in the string argument.
                case "MOB_M12_1":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, BusinessExpenseListFragment.Companion.newInstance(mTitle, "expense"));
                    break;
                case "MOB_M12_2":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, ExpenseApproveRejectListFragment.Companion.newInstance(mTitle, "expense"));
                    break;
                // Both loan entries open the same dashboard and differ only in the integer
                // argument.
                case "MOB_M13_1":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, LoanDashboardFragment.Companion.newInstance(mTitle, 1));
                    break;
                case "MOB_M13_2":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, LoanDashboardFragment.Companion.newInstance(mTitle, 2));
                    break;
                case "MOB_M13_3":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, LoanApprovalFragment.Companion.newInstance());
                    break;
                case "MOB_M14_1":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, BusinessExpenseListFragment.Companion.newInstance(mTitle, "benefit"));
                    break;
                case "MOB_M14_2":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, ExpenseApproveRejectListFragment.Companion.newInstance(mTitle, "benefit"));
                    break;
                case "MOB_M16_1":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PDRSelfAssessmentGetGoalListFragment.getInstance(getCutOffDates(SubmenuFragment.this), mTitle));
                    break;
                case "MOB_M16_2":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PDRManagerFeedbackEmployeeList.getInstance(mTitle, getCutOffDates(SubmenuFragment.this)));
                    break;
                case "MOB_PMS001":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PerformanceHistoryFragment.newInstance(mTitle));
                    break;
                case "MOB_PMS015":
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsSelfCreatedGoalList.getInstance(mTitle));
                    break;
                // Every other id, including the MOB_M8 and MOB_M9 ones, goes to Navigator with the
                // id, the title and the static listener. That listener may be null if only the
                // three-argument factory was used.
                default:
                    new Navigator(mContext).navigateToLeaveSummary(getSubMenuList().get(holder.getAdapterPosition()).subMenuId, mTitle, refreshDataListener);
                    break;
            }
        }

        /**
         * Looks each row view up once so binding does not search the hierarchy; cardView is the
         * click target and image receives the icon chosen in onBindViewHolder.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public final TextView title;
            public final ImageView image;
            public final CardView cardView;
            private final ConstraintLayout baseLayout;

            public MyViewHolder(View view) {
                super(view);
                baseLayout = (ConstraintLayout) view.findViewById(R.id.baseLayout);
                title = (TextView) view.findViewById(R.id.title);
                image = (ImageView) view.findViewById(R.id.icon);
                cardView = (CardView) view.findViewById(R.id.requestion_liist_item_card);
            }
        }

    }
}
