/*
 * Shows a person's celebrations and received wishes as an expandable list of groups, each group
 * holding one row per employee, and lets the user send a wish for today's events. onCreateView
 * either reuses the list cached in AndroidApplication.celebrationListItem or calls
 * getCelebrationDetails, which starts two GET requests whose JSON arrays getCelebrationEntities
 * turns into rows. Both responses append groups to the shared subcategoryParentListItems in
 * arrival order, and showList builds a fresh adapter and caches the result. Tapping the wish link
 * on a row for today opens a dialog whose send button posts through sendWishes, and a successful
 * reply reloads everything through getCelebrationDetails.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.CelebrationEntity;
import com.norvenex.norvenexHRMS.data.entities.CelebrationGroupEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class CelebrationFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView mTodayCelebrationList = null;
    /**
     * Groups built from the two GET responses. getCelebrationDetails replaces it with an empty
     * list, and both response listeners then append to it in whatever order their replies arrive.
     */
    private ArrayList<CelebrationGroupEntity> subcategoryParentListItems;
    private ImageView cap;
    private Dialog dialog;
    private Preferences mPreference;
    /**
     * Replaced on every showList call; sendWishes calls notifyDataSetChanged on whichever adapter
     * is current at that moment.
     */
    private SubCategoryExpandableRecyclerAdapter mExpendableAdapter;
    /**
     * Cleared by getCelebrationDetails and set once the celebration response has shown its list;
     * getWishes reads it to decide whether its own groups must be shown again.
     */
    private boolean celebrationGroupsShown;

    /**
     * Public, so the system can re-create this fragment; the app creates it through getInstance.
     */
    public CelebrationFragment() {
    }

    /**
     * Turns each object of a JSON array into one CelebrationEntity tagged with eventType, keeping
     * array order; an empty array gives an empty list. The pstninfo object and its ee_id,
     * sort_frmt_nm and prsn_intn_id keys are required, and a missing one throws JSONException,
     * which drops the whole response in the callers' catch. Optional keys that are absent leave
     * their fields unset.
     */
    @NonNull
    private List<CelebrationEntity> getCelebrationEntities(JSONArray jsonArray, int eventType) throws JSONException {
        List<CelebrationEntity> celebrationEntityList = new ArrayList<>();
        for (int j = 0; j < jsonArray.length(); j++) {
            CelebrationEntity celebrationEntity = new CelebrationEntity();
            JSONObject todayObject = jsonArray.getJSONObject(j);
            if (todayObject.has("sentmsg")) {
                celebrationEntity.setWishStatus(todayObject.getString("sentmsg"));
            }
            if (todayObject.has("message")) {
                celebrationEntity.setMessage(todayObject.getString("message"));
            }
            JSONObject pstnInfoObject = todayObject.getJSONObject("pstninfo");
            celebrationEntity.setEmployeeId(pstnInfoObject.getString("ee_id"));
            celebrationEntity.setName(pstnInfoObject.getString("sort_frmt_nm"));
            celebrationEntity.setEmployeePersonalInterId(pstnInfoObject.getString("prsn_intn_id"));
            if (pstnInfoObject.has("dob")) {
                pstnInfoObject.getString("dob");
            }
            if (pstnInfoObject.has("empl_star_dt")) {
                celebrationEntity.setEmployeeStartDate(pstnInfoObject.getString("empl_star_dt"));
            }
            celebrationEntity.setCelebrationType(eventType);
            String celebrationName = null;
            // When both flagbirth and flagwork are present, flagwork wins because it is read
            // second. With neither key the name stays null, and the adapter then shows the message
            // text instead of a label.
            if (pstnInfoObject.has("flagbirth")) {
                celebrationName = pstnInfoObject.getString("flagbirth");
            }
            if (pstnInfoObject.has("flagwork")) {
                celebrationName = pstnInfoObject.getString("flagwork");
            }
            celebrationEntity.setCelebrationName(celebrationName);
            if (pstnInfoObject.has("emppic")) {
                celebrationEntity.setProfilePicture(pstnInfoObject.getString("emppic"));
            }
            celebrationEntityList.add(celebrationEntity);
        }
        return celebrationEntityList;
    }

    public static CelebrationFragment getInstance() {
        return new CelebrationFragment();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "";
    }

    /**
     * Binds the views of fragment_celebration and gives the list a vertical layout with divider
     * lines. It must run before showList, which uses mTodayCelebrationList and cap.
     */
    private void initViews(View rootView) {
        RelativeLayout new_notification = (RelativeLayout) rootView.findViewById(R.id.celeb_notification_root);
        new_notification.setOnClickListener(this);
        cap = (ImageView) rootView.findViewById(R.id.screenCap);
        mTodayCelebrationList = (RecyclerView) rootView.findViewById(R.id.lvExp);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getViewContext());
        mTodayCelebrationList.setLayoutManager(linearLayoutManager);
        mTodayCelebrationList.setItemAnimator(new DefaultItemAnimator());
        mTodayCelebrationList.addItemDecoration(new DividerItemDecoration(getViewContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // Only the notification root is handled, and it closes this screen; any other view id
        // falls through and does nothing.
        switch (v.getId()) {
            case R.id.celeb_notification_root:
                Navigator navigator = new Navigator(getViewContext());
                navigator.goBack();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_celebration, null);
        initViews(rootView);
        // initDialog has to come before the network path, because getCelebrationDetails shows the
        // progress dialog as its first step.
        initDialog();
        // mPreference must be set before getCelebrationDetails, which reads it to build the URLs
        // and request headers.
        mPreference = Preferences.getInstance(getViewContext());
        List<ParentListItem> listItem = AndroidApplication.celebrationListItem;
        // An absent or empty cache starts the network load; a filled cache is shown as it is, so a
        // list loaded earlier in the process is reused until a sent wish reloads it.
        if (listItem == null || listItem.size() == 0) {
            getCelebrationDetails();
        } else {
            showList(listItem);
        }
        return rootView;
    }

    /**
     * Shows the groups with the first one open, which is Today when present, so it is visible
     * without a tap, and caches them for the next onCreateView, which then shows them without any
     * request.
     */
    private void showList(List<ParentListItem> listItem) {
        mExpendableAdapter = new SubCategoryExpandableRecyclerAdapter(getViewContext(), listItem);
        mExpendableAdapter.onParentListItemExpanded(0);
        mTodayCelebrationList.setAdapter(mExpendableAdapter);
        mTodayCelebrationList.setVisibility(View.VISIBLE);
        cap.setVisibility(View.VISIBLE);
        AndroidApplication.celebrationListItem = listItem;
    }

    /**
     * Shows the progress dialog, resets the shared group list and the shown flag, then starts the
     * wishes request followed by the celebration request. Both go through the app's request queue,
     * so their replies may arrive in either order. Only the celebration request's listeners hide
     * the dialog, or it is hidden at once when there is no connection.
     */
    public void getCelebrationDetails() {

        showProgrss();
        subcategoryParentListItems = new ArrayList<>();
        celebrationGroupsShown = false;

        // getWishes does its own connectivity check, so when offline both methods show the same
        // toast.
        getWishes();
        if (!Utils.isInternetConnected(getViewContext())) {
            hideProgrss();
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            StringBuilder url = new StringBuilder();
            UrlBuilder.appendBaseUrl(mPreference, url, "WSEDM/api/getcelebration/");
            // The path ends with the company id and then the person id, for example
            // getcelebration/C1/P9 when those preferences hold C1 and P9.
            url.append(mPreference.getCompanyOId()).append("/").append(mPreference.getKeyPrsnIntnId());
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url.toString(), null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        // All three keys are required; if one is missing, JSONException skips the
                        // rest of the block, no list is shown, and the dialog is still hidden
                        // below.
                        JSONArray todayArray = response.getJSONArray("Today");
                        JSONArray upcomingArray = response.getJSONArray("upcoming");
                        JSONArray nextMonthArray = response.getJSONArray("nextmonth");
                        // Navigates back when the server reports no entries in any of the three
                        // groups.
                        if (todayArray.length() == 0 && upcomingArray.length() == 0 && nextMonthArray.length() == 0) {
                            Navigator navigator = new Navigator(getViewContext());
                            navigator.goBack();
                        }

                        List<ParentListItem> listItem = new ArrayList<>();
                        // Groups are appended in the fixed order today, upcoming, next month, each
                        // only when it has entries, and they follow any wish groups already in the
                        // shared list.
                        if (todayArray.length() > 0) {
                            List<CelebrationEntity> celebrationEntityList = getCelebrationEntities(todayArray, Constants.Celebration.TODAYS_EVENT);
                            CelebrationGroupEntity subcategoryParent = new CelebrationGroupEntity();
                            subcategoryParent.setEventName(getViewContext().getResources().getString(R.string.today_events));
                            subcategoryParent.setChildItemList(celebrationEntityList);
                            subcategoryParent.setEventType(Constants.Celebration.TODAYS_EVENT);
                            subcategoryParentListItems.add(subcategoryParent);
                        }

                        if (upcomingArray.length() > 0) {
                            List<CelebrationEntity> celebrationEntityList = getCelebrationEntities(upcomingArray, Constants.Celebration.UPCOMING_EVENTS);
                            CelebrationGroupEntity subcategoryParent = new CelebrationGroupEntity();
                            subcategoryParent.setEventName(getViewContext().getResources().getString(R.string.upcoming_events));
                            subcategoryParent.setChildItemList(celebrationEntityList);
                            subcategoryParent.setEventType(Constants.Celebration.UPCOMING_EVENTS);
                            subcategoryParentListItems.add(subcategoryParent);

                        }
                        if (nextMonthArray.length() > 0) {
                            List<CelebrationEntity> celebrationEntityList = getCelebrationEntities(nextMonthArray, Constants.Celebration.NEXT_MONTH);
                            CelebrationGroupEntity subcategoryParent = new CelebrationGroupEntity();
                            subcategoryParent.setEventName(getViewContext().getResources().getString(R.string.next_month_events));
                            subcategoryParent.setChildItemList(celebrationEntityList);
                            subcategoryParent.setEventType(Constants.Celebration.NEXT_MONTH);
                            subcategoryParentListItems.add(subcategoryParent);
                        }
                        // Copies whatever groups are in subcategoryParentListItems right now. That
                        // includes wish groups from a getWishes response that arrived first; a
                        // later one shows and caches the list again with its groups.
                        for (CelebrationGroupEntity item : subcategoryParentListItems) {
                            listItem.add(item);
                        }

                        showList(listItem);
                        // Set after showList so that a wishes reply arriving later knows it has to
                        // redraw the list with its groups.
                        celebrationGroupsShown = true;

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached after both success and a parse failure, so the dialog never stays up
                    // after a reply.
                    hideProgrss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.showToast(getViewContext(), "Server not responding.Please try again");
                    hideProgrss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    // clientsid joins the client core HR id, employee id and language code with
                    // semicolons, for example 12;34;en.
                    String client_sid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                    headers.put("x-access-token", mPreference.getToken());
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    headers.put("clientsid", client_sid);
                    return headers;
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Loads the wishes the person received and appends up to three groups, from the keys today,
     * yesturday and thismonth, each named with the same wishes string and typed WISHES. A missing
     * key counts as an empty array. It neither shows nor hides the progress dialog. It needs
     * subcategoryParentListItems to exist, which getCelebrationDetails ensures before calling it.
     */
    public void getWishes() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            StringBuilder url = new StringBuilder();
            UrlBuilder.appendBaseUrl(mPreference, url, "WSEDM/api/getwishes/");
            url.append(mPreference.getKeyPrsnIntnId());
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url.toString(), null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        JSONArray todayArray = new JSONArray();
                        if (response.has("today")) {
                            todayArray = response.getJSONArray("today");
                        }
                        if (todayArray.length() > 0) {
                            List<CelebrationEntity> celebrationEntityList = getCelebrationEntities(todayArray, Constants.Celebration.WISHES);
                            CelebrationGroupEntity subcategoryParent = new CelebrationGroupEntity();
                            subcategoryParent.setEventName(getViewContext().getResources().getString(R.string.wishes));
                            subcategoryParent.setChildItemList(celebrationEntityList);
                            subcategoryParent.setEventType(Constants.Celebration.WISHES);
                            subcategoryParentListItems.add(subcategoryParent);
                        }
                        JSONArray yesterdayArray = new JSONArray();
                        if (response.has("yesturday")) {
                            yesterdayArray = response.getJSONArray("yesturday");
                        }

                        if (yesterdayArray.length() > 0) {
                            List<CelebrationEntity> celebrationEntityList = getCelebrationEntities(yesterdayArray, Constants.Celebration.WISHES);
                            CelebrationGroupEntity subcategoryParent = new CelebrationGroupEntity();
                            subcategoryParent.setEventName(getViewContext().getResources().getString(R.string.wishes));
                            subcategoryParent.setChildItemList(celebrationEntityList);
                            subcategoryParent.setEventType(Constants.Celebration.WISHES);
                            subcategoryParentListItems.add(subcategoryParent);
                        }
                        JSONArray thisMonthArray = new JSONArray();
                        if (response.has("thismonth")) {
                            thisMonthArray = response.getJSONArray("thismonth");
                        }
                        if (thisMonthArray.length() > 0) {
                            List<CelebrationEntity> celebrationEntityList = getCelebrationEntities(thisMonthArray, Constants.Celebration.WISHES);
                            CelebrationGroupEntity subcategoryParent = new CelebrationGroupEntity();
                            subcategoryParent.setEventName(getViewContext().getResources().getString(R.string.wishes));
                            subcategoryParent.setChildItemList(celebrationEntityList);
                            subcategoryParent.setEventType(Constants.Celebration.WISHES);
                            subcategoryParentListItems.add(subcategoryParent);
                        }
                        // The celebration response came first and showed and cached its list
                        // without these groups, so the list is shown and cached again with them.
                        if (celebrationGroupsShown && todayArray.length() + yesterdayArray.length() + thisMonthArray.length() > 0) {
                            showList(new ArrayList<ParentListItem>(subcategoryParentListItems));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only a toast is shown; the celebration groups still appear if the other
                    // request succeeds.
                    Utils.showToast(getViewContext(), "Server not responding.Please try again");
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    String client_sid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                    headers.put("x-access-token", mPreference.getToken());
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    headers.put("clientsid", client_sid);
                    return headers;
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Makes the dialog modal: neither the back key nor a tap outside closes it, so it stays until
     * hideProgrss runs.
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
     * Builds a dialog with no title, the progress_dialog layout and a transparent window
     * background. It is created on each onCreateView and shared by every request this fragment
     * makes.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Binds CelebrationGroupEntity parents to celb_groupname headers and CelebrationEntity
     * children to celebration_item rows, while the library handles expanding and collapsing. It is
     * an inner class because its binding code uses the fragment's context and calls sendWishes.
     */
    public class SubCategoryExpandableRecyclerAdapter extends ExpandableRecyclerAdapter<SubCategoryExpandableRecyclerAdapter.MyParentViewHolder, SubCategoryExpandableRecyclerAdapter.MyChildViewHolder> {

        private LayoutInflater mInflater;
        /**
         * Holds the most recent wish dialog so that its send button can close it; each tap on a
         * wish link replaces it.
         */
        private AlertDialog mPopupWindow;

        public SubCategoryExpandableRecyclerAdapter(Context context, List<ParentListItem> parentItemList) {
            super(parentItemList);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public MyParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
            View view = mInflater.inflate(R.layout.celb_groupname, parentViewGroup, false);
            return new MyParentViewHolder(view);

        }

        @Override
        public MyChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
            View view = mInflater.inflate(R.layout.celebration_item, childViewGroup, false);
            return new MyChildViewHolder(view);
        }


        @Override
        public void onBindParentViewHolder(MyParentViewHolder parentViewHolder, int position, ParentListItem parentListItem) {
            CelebrationGroupEntity parent = (CelebrationGroupEntity) parentListItem;
            // Only the header at position 0 is made focusable.
            if (position == 0) {
                parentViewHolder.lblListHeader.setFocusable(true);
            }
            parentViewHolder.lblListHeader.setText(parent.getEventName());
        }

        @Override
        public void onBindChildViewHolder(final MyChildViewHolder childViewHolder, int position, Object childListItem) {
            final CelebrationEntity child = (CelebrationEntity) childListItem;
            childViewHolder.employeeName.setText(child.getName());
            // Cancels any pending load into this recycled image view before starting a new one, so
            // a slow earlier load cannot replace the new row's picture.
            Picasso.with(getViewContext()).cancelRequest(childViewHolder.displayPicture);
            // With no picture URL, the placeholder drawable itself is loaded as the image.
            if (child.getProfilePicture() != null && child.getProfilePicture().length() > 0) {
                Picasso.with(getViewContext()).load(child.getProfilePicture()).fit().centerCrop().placeholder(R.drawable.manager_user_icon).into(childViewHolder.displayPicture);
            } else {
                Picasso.with(getViewContext()).load(R.drawable.manager_user_icon).fit().placeholder(R.drawable.manager_user_icon).into(childViewHolder.displayPicture);
            }
            String displayMessage = null;
            // The flags B and W map to fixed labels regardless of case. Any other non-null flag
            // leaves the label null, and a row with no flag shows the server message, as wish rows
            // do.
            if (child.getCelebrationName() != null) {
                if (child.getCelebrationName().toUpperCase().equalsIgnoreCase("B")) {
                    displayMessage = "Birthday";
                } else if (child.getCelebrationName().toUpperCase().equalsIgnoreCase("W")) {
                    displayMessage = "Work Anniversary";
                }
            } else {
                displayMessage = child.getMessage();
            }
            final String celebrationLabel = displayMessage;
            childViewHolder.celebrationName.setText(displayMessage);
            // The wish link appears only on today's events. Rows in other groups hide it, which
            // also resets recycled rows that showed it before.
            if (child.getCelebrationType() != Constants.Celebration.TODAYS_EVENT) {
                childViewHolder.wishLink.setVisibility(View.GONE);
            } else {
                childViewHolder.wishLink.setVisibility(View.VISIBLE);
                childViewHolder.wishLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LayoutInflater layoutInflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View layout;
                        // The Birthday label gets the birthday layout; every other label,
                        // including Work Anniversary, gets the work anniversary layout.
                        if (celebrationLabel.equalsIgnoreCase("Birthday")) {
                            layout = layoutInflater.inflate(R.layout.birthday_layout, null);
                        } else {
                            layout = layoutInflater.inflate(R.layout.work_anniversary_layout, null);
                        }
                        TextView nameOfEmployee = (TextView) layout.findViewById(R.id.nameOfEmployee);
                        nameOfEmployee.setText(child.getName());
                        CircularImageView displayImage = (CircularImageView) layout.findViewById(R.id.displayimage);
                        Picasso.with(getViewContext()).cancelRequest(displayImage);
                        if (child.getProfilePicture() != null && child.getProfilePicture().length() > 0) {
                            Picasso.with(getViewContext()).load(child.getProfilePicture()).fit().placeholder(R.drawable.manager_user_icon).into(displayImage);
                        } else {
                            Picasso.with(getViewContext()).load(R.drawable.manager_user_icon).fit().placeholder(R.drawable.manager_user_icon).into(displayImage);
                        }
                        final EditText writeWish = (EditText) layout.findViewById(R.id.writewish);
                        TextView sendWish = (TextView) layout.findViewById(R.id.sendwish);
                        TextView wishStatus = (TextView) layout.findViewById(R.id.wishStatus);
                        // A sentmsg of true hides the input and send button and shows the sent
                        // status, and any other value shows the input instead. With no sentmsg at
                        // all, the layout keeps its own visibility settings.
                        if (child.getWishStatus() != null) {
                            if (child.getWishStatus().equalsIgnoreCase("true")) {
                                sendWish.setVisibility(View.GONE);
                                writeWish.setVisibility(View.GONE);
                                wishStatus.setVisibility(View.VISIBLE);
                            } else {
                                sendWish.setVisibility(View.VISIBLE);
                                writeWish.setVisibility(View.VISIBLE);
                                wishStatus.setVisibility(View.GONE);
                            }
                        }
                        sendWish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Posts the typed text together with the row's celebration flag,
                                // then closes the dialog without waiting for the reply.
                                sendWishes(child.getEmployeePersonalInterId(), writeWish.getText().toString(), child.getCelebrationName());
                                mPopupWindow.dismiss();
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                        builder.setView(layout);
                        builder.setCancelable(true);
                        mPopupWindow = builder.create();
                        mPopupWindow.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mPopupWindow.getWindow().setGravity(Gravity.CENTER);
                        mPopupWindow.show();
                    }
                });

            }


        }

        public class MyParentViewHolder extends ParentViewHolder {
            public TextView lblListHeader;

            public MyParentViewHolder(View itemView) {
                super(itemView);
                lblListHeader = (TextView) itemView.findViewById(R.id.groupName);

            }

        }

        public class MyChildViewHolder extends ChildViewHolder {
            public TextView employeeName;
            public TextView celebrationName;
            public CircularImageView displayPicture;
            public TextView wishLink;

            public MyChildViewHolder(View itemView) {
                super(itemView);
                employeeName = (TextView) itemView.findViewById(R.id.celeb_employeeName);
                celebrationName = (TextView) itemView.findViewById(R.id.celebration_name);
                displayPicture = (CircularImageView) itemView.findViewById(R.id.celeb_employeePicture);
                wishLink = (TextView) itemView.findViewById(R.id.wishLink);

                // Keeps the existing paint flags and adds underlining to the link text.
                wishLink.setPaintFlags(wishLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }

            public void setImage(String image) {
            }
        }
    }

    /**
     * Posts a wish to wishingemp/, with the sender's person id in the path and the target's person
     * id, flag and message in the JSON body. A reply that contains message counts as success and
     * triggers a toast and a full reload through getCelebrationDetails, which rebuilds and caches
     * the list again. The dialog shown here is hidden after either outcome.
     */
    private void sendWishes(final String personalId, final String message, final String status) {
        showProgrss();
        StringBuilder url = new StringBuilder();
        UrlBuilder.appendBaseUrl(mPreference, url, "WSEDM/api/wishingemp/");
        url.append(mPreference.getKeyPrsnIntnId());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("prsn_intn_id", personalId);
            // sendmsgstatus carries the row's celebration flag, such as the B or W values the
            // adapter recognises.
            jsonObject.put("sendmsgstatus", status);
            jsonObject.put("message", message);
        } catch (Exception e) {

        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url.toString(), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.has("message")) {
                        Utils.showToast(getViewContext(), getResources().getString(R.string.sent));
                        getCelebrationDetails();
                        mExpendableAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String message = error.getMessage();
                hideProgrss();
            }
        }) {
            // Unlike the GET requests, this one sets no Content-Type header here, so the body type
            // comes from JsonObjectRequest itself.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String client_sid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", client_sid);
                return headers;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }
}
