/*
 * Hosts a tab bar that swaps the child fragment in the approval container between the
 * approve/reject leave list and the bulk approval list. onCreateView inflates the binding, and
 * onActivityCreated then registers the tab listener and runs it once by hand for the tab already
 * selected, so a list appears before any tap. A listener given to newInstance is kept in the
 * companion and forwarded to the approve/reject list. The title comes from localized JSON in
 * preferences, with a string resource as fallback.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveApprovalBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner
import com.google.android.material.tabs.TabLayout
import org.json.JSONException
import org.json.JSONObject

class LeaveApprovalFragment : BaseFragment() {

    private lateinit var mLeaveApprovalBinding: FragmentLeaveApprovalBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLeaveApprovalBinding.run {
            setLifecycleOwner(this@LeaveApprovalFragment)
            executePendingBindings()
            // Adding a listener does not fire onTabSelected for the tab already selected, so the
            // also block calls it directly; the !! assumes the layout has at least one tab.
            approvalTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    val fragmentManager = childFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    // Tab 0 shows the approve/reject list and tab 1 the bulk approval list. Any
                    // other position adds nothing, but the transaction is still committed.
                    when (position) {
                        // replace rather than add, so switching tabs removes the previous child,
                        // and the tag lets findFragmentByTag find the current one.
                        0 -> fragmentTransaction.replace(
                            R.id.approval_container, if (hasRefreshHomeScr()) ApproveRejectLeaveFragment.getInstance(mRefreshHomeScr) else ApproveRejectLeaveFragment.getInstance(),
                            "ApproveRejectLeaveFragment"
                        )
                        1 -> fragmentTransaction.replace(
                            R.id.approval_container,
                            LeaveBulkApprovalFragment.newInstance(),
                            "BulkApprovalFragment"
                        )
                    }
                    // The transaction is committed on every selection, even when the position
                    // matched neither branch.
                    fragmentTransaction.commit()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }.also { it.onTabSelected(approvalTab.getTabAt(approvalTab.selectedTabPosition)!!) })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root;
        // onActivityCreated needs this binding to be set here first.
        mLeaveApprovalBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_leave_approval, container, false)
        return mLeaveApprovalBinding.root
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        // If the stored text is not valid JSON or lacks the approve_reject key, a JSONException is
        // thrown and the bundled string resource is used.
        val title = try {
            val jsonObject = JSONObject(mPreferences.localizeString)
            jsonObject.getString("approve_reject")
        } catch (e: JSONException) {
            e.printStackTrace()
            resources.getString(R.string.approve_reject)
        }
        return title
    }

    companion object {
        /**
         * Static, so every instance shares the listener from the latest newInstance call. Tab 0
         * passes it on only once it is set, e.g. not in an instance the system recreated.
         */
        lateinit var mRefreshHomeScr:RefreshDataListner

        /**
         * Checking isInitialized avoids the UninitializedPropertyAccessException that reading an
         * unset lateinit raises.
         */
        private fun hasRefreshHomeScr(): Boolean = ::mRefreshHomeScr.isInitialized

        @JvmStatic
        fun newInstance(refreshHomeScr: RefreshDataListner): LeaveApprovalFragment {
            // Overwrites any listener stored by an earlier call.
            mRefreshHomeScr=refreshHomeScr;
            return LeaveApprovalFragment()
        }
    }
}
