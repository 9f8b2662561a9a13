/*
 * Holds the views of the unlock_account_layout screen: a button, a title TextView and an EditText
 * for the username, all children of a ConstraintLayout root. Both inflate methods end in bind,
 * which looks up each child in order and builds the instance only if all three exist; otherwise it
 * throws, naming the first absent ID.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class UnlockAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sendEmailBtn;

  @NonNull
  public final TextView unlockAccountTitle;

  @NonNull
  public final EditText usernameEdittext;

  /**
   * Stores the references without checks; only bind calls it, after every lookup has succeeded.
   */
  private UnlockAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sendEmailBtn, @NonNull TextView unlockAccountTitle,
      @NonNull EditText usernameEdittext) {
    this.rootView = rootView;
    this.sendEmailBtn = sendEmailBtn;
    this.unlockAccountTitle = unlockAccountTitle;
    this.usernameEdittext = usernameEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent; when
    // attachToParent is true, the caller's parent must be non-null.
    View root = inflater.inflate(R.layout.unlock_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so if both the button and the EditText are absent, id still
    // equals R.id.send_email_btn at the break and the error names that ID.
    missingId: {
      id = R.id.send_email_btn;
      Button sendEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailBtn == null) {
        break missingId;
      }

      id = R.id.unlock_account_title;
      TextView unlockAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlockAccountTitle == null) {
        break missingId;
      }

      id = R.id.username_edittext;
      EditText usernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdittext == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other class throws
      // ClassCastException here.
      return new UnlockAccountLayoutBinding((ConstraintLayout) rootView, sendEmailBtn,
          unlockAccountTitle, usernameEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
