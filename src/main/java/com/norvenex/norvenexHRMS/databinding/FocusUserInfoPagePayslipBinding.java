/*
 * Inflates or wraps the focus_user_info_page_payslip layout and exposes fifteen child views as
 * final fields: three dividers, the date, earnings, deductions and net pay texts with their
 * currency texts and labels, the payroll icon and the view-payslip text. inflate builds the view
 * tree and hands it to bind; bind looks up each child by ID in declared field order, throws on the
 * first that is absent, and only then calls the private constructor, so no field of a returned
 * binding is null. missingId turns a failing ID into a readable exception message.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * ViewBinding for the focus_user_info_page_payslip layout.
 * <p>
 * IDs expected in layout: bottom_divider, date, deductions_label, middle_divider, net_pay,
 * net_pay_currency, net_pay_label, payroll_icon, top_divider, total_deductions,
 * total_deductions_currency, total_earnings, total_earnings_currency,
 * total_earnings_label, view_payslip
 */
public final class FocusUserInfoPagePayslipBinding implements ViewBinding {

    /**
     * Root of the tree, typed LinearLayout because bind casts the view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three dividers are held as plain View, so any view class under those IDs is accepted.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView deductionsLabel;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final TextView netPay;
    @NonNull
    public final TextView netPayCurrency;
    @NonNull
    public final TextView netPayLabel;
    /**
     * Typed ImageView, so a payroll_icon of another view class makes bind fail.
     */
    @NonNull
    public final ImageView payrollIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView totalDeductions;
    @NonNull
    public final TextView totalDeductionsCurrency;
    @NonNull
    public final TextView totalEarnings;
    @NonNull
    public final TextView totalEarningsCurrency;
    @NonNull
    public final TextView totalEarningsLabel;
    /**
     * Typed TextView, so the layout may place a TextView or any subclass under view_payslip.
     */
    @NonNull
    public final TextView viewPayslip;

    /**
     * Performs no checks of its own; bind has already ensured every argument is non-null.
     */
    private FocusUserInfoPagePayslipBinding(
            @NonNull LinearLayout rootView,
            @NonNull View bottomDivider,
            @NonNull TextView date,
            @NonNull TextView deductionsLabel,
            @NonNull View middleDivider,
            @NonNull TextView netPay,
            @NonNull TextView netPayCurrency,
            @NonNull TextView netPayLabel,
            @NonNull ImageView payrollIcon,
            @NonNull View topDivider,
            @NonNull TextView totalDeductions,
            @NonNull TextView totalDeductionsCurrency,
            @NonNull TextView totalEarnings,
            @NonNull TextView totalEarningsCurrency,
            @NonNull TextView totalEarningsLabel,
            @NonNull TextView viewPayslip
    ) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.date = date;
        this.deductionsLabel = deductionsLabel;
        this.middleDivider = middleDivider;
        this.netPay = netPay;
        this.netPayCurrency = netPayCurrency;
        this.netPayLabel = netPayLabel;
        this.payrollIcon = payrollIcon;
        this.topDivider = topDivider;
        this.totalDeductions = totalDeductions;
        this.totalDeductionsCurrency = totalDeductionsCurrency;
        this.totalEarnings = totalEarnings;
        this.totalEarningsCurrency = totalEarningsCurrency;
        this.totalEarningsLabel = totalEarningsLabel;
        this.viewPayslip = viewPayslip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate without a parent.
     */
    @NonNull
    public static FocusUserInfoPagePayslipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is detached and its layout attributes are resolved
        // without a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate with parent (and attach flag).
     */
    @NonNull
    public static FocusUserInfoPagePayslipBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below, so attachToParent true with a null parent reaches addView on null.
        View root = inflater.inflate(R.layout.focus_user_info_page_payslip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind to an existing view.
     */
    @NonNull
    public static FocusUserInfoPagePayslipBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup so that, when a check fails, missingId
        // receives exactly the ID that was not found.
        int id;

        id = R.id.bottom_divider;
        // findChildViewById searches the views below rootView, not rootView itself, and its
        // generic result is cast to the declared local type; the checks run in declared field
        // order and stop at the first missing view.
        View bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider == null) {
            throw missingId(rootView, id);
        }

        id = R.id.date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
            throw missingId(rootView, id);
        }

        id = R.id.deductions_label;
        TextView deductionsLabel = ViewBindings.findChildViewById(rootView, id);
        if (deductionsLabel == null) {
            throw missingId(rootView, id);
        }

        id = R.id.middle_divider;
        View middleDivider = ViewBindings.findChildViewById(rootView, id);
        if (middleDivider == null) {
            throw missingId(rootView, id);
        }

        id = R.id.net_pay;
        TextView netPay = ViewBindings.findChildViewById(rootView, id);
        if (netPay == null) {
            throw missingId(rootView, id);
        }

        id = R.id.net_pay_currency;
        TextView netPayCurrency = ViewBindings.findChildViewById(rootView, id);
        if (netPayCurrency == null) {
            throw missingId(rootView, id);
        }

        id = R.id.net_pay_label;
        TextView netPayLabel = ViewBindings.findChildViewById(rootView, id);
        if (netPayLabel == null) {
            throw missingId(rootView, id);
        }

        id = R.id.payroll_icon;
        // A payroll_icon that exists but is not an ImageView throws ClassCastException here rather
        // than the missing-ID exception.
        ImageView payrollIcon = ViewBindings.findChildViewById(rootView, id);
        if (payrollIcon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.top_divider;
        View topDivider = ViewBindings.findChildViewById(rootView, id);
        if (topDivider == null) {
            throw missingId(rootView, id);
        }

        id = R.id.total_deductions;
        TextView totalDeductions = ViewBindings.findChildViewById(rootView, id);
        if (totalDeductions == null) {
            throw missingId(rootView, id);
        }

        id = R.id.total_deductions_currency;
        TextView totalDeductionsCurrency = ViewBindings.findChildViewById(rootView, id);
        if (totalDeductionsCurrency == null) {
            throw missingId(rootView, id);
        }

        id = R.id.total_earnings;
        TextView totalEarnings = ViewBindings.findChildViewById(rootView, id);
        if (totalEarnings == null) {
            throw missingId(rootView, id);
        }

        id = R.id.total_earnings_currency;
        TextView totalEarningsCurrency = ViewBindings.findChildViewById(rootView, id);
        if (totalEarningsCurrency == null) {
            throw missingId(rootView, id);
        }

        id = R.id.total_earnings_label;
        TextView totalEarningsLabel = ViewBindings.findChildViewById(rootView, id);
        if (totalEarningsLabel == null) {
            throw missingId(rootView, id);
        }

        id = R.id.view_payslip;
        TextView viewPayslip = ViewBindings.findChildViewById(rootView, id);
        if (viewPayslip == null) {
            throw missingId(rootView, id);
        }

        // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if
        // the layout root is not a LinearLayout.
        return new FocusUserInfoPagePayslipBinding(
                (LinearLayout) rootView,
                bottomDivider,
                date,
                deductionsLabel,
                middleDivider,
                netPay,
                netPayCurrency,
                netPayLabel,
                payrollIcon,
                topDivider,
                totalDeductions,
                totalDeductionsCurrency,
                totalEarnings,
                totalEarningsCurrency,
                totalEarningsLabel,
                viewPayslip
        );
    }

    /**
     * Returns rather than throws the exception, so each call site writes throw and the compiler
     * sees that branch end. getResourceName yields a package:type/entry string, for example one
     * ending in id/net_pay for R.id.net_pay, and itself throws Resources.NotFoundException for an
     * ID the resources do not know.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
