/*
 * Binds the otherinfo_layout layout, nine text views and three plain views, to typed fields.
 * inflate creates the tree and passes it to bind. bind looks up all twelve child ids in a fixed
 * order and only then builds the binding through the private constructor. The first id not found
 * ends the search and is reported by resource name in a NullPointerException. Fields are public
 * and final, so callers read views directly but cannot replace them.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class OtherinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView dobtitle;

  @NonNull
  public final TextView faterName;

  @NonNull
  public final TextView fatherNameTitle;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView motherNameTitle;

  /**
   * Declared as a plain View, like three and two, so the binding requires only the id, not a
   * particular widget class.
   */
  @NonNull
  public final View one;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final View three;

  @NonNull
  public final View two;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private OtherinfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dobValue,
      @NonNull TextView dobtitle, @NonNull TextView faterName, @NonNull TextView fatherNameTitle,
      @NonNull TextView genderTitle, @NonNull TextView genderValue, @NonNull TextView motherName,
      @NonNull TextView motherNameTitle, @NonNull View one, @NonNull TextView otherInfo,
      @NonNull View three, @NonNull View two) {
    this.rootView = rootView;
    this.dobValue = dobValue;
    this.dobtitle = dobtitle;
    this.faterName = faterName;
    this.fatherNameTitle = fatherNameTitle;
    this.genderTitle = genderTitle;
    this.genderValue = genderValue;
    this.motherName = motherName;
    this.motherNameTitle = motherNameTitle;
    this.one = one;
    this.otherInfo = otherInfo;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static OtherinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. inflate
   * itself is always told not to attach, so it returns the layout root that bind expects.
   */
  @NonNull
  public static OtherinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otherinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the cast at construction throws
   * ClassCastException. Matching starts below the root, so the root's own id is never checked.
   */
  @NonNull
  public static OtherinfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is read after a break to build the message.
    int id;
    // Labeled block: any failed lookup breaks to the exception code after it, skipping
    // construction entirely.
    missingId: {
      id = R.id.dobValue;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.dobtitle;
      TextView dobtitle = ViewBindings.findChildViewById(rootView, id);
      if (dobtitle == null) {
        break missingId;
      }

      id = R.id.faterName;
      TextView faterName = ViewBindings.findChildViewById(rootView, id);
      if (faterName == null) {
        break missingId;
      }

      id = R.id.fatherNameTitle;
      TextView fatherNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameTitle == null) {
        break missingId;
      }

      id = R.id.genderTitle;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.genderValue;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.motherName;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.motherNameTitle;
      TextView motherNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (motherNameTitle == null) {
        break missingId;
      }

      id = R.id.one;
      View one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.otherInfo;
      TextView otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.three;
      View three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      // Looked up after three, following field order rather than the meaning of the names. If both
      // three and two are absent, three is the one reported.
      id = R.id.two;
      View two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new OtherinfoLayoutBinding((RelativeLayout) rootView, dobValue, dobtitle, faterName,
          fatherNameTitle, genderTitle, genderValue, motherName, motherNameTitle, one, otherInfo,
          three, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
