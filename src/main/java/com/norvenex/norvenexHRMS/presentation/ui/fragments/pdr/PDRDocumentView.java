/*
 * Shows a swipeable viewer for the documents attached to a JSON record, one page per entry. The
 * static getInstance methods store the record, a change listener and a delete-button flag in
 * static fields, and onCreateView reads them to pick the "file" or "document" array and bind it to
 * a ViewPager through the inner adapter. Each page renders its entry's base64 payload as an image
 * and offers close and delete. A delete removes the entry from the array inside the caller's
 * JSONObject and reports the new count through the listener. Because this state is static, the
 * latest getInstance call governs every instance and must come before onCreateView.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr;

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

import com.bumptech.glide.Glide;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PDRDocumentView extends BaseFragment implements View.OnClickListener {
    /**
     * Static so that the adapter's delete handler can reach it, and shared by every instance, so a
     * later getInstance replaces the listener of an earlier viewer.
     */
    public static Datachanged datachanged = null;
    /**
     * The record whose attachments are shown; onCreateView skips loading entirely while this is
     * still null.
     */
    private static JSONObject mjsonObject;

    private ViewPager mViewPager;
    private ImageButton right_nav, left_nav;
    private RelativeLayout baseLayout;
    private ImageView closeButtonImageView;
    private Dialog dialog;
    /**
     * Read as each page is built, where false hides that page's delete icon.
     */
    private static Boolean isNeedDeleteButton = true;


    public static PDRDocumentView getInstance(JSONObject jsonObject,Datachanged mDatachanged) {
        PDRDocumentView mWishesView = new PDRDocumentView();
        // This factory resets the flag because the static field would otherwise keep a false left
        // by an earlier three-argument call.
        isNeedDeleteButton = true;
        mjsonObject = jsonObject;
        datachanged = mDatachanged;
        return mWishesView;
    }

    public static PDRDocumentView getInstance(JSONObject jsonObject,Datachanged mDatachanged,boolean needDeleteButton) {
        PDRDocumentView mWishesView = new PDRDocumentView();
        mjsonObject = jsonObject;
        datachanged = mDatachanged;
        isNeedDeleteButton = needDeleteButton;
        return mWishesView;
    }


    /**
     * Prefers "file" and falls back to "document". If neither key exists, or the array is empty,
     * it navigates back instead of showing an empty pager. A key holding a non-array throws
     * JSONException, which is only printed, so no adapter is set.
     */
    public void getDocumentDetails() {
        JSONArray files = null;
        try {
            if (mjsonObject.has("file")) {
                files = mjsonObject.getJSONArray("file");
            }else if (mjsonObject.has("document")) {
                files = mjsonObject.getJSONArray("document");
            }

            if (files != null && files.length() > 0) {
                CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(getViewContext(), files);
                mViewPager.setAdapter(mCustomPagerAdapter);
                // The container is made visible only after an adapter is set.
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
     * Static accessors that let the inner adapter's click listeners reach this fragment's views.
     */
    public static RelativeLayout getBaseLayout(PDRDocumentView pdrDocumentView) {
        return pdrDocumentView.baseLayout;
    }

    public static ViewPager getViewPager(PDRDocumentView pdrDocumentView) {
        return pdrDocumentView.mViewPager;
    }

    /**
     * Requires initDialog to have run, which onCreateView does first; before that, dialog is null.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Builds a progress dialog with no title and a transparent window background, shown by
     * showProgrss and closed by hideProgrss.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDialog();
        // Inflated without a parent, so no container applies the root element's layout params.
        View v = inflater.inflate(R.layout.view_document_parent_layout, null);
        mViewPager = v.findViewById(R.id.wishesPager);
        left_nav = v.findViewById(R.id.left_nav);
        left_nav.setOnClickListener(this);
        right_nav = (ImageButton) v.findViewById(R.id.right_nav);
        right_nav.setOnClickListener(this);
        baseLayout = v.findViewById(R.id.wishesBg);
        baseLayout.setOnClickListener(this);
        if (mjsonObject != null) {
            getDocumentDetails();
        }
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_nav:
                mViewPager.arrowScroll(View.FOCUS_LEFT);
                break;
            case R.id.right_nav:
                mViewPager.arrowScroll(View.FOCUS_RIGHT);
                break;
            // A tap on the container itself, not taken by a page, behaves like back.
            case R.id.wishesBg:
                Navigator navigator = new Navigator(getViewContext());
                navigator.goBack();
                break;
            default:
                break;
        }
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.dashboard);
    }

    public void showProgrss() {
        dialog.show();
        // Back presses and outside taps cannot close it, so only hideProgrss dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public class CustomPagerAdapter extends PagerAdapter {
        /**
         * Always the page inflated most recently; each listener captures its own page in a final
         * local, so later inflations do not redirect earlier deletes.
         */
        public View view = null;

        public final Context context;
        public final JSONArray documents;
        public final LayoutInflater mLayoutInflater;

        public CustomPagerAdapter(Context ctx, JSONArray files) {
            context = ctx;
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            this.mLayoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
            this.documents = files;
        }

        @Override
        public int getCount() {
            // Read live from the shared array, so after a delete and notifyDataSetChanged the
            // pager sees the smaller count.
            return this.documents.length();
        }

        @Override
        public boolean isViewFromObject(View view2, Object object) {
            // Pages are keyed by the View itself, because instantiateItem returns the view as its
            // object.
            return view2 == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final JSONArray mDateTime = this.documents;
            try {
                this.view = this.mLayoutInflater.inflate(R.layout.pms_view_document, null);
                final View page = this.view;
                ImageView close = (ImageView) this.view.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the container, then pops the back stack to leave the viewer.
                        getBaseLayout(outerFragment()).setVisibility(View.GONE);
                        outerFragment().getFragmentManager().popBackStack();
                    }
                });
                ImageView delete = view.findViewById(R.id.delete);
                if (!isNeedDeleteButton) {
                    delete.setVisibility(View.GONE);
                }

                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Detaches the page, drops the entry at the position captured when the
                            // page was built, then reports what remains as a string; with 3
                            // documents, one delete reports "2".
                            destroyItem(getViewPager(outerFragment()), position, page);
                            documents.remove(position);
                            if (datachanged != null)
                                datachanged.datachanged(documents.length()+"");
                            // Refreshes the pager from the shortened array. Any exception in this
                            // sequence is printed, and the container is hidden below regardless.
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getBaseLayout(outerFragment()).setVisibility(View.GONE);
                    }
                });

                ImageView imageView = (ImageView) this.view.findViewById(R.id.viewdocumentitem);
                // Values containing image/jpeg load through Glide with the base64 string as the
                // model and show a placeholder while loading; any other type is decoded by
                // Utils.setBase64Image.
                String type = mDateTime.getJSONObject(position).getString("filetype");
                if (type.contains("image/jpeg")){
                    Glide.with(context).load(mDateTime.getJSONObject(position).getString("base64")).placeholder(R.drawable.image_placeholder).into(imageView);
                }else {
                    Utils.setBase64Image(mDateTime.getJSONObject(position).getString("base64"), imageView);
                }

                imageView.setAdjustViewBounds(true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ((ViewPager) container).addView(this.view, 0);
            return this.view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * Gives the anonymous listeners the enclosing fragment, since this inside them refers to
         * the listener.
         */
        final PDRDocumentView outerFragment() {
            return PDRDocumentView.this;
        }
    }

    /**
     * Called after a delete with the remaining document count as a decimal string.
     */
    public interface Datachanged {
        void datachanged(String datachanged);
    }
}
