/*
 * Lists the leave balance of each leave type as a tab page inside the summary screen. getInstance
 * stores the server's JSON array both in a static field and as a string argument. onCreateView
 * reads it back, flattens every object's leave_types array into string maps, and shows them in a
 * vertical RecyclerView through the inner BalanceLeaveAdater, or shows an empty-state message if
 * there are none. The adapter alternates row backgrounds by using position parity as the view
 * type, and formats labels from string resources.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
 public class LeaveBalanceLeaveSummaryFragment extends BaseFragment implements View.OnClickListener {

    private Preferences mPreference;
    private View view;
    private RecyclerView mRecyclerView;
    /**
     * Rebuilt as a new list on every onCreateView, so rows from an earlier view are never kept.
     */
    public ArrayList leaveList = new ArrayList();
    private Dialog dialog = null;
    private LayoutInflater inflater;
    /**
     * Static copy of the array from the most recent getInstance call; used only by an instance
     * that has no arguments of its own.
     */
    private static JSONArray mLeaveJsonArray;
    private JSONObject mLeaveJsonObject = null;
    private TextView emptyData;


    /**
     * Writes the static field as well as the arguments, so the static copy always follows the
     * latest call made for any instance.
     */
    public static LeaveBalanceLeaveSummaryFragment getInstance(JSONArray jsonArray) {
        mLeaveJsonArray = jsonArray;
        LeaveBalanceLeaveSummaryFragment fragment = new LeaveBalanceLeaveSummaryFragment();
        Bundle args = new Bundle();
        // Stores the array as its JSON text, because a Bundle has no JSONArray type. A null array
        // is stored as a null string.
        args.putString("leave_json_array", jsonArray != null ? jsonArray.toString() : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Needs initDialog to have run first, because dialog is null until then.
     */
    public void hideProgrss() {
        dialog.dismiss();

    }


    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Hides the empty-state text at first, so it appears only when onCreateView finds no rows.
     */
    public void initViews() {
        mPreference = Preferences.getInstance(getViewContext());
        mRecyclerView = view.findViewById(R.id.leave_type_list_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        emptyData=view.findViewById(R.id.emptyData);
        emptyData.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;


        view = inflater.inflate(R.layout.leave_summary_adapter_layout, container, false);
        mPreference = Preferences.getInstance(getViewContext());
        initViews();
        initDialog();
        // Fresh list, so the rows below reflect only the array parsed on this call.
        leaveList = new ArrayList<HashMap<String, String>>();
        try {
            JSONArray leaveJsonArray = mLeaveJsonArray;
            // Once arguments exist they override the static copy, even when the string in them is
            // null. In that case leaveJsonArray becomes null and no rows are built.
            if (getArguments() != null) {
                String leaveJson = getArguments().getString("leave_json_array");
                leaveJsonArray = leaveJson != null ? new JSONArray(leaveJson) : null;
            }
            if (leaveJsonArray != null) {
                for (int i = 0; i < leaveJsonArray.length(); i++) {

                    mLeaveJsonObject = leaveJsonArray.getJSONObject(i);
                    // Every outer object must carry a leave_types array. Their entries are
                    // concatenated in order, so two objects with 3 and 2 types give 5 rows.
                    JSONArray jsonArray = mLeaveJsonObject.getJSONArray("leave_types");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject leavedata = jsonArray.getJSONObject(j);

                        HashMap<String, String> leaveData = new HashMap<>();
                        leaveData.put("leave_category_type", Utils.parseJsonObjectString(leavedata, "leave_category_type"));
                        leaveData.put("leave_type", Utils.parseJsonObjectString(leavedata, "leave_type"));
                        leaveData.put("leave_code", Utils.parseJsonObjectString(leavedata, "leave_code"));
                        leaveData.put("_id", Utils.parseJsonObjectString(leavedata, "_id"));
                        leaveData.put("entitlement", Utils.parseJsonObjectString(leavedata, "entitlement"));
                        leaveData.put("balance", Utils.parseJsonObjectString(leavedata, "balance"));
                        leaveData.put("carry_forward", Utils.parseJsonObjectString(leavedata, "carry_forward"));
                        leaveData.put("taken", Utils.parseJsonObjectString(leavedata, "taken"));
                        leaveData.put("leave_accrued", Utils.parseJsonObjectString(leavedata, "leave_accrued"));
                        leaveData.put("in_lieu", Utils.parseJsonObjectString(leavedata, "in_lieu"));
                        leaveList.add(leaveData);


                    }
                }
            }

        } catch (Exception e) {
            // Any exception ends the parse, but the rows already added stay and are shown below.
            e.printStackTrace();
        }


        // An empty list shows the emptyData message in place of the list.
        if (leaveList.size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
            emptyData.setVisibility(View.VISIBLE);
        } else {
            emptyData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Replaces the layout manager set in initViews with one built on the view context. The
            // orientation is vertical either way.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
            BalanceLeaveAdater leaveAdater=new BalanceLeaveAdater(getViewContext(), leaveList);
            mRecyclerView.setAdapter(leaveAdater);
            leaveAdater.notifyDataSetChanged();


        }

        return view;
    }

    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }



    /**
     * Binds one row per string map. The row layout is leave_balance_details_item, and the
     * background of each row is fixed when its holder is created.
     */
    public class BalanceLeaveAdater extends RecyclerView.Adapter<BalanceLeaveAdater.AvailedLeaveHolder> {

        private Context mContext;
        private Preferences mPreference;

        public final ArrayList balanceList;


        public BalanceLeaveAdater(@NotNull Context context, ArrayList<HashMap<String, String>> leaveList) {
            this.mContext = context;
            this.balanceList = leaveList;
            mPreference = Preferences.getInstance(mContext);
            new Dialog(mContext);

        }

        @Override
        public int getItemCount() {
            return balanceList.size();
        }

        /**
         * Position parity is used as the view type, so the RecyclerView only recycles a holder
         * into a row of the same parity. That keeps the backgrounds set in onCreateViewHolder
         * correct. Rows 0, 1, 2 get types 0, 1, 0.
         */
        @Override
        public int getItemViewType(int position) {
            return position % 2;
        }


        @Override
        public void onBindViewHolder(BalanceLeaveAdater.AvailedLeaveHolder holder, int position) {
            // A taken value whose text is "null", in any case, is shown as 0. For example, "NULL"
            // becomes "Taken    0" if the taken string resource reads "Taken".
            if (((String)((HashMap)balanceList.get(position)).get("taken")).equalsIgnoreCase("null")) {
                holder.takenTextView.setText(getResources().getString(R.string.taken)+"    "+"0");
            } else {
                holder.takenTextView.setText(getResources().getString(R.string.taken)+"    "+(String)((HashMap)balanceList.get(position)).get("taken"));
            }

            // Entitlement gets the same "null" to 0 swap, with a two-space separator.
            if (((String)((HashMap)balanceList.get(position)).get("entitlement")).equalsIgnoreCase("null")) {
                holder.eligibilityTextView.setText(getResources().getString(R.string.eligibility)+"  "+"0");
            } else {
                holder.eligibilityTextView.setText(getResources().getString(R.string.eligibility)+"  "+(String)((HashMap)balanceList.get(position)).get("entitlement"));
            }
            holder.leaveTypeTitleTextView.setText((String)((HashMap)balanceList.get(position)).get("leave_type"));
            // Balance, earned, carry-forward and in-lieu values are put into the text as they are,
            // with no "null" swap. The label and the value are separated by fixed runs of spaces.
            String balance = getResources().getString(R.string.balance)+":    "+(String)((HashMap)balanceList.get(position)).get("balance");
            holder.balanceTextView.setText(balance);
            String earned = getResources().getString(R.string.earned)+"   "+(String)((HashMap)balanceList.get(position)).get("leave_accrued");
            holder.earnedTextView.setText(earned);
            String cf_balance = getResources().getString(R.string.c_f)+"           "+(String)((HashMap)balanceList.get(position)).get("carry_forward");
            holder.carryForwardTextView.setText(cf_balance);
            String lieu_lieu = getResources().getString(R.string.in_lieu)+"   "+(String)((HashMap)balanceList.get(position)).get("in_lieu");
            holder.inLieuTextView.setText(lieu_lieu);
            // Uses the same leave-type to icon lookup as LeaveBalanceDetails.
            int logo = Utils.setLeaveIcon((String)((HashMap)balanceList.get(position)).get("leave_type"));
            holder.leaveImageView.setBackgroundResource(logo);

        }

        @NotNull
        @Override
        public BalanceLeaveAdater.AvailedLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_balance_details_item, parent, false);

            BalanceLeaveAdater.AvailedLeaveHolder vh = new BalanceLeaveAdater.AvailedLeaveHolder(mContext, v);

            // Type 0, an even position, gets a white background. Type 1 gets the approve/reject
            // background colour.
            if (viewType % 2 == 0) {
                vh.detailLayout.setBackgroundColor(Color.WHITE);
            } else {
                vh.detailLayout.setBackgroundColor(mContext.getResources().getColor(R.color.approve_reject_leave_background_color));

            }
            return vh;
        }


        /**
         * Finds every view of one row once, so onBindViewHolder only sets text and icon.
         */
        public class AvailedLeaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public final TextView leaveTypeTitleTextView,balanceTextView,takenTextView,eligibilityTextView,earnedTextView,carryForwardTextView,inLieuTextView;
            public final CircularImageView leaveImageView;
            public final LinearLayout detailLayout;

            public AvailedLeaveHolder(Context context, @NotNull View itemView) {
                super(itemView);

                CardView cardview = itemView.findViewById(R.id.leave_summary_card_view);
                leaveImageView = itemView.findViewById(R.id.leave_image_view);
                leaveTypeTitleTextView = itemView.findViewById(R.id.leave_type_title_textview);
                balanceTextView = itemView.findViewById(R.id.balance_textView);
                takenTextView = itemView.findViewById(R.id.taken_leave_textview);
                eligibilityTextView = itemView.findViewById(R.id.eligibility_textView);
                earnedTextView = itemView.findViewById(R.id.earned_leave_textview);
                carryForwardTextView = itemView.findViewById(R.id.cf_textview);
                inLieuTextView = itemView.findViewById(R.id.inlieu_textview);
                detailLayout = itemView.findViewById(R.id.balance_detail_layout);



            }
            @Override
            public void onClick(View view) {

            }

        }

    }
}
