/*
 * Shows the image entries of a JSON object's "file" array as swipeable pages in a ViewPager.
 * getInstance keeps the JSON in a static field, and onCreateView reads it after inflating the
 * layout and wiring the two arrows and the background layout. getCelebrationDetails then either
 * attaches a CustomPagerAdapter or goes back when the array is empty. Each page prefers an entry's
 * base64 image over its url. The progress dialog is built in onCreateView, so showProgrss and
 * hideProgrss work only after the view exists.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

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

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentViewFragment extends BaseFragment implements View.OnClickListener {
    private ViewPager mViewPager;
    /**
     * Static, so getInstance sets it before the fragment exists and onCreateView reads it later;
     * every instance shares the value until the next getInstance call.
     */
    private static JSONObject mjsonObject;
    private RelativeLayout baseLayout;
    private ImageButton leftArrow;
    private ImageButton rightArrow;
    private ImageView closeButtonImageView;
    private ImageView mDeleteImage;
    private Dialog dialog;

    @Override
    public String onSetTitle() {
        return "";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * A missing "file" key throws JSONException, which is only printed, so the layout stays as
     * inflated with no adapter.
     */
    private void getCelebrationDetails() {
        try {
            JSONArray jsonArray = mjsonObject.getJSONArray("file");
            if (jsonArray.length() > 0) {
                CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(getViewContext(), jsonArray);
                mViewPager.setAdapter(customPagerAdapter);
                // The base layout is shown only once there is at least one page to display.
                baseLayout.setVisibility(View.VISIBLE);
            } else {
                new Navigator(getViewContext()).goBack();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSON is not put in a Bundle; it goes into the static field, so this must run before the
     * fragment's view is created.
     */
    public static DocumentViewFragment getInstance(JSONObject jsonObject) {
        mjsonObject = jsonObject;
        return new DocumentViewFragment();
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Called from onCreateView, so dialog is null before the view is first created.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the background layout around the pager leaves the viewer.
            case R.id.wishesBg:
                new Navigator(getViewContext()).goBack();
                return;
            case R.id.close:
                getFragmentManager().popBackStack();
            case R.id.right_nav:
                // 66 and 17 are View.FOCUS_RIGHT and View.FOCUS_LEFT, so the arrows move one page
                // forward or back.
                this.mViewPager.arrowScroll(66);
                return;
            case R.id.left_nav:
                this.mViewPager.arrowScroll(17);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDialog();
        View view = inflater.inflate(R.layout.view_document_parent_layout, container, false);
        mViewPager = view.findViewById(R.id.wishesPager);
        leftArrow = view.findViewById(R.id.left_nav);
        leftArrow.setOnClickListener(this);
        rightArrow = view.findViewById(R.id.right_nav);
        rightArrow.setOnClickListener(this);
        baseLayout = view.findViewById(R.id.wishesBg);
        baseLayout.setOnClickListener(this);
        // Without a JSON object the pager gets no adapter and shows no pages.
        if (mjsonObject != null) {
            getCelebrationDetails();

        }
        return view;
    }


    public class CustomPagerAdapter extends PagerAdapter {
        public final LayoutInflater layoutInflater;
        public final JSONArray jsonArray;

        public CustomPagerAdapter(Context context, JSONArray jsonArray) {
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            // One page per entry of the "file" array; onCreateView builds the adapter only when
            // this is above zero.
            return jsonArray.length();
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            // instantiateItem returns the page view itself as the key, so a page matches only its
            // own view.
            return view == object;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            View view = null;
            try {
                view = layoutInflater.inflate(R.layout.view_doucment, container, false);
                ImageView imageView = view.findViewById(R.id.viewdocumentitem);
                // A non-empty "base64" string wins; otherwise a non-empty "url" is loaded; with
                // neither, the page keeps an empty ImageView. For example, {"base64":"","url":"u"}
                // loads from "u".
                if (!jsonArray.getJSONObject(position).has("base64") || jsonArray.getJSONObject(position).getString("base64").equals("")) {
                    if(!jsonArray.getJSONObject(position).has("url") || jsonArray.getJSONObject(position).getString("url").equals("")){}
                    else{
                        Utils.setProfileImage(getViewContext(), jsonArray.getJSONObject(position).getString("url"), imageView);
                    }
                } else {
                    Utils.setBase64Image(jsonArray.getJSONObject(position).getString("base64"), imageView);
                }
                imageView.setAdjustViewBounds(true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ((ViewPager) container).addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }
    }

    /**
     * Neither back nor a touch outside closes the dialog, so only hideProgrss removes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
