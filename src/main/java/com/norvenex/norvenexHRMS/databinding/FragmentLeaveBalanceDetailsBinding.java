/*
 * Wraps one inflated leave-balance details screen in an object whose final fields hold each of its
 * child views, so callers reach them without further id lookups. Both inflate overloads end in
 * bind: the layout is inflated unattached, added to the parent only when asked, and then bind
 * searches the tree for every required id in a fixed order. The private constructor runs only when
 * all lookups succeed, storing the root and each child. The first id not found makes bind throw a
 * NullPointerException instead. The object holds no other state, and no field is reassigned after
 * construction.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Instances come only from bind, so once one exists every field refers to a view that was found
 * under the same root.
 */
public final class FragmentLeaveBalanceDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView cFTextview;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout cancelLeaveBtn;

  @NonNull
  public final LinearLayout cancelLeaveLayout;

  @NonNull
  public final TextView earnedTextview;

  @NonNull
  public final TextView eligibilityTextview;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView firstLevelOfficer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView inLieuTextview;

  /**
   * itemUnderLine through itemUnderLine5 are held as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

  @NonNull
  public final View itemUnderLine2;

  @NonNull
  public final View itemUnderLine3;

  @NonNull
  public final View itemUnderLine4;

  @NonNull
  public final View itemUnderLine5;

  @NonNull
  public final ImageView leaveTypeImageView;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView remarksBtn;

  /**
   * The only editable field on this screen; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final TextView secondLevelOfficer;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView takenTextview;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView thirdLavelOfficer;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null
   * before passing it here.
   */
  private FragmentLeaveBalanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceTextView, @NonNull TextView cFTextview,
      @NonNull TextView cancelBtn, @NonNull LinearLayout cancelLeaveBtn,
      @NonNull LinearLayout cancelLeaveLayout, @NonNull TextView earnedTextview,
      @NonNull TextView eligibilityTextview, @NonNull TextView endDateTv,
      @NonNull TextView firstLevelOfficer, @NonNull ImageView imageView2,
      @NonNull TextView inLieuTextview, @NonNull View itemUnderLine, @NonNull View itemUnderLine1,
      @NonNull View itemUnderLine2, @NonNull View itemUnderLine3, @NonNull View itemUnderLine4,
      @NonNull View itemUnderLine5, @NonNull ImageView leaveTypeImageView,
      @NonNull TextView leaveTypeTextview, @NonNull TextView remarksBtn,
      @NonNull EditText remarksEditText, @NonNull TextView secondLevelOfficer,
      @NonNull TextView startDateTv, @NonNull TextView submitBtn, @NonNull TextView takenTextview,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView19, @NonNull TextView thirdLavelOfficer) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.cFTextview = cFTextview;
    this.cancelBtn = cancelBtn;
    this.cancelLeaveBtn = cancelLeaveBtn;
    this.cancelLeaveLayout = cancelLeaveLayout;
    this.earnedTextview = earnedTextview;
    this.eligibilityTextview = eligibilityTextview;
    this.endDateTv = endDateTv;
    this.firstLevelOfficer = firstLevelOfficer;
    this.imageView2 = imageView2;
    this.inLieuTextview = inLieuTextview;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine2 = itemUnderLine2;
    this.itemUnderLine3 = itemUnderLine3;
    this.itemUnderLine4 = itemUnderLine4;
    this.itemUnderLine5 = itemUnderLine5;
    this.leaveTypeImageView = leaveTypeImageView;
    this.leaveTypeTextview = leaveTypeTextview;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.secondLevelOfficer = secondLevelOfficer;
    this.startDateTv = startDateTv;
    this.submitBtn = submitBtn;
    this.takenTextview = takenTextview;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.thirdLavelOfficer = thirdLavelOfficer;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which holds because bind cast the
   * root before storing it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the result is a detached tree that the caller must add to a
   * container itself.
   */
  @NonNull
  public static FragmentLeaveBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static FragmentLeaveBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because LayoutInflater.inflate with attachment returns the
    // parent rather than this layout's root, and bind needs the root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_leave_balance_details, parent, false);
    if (attachToParent) {
      // The root goes in as the last child of parent, using the layout params created from parent
      // during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws while the inflated root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout, not only one from inflate. The root
   * passed in must be a RelativeLayout or the final cast fails.
   */
  @NonNull
  public static FragmentLeaveBalanceDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this block skips the return and lands on the throw, with id still holding the
    // resource that was not found. If balance_text_view and cancel_btn were both absent, the
    // lookups stop at balance_text_view, so only that one is named.
    missingId: {
      id = R.id.balance_text_view;
      // A null result here means no view with this id exists under rootView, and it ends the
      // lookups at once.
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.c_f_textview;
      TextView cFTextview = ViewBindings.findChildViewById(rootView, id);
      if (cFTextview == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_leave_btn;
      LinearLayout cancelLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveBtn == null) {
        break missingId;
      }

      id = R.id.cancel_leave_layout;
      LinearLayout cancelLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveLayout == null) {
        break missingId;
      }

      id = R.id.earned_textview;
      TextView earnedTextview = ViewBindings.findChildViewById(rootView, id);
      if (earnedTextview == null) {
        break missingId;
      }

      id = R.id.eligibility_textview;
      TextView eligibilityTextview = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityTextview == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.first_level_officer;
      TextView firstLevelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelOfficer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.in_lieu_textview;
      TextView inLieuTextview = ViewBindings.findChildViewById(rootView, id);
      if (inLieuTextview == null) {
        break missingId;
      }

      id = R.id.itemUnderLine;
      // Found as a plain View, so any view type carrying this id satisfies the lookup.
      View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine == null) {
        break missingId;
      }

      id = R.id.itemUnderLine1;
      View itemUnderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine1 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine2;
      View itemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine2 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine3;
      View itemUnderLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine3 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine4;
      View itemUnderLine4 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine4 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine5;
      View itemUnderLine5 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine5 == null) {
        break missingId;
      }

      id = R.id.leave_type_imageView;
      ImageView leaveTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeImageView == null) {
        break missingId;
      }

      id = R.id.leave_type_textview;
      TextView leaveTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextview == null) {
        break missingId;
      }

      id = R.id.remarks_btn;
      TextView remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.remarks_editText;
      // The result is assigned to an EditText. If a view with this id exists but is of another
      // type, the assignment throws ClassCastException and never reaches the missing-id report.
      EditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.second_level_officer;
      TextView secondLevelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelOfficer == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.taken_textview;
      TextView takenTextview = ViewBindings.findChildViewById(rootView, id);
      if (takenTextview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view has been found.
      id = R.id.third_lavel_officer;
      TextView thirdLavelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (thirdLavelOfficer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the layout's root
      // to be a RelativeLayout.
      return new FragmentLeaveBalanceDetailsBinding((RelativeLayout) rootView, balanceTextView,
          cFTextview, cancelBtn, cancelLeaveBtn, cancelLeaveLayout, earnedTextview,
          eligibilityTextview, endDateTv, firstLevelOfficer, imageView2, inLieuTextview,
          itemUnderLine, itemUnderLine1, itemUnderLine2, itemUnderLine3, itemUnderLine4,
          itemUnderLine5, leaveTypeImageView, leaveTypeTextview, remarksBtn, remarksEditText,
          secondLevelOfficer, startDateTv, submitBtn, takenTextview, textView13, textView14,
          textView15, textView16, textView19, thirdLavelOfficer);
    }
    // getResourceName returns the full "package:type/entry" form. A missing balance_text_view
    // gives "Missing required view with ID: com.norvenex.norvenexHRMS:id/balance_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The message is the fixed prefix joined with concat to the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
