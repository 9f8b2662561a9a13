package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.norvenex.norvenexHRMS.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Review screen of an off-cycle pay change action alert: the position change review with the pay
 * change details, approve and deny calls.
 */
public class ReviewPayChangeFragment extends ReviewPostionChangeFragment {

    public ReviewPayChangeFragment() {}
    public ReviewPayChangeFragment(String title, ArrayList<HashMap<String, String>> alerts) {
        super(title, alerts);
    }

    public static BaseFragment newInstance(String title, ArrayList<HashMap<String, String>> alerts) {
        return new ReviewPayChangeFragment(title, alerts);
    }

    @Override
    String[] urls() {
        return new String[]{Constants.Urls.COMPENSATION_DETAILS_URL, Constants.Urls.APPROVE_PAY_CHANGE_NOTIFICATION_URL,
                Constants.Urls.REJECT_PAY_CHANGE_NOTIFICATION_URL};
    }
}
