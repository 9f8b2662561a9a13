/*
 * Shows the current employee's feedback requests in a RecyclerView and opens a detail screen when
 * one is tapped. onActivityCreated obtains FeedbackRequestsViewModel and binds the adapter to
 * mFeedbackRequestList. Only when a connection is present does it call bindObservables, which
 * starts the fetch and attaches observers for loading, error and the result list. onListChanged
 * refills that same list in place and switches between the list and the noFound view. apiListener
 * repeats the fetch when a refresh is requested.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests
import com.norvenex.norvenexHRMS.databinding.FeedbackRequestsFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils
import unnamed.FeedbackRequestsObserver

class FeedbackRequestsFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener,
    UpdatingApiListener {

    private lateinit var mFeedbackRequestsFragmentBinding: FeedbackRequestsFragmentBinding
    private lateinit var mFeedbackRequestsViewModel: FeedbackRequestsViewModel
    /**
     * Shared by reference with the GenericsAdapter created in onActivityCreated, so it is changed
     * in place rather than replaced.
     */
    private val mFeedbackRequestList = ArrayList<FeedbackRequests>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mFeedbackRequestsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.feedback_requests_fragment,
            container,
            false
        )
        return mFeedbackRequestsFragmentBinding.root
    }

    private fun bindObservables() {

        // The request starts before the observers are attached; LiveData still delivers its latest
        // value to an observer that subscribes later.
        mFeedbackRequestsViewModel.getFeedbackRequestsList(
            mPreferences.getEmpOId()
        )
        mFeedbackRequestsViewModel.getIsLoading().observe(
            viewLifecycleOwner,
            FeedbackRequestsObserver(this, 0))
        mFeedbackRequestsViewModel.error.observe(
            viewLifecycleOwner,
            Observer<String?> { })
        mFeedbackRequestsViewModel.mFeedbackRequestsResponse.observe(
            viewLifecycleOwner,
            FeedbackRequestsObserver(this, 1))
    }

    fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            (activity as BaseActivity?)!!.startProgress()
        } else {
            (activity as BaseActivity?)!!.stopProgress()
        }
    }

    fun onListChanged(aptFeedbackResponse: List<FeedbackRequests>) {
        // Cleared first so no stale rows remain. For example, a response of three requests leaves
        // exactly three rows, hides noFound and shows the list.
        mFeedbackRequestList.clear()
        if (aptFeedbackResponse.isNotEmpty()) {
            mFeedbackRequestList.addAll(aptFeedbackResponse)

            mFeedbackRequestsFragmentBinding.noFound.visibility =
                View.GONE
            mFeedbackRequestsFragmentBinding.feedbackRecyclerView.visibility =
                View.VISIBLE
            mFeedbackRequestsFragmentBinding.feedbackRecyclerView.adapter?.notifyDataSetChanged()
        } else {
            // An empty response shows noFound and hides the list; the adapter is not notified in
            // this branch.
            mFeedbackRequestsFragmentBinding.noFound.visibility =
                View.VISIBLE

            mFeedbackRequestsFragmentBinding.feedbackRecyclerView.visibility =
                View.GONE
        }
    }

    override fun apiListener() {

        if (!Utils.isInternetConnected(activity!!)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            mFeedbackRequestsViewModel.getFeedbackRequestsList(
                mPreferences.getEmpOId()
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before bindObservables or apiListener run, because the field is
        // lateinit and throws if it is read first.
        mFeedbackRequestsViewModel =
            ViewModelProvider(this).get(FeedbackRequestsViewModel::class.java)
        mFeedbackRequestsFragmentBinding.setLifecycleOwner(viewLifecycleOwner)
        mFeedbackRequestsFragmentBinding.executePendingBindings()
        mFeedbackRequestsFragmentBinding.setFragment(this)

        val feedBackAdapter =
            GenericsAdapter(mFeedbackRequestList, R.layout.item_feedback_requests_list, this)
        mFeedbackRequestsFragmentBinding.feedbackRecyclerView.setAdapter(feedBackAdapter)

        // With no connection, only a toast is shown and no observers are attached.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    override fun onSetTitle(): String? {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * The clicked item is cast to FeedbackRequests. This fragment is passed along, and it
     * implements UpdatingApiListener, whose apiListener reloads the list.
     */
    override fun onRecyclerItemClicked(position: Int, `object`: Any?, flag: Int) {
        (activity as BaseActivity?)!!.addFragment(
            R.id.fragment_container, Feedback360DegreeFragment.newInstance(
                null, `object` as FeedbackRequests, this, 1
            )
        )
    }

    companion object {
        /**
         * Held in the companion object, so all instances share it: each newInstance call
         * overwrites it, and onSetTitle returns the most recent title.
         */
        var mTitle = ""
        fun newInstance(title: String): FeedbackRequestsFragment {
            mTitle = title
            return FeedbackRequestsFragment()
        }
    }
}
