/*
 * Shows the recruitment requisitions fetched from the server as a scrollable list of cards, with a
 * title search and a reset that reloads them. onCreateView applies the saved language, builds the
 * progress dialog, binds the views and starts getRequisitionList. The Volley response stores the
 * whole reply and its "data" array in static fields, then installs a RequestionListAdapter over
 * that array. The search filters the static array in memory and swaps in an adapter over the
 * matches. A card tap opens FragmentRequestionListItemInfo with this fragment as its
 * UpdateRequistionList callback, so the detail screen can trigger a fresh fetch through
 * updateList.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.EditorActionListener;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

/**
 * Acts both as the click listener for the search reset and as the update callback passed down
 * through each adapter to the detail screen.
 */
public class FragmentRequisitionList extends BaseFragment  implements View.OnClickListener,FragmentRequestionListItemInfo.UpdateRequistionList{

    /**
     * Set in onCreateView before any request is built; the URL and the request headers both read
     * from it, so a call made before onCreateView would meet null.
     */
    private Preferences mPreference = null;

    private Dialog dialog;
    private EditText mSearchView = null;

    private TextView mSearchReset;
    private TextView mSearchText;
    private TextView emptyData;
    /**
     * Static, so the last fetched list is shared by every instance of this fragment and outlives
     * any one of them; search always filters this array, not what the list currently shows.
     */
    private static JSONArray mRequestionInfo;
    /**
     * Holds the whole server reply after a fetch, but onBindViewHolder overwrites it with each row
     * it binds, so after the list is drawn it holds the last bound row.
     */
    private static JSONObject mEmployeeRequestionBasicInfo;
    private RecyclerView mRequestionList;

    public FragmentRequisitionList() {
        // Required empty public constructor

    }
    public static FragmentRequisitionList getInstance(){
        return new FragmentRequisitionList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

    }



    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rms_job_requestions_list, container, false);
        mPreference = Preferences.getInstance(getViewContext());
        String localLang = mPreference.getLanguageCode();
        // The language code from preferences becomes the resource locale, so strings loaded
        // afterwards through these resources follow the user's chosen language.
        Locale locale = new Locale(localLang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        // Must run before getRequisitionList below, because an online fetch calls showProgrss,
        // which uses this dialog.
        initDialog();
        mRequestionList = view.findViewById(R.id.rms_recycleview);
        mSearchView = view.findViewById(R.id.rms_search_view);
        emptyData = view.findViewById(R.id.emptyData);
        mSearchReset = view.findViewById(R.id.searchReset);
        mSearchText = view.findViewById(R.id.searchText);
        mSearchReset.setOnClickListener(this);
        getRequisitionList();
        // Editor actions from the search box are routed to onSearchEditorAction; the second
        // argument is passed as given.
        mSearchView.setOnEditorActionListener(new EditorActionListener(this, 1));
        return view;
    }

    /**
     * Returns true only for the send action, which consumes it; any other action returns false so
     * the default handling still runs. The reset control is shown once text exists but is not
     * hidden here when the text is cleared.
     */
    public boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
            int count=v.getText().length();
            if (count > 0) {
                mSearchReset.setVisibility(View.VISIBLE);
            }
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Both the query and the titles are upper-cased, so matching ignores case: typing
                // "dev" matches a title "Senior Developer".
                String sText = v.getText().toString().toUpperCase();
                JSONArray mBasicSearch=new JSONArray();
                // A null cached list gives no matches, so the empty-state text is shown.
                for (int i = 0; mRequestionInfo != null && i < mRequestionInfo.length(); i++) {
                    try {
                        JSONObject mBlusterObject = mRequestionInfo.getJSONObject(i);
                        JSONObject mJobInfooObject = mBlusterObject.getJSONObject("job_info");
                        String mSearchString= mJobInfooObject.getString("title");
                        if (mSearchString.toUpperCase().contains(sText)) {
                            mBasicSearch.put(mBlusterObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (mBasicSearch.length() > 0) {
                    emptyData.setVisibility(View.GONE);
                } else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                RequestionListAdapter mRequestionListAdapter = null;
                // A fresh adapter over the matching rows replaces the old one; the cached full
                // list is left untouched, so a later search starts from all rows again.
                mRequestionList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                mRequestionListAdapter = new RequestionListAdapter(getActivity(),mBasicSearch,FragmentRequisitionList.this);
                mRequestionList.setAdapter(mRequestionListAdapter);
                mRequestionListAdapter.notifyDataSetChanged();
                return true;
            }
            return false;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.searchReset:
                mSearchReset.setVisibility(View.GONE);
                // The empty-state text is judged from the cached list before the reload below
                // finishes, so it reflects the previous fetch.
                if (mRequestionInfo != null && mRequestionInfo.length() > 0) {
                    emptyData.setVisibility(View.GONE);
                } else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                mSearchView.getText().clear();
                // The fetch is asynchronous; the adapter set just below shows the cached rows at
                // once, and the response later replaces it with the fresh list.
                getRequisitionList();
                RequestionListAdapter mRequestionListAdapter = null;
                mRequestionList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                mRequestionListAdapter = new RequestionListAdapter(getActivity(),mRequestionInfo != null ? mRequestionInfo : new JSONArray(),this);
                mRequestionList.setAdapter(mRequestionListAdapter);
                mRequestionListAdapter.notifyDataSetChanged();
                ((BaseActivity) getActivity()) .hideKeyboard();
                break;
        }
    }

    /**
     * When offline, only a toast is shown and no dialog opens. Otherwise the progress dialog stays
     * up and non-cancelable until the success path or onRequisitionListError dismisses it.
     */
    private void getRequisitionList() {
        boolean isOnline = Utils.isInternetConnected(getViewContext());
        if (!isOnline) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
        } else {
            showProgrss();
            StringBuilder builder = new StringBuilder();
            // Requests page 1 with a limit of 100, so one fetch asks for at most 100 rows. The
            // remaining query values come from the stored role, person id, and accessible
            // organisations and locations.
            UrlBuilder.appendServerPath(mPreference, builder, "RMS/requisition?page=1&limit=100&role=");
            String mUrl = builder.append(mPreference.getKeyAppTypeC()).append("&prnsn_id=").append(mPreference.getKeyPrsnIntnId()).append("&access_orgs=").append(mPreference.getAccessOrgs()).append("&type=default&access_locs=").append(mPreference.getAccessLocs()).append("&fRole=null").toString();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, mUrl, null,
                    response -> {
                        try {
                            // The whole reply is kept, and its "data" array becomes the shared
                            // list that search and reset read.
                            mEmployeeRequestionBasicInfo=response;
                            setRequestionInfo(getEmployeeRequestionBasicInfo().getJSONArray("data"));
                            RequestionListAdapter mRequestionListAdapter = null;
                            mRequestionList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                            mRequestionListAdapter = new RequestionListAdapter(getActivity(),getRequestionInfo(),FragmentRequisitionList.this);
                            mRequestionList.setAdapter(mRequestionListAdapter);
                            mRequestionListAdapter.notifyDataSetChanged();
                            hideProgrss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            onRequisitionListError(null);
                        }
                    }, this::onRequisitionListError) {
                @Override
                public Map<String, String> getHeaders() {
                    return getHeadersForProfile();

                }
            };
            jsonObjectRequest.toString();
            AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        }

    }


    /**
     * Serves both the Volley error listener and the parsing failure path, which passes null; the
     * error itself is not read, only the dialog is closed.
     */
    public void onRequisitionListError(VolleyError onError) {

        // Any exception from dismissing is caught and printed, so this callback never throws back
        // into Volley or the response handler.
        try {
            hideProgrss();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        Map<String, String> headers = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        BindingHelper.appendPrimary(mPreference, builder, ";");
        BindingHelper.appendSecondary(mPreference, builder, ";");
        String hash = HashHelper.buildHash(mPreference, builder);
        HashHelper.putHeaders(mPreference, headers, "x-access-token", "clientsid", hash);
        return headers;

    }
    public static JSONArray getRequestionInfo() {
        return mRequestionInfo;
    }

    public static void setRequestionInfo(JSONArray mRequestionInfo) {
        FragmentRequisitionList.mRequestionInfo = mRequestionInfo;
    }
    public static void setEmployeeRequestionBasicInfo(JSONObject mRequestionInfo) {
        FragmentRequisitionList.mEmployeeRequestionBasicInfo = mRequestionInfo;
    }

    public static JSONObject getEmployeeRequestionBasicInfo() {
        return mEmployeeRequestionBasicInfo;
    }
    /**
     * The dialog cannot be dismissed by the back key or an outside tap, so only hideProgrss closes
     * it.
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
     * Uses a title-less window with a transparent background so only the progress layout shows.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Binds one JSONArray of requisitions to cards; it keeps the array reference it is given, and
     * getItemCount reads the array length on each call.
     */
    static public class RequestionListAdapter extends RecyclerView.Adapter<RequestionListAdapter.RequisitionListHolder> {
        public final JSONArray requestions;
        public final Context context;
        private final LayoutInflater inflater;
        /**
         * Passed on to each detail screen opened from a card, so that screen can ask the list to
         * reload.
         */
        public final FragmentRequestionListItemInfo.UpdateRequistionList updateListener;

        public RequestionListAdapter(Context context, JSONArray requisions,FragmentRequestionListItemInfo.UpdateRequistionList updateList) {
            super();
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.requestions = requisions;
            this.updateListener = updateList;
        }

        @Override
        public RequisitionListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.requestion_list_item, parent, false);
            return new RequisitionListHolder(view);
        }

        @Override
        public int getItemCount() {
            return requestions.length();
        }


        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(RequisitionListHolder holder, int position) {
            try {
                // The row is written into the fragment's static field and then read back through
                // the getter for every field below, so each bind changes what
                // getEmployeeRequestionBasicInfo returns elsewhere.
                setEmployeeRequestionBasicInfo(requestions.getJSONObject(holder.getAdapterPosition()));
                if (getEmployeeRequestionBasicInfo() != null) {
                    JSONObject mBasicInfo = getEmployeeRequestionBasicInfo().getJSONObject("job_info");
                    RequisitionListHolder.getJobTitle(holder).setText(Utils.parseJsonObjectString(mBasicInfo, "title"));
                    RequisitionListHolder.getRequestionID(holder).setText(Utils
                            .parseJsonObjectString(getEmployeeRequestionBasicInfo(), "requisition_id"));
                    JSONArray mLocation = mBasicInfo.getJSONArray("position");
                    // Two or more positions show "Multiple"; exactly one shows that position's
                    // city. An empty array makes getJSONObject(0) throw, and the catch at the end
                    // then leaves the rest of that card unbound.
                    if (mLocation.length() > 1) {
                        RequisitionListHolder.getLocationName(holder).setText("Multiple");
                    } else {
                        JSONObject mLocationObj = mLocation.getJSONObject(0);
                        RequisitionListHolder.getLocationName(holder).setText(Utils
                                .parseJsonObjectString(mLocationObj, "city"));
                    }
                    // Only the exact strings "High", "Medium" and "Low" show an icon; any other
                    // value hides it. A missing priority key throws and skips the rest of the
                    // bind.
                    switch (getEmployeeRequestionBasicInfo().getString("priority")) {
                        case "High":
                            RequisitionListHolder.getPriorityImage(holder).setBackgroundResource(R.drawable.ic_highpriority);
                            RequisitionListHolder.getPriorityImage(holder).setVisibility(View.VISIBLE);
                            break;
                        case "Medium":
                            RequisitionListHolder.getPriorityImage(holder).setBackgroundResource(R.drawable.ic_mediumpriority);
                            RequisitionListHolder.getPriorityImage(holder).setVisibility(View.VISIBLE);
                            break;
                        case "Low":
                            RequisitionListHolder.getPriorityImage(holder).setBackgroundResource(R.drawable.ic_lowpriority);
                            RequisitionListHolder.getPriorityImage(holder).setVisibility(View.VISIBLE);
                            break;
                        default:
                            RequisitionListHolder.getPriorityImage(holder).setVisibility(View.GONE);
                            break;
                    }
                    // The string "null" in any letter case, or an empty value, shows "0";
                    // otherwise the raw vacancy text is shown, for example "3".
                    if (!Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "vacancy").equalsIgnoreCase("null") && !Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "vacancy").equalsIgnoreCase("")) {
                        RequisitionListHolder.getVacanciesNumber(holder).setText(Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "vacancy"));
                    } else {
                        RequisitionListHolder.getVacanciesNumber(holder).setText("0");
                    }
                    RequisitionListHolder.getStatusOfRequestion(holder).setText(Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "status"));
                    // Same rule as vacancies: "null" or empty shows "0" ageing days.
                    if (!Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "ageing").equalsIgnoreCase("null") && !Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "ageing").equalsIgnoreCase("")) {
                        RequisitionListHolder.getAgeingDays(holder).setText(Utils.parseJsonObjectString(getEmployeeRequestionBasicInfo(), "ageing"));
                    } else {
                        RequisitionListHolder.getAgeingDays(holder).setText("0");
                    }
                    RequisitionListHolder.getRequestionCardView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read again at click time, so the tap opens the row
                            // the card currently shows even if the list shifted after binding.
                            // Requires context to be a BaseActivity.
                            try {
                                ((BaseActivity) context).addFragment(R.id.fragment_container, FragmentRequestionListItemInfo.getInstance(requestions.getJSONObject(holder.getAdapterPosition()),updateListener));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        /**
         * Looks up every card view once when the holder is created, so binding does not repeat the
         * findViewById calls.
         */
        public static class RequisitionListHolder extends RecyclerView.ViewHolder {
            private TextView jobTitle;
            private TextView requestionID;
            private TextView locationName;
            private TextView vacanciesNumber;
            private TextView statusoOfRequestion;
            private TextView ageingDays;
            private ImageView priorityImage;
            private CardView mRequestionCardView;

            public RequisitionListHolder(View v) {
                super(v);
                jobTitle = v.findViewById(R.id.jobTitle);
                requestionID = v.findViewById(R.id.requestion_item_id_value);
                locationName = v.findViewById(R.id.location);
                vacanciesNumber = v.findViewById(R.id.vacancies);
                statusoOfRequestion = v.findViewById(R.id.status);
                ageingDays = v.findViewById(R.id.ageing);
                priorityImage = v.findViewById(R.id.priority_icon);
                mRequestionCardView = v.findViewById(R.id.requestion_liist_item_card);


            }

            /**
             * These static getters hand the holder's views to the adapter's bind code.
             */
            public static TextView getJobTitle(RequisitionListHolder holder) {
                return holder.jobTitle;
            }

            public static TextView getRequestionID(RequisitionListHolder holder) {
                return holder.requestionID;
            }

            public static TextView getLocationName(RequisitionListHolder holder) {
                return holder.locationName;
            }

            public static TextView getVacanciesNumber(RequisitionListHolder holder) {
                return holder.vacanciesNumber;
            }

            public static TextView getStatusOfRequestion(RequisitionListHolder holder) {
                return holder.statusoOfRequestion;
            }

            public static TextView getAgeingDays(RequisitionListHolder holder) {
                return holder.ageingDays;
            }

            public static ImageView getPriorityImage(RequisitionListHolder holder) {
                return holder.priorityImage;
            }

            public static CardView getRequestionCardView(RequisitionListHolder holder) {
                return holder.mRequestionCardView;
            }


        }

    }

    @Override
    public void updateList() {
        getRequisitionList();
    }


    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override

    public boolean hasBackButton() {
        return true;
    }

    @Override

    public String onSetTitle() {
        return "Job Requisition";
    }

}
