/*
 * Holds typed references to the 24 child views of the web_clocking_fragment layout plus its
 * ConstraintLayout root, so callers reach them as fields instead of through repeated lookups.
 * inflate builds the view tree detached and optionally adds it to the parent, then hands it to
 * bind. bind looks up each id in a fixed order and constructs the holder only after every view is
 * found. The first lookup that yields no view stops the search, and its resource name is reported
 * in a NullPointerException. The layout file and this class must therefore agree on ids, and on
 * view types, since a type mismatch fails the unchecked assignment with a ClassCastException.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to obtain
 * an instance.
 */
public final class WebClockingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is guaranteed non-null, because bind throws before reaching the
   * constructor if any lookup fails.
   */
  @NonNull
  public final AppCompatTextView breakIn1;

  @NonNull
  public final AppCompatTextView breakIn2;

  @NonNull
  public final AppCompatTextView breakOut1;

  @NonNull
  public final AppCompatTextView breakOut2;

  @NonNull
  public final AppCompatButton clockingCancelButton;

  @NonNull
  public final AppCompatImageView clockingCloseBtn;

  @NonNull
  public final AppCompatTextView clockingDateText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Lunch-in and lunch-out each have a button, a done image, a layout and a text view, each found
   * by its own id in bind.
   */
  @NonNull
  public final AppCompatTextView lunchInButton;

  @NonNull
  public final AppCompatImageView lunchInDone;

  @NonNull
  public final ConstraintLayout lunchInLayout;

  @NonNull
  public final AppCompatTextView lunchInTv;

  @NonNull
  public final AppCompatTextView lunchOutButton;

  @NonNull
  public final AppCompatImageView lunchOutDone;

  @NonNull
  public final ConstraintLayout lunchOutLayout;

  @NonNull
  public final AppCompatTextView lunchOutTv;

  @NonNull
  public final AppCompatTextView punchIn;

  @NonNull
  public final AppCompatTextView punchInButton;

  @NonNull
  public final AppCompatImageView punchInDone;

  @NonNull
  public final ConstraintLayout punchInLayout;

  @NonNull
  public final AppCompatTextView punchInTv;

  @NonNull
  public final AppCompatTextView punchOut;

  /**
   * Punch-out has only a text view and a layout, unlike the four-view punch-in set.
   */
  @NonNull
  public final ConstraintLayout punchOutLayout;

  @NonNull
  public final AppCompatTextView timeClockingText;

  /**
   * Private and reached only from bind; the argument order here must match the order bind passes
   * them in.
   */
  private WebClockingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView breakIn1, @NonNull AppCompatTextView breakIn2,
      @NonNull AppCompatTextView breakOut1, @NonNull AppCompatTextView breakOut2,
      @NonNull AppCompatButton clockingCancelButton,
      @NonNull AppCompatImageView clockingCloseBtn,
      @NonNull AppCompatTextView clockingDateText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView lunchInButton, @NonNull AppCompatImageView lunchInDone,
      @NonNull ConstraintLayout lunchInLayout, @NonNull AppCompatTextView lunchInTv,
      @NonNull AppCompatTextView lunchOutButton, @NonNull AppCompatImageView lunchOutDone,
      @NonNull ConstraintLayout lunchOutLayout, @NonNull AppCompatTextView lunchOutTv,
      @NonNull AppCompatTextView punchIn, @NonNull AppCompatTextView punchInButton,
      @NonNull AppCompatImageView punchInDone, @NonNull ConstraintLayout punchInLayout,
      @NonNull AppCompatTextView punchInTv, @NonNull AppCompatTextView punchOut,
      @NonNull ConstraintLayout punchOutLayout, @NonNull AppCompatTextView timeClockingText) {
    this.rootView = rootView;
    this.breakIn1 = breakIn1;
    this.breakIn2 = breakIn2;
    this.breakOut1 = breakOut1;
    this.breakOut2 = breakOut2;
    this.clockingCancelButton = clockingCancelButton;
    this.clockingCloseBtn = clockingCloseBtn;
    this.clockingDateText = clockingDateText;
    this.dateText = dateText;
    this.lunchInButton = lunchInButton;
    this.lunchInDone = lunchInDone;
    this.lunchInLayout = lunchInLayout;
    this.lunchInTv = lunchInTv;
    this.lunchOutButton = lunchOutButton;
    this.lunchOutDone = lunchOutDone;
    this.lunchOutLayout = lunchOutLayout;
    this.lunchOutTv = lunchOutTv;
    this.punchIn = punchIn;
    this.punchInButton = punchInButton;
    this.punchInDone = punchInDone;
    this.punchInLayout = punchInLayout;
    this.punchInTv = punchInTv;
    this.punchOut = punchOut;
    this.punchOutLayout = punchOutLayout;
    this.timeClockingText = timeClockingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebClockingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent layout params are applied during inflation and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebClockingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own root; with true,
    // LayoutInflater.inflate would return parent, and bind would then search and cast the parent
    // instead.
    View root = inflater.inflate(R.layout.web_clocking_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebClockingFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // A break jumps past the return to the error code below, with id still holding the id whose
    // lookup failed.
    missingId: {
      // findChildViewById searches the descendants of rootView, and returns null for every id when
      // rootView is not a ViewGroup, so the first id here is then the one reported.
      id = R.id.break_in1;
      AppCompatTextView breakIn1 = ViewBindings.findChildViewById(rootView, id);
      if (breakIn1 == null) {
        break missingId;
      }

      id = R.id.break_in2;
      AppCompatTextView breakIn2 = ViewBindings.findChildViewById(rootView, id);
      if (breakIn2 == null) {
        break missingId;
      }

      id = R.id.break_out1;
      AppCompatTextView breakOut1 = ViewBindings.findChildViewById(rootView, id);
      if (breakOut1 == null) {
        break missingId;
      }

      id = R.id.break_out2;
      AppCompatTextView breakOut2 = ViewBindings.findChildViewById(rootView, id);
      if (breakOut2 == null) {
        break missingId;
      }

      // Expected to be an AppCompatButton, while the lunch and punch 'button' fields are
      // AppCompatTextViews; the layout must use the matching class for each.
      id = R.id.clocking_cancel_button;
      AppCompatButton clockingCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (clockingCancelButton == null) {
        break missingId;
      }

      id = R.id.clocking_close_btn;
      AppCompatImageView clockingCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockingCloseBtn == null) {
        break missingId;
      }

      id = R.id.clocking_date_text;
      AppCompatTextView clockingDateText = ViewBindings.findChildViewById(rootView, id);
      if (clockingDateText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lunch_in_button;
      AppCompatTextView lunchInButton = ViewBindings.findChildViewById(rootView, id);
      if (lunchInButton == null) {
        break missingId;
      }

      id = R.id.lunch_in_done;
      AppCompatImageView lunchInDone = ViewBindings.findChildViewById(rootView, id);
      if (lunchInDone == null) {
        break missingId;
      }

      // Container layouts are looked up by id like any other child, never taken from the root.
      id = R.id.lunch_in_layout;
      ConstraintLayout lunchInLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchInLayout == null) {
        break missingId;
      }

      id = R.id.lunch_in_tv;
      AppCompatTextView lunchInTv = ViewBindings.findChildViewById(rootView, id);
      if (lunchInTv == null) {
        break missingId;
      }

      id = R.id.lunch_out_button;
      AppCompatTextView lunchOutButton = ViewBindings.findChildViewById(rootView, id);
      if (lunchOutButton == null) {
        break missingId;
      }

      id = R.id.lunch_out_done;
      AppCompatImageView lunchOutDone = ViewBindings.findChildViewById(rootView, id);
      if (lunchOutDone == null) {
        break missingId;
      }

      id = R.id.lunch_out_layout;
      ConstraintLayout lunchOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchOutLayout == null) {
        break missingId;
      }

      id = R.id.lunch_out_tv;
      AppCompatTextView lunchOutTv = ViewBindings.findChildViewById(rootView, id);
      if (lunchOutTv == null) {
        break missingId;
      }

      // For example, if punch_in is absent but every earlier id resolves, the block breaks with id
      // = R.id.punch_in and the lookups after it never run.
      id = R.id.punch_in;
      AppCompatTextView punchIn = ViewBindings.findChildViewById(rootView, id);
      if (punchIn == null) {
        break missingId;
      }

      id = R.id.punch_in_button;
      AppCompatTextView punchInButton = ViewBindings.findChildViewById(rootView, id);
      if (punchInButton == null) {
        break missingId;
      }

      id = R.id.punch_in_done;
      AppCompatImageView punchInDone = ViewBindings.findChildViewById(rootView, id);
      if (punchInDone == null) {
        break missingId;
      }

      id = R.id.punch_in_layout;
      ConstraintLayout punchInLayout = ViewBindings.findChildViewById(rootView, id);
      if (punchInLayout == null) {
        break missingId;
      }

      id = R.id.punch_in_tv;
      AppCompatTextView punchInTv = ViewBindings.findChildViewById(rootView, id);
      if (punchInTv == null) {
        break missingId;
      }

      id = R.id.punch_out;
      AppCompatTextView punchOut = ViewBindings.findChildViewById(rootView, id);
      if (punchOut == null) {
        break missingId;
      }

      id = R.id.punch_out_layout;
      ConstraintLayout punchOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (punchOutLayout == null) {
        break missingId;
      }

      id = R.id.time_clocking_text;
      AppCompatTextView timeClockingText = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingText == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast of rootView throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new WebClockingFragmentBinding((ConstraintLayout) rootView, breakIn1, breakIn2,
          breakOut1, breakOut2, clockingCancelButton, clockingCloseBtn, clockingDateText, dateText,
          lunchInButton, lunchInDone, lunchInLayout, lunchInTv, lunchOutButton, lunchOutDone,
          lunchOutLayout, lunchOutTv, punchIn, punchInButton, punchInDone, punchInLayout, punchInTv,
          punchOut, punchOutLayout, timeClockingText);
    }
    // getResourceName yields the full package:type/entry form, so the message names the missing
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message reads "Missing required view with ID: " followed by the
    // package name and ":id/punch_in".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
