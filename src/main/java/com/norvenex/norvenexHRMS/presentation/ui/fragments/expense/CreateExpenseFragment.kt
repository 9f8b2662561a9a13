/*
 * Builds an expense report from the entries in CreatedCategoryListFragment's shared
 * expenseJSONArray, lists them, and posts the report to the server. onActivityCreated binds a
 * CategoryAdapter straight to that shared array. Adding or opening an entry pushes
 * CreatedCategoryListFragment, which calls apiListener back so the list refreshes. creatingExpense
 * copies every entry into a payload and confirmForCreateExpense asks for confirmation.
 * onExpenseDialogClick then runs any document uploads and the OkHttp post on a background
 * coroutine, and setOnMainThread shows the outcome on the main thread. newInstance stores the
 * listener and menu flag in static fields, so it has to run before the fragment is used, and
 * onBackPressed empties the shared array.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.CreateExpenseFragmentBinding
import com.norvenex.norvenexHRMS.databinding.ItemCreateAnotherExpenseBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment.Companion.expenseJSONArray
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Constants
import com.norvenex.norvenexHRMS.utils.Utils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.CreateExpenseDialogListener
import unnamed.DialogClickDispatcher
import unnamed.ExpenseDialogClickListener

/**
 * Acts as the UpdatingApiListener handed to the category screen and as the click listener for its
 * own rows, so both paths land back here.
 */
class CreateExpenseFragment : BaseFragment(), UpdatingApiListener,
    GenericsAdapter.OnRecyclerViewClickListener {
    /**
     * Assigned in onCreateView, so nothing may touch it before the view exists.
     */
    private lateinit var mCreateExpenseFragmentBinding: CreateExpenseFragmentBinding

    lateinit var mCreateExpenseViewModel: CreateExpenseViewModel

    /**
     * These values are static, not fragment arguments, so a recreated fragment keeps whatever the
     * most recent newInstance call stored.
     */
    companion object {
        private var mUpdatingApiListener: UpdatingApiListener? = null
        /**
         * "expense" gives the "Business Expense" title; any other value, including the empty
         * default, gives "Benefit Claim".
         */
        var mMenuFlag: String = ""
        fun newInstance(
            menuFlag: String,
            apiListener: UpdatingApiListener,
        ): CreateExpenseFragment {
            mUpdatingApiListener = apiListener
            mMenuFlag = menuFlag
            return CreateExpenseFragment()
        }

        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface?, which: Int) {
            // Throws if the dialog is null.
            dialog!!.dismiss()
        }

        /**
         * Static handler for the Ok button of the success dialog. It dismisses the dialog,
         * notifies the listener stored by newInstance (throwing if none was set), then leaves this
         * screen.
         */
        @JvmStatic
        fun onOkExpenseResponse(fragment: CreateExpenseFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            mUpdatingApiListener!!.apiListener()
            fragment.activity!!.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mCreateExpenseFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.create_expense_fragment,
            container,
            false
        )
        return mCreateExpenseFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model must exist before init runs, and the binding gets this fragment as its
        // fragment variable so the layout can reach it.
        mCreateExpenseViewModel =
            ViewModelProvider(this).get(CreateExpenseViewModel::class.java)
        mCreateExpenseFragmentBinding.lifecycleOwner = this
        mCreateExpenseFragmentBinding.executePendingBindings()
        mCreateExpenseFragmentBinding.fragment = this
        mCreateExpenseViewModel.init()

        // The adapter holds the shared array itself rather than a copy, so edits made on the
        // category screen appear here once apiListener calls notifyDataSetChanged.
        val mAdapter = CategoryAdapter(activity!!, expenseJSONArray, this)
        mCreateExpenseFragmentBinding.expenseCategoryRecyclerView.adapter = mAdapter
    }

    override fun onSetTitle(): String? {
        return if (mMenuFlag.equals("expense"))
            "Business Expense"
        else
            "Benefit Claim"
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Passing null and 1 opens the category screen for a new entry, with this fragment as the
     * listener to refresh afterwards.
     */
    fun addingAnotherExpense() {
        (activity!! as BaseActivity).addFragment(
            R.id.fragment_container,
            CreatedCategoryListFragment.newInstance(mMenuFlag, this, null, 1)
        )
    }

    /**
     * Entries are edited in place in the shared array, so the whole list is rebound rather than a
     * single row.
     */
    override fun apiListener() {
        mCreateExpenseFragmentBinding.expenseCategoryRecyclerView.adapter?.notifyDataSetChanged()
        expenseJSONArray.toString()
    }

    /**
     * The model must be a JSONObject or the cast throws. Rows from CategoryAdapter send flag 2
     * along with their position.
     */
    override fun onRecyclerItemClicked(position: Int, model: Any?, flag: Int) {
        (activity!! as BaseActivity).addFragment(
            R.id.fragment_container,
            CreatedCategoryListFragment.newInstance(mMenuFlag, this, model as JSONObject, position, flag)
        )
    }

    /**
     * Shows one row per object in the array. getString throws if any of the seven keys is missing
     * from an entry.
     */
    class CategoryAdapter(
        val activity: Activity,
        val list: JSONArray,
        val listener: GenericsAdapter.OnRecyclerViewClickListener
    ) :
        RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val mDataObj = list.getJSONObject(position)
            holder.itemBinding.expenseCategoryValue.text = mDataObj.getString("categoryName")
            holder.itemBinding.expenseAnnualPlanValue.text = mDataObj.getString("maxAmount")
            holder.itemBinding.expenseClaimedTillDateValue.text = mDataObj.getString("claimedTillDate")
            holder.itemBinding.expensePendingAmountValue.text = mDataObj.getString("pendingClaims")
            holder.itemBinding.expenseAvailableLimitValue.text = mDataObj.getString("availableLimit")
            holder.itemBinding.expenseCurrencyValue.text = mDataObj.getString("selectedCurrency")
            holder.itemBinding.expenseAmountValue.text = mDataObj.getString("claimedAmount")
            holder.itemBinding.expenseViewMoreBtn.setOnClickListener {
                // The entry is fetched again at click time from the position captured at bind
                // time.
                listener.onRecyclerItemClicked(position, list.getJSONObject(position), 2)
            }
        }

        override fun getItemCount(): Int {
            return list.length()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val sleepInflater: ItemCreateAnotherExpenseBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_create_another_expense,
                    parent,
                    false
                )
            return ViewHolder(sleepInflater)
        }

        class ViewHolder(
            val itemBinding: ItemCreateAnotherExpenseBinding
        ) :
            RecyclerView.ViewHolder(itemBinding.root)
    }

    /**
     * Emptying the shared array means the next report starts with no entries.
     */
    override fun onBackPressed(): Boolean {
        // Remove from the end so that shifting indices do not skip items
        for (i in expenseJSONArray.length() - 1 downTo 0) {
            expenseJSONArray.remove(i)
        }
        return super.onBackPressed()
    }

    fun creatingExpense(isSubmit: Boolean) {
        // A blank report name only shows a toast; no payload is built and no dialog appears.
        if (mCreateExpenseFragmentBinding.expenseReportNameValue.text.toString().isEmpty()) {
            Utils.showNormalToast(viewContext, "Please enter report name")
        } else {
            // Each entry is copied field by field, so two stored entries give two objects under
            // "expenses". Any missing key throws JSONException, which nothing here catches.
            val mExpenseArray = JSONArray()
            for (i in 0 until expenseJSONArray.length()) {
                val mWholeObject = expenseJSONArray.getJSONObject(i)
                val mObj = JSONObject()
                mObj.put("categoryName", mWholeObject.getString("categoryName"))
                mObj.put("configurationId", mWholeObject.getString("configurationId"))
                mObj.put("description", mWholeObject.getString("description"))
                mObj.put("documents", mWholeObject.getJSONArray("documents"))
                mObj.put("templateFields", mWholeObject.getJSONArray("templateFields"))

                mObj.put("category_id", mWholeObject.getString("category_id"))
                mObj.put("maxAmount", mWholeObject.getString("maxAmount"))
                mObj.put("claimedTillDate", mWholeObject.getString("claimedTillDate"))
                mObj.put("pendingClaims", mWholeObject.getString("pendingClaims"))
                mObj.put("availableLimit", mWholeObject.getString("availableLimit"))
                mObj.put("currency", mWholeObject.getJSONArray("currency"))
                mObj.put("selectedCurrency", mWholeObject.getString("selectedCurrency"))
                mObj.put("claimedAmount", mWholeObject.getString("claimedAmount"))
                mObj.put("showAmountErrMsg", mWholeObject.getBoolean("showAmountErrMsg"))

                mExpenseArray.put(mObj)
            }

            val mExpenseObject = JSONObject()
            mExpenseObject.put(
                "reportName",
                mCreateExpenseFragmentBinding.expenseReportNameValue.text.toString()
            )
            mExpenseObject.put("createdBy", mPreferences.empOId)
            mExpenseObject.put("employee_id", mPreferences.empOId)
            mExpenseObject.put("employee_name", mPreferences.userName)
            // draft is the inverse of isSubmit: saving sends draft true and submitting sends draft
            // false.
            if (isSubmit) {
                mExpenseObject.put("draft", false)
            } else {
                mExpenseObject.put("draft", true)
            }
            mExpenseObject.put("type", "Expense")
            mExpenseObject.put("totalAmount", "")
            mExpenseObject.put("expenses", mExpenseArray)

            mExpenseObject.toString()

            confirmForCreateExpense(mExpenseObject, isSubmit)
        }
    }

    /**
     * The Yes listener carries the payload and the submit flag forward. "No" and tapping outside
     * the dialog both leave without sending.
     */
    private fun confirmForCreateExpense(expenseObject: JSONObject, isSubmittedByEmployee: Boolean) {
        val alertBuilder = AlertDialog.Builder(activity!!)
        if (isSubmittedByEmployee) {
            alertBuilder.setMessage("Are you sure you want to submit?")
        } else {
            alertBuilder.setMessage("Are you sure you want to save?")
        }
        alertBuilder.setCancelable(true)
        alertBuilder.setPositiveButton("Yes", ExpenseDialogClickListener(this, expenseObject, isSubmittedByEmployee, 0))
        alertBuilder.setNegativeButton("No", CreateExpenseDialogListener(0))
        alertBuilder.show()
    }

    fun onExpenseDialogClick(expenseObject: JSONObject, isSubmittedByEmployee: Boolean, dialog: DialogInterface?, which: Int) {
        // Throws if dialog is null. The progress indicator starts before the background work and
        // is only stopped in setOnMainThread.
        dialog!!.dismiss()
        val url1 = mPreferences.baseUrl1.plus(Constants.Urls.CREATE_EXPENSE)
        startProgress()
        CoroutineScope(Dispatchers.Default).launch {
            // Saving a draft skips the uploads and posts at once.
            if (isSubmittedByEmployee) {
                // Only on submit; runBlocking holds this worker thread until each entry's
                // documents finish, one entry at a time.
                val expenses = expenseObject.getJSONArray("expenses")
                for (i in 0 until expenses.length()) {
                    uploadingDocs(expenses.getJSONObject(i).getJSONArray("documents"))
                }
            }
            callingCreateExpenseApi(url1, expenseObject, isSubmittedByEmployee)
        }
    }

    /**
     * The post blocks the calling thread, so this must run off the main thread. Only the result
     * handling switches to Main.
     */
    suspend fun callingCreateExpenseApi(
        url: String,
        createExpenseObject: JSONObject,
        isSubmit: Boolean
    ) {
        val response = createExpenseInBg(url, createExpenseObject)
        setOnMainThread(response, isSubmit)
    }

    /**
     * Returns null for a non-2xx status or any exception, since every exception is caught and
     * printed here. A null result becomes the failure toast in setOnMainThread.
     */
    private fun createExpenseInBg(url: String, createExpenseObject: JSONObject): ResponseBody? {
        // Connect and read each allow one minute; the write timeout is 5000 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(5000, TimeUnit.SECONDS)
            .build()
        val jsonObject: MediaType? = "application/json".toMediaTypeOrNull()
        val body: RequestBody = createExpenseObject.toString().toRequestBody(jsonObject)
        // The clientsid header joins the client core HR id and the employee id with ";", so "A"
        // and "B" become "A;B".
        val request: Request = Request.Builder()
            .url(url)  //URL is the api which u are requested to
            .post(body)
            .addHeader("content-type", "application/json")
            .addHeader("x-access-token", mPreferences.token)
            .addHeader("role", mPreferences.keyAppTypeC)
            .addHeader("clientsid", mPreferences.keyClientCoreHrId + ";" + mPreferences.empOId)
            .addHeader("accept", "application/json")
            .build()
        var okHttpResponse: ResponseBody? = null
        Thread.sleep(200)
        try {
            // use closes the response when the block ends, so the body must be copied out before
            // then.
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")
                for ((name, value) in response.headers) {
                    println("$name: $value")
                }
                // peekBody copies up to 1024 * 1024 = 1,048,576 bytes into a separate body that
                // stays readable after the response closes.
                okHttpResponse = response.peekBody((1024 * 1024).toLong())
                // Reading a peeked body uses it up, so a second peek is taken to give the caller a
                // readable body.
                okHttpResponse!!.string()
                okHttpResponse = response.peekBody((1024 * 1024).toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return okHttpResponse
    }

    private suspend fun setOnMainThread(response: ResponseBody?, isSubmittedByEmployee: Boolean) {
        // The progress indicator stops on every path. Both a null response and a parse failure
        // show the same toast.
        withContext(Dispatchers.Main) {
            try {
                stopProgress()
                if (response != null) {
                    // string() reads the peeked body; this is the only read of that copy.
                    gettingExpenseResponse(JSONObject(response.string()), isSubmittedByEmployee)
                } else {
                    Utils.showNormalToast(viewContext, "Unable to create expense, please try again")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Utils.showNormalToast(viewContext, "Unable to create expense, please try again")
            }
        }
    }

    @Throws(JSONException::class)
    fun gettingExpenseResponse(response: JSONObject, isSubmit: Boolean) {
        // Only a "Success" status shows a dialog; any other status shows nothing. A missing
        // "status" key throws, which setOnMainThread catches.
        if (response.get("status") == "Success") {
            val alertBuilder = AlertDialog.Builder(activity!!)
            if (isSubmit) {
                alertBuilder.setMessage("Expense has been created successfully.")
            } else {
                alertBuilder.setMessage("Expense has been saved successfully.")
            }
            // The dialog cannot be cancelled, so the user must press Ok, which goes through
            // DialogClickDispatcher with 2.
            alertBuilder.setCancelable(false)
            alertBuilder.setPositiveButton("Ok", DialogClickDispatcher(this, 2))
            alertBuilder.show()
        }
    }

    private fun uploadingDocs(documents: JSONArray) {
        // Blocks the Default worker until uploadDocuments returns. If it throws, the exception
        // ends the launched coroutine before the create call is made.
        runBlocking {   // this: CoroutineScope
            uploadDocuments(documents, this@CreateExpenseFragment)
        }
    }

}
