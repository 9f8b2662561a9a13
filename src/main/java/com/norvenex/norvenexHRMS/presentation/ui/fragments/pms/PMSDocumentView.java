/*
 * Shows a set of documents as full-page images in a ViewPager, taken from the "file" array of a
 * JSON object passed to getInstance. The object, the Datachanged callback and the delete-button
 * flag are static, so they are set before the fragment is created and are shared by later
 * instances. Each page decodes its entry's "base64" string into an image. A page can be closed,
 * which pops the back stack, or deleted, which removes the entry from the array and reports the
 * new count through the callback. Arrow buttons page left and right, and a tap on the background
 * navigates back.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.CelebrationEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSDocumentView extends BaseFragment implements View.OnClickListener {

    private static JSONObject mjsonObject;
    private ImageButton leftArrow;
    private ImageButton rightArrow;
    private ViewPager mViewPager;
    private RelativeLayout baseLayout;
    private ImageView closeButtonImageView;
    public static Datachanged datachanged = null;
    private Dialog dialog;
    /**
     * Defaults to true; only the three-argument getInstance changes it, so the two-argument
     * overload keeps whatever an earlier call set.
     */
    private static Boolean isNeedDeleteButton = true;

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Receives the remaining document count as a string after a delete.
     */
    public interface Datachanged {
        void datachanged(String docLengthString);
    }

    public static PMSDocumentView getInstance(JSONObject jsonObject, Datachanged datachanged) {
        mjsonObject = jsonObject;
        PMSDocumentView.datachanged = datachanged;
        return new PMSDocumentView();
    }

    public static PMSDocumentView getInstance(JSONObject jsonObject, Datachanged datachanged, boolean isNeedDelete) {
        mjsonObject = jsonObject;
        PMSDocumentView.datachanged = datachanged;
        isNeedDeleteButton = isNeedDelete;
        return new PMSDocumentView();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before the layout is inflated, so the progress methods can be used as soon as
        // the view exists.
        initDialog();
        View calendarView = inflater.inflate(R.layout.view_document_parent_layout, null);
        mViewPager = (ViewPager) calendarView.findViewById(R.id.wishesPager);
        leftArrow = (ImageButton) calendarView.findViewById(R.id.left_nav);
        leftArrow.setOnClickListener(this);
        rightArrow = (ImageButton) calendarView.findViewById(R.id.right_nav);
        rightArrow.setOnClickListener(this);
        baseLayout = (RelativeLayout) calendarView.findViewById(R.id.wishesBg);
        baseLayout.setOnClickListener(this);
        // With no JSON object the pager is left without an adapter and shows nothing.
        if (mjsonObject != null) {
            getCelebrationDetails();
        }
        return calendarView;
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.dashboard);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_nav:
                mViewPager.arrowScroll(ViewPager.FOCUS_LEFT);
                break;
            case R.id.right_nav:
                mViewPager.arrowScroll(ViewPager.FOCUS_RIGHT);
                break;
            case R.id.wishesBg:
                Navigator navigator = new Navigator(getViewContext());
                navigator.goBack();
                break;
        }
    }

    @NonNull
    private List<CelebrationEntity> getCelebrationEntities(JSONArray jsonEmpsList, int celebrationTypeId) {
        List<CelebrationEntity> celebrationDetailsEntities = new ArrayList<>();

        try {
            for (int c = 0; c < jsonEmpsList.length(); c++) {
                CelebrationEntity celebrationDetailsEntity = new CelebrationEntity();
                JSONObject celebrationPerson = jsonEmpsList.getJSONObject(c);
                if (celebrationPerson.has("sentmsg")) {
                    celebrationDetailsEntity.setWishStatus(celebrationPerson.getString("sentmsg"));
                }
                JSONObject nestedObj = celebrationPerson.getJSONObject("pstninfo");
                celebrationDetailsEntity.setEmployeeId(nestedObj.getString("ee_id"));
                celebrationDetailsEntity.setName(nestedObj.getString("sort_frmt_nm"));
                celebrationDetailsEntity.setEmployeePersonalInterId(nestedObj.getString("prsn_intn_id"));
                if (nestedObj.has("dob")) {
                    nestedObj.getString("dob");
                }
                if (nestedObj.has("empl_star_dt")) {
                    celebrationDetailsEntity.setEmployeeStartDate(nestedObj.getString("empl_star_dt"));
                }
                celebrationDetailsEntity.setCelebrationType(celebrationTypeId);
                String celebrationName = null;
                if (nestedObj.has("flagbirth")) {
                    celebrationName = nestedObj.getString("flagbirth");
                }
                if (nestedObj.has("flagwork")) {
                    celebrationName = nestedObj.getString("flagwork");
                }
                celebrationDetailsEntity.setCelebrationName(celebrationName);
                if (nestedObj.has("emppic")) {
                    celebrationDetailsEntity.setProfilePicture(nestedObj.getString("emppic"));
                }
                celebrationDetailsEntities.add(celebrationDetailsEntity);
            }
        } catch (Exception e) {

        }
        return celebrationDetailsEntities;

    }

    /**
     * A "file" array that is present but empty navigates back at once; a missing "file" key is
     * only logged and leaves the pager empty.
     */
    public void getCelebrationDetails() {
        try {
            JSONArray jsonEmpsList = mjsonObject.getJSONArray("file");
            if (jsonEmpsList.length() > 0) {
                final CustomPagerAdapter imagePagerAdapter = new CustomPagerAdapter(getViewContext(), jsonEmpsList);
                mViewPager.setAdapter(imagePagerAdapter);
                baseLayout.setVisibility(View.VISIBLE);
            } else {
                Navigator navigator = new Navigator(getViewContext());
                navigator.goBack();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so page listeners can reach the fragment's baseLayout, mViewPager and static
     * fields directly.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        public final JSONArray documents;
        public final LayoutInflater layoutInflater;
        /**
         * Overwritten by every instantiateItem call, so it refers to the most recently created
         * page, not necessarily the one on screen.
         */
        public View currentView = null;

        public CustomPagerAdapter(Context context, JSONArray jsonResponse) {
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.documents = jsonResponse;
        }

        @Override
        public int getCount() {
            return documents.length();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as its key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            try {
                 currentView = layoutInflater.inflate(R.layout.pms_view_document, null);
                // Captured per page so the delete listener removes its own page even after
                // currentView has been replaced.
                final View pageView = currentView;
                ImageView closeView = (ImageView) currentView.findViewById(R.id.close);
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        baseLayout.setVisibility(View.GONE);
                       getFragmentManager().popBackStack();
                    }
                });
                ImageView deleteView = (ImageView) currentView.findViewById(R.id.delete);
                deleteView.setVisibility(isNeedDeleteButton ? View.VISIBLE : View.GONE);
                deleteView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        int pos = position;
                        try {
                            // Removes the page view, then the JSON entry, which shifts later
                            // entries down one index. The new length goes to the callback:
                            // deleting one of 3 documents reports "2". notifyDataSetChanged lets
                            // getCount pick up the shorter array.
                            destroyItem(mViewPager , pos, pageView);
                            documents.remove(pos);
                            if (datachanged != null) {
                                datachanged.datachanged(documents.length() + "");
                            }
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        baseLayout.setVisibility(View.GONE);
                    }

                });
                ImageView viewdocumentitem = (ImageView) currentView.findViewById(R.id.viewdocumentitem);

                JSONObject documentObject = documents.getJSONObject(position);
                String base64Image = documentObject.getString("base64");
                Utils.setBase64Image(base64Image, viewdocumentitem);
                viewdocumentitem.setAdjustViewBounds(true);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Added even when JSON parsing failed, so the pager still gets a view for every
            // position it asks for.
            container.addView(currentView, 0);
            return currentView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ViewPager vp = (ViewPager) container;
            View view = (View) object;
            vp.removeView(view);
        }
    }

    /**
     * Static accessors that expose the private base layout and pager of a given instance to
     * outside callers.
     */
    public static RelativeLayout getBaseLayout(PMSDocumentView pmsDocumentView){
        return pmsDocumentView.baseLayout;
    }

    public static ViewPager getViewPager(PMSDocumentView pmsDocumentView) {
        return pmsDocumentView.mViewPager;
    }

    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Non-cancelable, so neither the back key nor a tap outside the dialog dismisses it; only
     * hideProgrss closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }
}
