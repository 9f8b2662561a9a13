/*
 * Shows one team member's development goals in a list and opens follow-up screens for each item.
 * newInstance stores the member and a parent listener in companion fields, which onActivityCreated
 * reads to fill the header and, when online, to request the goals by eeId. The view model's
 * loading flag and goal response are observed through IdpDetailsObserver instances.
 * onIdpListLoaded refills the shared idpList behind the adapter and removes from devPlanNameList
 * every plan name already in use. apiListener reloads the goals and then forwards the callback to
 * the parent listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity
import com.norvenex.norvenexHRMS.databinding.IdpDetailsFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils
import unnamed.IdpDetailsObserver

class IdpDetailsFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener, UpdatingApiListener {


    private lateinit var mIdpDetailsFragmentBinding: IdpDetailsFragmentBinding
    private lateinit var mPlanViewModel: DevelopmentPlanViewModel



    /**
     * These fields belong to the class, not to an instance, so every IdpDetailsFragment shares
     * them; newInstance must run before onActivityCreated because mSubOrdinateEntity is lateinit
     * and is read there.
     */
    companion object {
        const val TAG = "IdpDetailsFragment"
        lateinit var mSubOrdinateEntity: PerformanceTeamEntity
        private var mUpdatingGoalApiListener: UpdatingApiListener? = null
        /**
         * The adapter is built over this exact list, so it is changed in place and never replaced.
         */
        var idpList = ArrayList<IdpEntity.IdpsItem>()
        var devPlanNameList  = ArrayList<String>()

        fun newInstance(
            performanceTeamEntity: PerformanceTeamEntity,
            updatingApiListener: UpdatingApiListener
        ): IdpDetailsFragment {
            mSubOrdinateEntity = performanceTeamEntity
            mUpdatingGoalApiListener = updatingApiListener
            return IdpDetailsFragment()
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mIdpDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.idp_details_fragment,
            container,
            false
        )
        return mIdpDetailsFragmentBinding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mPlanViewModel =
            ViewModelProvider(this).get(DevelopmentPlanViewModel::class.java)


        mIdpDetailsFragmentBinding.lifecycleOwner =  this
        mIdpDetailsFragmentBinding.executePendingBindings()
        mIdpDetailsFragmentBinding.fragment = this
        mIdpDetailsFragmentBinding.idpEmployeeName.text = mSubOrdinateEntity.firstName
        mIdpDetailsFragmentBinding.idpEmployeeDesignation.text = mSubOrdinateEntity.pstn_title

        // Because the adapter holds idpList itself, later clear and addAll calls plus
        // notifyDataSetChanged update the rows without creating a new adapter.
        mIdpDetailsFragmentBinding.idpRecycleView.adapter = GenericsAdapter(idpList, R.layout.item_idp_list, this)

        // When offline, no request is sent and no observers are attached, so the list keeps
        // whatever idpList already holds.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()

        }
    }


    private fun bindObservables() {

        // The request is skipped when eeId is null; the observers are attached afterwards, and
        // LiveData still hands a newly attached active observer its latest value.
        mSubOrdinateEntity.eeId?.let { mPlanViewModel.getIdpsList(it) }

        mPlanViewModel.isLoading.observe(viewLifecycleOwner, IdpDetailsObserver(this, 0))

        // errors are not shown on this screen
        mPlanViewModel.error.observe(viewLifecycleOwner) { }


        mPlanViewModel.mIdpsResponse.observe(viewLifecycleOwner, IdpDetailsObserver(this, 1))

    }






    /**
     * The host activity must be a BaseActivity, since the cast is unchecked and it owns the
     * progress indicator.
     */
    fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            (activity as BaseActivity).startProgress()
        } else {
            (activity as BaseActivity).stopProgress()
        }
    }

    /**
     * Only the first IdpEntity's idps are shown, and idpList is cleared before the empty check, so
     * a new response always replaces the old rows.
     */
    fun onIdpListLoaded(list: List<IdpEntity>) {
        idpList.clear()
        // rebuild the selectable plan names; names already used by a plan are removed below
        devPlanNameList.clear()
        // The list starts with 17 entries, a placeholder and 16 names; for example, goals named
        // "Keep it simple" and "Others" leave 15.
        devPlanNameList.add("Select Development Plan")
        devPlanNameList.add("Straight forward and open minded")
        devPlanNameList.add("We believe in people")
        devPlanNameList.add("We are one team")
        devPlanNameList.add("Constant improvement")
        devPlanNameList.add("Entrepreneurial spirit")
        devPlanNameList.add("Keep it simple")
        devPlanNameList.add("Cost conscious")
        devPlanNameList.add("You act with trust and integrity")
        devPlanNameList.add("You lead by example")
        devPlanNameList.add("You lead with vision")
        devPlanNameList.add("You drive goals forward")
        devPlanNameList.add("You build your team")
        devPlanNameList.add("You communicate in an inspiring way")
        devPlanNameList.add("You develop others")
        devPlanNameList.add("You develop yourself")
        devPlanNameList.add("Others")

        // The rows appear only when the outer list and its first entry's idps both have items; any
        // other case shows the noFound view.
        if (list.isNotEmpty() && list[0].idps!!.isNotEmpty()) {
            mIdpDetailsFragmentBinding.noFound.visibility = View.GONE
            mIdpDetailsFragmentBinding.idpRecycleView.visibility = View.VISIBLE
            list[0].idps?.let { idpList.addAll(it) }
            mIdpDetailsFragmentBinding.idpRecycleView.adapter!!.notifyDataSetChanged()
            // Each name is removed once, so a duplicate goal name or a name that is not on the
            // list removes nothing more.
            for (item in idpList) {
                if (devPlanNameList.contains(item.idpName)) {
                    devPlanNameList.remove(item.idpName)
                }
            }
        } else {
            mIdpDetailsFragmentBinding.noFound.visibility = View.VISIBLE
            mIdpDetailsFragmentBinding.idpRecycleView.visibility = View.GONE
        }
    }

    /**
     * The creation screen gets this fragment as its UpdatingApiListener.
     */
    fun addingNewPlan(){
        (activity as BaseActivity).addFragment(R.id.fragment_container, CreateNewPlanFragment.newInstance("Create Development Goal",  this))

    }


    /**
     * actionType 1 opens the actions view, 2 the create-action screen and 3 the plan editor with
     * an update title; other values do nothing.
     */
    override fun onRecyclerItemClicked(position: Int, obj: Any?, actionType: Int) {
        val idpsItem = obj as IdpEntity.IdpsItem
        when(actionType){

            1->{
                // The actions view opens only when the goal has at least one step.
                if(idpsItem.stepsItem?.size!! > 0){
                    (activity as BaseActivity).addFragment(R.id.fragment_container, ViewActionFragment.newInstance(position,idpsItem, this))
                }
            }
            2->{
                    (activity as BaseActivity).addFragment(R.id.fragment_container, CreateActionFragment.newInstance(idpsItem, this))
            }
            3->{
                (activity as BaseActivity).addFragment(R.id.fragment_container, CreateNewPlanFragment.newInstance("Update Development Goal",idpsItem, this))
            }

        }

    }

    /**
     * Reloading here and then calling the parent listener lets both this list and the screen that
     * created this fragment refresh.
     */
    override fun apiListener() {
        if (!Utils.isInternetConnected(activity!!)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            mSubOrdinateEntity.eeId?.let { mPlanViewModel.getIdpsList(it) }
            mUpdatingGoalApiListener!!.apiListener()
        }
    }

    /**
     * The screen asks for a back button and sets its own title.
     */
    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return "Development Goal Details"
    }


}
