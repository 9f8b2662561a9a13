/*
 * Lists employees awaiting pre-onboarding approval and opens PreOnBoardingApprovalFragment for the
 * one tapped. onCreateView builds the list and a progress dialog, then fetches a JSON array for
 * the signed-in employee id. A non-empty reply becomes the adapter and an empty one shows the
 * emptyData text. An error hides that text and shows a toast. The request's headers are built from
 * Preferences each time Volley asks for them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class PreOnboardingEmployeeListForApproval extends BaseFragment {

    private Preferences mPreference = null;
    private RecyclerView mEmployeeList = null;
    /**
     * Cached root view, so the layout is inflated once per fragment instance even when
     * onCreateView runs again.
     */
    private View view = null;
    private Dialog dialog = null;
    private TextView   emptyData  =  null;

    public PreOnboardingEmployeeListForApproval() {

    }

    public static PreOnboardingEmployeeListForApproval getInstance() {

        return new PreOnboardingEmployeeListForApproval();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // On a later onCreateView the same view is returned, but init, a new dialog and a fresh
        // fetch still run each time.
        if (view == null) {
            view = inflater.inflate(R.layout.preonboarding_approval_emp_list, null);
        }

        emptyData = view.findViewById(R.id.emptyData);
        init(view);
        initDialog();
        getEmployeeDetails();
        return view;

    }


    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "Pre-onboarding Approval";
    }

    private void init(View view) {

        TextView title = view.findViewById(R.id.title);
        title.setVisibility(View.GONE);
        mEmployeeList = view.findViewById(R.id.list);
        mEmployeeList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mPreference = Preferences.getInstance(getViewContext());
    }

    /**
     * Must run before showProgrss, which uses dialog without a null check.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * With cancel disabled, back and outside taps do not close it; hideProgrss does.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        this.dialog.dismiss();
    }

    /**
     * An inner class, so rows can reach the fragment's getViewContext for inflating and for
     * opening the detail screen.
     */
    public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.ViewHolder> {

        private JSONArray arrayOfEmployee;
        private View view = null;


        public class ViewHolder extends RecyclerView.ViewHolder {
            public CircularImageView aEmployeeImage = null;
            public TextView aEmployeeName = null;
            public TextView aEmployeePosition = null;
            public ProgressBar aEmployeeProgress = null;
            public CardView mCardView = null;


            public ViewHolder(View itemView) {
                super(itemView);

                aEmployeeImage = itemView.findViewById(R.id.pms_emp_image);
                aEmployeeName = itemView.findViewById(R.id.pms_emp_name);
                aEmployeePosition = itemView.findViewById(R.id.pms_emp_designation);
                aEmployeeProgress = itemView.findViewById(R.id.pmsProgress);
                // The row layout is shared with goal assignment, so its progress bar and selection
                // checkbox are hidden; these rows only show photo, name and position.
                aEmployeeProgress.setVisibility(View.GONE);
                CheckBox mCheckBox = itemView.findViewById(R.id.pms_emp_selection);
                mCheckBox.setVisibility(View.GONE);
                mCardView = itemView.findViewById(R.id.card);

            }
        }

        public EmployeeListAdapter(JSONArray arrayOfEmployee) {
            this.arrayOfEmployee = arrayOfEmployee;
        }

        @Override
        public int getItemCount() {
            return arrayOfEmployee.length();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {

                // position indexes the array directly. A row that is not an object throws
                // JSONException, which is printed, and the holder keeps whatever it was last bound
                // to.
                final JSONObject employee = arrayOfEmployee.getJSONObject(position);
                holder.aEmployeeName.setText(Utils.parseJsonString(employee, "EmployeeName"));
                holder.aEmployeePosition.setText(Utils.parseJsonString(employee, "position"));
                Utils.setBase64Image(Utils.parseJsonString(employee, "emppic"), holder.aEmployeeImage);

                // The listener captures this row's JSONObject, and a recycled holder gets a new
                // listener on each bind. The click casts the context to BaseActivity and opens the
                // detail fragment in fragment_container.
                holder.mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PreOnBoardingApprovalFragment.getInstance(employee));
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            // each ViewHolder needs its own item view
            view = LayoutInflater.from(getViewContext()).inflate(R.layout.goal_assignment_emp_list, viewGroup, false);
            return new ViewHolder(view);
        }

    }

    private void getEmployeeDetails() {

        // Without a connection only a toast appears: no progress dialog, no request, and the list
        // and emptyData keep their state.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            showProgrss();
            StringBuilder builder = new StringBuilder();
            // The employee id from Preferences is appended after the path built by UrlBuilder; for
            // id 42 the URL ends in newfirstattndance/42.
            UrlBuilder.appendUrl(mPreference, builder, "WSEDM/api/newfirstattndance/");
            String url = builder.append(mPreference.getEmpOId()).toString();
            JsonArrayRequest request = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // A zero-length array shows emptyData and leaves the adapter untouched. Both
                    // branches hide the progress dialog.
                    if (response.length() > 0) {
                        emptyData.setVisibility(View.GONE);
                        EmployeeListAdapter employeeListAdapter = new EmployeeListAdapter(response);
                        mEmployeeList.setAdapter(employeeListAdapter);
                    } else {
                        emptyData.setVisibility(View.VISIBLE);
                    }
                    hideProgrss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the empty message is hidden too, and a toast reports that the list
                    // could not be loaded.
                    emptyData.setVisibility(View.GONE);
                    hideProgrss();
                    Utils.showToast(getViewContext(), "Unable to load the employee list. Please try again.");
                }
            })  {
                @Override
                public Map<String, String> getHeaders() {
                    // Built when Volley sends the request. clientsid joins the core HR client id,
                    // employee id and language code with semicolons, for example c;42;en.
                    Preferences preferences =  Preferences.getInstance(getViewContext());
                    final Map<String, String> headers = new HashMap<>();
                    StringBuilder sb = new StringBuilder();
                    sb.append(preferences.getKeyClientCoreHrId()).append(";").append(preferences.getEmpOId()).append(";").append(preferences.getLanguageCode());

                    // x-access-token carries the saved token and roal the app type code from
                    // Preferences.
                    headers.put("x-access-token", preferences.getToken());
                    headers.put("clientsid", sb.toString());
                    headers.put("roal", preferences.getKeyAppTypeC());


                    return headers;
                }
            };


            AndroidApplication.getInstance().addToRequestQueue(request);
        }
    }

}
