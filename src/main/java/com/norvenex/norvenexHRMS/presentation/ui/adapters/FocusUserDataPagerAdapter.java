/*
 * Fixed-size PagerAdapter whose pages are three layouts inflated on demand. Each page view is its
 * own key object, and a click on a view_payslip view inside a page is forwarded to an optional
 * listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norvenex.norvenexHRMS.R;

/**
 * Pages of the focus screen's user info pager: two info pages and the pay slip page, whose
 * "view payslip" link is passed on to the listener.
 */
public class FocusUserDataPagerAdapter extends PagerAdapter {

    /**
     * Page order and count come from this array; getCount returns its length, 3.
     */
    private static final int[] PAGES = {R.layout.focus_user_info_page_1,
            R.layout.focus_user_info_page_2, R.layout.focus_user_info_page_payslip};

    private final Context context;
    private FocusUserDataPagerListener listener;

    public FocusUserDataPagerAdapter(Context context) {
        this.context = context;
    }

    public void setFocusUserDataPagerListener(FocusUserDataPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(PAGES[position], container, false);
        View viewPaySlip = page.findViewById(R.id.view_payslip);
        // Only layouts that contain view_payslip get a click handler; the other pages return null
        // here and are skipped.
        if (viewPaySlip != null) {
            viewPaySlip.setOnClickListener(v -> {
                // The listener is read at click time, so one set after the page was built still
                // receives clicks; with none set the click is ignored.
                if (listener != null) {
                    listener.onViewPaySlipClicked();
                }
            });
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem, which is why isViewFromObject
        // compares by identity.
        container.removeView((View) object);
    }

    public interface FocusUserDataPagerListener {
        void onViewPaySlipClicked();
    }
}
