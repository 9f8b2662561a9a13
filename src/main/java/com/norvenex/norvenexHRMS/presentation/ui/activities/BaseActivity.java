/*
 * Hosts fragments in a back stack, keeps the action bar's title and up indicator in step with the
 * top fragment, and shows two kinds of loading dialog. Fragments are added or replaced with their
 * canonical class name as both tag and back stack entry name. That lets getCurrentFragment find
 * the top fragment by looking up the newest entry's name as a tag. onCreate registers the activity
 * as a back stack listener, so each push or pop runs handleBackStackChange. Back presses go to the
 * drawer fragment, then the top fragment, then pop the stack while more than one entry remains,
 * and otherwise finish the activity.
 */
package com.norvenex.norvenexHRMS.presentation.ui.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HomeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.LandingMenuFragment;

import java.util.List;

/**
 * Subclasses must call super.onCreate before using any dialog or navigation method, because
 * onCreate creates loadingDialog and navigator.
 */
public abstract class BaseActivity extends AppCompatActivity
    implements FragmentManager.OnBackStackChangedListener {
  private static final String TAG = BaseActivity.class.getSimpleName();

  /**
   * Created in onCreate by activeDialog; startProgress and stopProgress show and hide it without
   * counting, unlike progress.
   */
  public Dialog loadingDialog;

  /**
   * Set in onCreate, and filled again in handleBackStackChange if it is still null there.
   */
  private Preferences mPreference;

  /**
   * Created on the first showProgress call and reused by every later call.
   */
  private ProgressDialog progress;

  // Number of outstanding showProgress calls; the dialog is dismissed only when it drops to zero.
  private int progressShowCount = 0;

  private Entity entity;

  public Navigator navigator;

  /**
   * Acts only when the top fragment's activity is a HomeActivity. For example, with no back
   * button, a corp code other than "hrms" and a saved title of "Dashboard", the hamburger icon is
   * shown, while any other non-empty saved title gives the back arrow.
   */
  private void handleBackStackChange() {
    BaseFragment fragment = getCurrentFragment();
    if (fragment == null) {
      return;
    }
    if (mPreference == null) {
      mPreference = Preferences.getInstance(this);
    }

    AppCompatActivity activity = (BaseActivity) fragment.getActivity();
    if (activity instanceof HomeActivity) {
      String title = fragment.onSetTitle();
      if (!(title == null || title.isEmpty())) {
        ((HomeActivity) activity).setTitle(title);
      }

      boolean hasBackButton = fragment.hasBackButton();
      // Fragments that show a back button take part in the options menu; the others are left out
      // of it.
      fragment.setHasOptionsMenu(hasBackButton);
      if (hasBackButton) {
        if (mPreference.getCorpCode().equalsIgnoreCase("hrms")) {
          activity
              .getSupportActionBar()
              .setHomeAsUpIndicator(R.drawable.reset_password_back_arrow);
        } else {
          activity
              .getSupportActionBar()
              .setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        }
      } else if (mPreference.getCorpCode().equalsIgnoreCase("hrms")) {
        activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_copy);
      } else {
        Preferences preferences = Preferences.getInstance(this);
        if ((preferences.getKeySaveTitle().equalsIgnoreCase(""))) {
          activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_copy);
        } else if (preferences.getKeySaveTitle().equalsIgnoreCase("Dashboard")) {
          activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_copy);
        } else {
          activity
              .getSupportActionBar()
              .setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        }
      }
    }
  }

  /**
   * Builds an indeterminate spinner that a back press cannot cancel, and stores it in the progress
   * field, which showProgress and hideProgress read.
   */
  private ProgressDialog createProgressDialog() {
    progress = new ProgressDialog(this);
    progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progress.setIndeterminate(true);
    progress.setCancelable(false);
    return null;
  }

  private void popFragment(FragmentManager fragmentManager) {
    fragmentManager.popBackStack();
  }

  /**
   * Builds an untitled dialog from the progress_dialog layout with a transparent window
   * background, so only the layout's content shows; it is not shown here.
   */
  public void activeDialog() {
    loadingDialog = new Dialog(this);
    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    loadingDialog.setContentView(R.layout.progress_dialog);
    loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
  }

  /**
   * Null fragments are ignored. Tag and back stack name are both the canonical class name, which
   * getCurrentFragment relies on; adding the same class twice pushes two entries with the same
   * name.
   */
  public void addFragment(int frameId, Fragment fragment) {
    if (fragment == null) {
      return;
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    FragmentTransaction pop = fragmentManager.beginTransaction();
    fragmentTransaction.add(frameId, fragment, fragment.getClass().getCanonicalName());
    fragmentTransaction.addToBackStack(fragment.getClass().getCanonicalName());
    fragmentTransaction.commit();
  }

  /**
   * Finds only fragments pushed through addFragment or replaceFragment, since it looks up the
   * newest entry's name as a tag; returns null on an empty stack. A fragment that is not a
   * BaseFragment makes the cast throw ClassCastException.
   */
  public BaseFragment getCurrentFragment() {
    final FragmentManager fragmentManager = getSupportFragmentManager();
    int backStackEntryCount = fragmentManager.getBackStackEntryCount();

    if (backStackEntryCount <= 0) {
      return null;
    }

    String name =
        fragmentManager
            .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
            .getName();

    return (BaseFragment) getSupportFragmentManager().findFragmentByTag(name);
  }

  public Entity getEntity() {
    return entity;
  }

  /**
   * Looks up the drawer fragment by its container id; the result is null when the layout has none.
   */
  public LandingMenuFragment getLandingMenuFragment() {
    return (LandingMenuFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
  }

  /**
   * Returns true when the press was consumed. With three entries one press pops to two and returns
   * true; with one entry it returns false, so onBackPressed finishes the activity rather than
   * leaving the container empty.
   */
  public boolean handleBackPress() {
    LandingMenuFragment navigationDrawerFragment = getLandingMenuFragment();
    if (navigationDrawerFragment != null) {
      if (navigationDrawerFragment.onBackPressed()) {
        return true;
      }
    }

    BaseFragment fragment = getCurrentFragment();
    if (fragment != null) {
      if (fragment.onBackPressed()) {
        return true;
      }
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 1) {
      popFragment(fragmentManager);
      navigator.fragmentPoped();
      return true;
    }

    return false;
  }

  /**
   * Nothing happens when no view in the window holds focus.
   */
  public void hideKeyboard() {
    InputMethodManager inputManager =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager != null && getWindow().getCurrentFocus() != null) {
      inputManager.hideSoftInputFromWindow(
          getWindow().getCurrentFocus().getWindowToken(),
          0);
    }
  }

  public void hideProgress() {
    progressShowCount--;

    // The counter belongs to this activity instance. After two
    // showProgress calls and one hideProgress the count is 1 and the dialog stays up.
    if (progress != null && progress.isShowing() && progressShowCount <= 0) {
      progress.dismiss();
    }
  }

  public abstract void onPermissionsGranted(int requestCode);

  /**
   * The keyboard is hidden before the press is routed, and the activity finishes only when no
   * handler consumed it.
   */
  @Override
  public void onBackPressed() {
    hideKeyboard();
    if (!handleBackPress()) {
      finish();
    }
  }

  @Override
  public void onBackStackChanged() {
    handleBackStackChange();
  }

  /**
   * Subclasses get the activity_login layout unless they call setContentView again.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mPreference = Preferences.getInstance(this);
    setContentView(R.layout.activity_login);
    activeDialog();

    // The keyboard opens with the window, and the layout resizes to stay above it.
    getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    // Applies the stored language code to the application context's resources.
    mPreference.changeLanguage(
        getApplicationContext().getResources(), mPreference.getLanguageCode());

    navigator = new Navigator(this);
    // From here on, every back stack change calls handleBackStackChange.
    getSupportFragmentManager().addOnBackStackChangedListener(this);
  }

  /**
   * Every fragment in the manager sets both items, so the last fragment in the list decides
   * visibility: an HRDashboardFragment followed by any other fragment leaves the items hidden. The
   * menu must already hold testAction and celebrationNotification, or findItem returns null and
   * the call throws.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

    for (Fragment fragment:fragmentList
        ) {
      if (fragment instanceof HRDashboardFragment){
        fragment.setHasOptionsMenu(true);
        menu.findItem(R.id.testAction).setVisible(true);
        menu.findItem(R.id.celebrationNotification).setVisible(true);
      }else{
        fragment.setHasOptionsMenu(false);
        menu.findItem(R.id.testAction).setVisible(false);
        menu.findItem(R.id.celebrationNotification).setVisible(false);
      }

    }

    return super.onCreateOptionsMenu(menu);


  }

  /**
   * Dismisses any dialog still showing so its window does not outlive the destroyed activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    if (progress != null && progress.isShowing()) {
      progress.dismiss();
    }
  }

  /**
   * Pops every entry above the one named after HomeFragment; flag 0 keeps that entry itself on the
   * stack.
   */
  public void popTillHomeFragment() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    int backStackEntryCount = fragmentManager.getBackStackEntryCount();
    if (backStackEntryCount <= 0) {
      return;
    }

    fragmentManager.popBackStack(HomeFragment.class.getCanonicalName(), 0);
  }

  /**
   * If this fragment instance is already in the manager, commitNow removes it at once, before the
   * replace is queued. The replace then swaps whatever fills frameId and pushes an entry under the
   * canonical class name.
   */
  public void replaceFragment(int frameId, Fragment fragment) {
    if (fragment == null) {
      return;
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    FragmentTransaction pop = getSupportFragmentManager().beginTransaction();
    pop.remove(fragment).commitNow();
    fragmentTransaction.replace(frameId, fragment, fragment.getClass().getCanonicalName());
    fragmentTransaction.addToBackStack(fragment.getClass().getCanonicalName());
    fragmentTransaction.commit();
  }

  public void setEntity(Entity entity) {
    this.entity = entity;
  }

  /**
   * Only a call made while the dialog is hidden sets the message: showProgress("A") then
   * showProgress("B") keeps showing A with a count of 2. Returns the shared dialog.
   */
  public ProgressDialog showProgress(String message) {
    progressShowCount++;

    if (progress == null) {
      createProgressDialog();
    }

    if (!progress.isShowing()) {

      progress.setMessage(message);
      progress.show();
    }
    return progress;
  }

  /**
   * Calls are not counted, so one stopProgress hides the dialog however often it was started. A
   * destroyed activity skips the show.
   */
  public void startProgress() {
    if (!isDestroyed()) {
      loadingDialog.show();
      loadingDialog.setCancelable(false);
      loadingDialog.setCanceledOnTouchOutside(false);
    }
  }

  /**
   * Skipped once the activity is destroyed, since onDestroy has already dismissed the dialog.
   */
  public void stopProgress() {
    if (!isDestroyed()) {
      loadingDialog.dismiss();
    }
  }
}
