/*
 * Binds the fragment_update_address layout, giving typed access to a LinearLayout root, one
 * TextView and nine EditText fields. inflate builds the view tree and passes it to bind. bind
 * resolves each field by ID in a fixed order. It either returns a fully populated instance or
 * throws, naming the first ID it could not find. getRoot hands back that same root for the caller
 * to attach or return from a fragment.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentUpdateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addline1TextView;

  @NonNull
  public final EditText addline2TextView;

  @NonNull
  public final EditText addline3TextView;

  @NonNull
  public final EditText addline4TextView;

  @NonNull
  public final EditText addline5TextView;

  /**
   * Typed as TextView rather than EditText, so the element with this ID only needs to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView addressEditTextView;

  @NonNull
  public final EditText cityTextView;

  @NonNull
  public final EditText countryCodeTextView;

  @NonNull
  public final EditText postalTextView;

  @NonNull
  public final EditText regionTextView;

  private FragmentUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addline1TextView, @NonNull EditText addline2TextView,
      @NonNull EditText addline3TextView, @NonNull EditText addline4TextView,
      @NonNull EditText addline5TextView, @NonNull TextView addressEditTextView,
      @NonNull EditText cityTextView, @NonNull EditText countryCodeTextView,
      @NonNull EditText postalTextView, @NonNull EditText regionTextView) {
    this.rootView = rootView;
    this.addline1TextView = addline1TextView;
    this.addline2TextView = addline2TextView;
    this.addline3TextView = addline3TextView;
    this.addline4TextView = addline4TextView;
    this.addline5TextView = addline5TextView;
    this.addressEditTextView = addressEditTextView;
    this.cityTextView = cityTextView;
    this.countryCodeTextView = countryCodeTextView;
    this.postalTextView = postalTextView;
    this.regionTextView = regionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater use the parent's layout
    // parameters without adding the view; attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_update_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    // The labelled block gives every lookup one shared exit: each null result breaks out with id
    // still holding the ID that failed, skipping the constructor.
    missingId: {
      id = R.id.addline1_textView;
      EditText addline1TextView = ViewBindings.findChildViewById(rootView, id);
      if (addline1TextView == null) {
        break missingId;
      }

      id = R.id.addline2_textView;
      EditText addline2TextView = ViewBindings.findChildViewById(rootView, id);
      if (addline2TextView == null) {
        break missingId;
      }

      // For example, if the first two address lines resolve but addline3_textView is absent, the
      // break below leaves id at R.id.addline3_textView, the exception message names that ID, and
      // the later seven lookups are never attempted.
      id = R.id.addline3_textView;
      EditText addline3TextView = ViewBindings.findChildViewById(rootView, id);
      if (addline3TextView == null) {
        break missingId;
      }

      id = R.id.addline4_textView;
      EditText addline4TextView = ViewBindings.findChildViewById(rootView, id);
      if (addline4TextView == null) {
        break missingId;
      }

      id = R.id.addline5_textView;
      EditText addline5TextView = ViewBindings.findChildViewById(rootView, id);
      if (addline5TextView == null) {
        break missingId;
      }

      id = R.id.address_editTextView;
      TextView addressEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressEditTextView == null) {
        break missingId;
      }

      id = R.id.city_textView;
      EditText cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.countryCode_textView;
      EditText countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.postal_textView;
      EditText postalTextView = ViewBindings.findChildViewById(rootView, id);
      if (postalTextView == null) {
        break missingId;
      }

      id = R.id.region_textView;
      EditText regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new FragmentUpdateAddressBinding((LinearLayout) rootView, addline1TextView,
          addline2TextView, addline3TextView, addline4TextView, addline5TextView,
          addressEditTextView, cityTextView, countryCodeTextView, postalTextView, regionTextView);
    }
    // Runs only after a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
