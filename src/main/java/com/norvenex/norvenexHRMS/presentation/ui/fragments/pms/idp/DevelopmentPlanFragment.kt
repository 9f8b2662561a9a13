/*
 * Loads the development-plan (IDP) progress of the signed-in employee and their subordinates and
 * shows it in a RecyclerView. onCreateView inflates the binding. onActivityCreated then sets up
 * the view model and a GenericsAdapter over mSubordinateList and, when online, starts an org-chart
 * GET. handleManagerLoaded turns that org-chart JSON into a POST body for the IDP list endpoint.
 * onPlanResponse parses the reply back into mSubordinateList and refreshes the view. mTitle and
 * managerEntity sit in the companion object, so every instance of the fragment shares them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity
import com.norvenex.norvenexHRMS.data.entities.idp.IdpGoalEntity
import com.norvenex.norvenexHRMS.databinding.DevelopmentPlanFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.AndroidApplication
import com.norvenex.norvenexHRMS.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.android.volley.VolleyError
import unnamed.DevelopmentPlanObserver
import unnamed.DevelopmentPlanResponseListener

class DevelopmentPlanFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener, UpdatingApiListener {
    private lateinit var mDevelopmentPlanViewModel: DevelopmentPlanViewModel
    private lateinit var mDevelopmentPlanBinding: DevelopmentPlanFragmentBinding
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled in place,
     * never replaced. A new list would not be seen by the adapter.
     */
    private val mSubordinateList = ArrayList<PerformanceTeamEntity>()

    private fun bindObservables() {
        val url =
            mPreferences.baseUrl1 + "WSEDM/api/teamorgchartapi/" + mPreferences.empOId
        val headers = headers
        mDevelopmentPlanViewModel.getJsonObjectRequest(headers, Request.Method.GET, url, null, 1)
        // The observers are registered after the request is started. LiveData hands the latest
        // value to an observer once it becomes active, so a fast reply is still delivered.
        mDevelopmentPlanViewModel.isLoading.observe(viewLifecycleOwner, DevelopmentPlanObserver(this, 0))
        mDevelopmentPlanViewModel.error.observe(viewLifecycleOwner) { }
        mDevelopmentPlanViewModel.mJsonObject.observe(viewLifecycleOwner, DevelopmentPlanObserver(this, 1))
    }

    fun onLoadingChanged(isLoading: Boolean) {
        // The fragment must be attached to a BaseActivity. If activity is null, the !! throws.
        if (isLoading) (activity as BaseActivity?)!!.startProgress() else (activity as BaseActivity?)!!.stopProgress()
    }

    fun handleManagerLoaded(response: JSONObject?) {
        if (response != null) {
            // getJSONObject and getString throw JSONException when a key is missing. Nothing in
            // this method catches it.
            val managerDetails = response.getJSONObject("Manager").getJSONObject("EmpDetails")
            // Stored in the companion object, so the last loaded manager is visible through
            // DevelopmentPlanFragment.managerEntity from any code.
            managerEntity = PerformanceTeamEntity(managerDetails.getString("ee_id"),
                    managerDetails.getString("frst_nm"),
                    managerDetails.getString("last_nm"), managerDetails.getString("prsn_intn_id"),
                managerDetails.getString("sort_frmt_nm")
            )
            val pstnTitle = response.getJSONObject("Employee").getJSONObject("EmpPosDetail")
                .getString("pstn_titl_tx")
            // The whole EmpNmDetail object is sent under "empname", the same key onPlanResponse
            // reads back as an object.
            val empName = response.getJSONObject("Employee").getJSONObject("EmpNmDetail")
            // Request body: the current employee first, followed by the subordinates
            val mJsonObject = JSONArray()
            val subordinateObject = JSONObject()
            subordinateObject.put("pstn_titl_tx", pstnTitle)
            subordinateObject.put("empname", empName)
            mJsonObject.put(subordinateObject)
            val subordinate = response.getJSONArray("Subordinate")
            for (i in 0 until subordinate.length()) {
                // Each subordinate element is copied unchanged. For two subordinates the body has
                // three elements: the employee, then the subordinates in server order.
                mJsonObject.put(subordinate.get(i))
            }
            val url =
                mPreferences.baseUrl1 + "PMS/idp_list/"
            // Set before the request is queued. It is cleared again in onPlanResponse, on both the
            // success and JSONException paths, and in onPlanRequestError.
            mDevelopmentPlanViewModel.setIsLoading(true)
            val jsonRequestString: BaseViewModel.JsonRequestString =
                object : BaseViewModel.JsonRequestString(Request.Method.POST, url, mJsonObject, { onPlanResponse(it) }, DevelopmentPlanResponseListener(this))
                {
                    override fun getHeaders(): Map<String, String> {
                        val params: MutableMap<String, String> =
                            HashMap()
                        // Joins the three preference values with semicolons, for example "A;B;C".
                        val clientSid: String = mPreferences.keyClientCoreHrId + ";" + mPreferences.empOId + ";" + mPreferences.languageCode
                        val token = mPreferences.token
                        // Volley reads these headers when it sends the request. A null token or
                        // role throws there, not when the request is built.
                        params["x-access-token"] = token!!
                        params["clientsid"] = clientSid
                        val role = mPreferences.keyAppTypeC
                        params["role"] = role!!
                        return params
                    }

                    // The body is always decoded as UTF-8, whatever charset the response declares.
                    // A decoding failure still returns success, with a null string.
                    override fun parseNetworkResponse(response: NetworkResponse): Response<String?> {
                        val jsonString: String? = try {
                            String(
                                response.data,
                                Charsets.UTF_8
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        // The parsed cache headers let Volley cache the reply according to the
                        // server's headers.
                        return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response))
                    }
                }
            AndroidApplication.getInstance().addToRequestQueue(jsonRequestString)
        }
    }

    fun onPlanResponse(it: String?) {
        // Cleared first so that a repeated load, such as one started from apiListener, does not
        // duplicate rows.
        mSubordinateList.clear()
        try {
            val jsonArray = JSONArray(it)
            val len = jsonArray.length()
            var i = 0
            while (i < len) {
                val pstnTitle = jsonArray.getJSONObject(i).getString("pstn_titl_tx")
                // "empname" must be an object holding ee_id, frst_nm, last_nm, prsn_intn_id and
                // sort_frmt_nm. A missing key ends the whole parse in the catch block.
                val empName = jsonArray.getJSONObject(i).getJSONObject("empname")
                val entity = PerformanceTeamEntity(empName.getString("ee_id"),
                        empName.getString("frst_nm"),
                        empName.getString("last_nm"), empName.getString("prsn_intn_id"),
                    empName.getString("sort_frmt_nm")
                )
                val idpsArray = jsonArray.getJSONObject(i).getJSONArray("idps")
                val mList =
                    ArrayList<IdpGoalEntity.IdpsItem>()

                for (j in 0 until idpsArray.length()) {
                    val item = IdpGoalEntity.IdpsItem()
                    val width = IdpEntity.IdpsItem.Completed()
                    // An empty object means the IDP has no completion data
                    if (idpsArray.getJSONObject(j).toString() != "{}") {
                        width.width =
                            idpsArray.getJSONObject(j)
                                .getJSONObject("completed").getInt("width")
                        item.completed = width
                    }
                    mList.add(item)
                }

                // One IdpsItem is added per idps element. For example, [{},
                // {"completed":{"width":40}}] gives two items: the first has no completed value
                // and the second has width 40.
                entity.idpItem.addAll(mList)
                entity.pstn_title = pstnTitle
                mSubordinateList.add(entity)
                i += 1
            }
            mDevelopmentPlanViewModel.setIsLoading(false)

            // With no rows, the empty-state view replaces the list, and the adapter is not
            // notified.
            if (!mSubordinateList.isEmpty()) {
                mDevelopmentPlanBinding.noFound.visibility = View.GONE
                mDevelopmentPlanBinding.developmentPlanRecyclerView.visibility = View.VISIBLE
                val developmentPlanAdapter =
                    mDevelopmentPlanBinding.developmentPlanRecyclerView.adapter as GenericsAdapter<*>
                developmentPlanAdapter.notifyDataSetChanged()
            } else {
                mDevelopmentPlanBinding.noFound.visibility = View.VISIBLE
                mDevelopmentPlanBinding.developmentPlanRecyclerView.visibility = View.GONE
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            mDevelopmentPlanViewModel.setIsLoading(false)
        }
    }

    fun onPlanRequestError(it: VolleyError) {
        mDevelopmentPlanViewModel.setIsLoading(false)
        it.networkResponse?.toString()
    }

    /**
     * Repeats the org-chart GET. Its result is handled only by the observers that bindObservables
     * registers, and those exist only if the device was online when the fragment was created.
     */
    override fun apiListener() {
        val url =
            mPreferences.baseUrl1 + "WSEDM/api/teamorgchartapi/" + mPreferences.empOId
        val headers = headers
        mDevelopmentPlanViewModel.getJsonObjectRequest(headers, Request.Method.GET, url, null, 1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        mDevelopmentPlanViewModel = ViewModelProvider(this)[DevelopmentPlanViewModel::class.java]
        mDevelopmentPlanBinding.lifecycleOwner = this
        mDevelopmentPlanBinding.executePendingBindings()
        mDevelopmentPlanBinding.fragment = this
        // The adapter is attached before bindObservables runs, so onPlanResponse always finds it.
        mDevelopmentPlanBinding.developmentPlanRecyclerView.adapter = GenericsAdapter(
            mSubordinateList,
            R.layout.item_development_plan_list, this
        )
        // When offline, a toast is shown and no request is made. Nothing here retries later.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is assigned here. onActivityCreated and the response handlers
        // depend on this having run first.
        mDevelopmentPlanBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.development_plan_fragment, container, false
        )
        return mDevelopmentPlanBinding.root
    }

    override fun onRecyclerItemClicked(layoutPosition: Int, mObject: Any?, mActionC: Int) {
        // Every clicked item is expected to be a PerformanceTeamEntity; any other type throws
        // ClassCastException. This fragment is passed along as an UpdatingApiListener.
        val entity = mObject as PerformanceTeamEntity
        (activity as BaseActivity?)!!.addFragment(
            R.id.fragment_container,
            IdpDetailsFragment.newInstance(entity, this))
    }

    override fun onSetTitle(): String {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    companion object {
        const val TAG = "DevelopmentPlanFragment"
        /**
         * Set by newInstance before the fragment is constructed and returned by onSetTitle.
         * Because it is shared, the latest newInstance call sets the title for every instance.
         */
        var mTitle = ""
        var managerEntity: PerformanceTeamEntity? = null
        fun newInstance(title: String): DevelopmentPlanFragment {
            mTitle = title
            return DevelopmentPlanFragment()
        }
    }
}
