/*
 * Fetches today's celebrations for the signed-in person and shows each one as a ViewPager page
 * from which the user can send a wish. onAttach keeps the host as the count listener, and
 * onCreateView wires the arrow and background taps and then calls getCelebrationDetails. That
 * reply fills the celebrations field and installs a CustomPagerAdapter, which reads the same
 * field. A page's send button posts through sendWishes and then requests the list again. Each
 * network path pairs startProgress with stopProgress, including the offline and error branches.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.CelebrationEntity;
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
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class WishesFragment extends BaseFragment implements View.OnClickListener {


    private ViewPager mViewPager;
    private ImageButton leftArrow, rightArrow;
    private ArrayList<ParentListItem> celebrationListItem;
    /**
     * Holds the CelebrationEntity list from the latest successful fetch; the adapter's pages read
     * their entries from here by position, so it must be set before an adapter is installed.
     */
    public List celebrations;
    private RelativeLayout baseLayout;
    private Dialog dialog;
    public static WishesFragment getInstance() {
        return new WishesFragment();
    }
    /**
     * Set in onAttach from the host context, and told how many entries today's reply contains.
     */
    public CelebrationcountListner countListener;
    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.dashboard);
    }

    /**
     * Implemented by the hosting context; it receives the length of the reply's Today array,
     * including zero.
     */
    public interface CelebrationcountListner {
        void celebrationCount(int count);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The cast requires the host to implement CelebrationcountListner; any other host makes
        // attachment throw ClassCastException.
        countListener = (CelebrationcountListner) context;
    }


    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden on entry and pans the window instead of resizing it, so a
        // focused text field on a page is brought into view without relaying out the pager.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.wishes_layout, null);
        mViewPager = (ViewPager) view.findViewById(R.id.wishesPager);
        leftArrow = (ImageButton) view.findViewById(R.id.left_nav);
        // All three tappable views share this fragment's onClick, which tells them apart by view
        // id.
        leftArrow.setOnClickListener(WishesFragment.this);
        rightArrow = (ImageButton) view.findViewById(R.id.right_nav);
        rightArrow.setOnClickListener(WishesFragment.this);
        baseLayout = view.findViewById(R.id.wishesBg);
        baseLayout.setOnClickListener(WishesFragment.this);

        // The fetch starts before the view is returned; its reply later sets the adapter and makes
        // baseLayout visible.
        getCelebrationDetails();
        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_nav:
                // arrowScroll moves one page in the given direction, so each arrow tap advances or
                // rewinds a single celebration.
                mViewPager.arrowScroll(View.FOCUS_LEFT);
                break;
            case R.id.right_nav:
                mViewPager.arrowScroll(View.FOCUS_RIGHT);
                break;
            case R.id.wishesBg:
                // Tapping the background layout navigates back.
                new Navigator(getViewContext()).goBack();
                break;
        }
    }

    /**
     * Builds one page per celebration. getCount uses the list given to the constructor, while
     * instantiateItem reads the fragment's celebrations field; getCelebrationDetails passes that
     * same list, so both agree.
     */
    public class CustomPagerAdapter extends PagerAdapter {
        public final LayoutInflater inflater;
        public final List entities;

        public CustomPagerAdapter(final Context context,
                           final List<CelebrationEntity> entities) {
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.entities = entities;
        }

        @Override
        public int getCount() {
            return entities.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            View groupLayout = null;

            // Only the celebration names "B" and "W", in any case, select a layout: birthday or
            // work anniversary. Any other entry gets an empty page.
            if ("B".equalsIgnoreCase(((CelebrationEntity) celebrations.get(position)).getCelebrationName())) {
                groupLayout = inflater.inflate(R.layout.birthday_layout, null);
            } else if ("W".equalsIgnoreCase(((CelebrationEntity) celebrations.get(position)).getCelebrationName())) {
                groupLayout = inflater.inflate(R.layout.work_anniversary_layout, null);
            }
            // An unmatched entry still needs a view to be added and returned, because the pager
            // expects a key for every position; a bare View keeps the count and the paging intact.
            if (groupLayout == null) {
                groupLayout = new View(container.getContext());
                ((ViewPager) container).addView(groupLayout, 0);
                return groupLayout;
            }
            TextView nameOfEmployee = groupLayout.findViewById(R.id.nameOfEmployee);
            CircularImageView imageView = groupLayout.findViewById(R.id.displayimage);
            nameOfEmployee.setText(((CelebrationEntity) celebrations.get(position)).getName());

            // The picture is loaded only for a non-null, non-empty URL; otherwise the image view
            // is left as inflated. Picasso fits the image to the view and shows the manager icon
            // until the image arrives.
            if (((CelebrationEntity) celebrations.get(position)).getProfilePicture() != null
                    && ((CelebrationEntity) celebrations.get(position)).getProfilePicture().length() > 0) {
                Picasso.with(getViewContext())
                        .load(((CelebrationEntity) celebrations.get(position)).getProfilePicture()).
                        fit().placeholder(R.drawable.manager_user_icon).
                        into(imageView);
            }

            final EditText writeWish = groupLayout.findViewById(R.id.writewish);
            TextView sendWish = groupLayout.findViewById(R.id.sendwish);
            final TextView wishStatus = groupLayout.findViewById(R.id.wishStatus);


            // A status equal to "true", in any case, hides the text field and the send button and
            // shows the status text; any other non-null value does the reverse. A null status
            // leaves the inflated visibilities untouched.
            if (((CelebrationEntity) celebrations.get(position)).getWishStatus() != null) {
                if (((CelebrationEntity) celebrations.get(position)).getWishStatus().equalsIgnoreCase("true")) {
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
                    // Sends the entity's person id, the typed text and the celebration name (sent
                    // as sendmsgstatus). It then queues a fresh fetch at once, without waiting for
                    // the post's reply, and notifies the current adapter.
                    sendWishes(((CelebrationEntity) celebrations.get(position)).getEmployeePersonalInterId(), writeWish.getText().toString(), ((CelebrationEntity) celebrations.get(position)).getCelebrationName());
                    getCelebrationDetails();
                    notifyDataSetChanged();
                }
            });

            ((ViewPager) container).addView(groupLayout, 0);
            // The returned view is the key that is later handed to destroyItem and
            // isViewFromObject.
            return groupLayout;
        }

        @Override
        public void destroyItem(ViewGroup pager, int position, Object view) {
            ((ViewPager) pager).removeView((View) view);
        }

    }

    /**
     * Maps each array element to a CelebrationEntity tagged with the given type. The nested
     * pstninfo object must hold ee_id, sort_frmt_nm and prsn_intn_id. If one is missing, the read
     * throws inside the try, which ends the loop and returns the entities built so far. For
     * example, with three elements where the second lacks pstninfo, the result holds only the
     * first.
     */
    @NonNull
    private List<CelebrationEntity> getCelebrationEntities(final JSONArray empArray, int type) {
        int typeInsertion = type;

        ArrayList<CelebrationEntity> celebrationEntities = new ArrayList<>();

        try {
            for (int i = 0; i < empArray.length(); i++) {

                CelebrationEntity entity = new CelebrationEntity();

                // Retrive JSON Objects
                final JSONObject obj = empArray.getJSONObject(i);

                // sentmsg is optional; without it the wish status stays unset, and the page leaves
                // its send controls as inflated.
                if (obj.has("sentmsg")) {
                    entity.setWishStatus(obj.getString("sentmsg"));
                }

                final JSONObject firstName = obj.getJSONObject("pstninfo");

                entity.setEmployeeId(firstName.getString("ee_id"));
                entity.setName(firstName.getString("sort_frmt_nm"));
                entity.setEmployeePersonalInterId(firstName.getString("prsn_intn_id"));

                if (firstName.has("dob")) {
                   firstName.getString("dob");


                }

                if (firstName.has("empl_star_dt")) {
                    entity.setEmployeeStartDate(firstName.getString("empl_star_dt"));


                }

                entity.setCelebrationType(typeInsertion);
                String wish_label = null;
                // When both flags are present, flagwork is read last and wins; with neither, the
                // name stays null and the pager shows an empty page for this entry.
                if (firstName.has("flagbirth")) {
                    wish_label = firstName.getString("flagbirth");
                }
                if (firstName.has("flagwork")) {
                    wish_label = firstName.getString("flagwork");
                }
                entity.setCelebrationName(wish_label);

                // emppic is optional; an absent or empty value skips the image load on the page.
                if (firstName.has("emppic")) {
                    entity.setProfilePicture(firstName.getString("emppic"));

                }
                celebrationEntities.add(entity);
            }

        } catch (Exception e) {
        }

        // The result is never null: an empty array, or one that fails on its first element, yields
        // an empty list.
        return celebrationEntities;
    }

    /**
     * Posts one wish. The URL ends with the signed-in person's id from preferences, while the body
     * names the recipient by prsn_intn_id and also carries the message and the value sent as
     * sendmsgstatus.
     */
    private void sendWishes(final String employeePersonalInterId, final String message, final String wishStatus) {

        // Every outcome below reaches stopProgress: the success listener calls it after its check,
        // and the error listener after its toast.
        startProgress();

        StringBuilder urlBuilder = new StringBuilder();
        UrlBuilder.appendUrl(mPreferences, urlBuilder, "WSEDM/api/wishingemp/");
        final String URL = urlBuilder.append(mPreferences.getKeyPrsnIntnId()).toString();
        final JSONObject jsonBody;

        // Add params to the request if JsonObject Request
        jsonBody = new JSONObject();
        try {
            jsonBody.put("prsn_intn_id", employeePersonalInterId);
            jsonBody.put("sendmsgstatus", wishStatus);
            jsonBody.put("message", message);
        } catch (Exception ex) {
        }


        final JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, URL, jsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(final JSONObject response) {
                        try {
                            // The toast appears only when the reply has a message field; any other
                            // successful reply ends silently.
                            if (response.has("message")) {
                                Utils.showToast(getViewContext(), getResources().getString(R.string.sent));
                            }
                        } catch (Exception ex) {
                        }
                        stopProgress();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                error.getMessage();
                // Any network or HTTP failure lands here and gets one fixed toast, with no retry.
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                stopProgress();
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                // Headers are rebuilt on each call. Two BindingHelper appends, separated by
                // semicolons, fill a builder. Its encoded form is then passed to
                // HashHelper.putHeaders along with the x-access-token and clientsid header names.
                final HashMap<String, String> headers = new HashMap<>();
                StringBuilder temp = new StringBuilder();
                BindingHelper.appendClientId(mPreferences, temp, ";");
                BindingHelper.appendClientKey(mPreferences, temp, ";");
                String encHash = HashHelper.encodeCredentials(mPreferences, temp);
                HashHelper.putHeaders(mPreferences, headers, "x-access-token", "clientsid", encHash);
                return headers;
            }
        };

        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(req);


    }


    /**
     * Loads today's celebrations and rebuilds the pager from them. Without a connection it shows a
     * toast, stops the progress indicator and sends no request.
     */
    public void getCelebrationDetails() {
        startProgress();


        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
        } else {
            StringBuilder urlBuilder = new StringBuilder();
            UrlBuilder.appendUrl(mPreferences, urlBuilder, "WSEDM/api/getcelebration/");
            // The path takes the company id and then the signed-in person's id, separated by a
            // slash.
            final String URL = urlBuilder.append(mPreferences.getCompanyOId()).append("/")
                    .append(mPreferences.getKeyPrsnIntnId()).toString();

            final JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, URL, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(final JSONObject response) {
                            try {
                                JSONArray todayArray = response.getJSONArray("Today");
                                celebrationListItem = new ArrayList<>();

                                int celebrationCount = todayArray.length();
                                // The count is reported before the emptiness check, so the
                                // listener also receives zero.
                                countListener.celebrationCount(celebrationCount);

                                // An empty Today array closes the screen. Otherwise a new adapter
                                // replaces any previous one, and this is how a refetch after
                                // sending a wish refreshes the pages.
                                if (todayArray.length() > 0) {
                                    int type = Constants.Celebration.TODAYS_EVENT;

                                    celebrations = getCelebrationEntities(todayArray, type);
                                    CustomPagerAdapter pagerAdapter = new CustomPagerAdapter(getViewContext(), celebrations);
                                    mViewPager.setAdapter(pagerAdapter);
                                    baseLayout.setVisibility(View.VISIBLE);
                                } else {
                                    new Navigator(getViewContext()).goBack();
                                }

                            } catch (JSONException e) {
                                // A reply without a Today array lands here; no adapter is set, and
                                // stopProgress still runs after the catch.
                                e.printStackTrace();
                            }
                            stopProgress();
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(final VolleyError error) {
                    Utils.showToast(getViewContext(), "Server not responding.Please try again");
                    stopProgress();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    final HashMap<String, String> headers = new HashMap<>();
                    StringBuilder temp = new StringBuilder();
                    BindingHelper.appendClientId(mPreferences, temp, ";");
                    BindingHelper.appendClientKey(mPreferences, temp, ";");
                    String encHash = HashHelper.encodeCredentials(mPreferences, temp);
                    // Unlike the wish request, this call passes a content-type pair to putHeaders
                    // and adds clientsid itself, using the encoded value.
                    HashHelper.putHeaders(mPreferences, headers, "x-access-token",
                            "Content-Type", "application/x-www-form-urlencoded"
                    );
                    headers.put("clientsid", encHash);
                    return headers;
                }
            };

            // Adding request to request queue
            AndroidApplication.getInstance().addToRequestQueue(req);
        }
    }
}
