/*
 * Gives typed references to the views of the fragment_goal_creation layout, so callers can reach
 * each widget without doing their own id lookups. Both inflate overloads build the view tree
 * through a LayoutInflater and pass its root to bind. bind can also be called on its own for a
 * tree that already exists. bind resolves each id in a fixed order, stops at the first one it
 * cannot find and throws, so a binding object exists only when every listed view was found. After
 * that the fields are final and keep pointing at the same view instances, and getRoot returns the
 * ScrollView at the top of the tree.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Fields, constructor parameters and lookups all follow the text sort order of the field
 * names, which is why textView101 comes before textView62 and managerLevelThree before
 * managerLevelTwo.
 */
public final class FragmentGoalCreationBinding implements ViewBinding {
  /**
   * Unlike the child fields this one is private, and it is exposed only through getRoot. That
   * method narrows the View return type of the interface to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow their ids with underscores turned into camel case. For example,
   * approval_requries_switch becomes approvalRequriesSwitch, while ids already in camel case, such
   * as goalStatus or baseConstraint, keep their form.
   */
  @NonNull
  public final SwitchCompat approvalRequriesSwitch;

  /**
   * Every field's declared class must match the class the layout uses under that id; otherwise
   * bind fails with ClassCastException instead of building a binding.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageButton documentEdit;

  @NonNull
  public final TextView feedbackFrequencyTv;

  /**
   * feedbackFrequencyValue, goalCategoryValue and goalTypeValue are the fields typed as Spinner;
   * each is bound to the Spinner found under its own id.
   */
  @NonNull
  public final Spinner feedbackFrequencyValue;

  @NonNull
  public final TextView goalCategoryTv;

  @NonNull
  public final Spinner goalCategoryValue;

  @NonNull
  public final EditText goalCreationCutoffDateValue;

  @NonNull
  public final EditText goalCreationEndDateValue;

  @NonNull
  public final TextView goalCreationStartDateTv;

  @NonNull
  public final EditText goalCreationStartDateValue;

  @NonNull
  public final Button goalCreationSubmit;

  @NonNull
  public final TextView goalDescriptionImage;

  /**
   * goalDescriptionParent and goalDescriptionValue are looked up separately from rootView. A
   * view's nesting inside another container in the layout does not change how bind finds it.
   */
  @NonNull
  public final RelativeLayout goalDescriptionParent;

  @NonNull
  public final EditText goalDescriptionValue;

  @NonNull
  public final TextView goalNameTv;

  @NonNull
  public final EditText goalNameValue;

  @NonNull
  public final SwitchCompat goalStatus;

  @NonNull
  public final TextView goalTypeNameTv;

  @NonNull
  public final Spinner goalTypeValue;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView managerLevelOne;

  @NonNull
  public final TextView managerLevelThree;

  @NonNull
  public final TextView managerLevelTwo;

  @NonNull
  public final EditText outstandingValue;

  @NonNull
  public final TextView selectGoals;

  /**
   * switch3 to switch6 are bound like the named switches, each under the id that matches its field
   * name.
   */
  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final SwitchCompat switch5;

  @NonNull
  public final SwitchCompat switch6;

  @NonNull
  public final EditText targetValue;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final EditText thresholdValue;

  /**
   * view15 to view23 are declared only as View, so any widget class under those ids passes the
   * lookup; only an absent id makes bind fail.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final TextView viewDocument;

  @NonNull
  public final TextView viewLinkedGoals;

  /**
   * This is the last field in sort order, and weightageApplicable is also the last lookup in bind
   * and the last constructor argument.
   */
  @NonNull
  public final SwitchCompat weightageApplicable;

  private FragmentGoalCreationBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat approvalRequriesSwitch, @NonNull ConstraintLayout baseConstraint,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageButton documentEdit,
      @NonNull TextView feedbackFrequencyTv, @NonNull Spinner feedbackFrequencyValue,
      @NonNull TextView goalCategoryTv, @NonNull Spinner goalCategoryValue,
      @NonNull EditText goalCreationCutoffDateValue, @NonNull EditText goalCreationEndDateValue,
      @NonNull TextView goalCreationStartDateTv, @NonNull EditText goalCreationStartDateValue,
      @NonNull Button goalCreationSubmit, @NonNull TextView goalDescriptionImage,
      @NonNull RelativeLayout goalDescriptionParent, @NonNull EditText goalDescriptionValue,
      @NonNull TextView goalNameTv, @NonNull EditText goalNameValue, @NonNull SwitchCompat goalStatus,
      @NonNull TextView goalTypeNameTv, @NonNull Spinner goalTypeValue, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull TextView level,
      @NonNull TextView managerLevelOne, @NonNull TextView managerLevelThree,
      @NonNull TextView managerLevelTwo, @NonNull EditText outstandingValue,
      @NonNull TextView selectGoals, @NonNull SwitchCompat switch3, @NonNull SwitchCompat switch4,
      @NonNull SwitchCompat switch5, @NonNull SwitchCompat switch6, @NonNull EditText targetValue,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView104,
      @NonNull TextView textView62, @NonNull TextView textView71, @NonNull TextView textView79,
      @NonNull TextView textView81, @NonNull TextView textView84, @NonNull TextView textView87,
      @NonNull TextView textView88, @NonNull TextView textView92, @NonNull TextView textView93,
      @NonNull TextView textView94, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull EditText thresholdValue, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view20,
      @NonNull View view21, @NonNull View view22, @NonNull View view23,
      @NonNull TextView viewDocument, @NonNull TextView viewLinkedGoals,
      @NonNull SwitchCompat weightageApplicable) {
    // Only assigns. The constructor does no validation of its own, because its single caller has
    // already checked every argument for null.
    this.rootView = rootView;
    this.approvalRequriesSwitch = approvalRequriesSwitch;
    this.baseConstraint = baseConstraint;
    this.constraintLayout4 = constraintLayout4;
    this.documentEdit = documentEdit;
    this.feedbackFrequencyTv = feedbackFrequencyTv;
    this.feedbackFrequencyValue = feedbackFrequencyValue;
    this.goalCategoryTv = goalCategoryTv;
    this.goalCategoryValue = goalCategoryValue;
    this.goalCreationCutoffDateValue = goalCreationCutoffDateValue;
    this.goalCreationEndDateValue = goalCreationEndDateValue;
    this.goalCreationStartDateTv = goalCreationStartDateTv;
    this.goalCreationStartDateValue = goalCreationStartDateValue;
    this.goalCreationSubmit = goalCreationSubmit;
    this.goalDescriptionImage = goalDescriptionImage;
    this.goalDescriptionParent = goalDescriptionParent;
    this.goalDescriptionValue = goalDescriptionValue;
    this.goalNameTv = goalNameTv;
    this.goalNameValue = goalNameValue;
    this.goalStatus = goalStatus;
    this.goalTypeNameTv = goalTypeNameTv;
    this.goalTypeValue = goalTypeValue;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.level = level;
    this.managerLevelOne = managerLevelOne;
    this.managerLevelThree = managerLevelThree;
    this.managerLevelTwo = managerLevelTwo;
    this.outstandingValue = outstandingValue;
    this.selectGoals = selectGoals;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.switch6 = switch6;
    this.targetValue = targetValue;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView104 = textView104;
    this.textView62 = textView62;
    this.textView71 = textView71;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView84 = textView84;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.thresholdValue = thresholdValue;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.viewDocument = viewDocument;
    this.viewLinkedGoals = viewLinkedGoals;
    this.weightageApplicable = weightageApplicable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object that bind received, which bind cast to ScrollView before
    // constructing this binding.
    return rootView;
  }

  @NonNull
  public static FragmentGoalCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. LayoutInflater then ignores the layout
    // parameters declared on the root element, and the root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. Inflating against a parent without
    // attaching lets LayoutInflater build layout parameters for the root from that parent.
    // Inflating with attach true would return the parent instead of the inflated root, so bind
    // would get the wrong view. The attach is done by hand below for that reason.
    View root = inflater.inflate(R.layout.fragment_goal_creation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // When it is false, a null parent is accepted. Because the view is added before bind runs, it
    // stays attached to parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking happens in bind; inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Finds views by id beneath rootView and returns a binding only when every one is found. The
   * caller keeps the view tree; bind neither attaches nor detaches it.
   */
  @NonNull
  public static FragmentGoalCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed null check breaks out of this labeled block to the error code after it. The only
    // normal exit is the return at the end of the block, so reaching the code after it means a
    // lookup failed. The label shares its name with the String declared later, which is allowed
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookup order decides only which missing id gets reported, because checking stops at the
      // first failure. If both approval_requries_switch and level were missing, only
      // approval_requries_switch would be named.
      id = R.id.approval_requries_switch;
      // The result type is inferred from the variable on the left. A view of the wrong class under
      // this id therefore fails with ClassCastException at this assignment, before the null check
      // runs.
      SwitchCompat approvalRequriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (approvalRequriesSwitch == null) {
        break missingId;
      }

      id = R.id.baseConstraint;
      ConstraintLayout baseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (baseConstraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.documentEdit;
      ImageButton documentEdit = ViewBindings.findChildViewById(rootView, id);
      if (documentEdit == null) {
        break missingId;
      }

      id = R.id.feedback_frequency_tv;
      TextView feedbackFrequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFrequencyTv == null) {
        break missingId;
      }

      id = R.id.feedback_frequency_value;
      Spinner feedbackFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFrequencyValue == null) {
        break missingId;
      }

      id = R.id.goal_category_tv;
      TextView goalCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (goalCategoryTv == null) {
        break missingId;
      }

      id = R.id.goal_category_value;
      Spinner goalCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCategoryValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_cutoff_date_value;
      EditText goalCreationCutoffDateValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationCutoffDateValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_end_date_value;
      EditText goalCreationEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationEndDateValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_start_date_tv;
      TextView goalCreationStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationStartDateTv == null) {
        break missingId;
      }

      id = R.id.goal_creation_start_date_value;
      EditText goalCreationStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationStartDateValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_submit;
      Button goalCreationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationSubmit == null) {
        break missingId;
      }

      id = R.id.goal_description_image;
      TextView goalDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionImage == null) {
        break missingId;
      }

      // A RelativeLayout lookup works like the widget lookups; bind treats containers and leaf
      // views the same way.
      id = R.id.goal_description_parent;
      RelativeLayout goalDescriptionParent = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionParent == null) {
        break missingId;
      }

      id = R.id.goal_description_value;
      EditText goalDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionValue == null) {
        break missingId;
      }

      id = R.id.goal_name_tv;
      TextView goalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTv == null) {
        break missingId;
      }

      id = R.id.goal_name_value;
      EditText goalNameValue = ViewBindings.findChildViewById(rootView, id);
      if (goalNameValue == null) {
        break missingId;
      }

      id = R.id.goalStatus;
      SwitchCompat goalStatus = ViewBindings.findChildViewById(rootView, id);
      if (goalStatus == null) {
        break missingId;
      }

      id = R.id.goal_type_name_tv;
      TextView goalTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeNameTv == null) {
        break missingId;
      }

      id = R.id.goal_type_value;
      Spinner goalTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeValue == null) {
        break missingId;
      }

      // imageView11 to imageView13 are matched only by id and by being ImageView instances.
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.manager_level_one;
      TextView managerLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (managerLevelOne == null) {
        break missingId;
      }

      id = R.id.manager_level_three;
      TextView managerLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (managerLevelThree == null) {
        break missingId;
      }

      id = R.id.manager_level_two;
      TextView managerLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (managerLevelTwo == null) {
        break missingId;
      }

      id = R.id.outstanding_value;
      EditText outstandingValue = ViewBindings.findChildViewById(rootView, id);
      if (outstandingValue == null) {
        break missingId;
      }

      id = R.id.selectGoals;
      TextView selectGoals = ViewBindings.findChildViewById(rootView, id);
      if (selectGoals == null) {
        break missingId;
      }

      // The four numbered switches are checked in numeric order here, since switch3 through
      // switch6 also sort that way as text.
      id = R.id.switch3;
      SwitchCompat switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.switch4;
      SwitchCompat switch4 = ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.switch5;
      SwitchCompat switch5 = ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.id.switch6;
      SwitchCompat switch6 = ViewBindings.findChildViewById(rootView, id);
      if (switch6 == null) {
        break missingId;
      }

      id = R.id.target_value;
      EditText targetValue = ViewBindings.findChildViewById(rootView, id);
      if (targetValue == null) {
        break missingId;
      }

      // Text sort order means textView101, textView102 and textView104 are looked up before
      // textView62. When several of these are missing, the one reported is the lowest in this
      // order, not the lowest number.
      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.threshold_value;
      EditText thresholdValue = ViewBindings.findChildViewById(rootView, id);
      if (thresholdValue == null) {
        break missingId;
      }

      // View is the widest type, so this lookup and the ones through view23 cannot fail with a
      // class mismatch, only with a missing id.
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.viewLinkedGoals;
      TextView viewLinkedGoals = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkedGoals == null) {
        break missingId;
      }

      // If this last lookup succeeds, every local is non-null, so every field of the constructed
      // binding is non-null as well.
      id = R.id.weightageApplicable;
      SwitchCompat weightageApplicable = ViewBindings.findChildViewById(rootView, id);
      if (weightageApplicable == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all child lookups have passed. A root of another
      // class therefore throws ClassCastException, not the NullPointerException used for missing
      // children. The arguments must stay in constructor order.
      return new FragmentGoalCreationBinding((ScrollView) rootView, approvalRequriesSwitch,
          baseConstraint, constraintLayout4, documentEdit, feedbackFrequencyTv,
          feedbackFrequencyValue, goalCategoryTv, goalCategoryValue, goalCreationCutoffDateValue,
          goalCreationEndDateValue, goalCreationStartDateTv, goalCreationStartDateValue,
          goalCreationSubmit, goalDescriptionImage, goalDescriptionParent, goalDescriptionValue,
          goalNameTv, goalNameValue, goalStatus, goalTypeNameTv, goalTypeValue, imageView11,
          imageView12, imageView13, level, managerLevelOne, managerLevelThree, managerLevelTwo,
          outstandingValue, selectGoals, switch3, switch4, switch5, switch6, targetValue,
          textView101, textView102, textView104, textView62, textView71, textView79, textView81,
          textView84, textView87, textView88, textView92, textView93, textView94, textView96,
          textView97, thresholdValue, view15, view16, view17, view18, view19, view20, view21,
          view22, view23, viewDocument, viewLinkedGoals, weightageApplicable);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName gives the
    // package:type/entry form, e.g. com.norvenex.norvenexHRMS:id/level if the level lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named in the message. The message is the fixed prefix
    // followed by the full resource name, for example "Missing required view with ID: " followed
    // by the name for goal_name_value when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
