/*
 * Hosts two tabs that swap a child fragment in approval_container through childFragmentManager.
 * The tab listener also implements BulkApprovalFragment.NextFragment and is handed to
 * BulkApprovalFragment.newInstance. That child can then call movingNextFragment, which adds a
 * ProcessStatusFragment to the activity's fragment_container. After registration the listener is
 * invoked once for the currently selected tab, so the first child appears without a tap.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.FragmentTandAApprovalBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.google.android.material.tabs.TabLayout

/**
 * A simple [Fragment] subclass.
 *
 */
@Suppress("TooManyFunctions")
class TandAApprovalFragment : BaseFragment() {
    /**
     * Position of the last tab passed to onTabSelected.
     */
    var pos = 0
    lateinit var mTandAApprovalBinding: FragmentTandAApprovalBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mTandAApprovalBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tand_a_approval, container, false)

        return mTandAApprovalBinding.root
    }

    override fun onSetTitle(): String {
        return resources.getString(R.string.approve_reject)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTandAApprovalBinding.lifecycleOwner = this
        mTandAApprovalBinding.executePendingBindings()

        // The also block calls onTabSelected for the current tab right away. getTabAt returns null
        // when no tab exists at selectedTabPosition, for example -1 on an empty TabLayout, and the
        // !! then throws.
        mTandAApprovalBinding.approvalTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener, BulkApprovalFragment.NextFragment {
                // Adds the status screen at activity level rather than inside approval_container,
                // so it sits over this whole fragment. The host must be a BaseActivity.
                override fun movingNextFragment() {
                    (activity as BaseActivity).addFragment(R.id.fragment_container, ProcessStatusFragment.newInstance())
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    pos = tab.position
                    val mFragmentManager = childFragmentManager
                    val mFragmentTransaction = mFragmentManager.beginTransaction()
                    // Each selection replaces the child fragment in approval_container.
                    // Positions other than 0 and 1 commit an empty transaction.
                    when (pos) {
                        0 -> {
                            mFragmentTransaction.replace(
                                R.id.approval_container,
                                ApproveRejectTandAFragment.newInstance(),
                                "ApproveRejectTandAFragment"
                            )
                        }
                        // Here this is the anonymous listener, which is what lets
                        // BulkApprovalFragment reach movingNextFragment.
                        1 -> mFragmentTransaction.replace(
                            R.id.approval_container,
                            BulkApprovalFragment.newInstance(this),
                            BulkApprovalFragment::class.java.simpleName
                        )
                    }

                    mFragmentTransaction.commit()
                }

                // Unselect and reselect do nothing, so tapping the current tab again keeps the
                // existing child.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            }.also { it.onTabSelected(mTandAApprovalBinding.approvalTab.getTabAt(mTandAApprovalBinding.approvalTab.selectedTabPosition)!!) })
    }

    companion object {
        /**
         * Lets Java callers use TandAApprovalFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = TandAApprovalFragment()
    }
}
