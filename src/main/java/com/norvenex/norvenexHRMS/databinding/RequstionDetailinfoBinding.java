/*
 * Turns the requstion_detailinfo layout into a typed holder whose public final fields point at the
 * views inside it. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by its R.id value and stops at the first one that is absent, reporting that id by
 * resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, which just stores the references. The holder keeps no other state, so its
 * fields stay tied to the one view tree it was bound from.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Every view field is final and set once from bind. A caller can read any of them without null
 * checks, and the binding can never be pointed at a different tree.
 */
public final class RequstionDetailinfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts the incoming root to
   * ScrollView, so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.baseConstraint among the root's descendants. The lookup skips the root
   * itself, so this id has to sit below the ScrollView.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  /**
   * Fields ending in Tv and in Value or value come in pairs bound from ids such as benefits_tv and
   * benefits_value. The field names keep each id's spelling, so hr_pone_number_value becomes
   * hrPoneNumberValue and postion_value becomes postionValue.
   */
  @NonNull
  public final TextView benefitsTv;

  @NonNull
  public final TextView benefitsValue;

  @NonNull
  public final TextView budgetedTv;

  @NonNull
  public final TextView budgetedValue;

  /**
   * Typed as ImageView because bind assigns the generic result of findChildViewById to an
   * ImageView local. If the layout puts another view class under carrer_image, that assignment
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView carrerImage;

  /**
   * constraintLayout8 and constraintLayout9 are required like every other field here. Removing
   * either from the layout makes bind throw, even if no caller ever reads the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final TextView educationValue;

  @NonNull
  public final TextView employmentTypeTv;

  @NonNull
  public final TextView employmentTypevalue;

  @NonNull
  public final TextView expectedStartDateTv;

  @NonNull
  public final TextView expectedStartDateValue;

  @NonNull
  public final TextView experienceTvRequistion;

  @NonNull
  public final TextView experienceValueRequistion;

  @NonNull
  public final ImageView facebookImage;

  /**
   * The label and value lookups are independent of each other. A layout that drops only
   * hr_email_id_value still fails bind, even though hr_email_id_tv is found.
   */
  @NonNull
  public final TextView hrEmailIdTv;

  @NonNull
  public final TextView hrEmailIdValue;

  @NonNull
  public final TextView hrManagerTv;

  @NonNull
  public final TextView hrManagervalue;

  @NonNull
  public final TextView hrPhoneNumberTv;

  @NonNull
  public final TextView hrPoneNumberValue;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView jobDescriptionTv;

  @NonNull
  public final TextView jobDescriptionValue;

  @NonNull
  public final TextView jobPostTv;

  @NonNull
  public final TextView jobPostValue;

  @NonNull
  public final TextView jobPostedTv;

  @NonNull
  public final TextView jobRoleTv;

  @NonNull
  public final TextView jobRolevalue;

  @NonNull
  public final TextView jobTitleTvRequistion;

  @NonNull
  public final TextView jobTitleValueRequistion;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final ImageView linkedinImage;

  @NonNull
  public final ImageView locationImage;

  /**
   * locationName follows locationImage only in field order. The class records no relation between
   * them, so any pairing lives in the layout and in the callers.
   */
  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView monsterImage;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView postionValue;

  @NonNull
  public final ImageView priorityImage;

  @NonNull
  public final TextView profileDesignation;

  @NonNull
  public final ImageView profileEmailRequistion;

  @NonNull
  public final TextView profileEmailValueRequistion;

  /**
   * CircularImageView is the project's own view class. The layout must declare this class, or a
   * subclass, under profile_image_requestion, or the typed local in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircularImageView profileImageRequestion;

  @NonNull
  public final TextView profileNameRequestion;

  /**
   * profilePhoneNumberRequistion is an ImageView while profilePhoneNumberValueRequistion is a
   * TextView, and the email pair is split the same way. Text can therefore go only to the Value
   * fields.
   */
  @NonNull
  public final ImageView profilePhoneNumberRequistion;

  @NonNull
  public final TextView profilePhoneNumberValueRequistion;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView reasonValue;

  @NonNull
  public final TextView requistionIdTv;

  @NonNull
  public final TextView requistionIdValue;

  /**
   * skil and skillsTv are separate views with separate ids, and bind requires both.
   */
  @NonNull
  public final TextView skil;

  @NonNull
  public final TextView skillsTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final ImageView twitterImage;

  @NonNull
  public final TextView vacanciesTv;

  @NonNull
  public final TextView vacanciesValue;

  /**
   * view30 to view39 are plain View references. There is no view35 field, so bind neither looks
   * for nor requires that id.
   */
  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  private RequstionDetailinfoBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout baseConstraint, @NonNull TextView benefitsTv,
      @NonNull TextView benefitsValue, @NonNull TextView budgetedTv, @NonNull TextView budgetedValue,
      @NonNull ImageView carrerImage, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull TextView educationTv,
      @NonNull TextView educationValue, @NonNull TextView employmentTypeTv,
      @NonNull TextView employmentTypevalue, @NonNull TextView expectedStartDateTv,
      @NonNull TextView expectedStartDateValue, @NonNull TextView experienceTvRequistion,
      @NonNull TextView experienceValueRequistion, @NonNull ImageView facebookImage,
      @NonNull TextView hrEmailIdTv, @NonNull TextView hrEmailIdValue, @NonNull TextView hrManagerTv,
      @NonNull TextView hrManagervalue, @NonNull TextView hrPhoneNumberTv,
      @NonNull TextView hrPoneNumberValue, @NonNull ImageView imageView14,
      @NonNull TextView jobDescriptionTv, @NonNull TextView jobDescriptionValue,
      @NonNull TextView jobPostTv, @NonNull TextView jobPostValue, @NonNull TextView jobPostedTv,
      @NonNull TextView jobRoleTv, @NonNull TextView jobRolevalue,
      @NonNull TextView jobTitleTvRequistion, @NonNull TextView jobTitleValueRequistion,
      @NonNull TextView languageTv, @NonNull TextView languageValue,
      @NonNull ImageView linkedinImage, @NonNull ImageView locationImage,
      @NonNull TextView locationName, @NonNull ImageView monsterImage, @NonNull TextView positionTv,
      @NonNull TextView postionValue, @NonNull ImageView priorityImage,
      @NonNull TextView profileDesignation, @NonNull ImageView profileEmailRequistion,
      @NonNull TextView profileEmailValueRequistion,
      @NonNull CircularImageView profileImageRequestion, @NonNull TextView profileNameRequestion,
      @NonNull ImageView profilePhoneNumberRequistion,
      @NonNull TextView profilePhoneNumberValueRequistion, @NonNull TextView reasonTv,
      @NonNull TextView reasonValue, @NonNull TextView requistionIdTv,
      @NonNull TextView requistionIdValue, @NonNull TextView skil, @NonNull TextView skillsTv,
      @NonNull TextView statusTv, @NonNull TextView statusValue, @NonNull ImageView twitterImage,
      @NonNull TextView vacanciesTv, @NonNull TextView vacanciesValue, @NonNull View view30,
      @NonNull View view31, @NonNull View view32, @NonNull View view33, @NonNull View view34,
      @NonNull View view36, @NonNull View view37, @NonNull View view38, @NonNull View view39) {
    // Assignments only, in parameter order. Adding a view means adding a field, a parameter, an
    // assignment, a lookup in bind and an argument in bind's constructor call. Those positions
    // must match, because most parameters share a type and a misplaced one still compiles.
    this.rootView = rootView;
    this.baseConstraint = baseConstraint;
    this.benefitsTv = benefitsTv;
    this.benefitsValue = benefitsValue;
    this.budgetedTv = budgetedTv;
    this.budgetedValue = budgetedValue;
    this.carrerImage = carrerImage;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.educationTv = educationTv;
    this.educationValue = educationValue;
    this.employmentTypeTv = employmentTypeTv;
    this.employmentTypevalue = employmentTypevalue;
    this.expectedStartDateTv = expectedStartDateTv;
    this.expectedStartDateValue = expectedStartDateValue;
    this.experienceTvRequistion = experienceTvRequistion;
    this.experienceValueRequistion = experienceValueRequistion;
    this.facebookImage = facebookImage;
    this.hrEmailIdTv = hrEmailIdTv;
    this.hrEmailIdValue = hrEmailIdValue;
    this.hrManagerTv = hrManagerTv;
    this.hrManagervalue = hrManagervalue;
    this.hrPhoneNumberTv = hrPhoneNumberTv;
    this.hrPoneNumberValue = hrPoneNumberValue;
    this.imageView14 = imageView14;
    this.jobDescriptionTv = jobDescriptionTv;
    this.jobDescriptionValue = jobDescriptionValue;
    this.jobPostTv = jobPostTv;
    this.jobPostValue = jobPostValue;
    this.jobPostedTv = jobPostedTv;
    this.jobRoleTv = jobRoleTv;
    this.jobRolevalue = jobRolevalue;
    this.jobTitleTvRequistion = jobTitleTvRequistion;
    this.jobTitleValueRequistion = jobTitleValueRequistion;
    this.languageTv = languageTv;
    this.languageValue = languageValue;
    this.linkedinImage = linkedinImage;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.monsterImage = monsterImage;
    this.positionTv = positionTv;
    this.postionValue = postionValue;
    this.priorityImage = priorityImage;
    this.profileDesignation = profileDesignation;
    this.profileEmailRequistion = profileEmailRequistion;
    this.profileEmailValueRequistion = profileEmailValueRequistion;
    this.profileImageRequestion = profileImageRequestion;
    this.profileNameRequestion = profileNameRequestion;
    this.profilePhoneNumberRequistion = profilePhoneNumberRequistion;
    this.profilePhoneNumberValueRequistion = profilePhoneNumberValueRequistion;
    this.reasonTv = reasonTv;
    this.reasonValue = reasonValue;
    this.requistionIdTv = requistionIdTv;
    this.requistionIdValue = requistionIdValue;
    this.skil = skil;
    this.skillsTv = skillsTv;
    this.statusTv = statusTv;
    this.statusValue = statusValue;
    this.twitterImage = twitterImage;
    this.vacanciesTv = vacanciesTv;
    this.vacanciesValue = vacanciesValue;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
  }

  /**
   * Returns the same ScrollView that bind received, typed more narrowly than View through a
   * covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // No lookup happens here. If inflate was called with attachToParent true, this view already
    // has a parent and must not be added again.
    return rootView;
  }

  /**
   * The form for when no parent is known. It passes null and false, so the root's layout_
   * attributes get no parent to build params from, and the root is left detached for the caller to
   * add or set as content.
   */
  @NonNull
  public static RequstionDetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Only false fits here, because with a null parent a true flag would make the three-argument
    // form call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static RequstionDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for its own attach flag. A non-null parent still lets it
    // build the root's layout params from the parent's type. Attaching is done just below, so that
    // this method works with the root itself rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.requstion_detailinfo, parent, false);
    // With inflate(inflater, container, true), the root is inflated with container's params and
    // then added as container's last child before binding. With false, the root is bound but left
    // outside container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including one inflated elsewhere. It
   * neither inflates nor attaches anything.
   */
  @NonNull
  public static RequstionDetailinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an exception.
    int id;
    // The labeled block stands in for a chain of nested ifs. A failed lookup breaks out with id
    // still holding the id it just tried, so the code after the block knows which view was
    // missing.
    missingId: {
      // id is assigned before each lookup instead of being inlined into the call. This is what
      // keeps the failing id available at the break.
      id = R.id.baseConstraint;
      // findChildViewById looks among rootView's descendants, not at rootView itself. An id placed
      // on the ScrollView root would not satisfy this check.
      ConstraintLayout baseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (baseConstraint == null) {
        break missingId;
      }

      id = R.id.benefits_tv;
      TextView benefitsTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTv == null) {
        break missingId;
      }

      id = R.id.benefits_value;
      TextView benefitsValue = ViewBindings.findChildViewById(rootView, id);
      if (benefitsValue == null) {
        break missingId;
      }

      id = R.id.budgeted_tv;
      TextView budgetedTv = ViewBindings.findChildViewById(rootView, id);
      if (budgetedTv == null) {
        break missingId;
      }

      id = R.id.budgeted_value;
      TextView budgetedValue = ViewBindings.findChildViewById(rootView, id);
      if (budgetedValue == null) {
        break missingId;
      }

      id = R.id.carrer_image;
      ImageView carrerImage = ViewBindings.findChildViewById(rootView, id);
      if (carrerImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.education_tv;
      TextView educationTv = ViewBindings.findChildViewById(rootView, id);
      if (educationTv == null) {
        break missingId;
      }

      id = R.id.education_value;
      TextView educationValue = ViewBindings.findChildViewById(rootView, id);
      if (educationValue == null) {
        break missingId;
      }

      id = R.id.employment_type_tv;
      TextView employmentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTv == null) {
        break missingId;
      }

      id = R.id.employment_typevalue;
      TextView employmentTypevalue = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypevalue == null) {
        break missingId;
      }

      id = R.id.expected_start_date_tv;
      TextView expectedStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedStartDateTv == null) {
        break missingId;
      }

      id = R.id.expected_start_date_value;
      TextView expectedStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expectedStartDateValue == null) {
        break missingId;
      }

      id = R.id.experience_tv_requistion;
      TextView experienceTvRequistion = ViewBindings.findChildViewById(rootView, id);
      if (experienceTvRequistion == null) {
        break missingId;
      }

      id = R.id.experience_value_requistion;
      TextView experienceValueRequistion = ViewBindings.findChildViewById(rootView, id);
      if (experienceValueRequistion == null) {
        break missingId;
      }

      id = R.id.facebook_image;
      // Icons are checked the same way as text views. A view set to GONE still exists in the tree
      // and passes; only removing it from the layout makes bind fail.
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.hr_email_id_tv;
      TextView hrEmailIdTv = ViewBindings.findChildViewById(rootView, id);
      if (hrEmailIdTv == null) {
        break missingId;
      }

      id = R.id.hr_email_id_value;
      TextView hrEmailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (hrEmailIdValue == null) {
        break missingId;
      }

      id = R.id.hr_manager_tv;
      TextView hrManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (hrManagerTv == null) {
        break missingId;
      }

      id = R.id.hr_managervalue;
      TextView hrManagervalue = ViewBindings.findChildViewById(rootView, id);
      if (hrManagervalue == null) {
        break missingId;
      }

      id = R.id.hr_phone_number_tv;
      TextView hrPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (hrPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.hr_pone_number_value;
      TextView hrPoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (hrPoneNumberValue == null) {
        break missingId;
      }

      id = R.id.imageView14;
      // The id must exist in every resource variant of the layout the inflater may pick, such as a
      // landscape or size-qualified copy. A variant without it fails here even when the default
      // layout has it.
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.job_description_tv;
      TextView jobDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionTv == null) {
        break missingId;
      }

      id = R.id.job_description_value;
      TextView jobDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionValue == null) {
        break missingId;
      }

      id = R.id.job_post_tv;
      TextView jobPostTv = ViewBindings.findChildViewById(rootView, id);
      if (jobPostTv == null) {
        break missingId;
      }

      id = R.id.job_post_value;
      TextView jobPostValue = ViewBindings.findChildViewById(rootView, id);
      if (jobPostValue == null) {
        break missingId;
      }

      id = R.id.job_posted_tv;
      TextView jobPostedTv = ViewBindings.findChildViewById(rootView, id);
      if (jobPostedTv == null) {
        break missingId;
      }

      id = R.id.job_role_tv;
      TextView jobRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobRoleTv == null) {
        break missingId;
      }

      id = R.id.job_rolevalue;
      TextView jobRolevalue = ViewBindings.findChildViewById(rootView, id);
      if (jobRolevalue == null) {
        break missingId;
      }

      id = R.id.job_title_tv_requistion;
      TextView jobTitleTvRequistion = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTvRequistion == null) {
        break missingId;
      }

      id = R.id.job_title_value_requistion;
      TextView jobTitleValueRequistion = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleValueRequistion == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.language_value;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.linkedin_image;
      ImageView linkedinImage = ViewBindings.findChildViewById(rootView, id);
      if (linkedinImage == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.monster_image;
      ImageView monsterImage = ViewBindings.findChildViewById(rootView, id);
      if (monsterImage == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.postion_value;
      TextView postionValue = ViewBindings.findChildViewById(rootView, id);
      if (postionValue == null) {
        break missingId;
      }

      id = R.id.priority_image;
      ImageView priorityImage = ViewBindings.findChildViewById(rootView, id);
      if (priorityImage == null) {
        break missingId;
      }

      id = R.id.profile_designation;
      TextView profileDesignation = ViewBindings.findChildViewById(rootView, id);
      if (profileDesignation == null) {
        break missingId;
      }

      id = R.id.profile_email_requistion;
      ImageView profileEmailRequistion = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailRequistion == null) {
        break missingId;
      }

      id = R.id.profile_email_value_requistion;
      TextView profileEmailValueRequistion = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailValueRequistion == null) {
        break missingId;
      }

      id = R.id.profile_image_requestion;
      CircularImageView profileImageRequestion = ViewBindings.findChildViewById(rootView, id);
      if (profileImageRequestion == null) {
        break missingId;
      }

      id = R.id.profile_name_requestion;
      TextView profileNameRequestion = ViewBindings.findChildViewById(rootView, id);
      if (profileNameRequestion == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_requistion;
      ImageView profilePhoneNumberRequistion = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberRequistion == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_value_requistion;
      TextView profilePhoneNumberValueRequistion = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberValueRequistion == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.reason_value;
      TextView reasonValue = ViewBindings.findChildViewById(rootView, id);
      if (reasonValue == null) {
        break missingId;
      }

      id = R.id.requistion_id_tv;
      TextView requistionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (requistionIdTv == null) {
        break missingId;
      }

      id = R.id.requistion_id_value;
      TextView requistionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (requistionIdValue == null) {
        break missingId;
      }

      id = R.id.skil;
      // Lookups run in the order written here. When several views are missing, only the first in
      // this order is reported, and adding it back may then expose the next one.
      TextView skil = ViewBindings.findChildViewById(rootView, id);
      if (skil == null) {
        break missingId;
      }

      id = R.id.skills_tv;
      TextView skillsTv = ViewBindings.findChildViewById(rootView, id);
      if (skillsTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.twitter_image;
      ImageView twitterImage = ViewBindings.findChildViewById(rootView, id);
      if (twitterImage == null) {
        break missingId;
      }

      id = R.id.vacancies_tv;
      TextView vacanciesTv = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesTv == null) {
        break missingId;
      }

      id = R.id.vacancies_value;
      TextView vacanciesValue = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesValue == null) {
        break missingId;
      }

      // These locals are plain View, so any view class under these ids passes. Only their presence
      // is checked, never their type.
      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to ScrollView happens here, after every child
      // was found, so a wrong root type shows up as ClassCastException only for a layout that
      // otherwise has all its views.
      return new RequstionDetailinfoBinding((ScrollView) rootView, baseConstraint, benefitsTv,
          benefitsValue, budgetedTv, budgetedValue, carrerImage, constraintLayout8,
          constraintLayout9, educationTv, educationValue, employmentTypeTv, employmentTypevalue,
          expectedStartDateTv, expectedStartDateValue, experienceTvRequistion,
          experienceValueRequistion, facebookImage, hrEmailIdTv, hrEmailIdValue, hrManagerTv,
          hrManagervalue, hrPhoneNumberTv, hrPoneNumberValue, imageView14, jobDescriptionTv,
          jobDescriptionValue, jobPostTv, jobPostValue, jobPostedTv, jobRoleTv, jobRolevalue,
          jobTitleTvRequistion, jobTitleValueRequistion, languageTv, languageValue, linkedinImage,
          locationImage, locationName, monsterImage, positionTv, postionValue, priorityImage,
          profileDesignation, profileEmailRequistion, profileEmailValueRequistion,
          profileImageRequestion, profileNameRequestion, profilePhoneNumberRequistion,
          profilePhoneNumberValueRequistion, reasonTv, reasonValue, requistionIdTv,
          requistionIdValue, skil, skillsTv, statusTv, statusValue, twitterImage, vacanciesTv,
          vacanciesValue, view30, view31, view32, view33, view34, view36, view37, view38, view39);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, the
    // message ends in id/benefits_value when that view was the first one missing, which is far
    // easier to match to the layout than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. A
    // layout missing any required id crashes when bind runs, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
