/*
 * Lets the user add or edit one expense or claim line. It loads the categories that apply to the
 * employee into a spinner. Picking a category fetches that category's configuration and claim
 * limits, rebuilds the currency spinner and creates input rows from the configuration's dynamic
 * fields. Images from the gallery or camera are collected as base64 JSON documents. On save, the
 * form is validated and written as a JSONObject into the shared companion array expenseJSONArray,
 * either appended (mFlag 1) or written over index mPos (mFlag 2), and then the listener fires and
 * the fragment pops. Inputs arrive through companion fields that newInstance sets, so newInstance
 * must run before the view is created.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability
import com.norvenex.norvenexHRMS.databinding.CreatedCategoryListFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils

import java.io.ByteArrayOutputStream

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.CategoryDialogClickListener
import unnamed.CreatedCategoryClickListener
import unnamed.CreatedCategoryObserver

class CreatedCategoryListFragment : BaseFragment() {

    private lateinit var fragmentBinding: CreatedCategoryListFragmentBinding
    private lateinit var mCreateExpenseViewModel: CreateExpenseViewModel
    /**
     * Index 0 is always the "Select Any" placeholder added in bindObservables, so spinner
     * positions map directly to list indices and position 0 means no category is chosen.
     */
    private val expenseCategoryList: ArrayList<ExpenseApplicability.Configuration> = ArrayList()
    /**
     * Rebuilt on each category selection, with a "Select Any" placeholder at index 0 followed by
     * the selected category's currencies, so currency spinner positions index straight into it.
     */
    private val expenseCurrencyList: ArrayList<ExpenseApplicability.Configuration.Currency> =
        ArrayList()
    /**
     * Bitmaps from both image sources are only appended here, never removed.
     */
    private val expenseBitmapList: ArrayList<Bitmap?> = ArrayList()
    /**
     * Set only in onConfigResponse; creatingTextBox and saving read its element 0, so reading it
     * before the configuration arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var fetchConfigJsonArray: JSONArray
    /**
     * Request code passed with the camera permission request.
     */
    private val MY_REQUEST_CODE = 100
    /**
     * Stays null until an existing entry's documents are loaded or an image is attached; on save
     * it becomes the entry's "documents" array.
     */
    private var fileData: JSONArray? = null
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    /**
     * Companion state is shared by every instance and outlives each fragment, so values from one
     * newInstance call stay until the next call replaces them.
     */
    companion object {
        private var mUpdatingApiListener: UpdatingApiListener? = null
        /**
         * newInstance only overwrites this when given a non-null object, so passing null keeps
         * whatever entry was stored before.
         */
        var mExpenseJSONObject: JSONObject? = null
        // 1: a new entry is added, 2: the entry at mPos is updated
        var mFlag: Int = 0
        /**
         * Index into expenseJSONArray that update mode writes to; only the five-argument
         * newInstance sets it.
         */
        var mPos: Int = 0
        /**
         * Entries that this fragment appends to or edits in place; other code reads the same array
         * through the companion.
         */
        var expenseJSONArray = JSONArray()
        /**
         * "expense" or "benefit" selects which applicability and claim-limit requests run and the
         * title; any other value issues neither request.
         */
        var mMenuFlag : String = ""

        /**
         * Edit-oriented overload: stores every argument in the companion, including the target
         * position, then returns a new fragment that reads them later.
         */
        fun newInstance(
            menuFlag : String,
            apiListener: UpdatingApiListener,
            jsonObject: JSONObject?,
            position: Int,
            flag: Int
        ): CreatedCategoryListFragment {
            mMenuFlag = menuFlag
            mUpdatingApiListener = apiListener
            mFlag = flag
            mPos = position
            if (jsonObject != null) {
                mExpenseJSONObject = jsonObject
            }
            return CreatedCategoryListFragment()
        }

        /**
         * Same as the overload above, but it leaves mPos as an earlier call set it.
         */
        fun newInstance(
            menuFlag : String,
            apiListener: UpdatingApiListener,
            jsonObject: JSONObject?,
            flag: Int
        ): CreatedCategoryListFragment {
            mMenuFlag = menuFlag
            mUpdatingApiListener = apiListener
            mFlag = flag
            if (jsonObject != null) {
                mExpenseJSONObject = jsonObject
            }
            return CreatedCategoryListFragment()
        }

        @JvmStatic
        fun onStringResponse(message: String) {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.created_category_list_fragment, container, false)
        return fragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so each new fragment gets its own instance.
        mCreateExpenseViewModel =
            ViewModelProvider(this).get(CreateExpenseViewModel::class.java)
        fragmentBinding.lifecycleOwner = this
        fragmentBinding.executePendingBindings()
        // Exposes this fragment to the layout's binding expressions.
        fragmentBinding.fragment = this
        mCreateExpenseViewModel.init()
        // bindObservables runs after init so the view model is set up before it starts any
        // requests.
        bindObservables()
        // mExpenseJSONObject outlives an update, so only mode 2 loads its documents.
        if (mFlag == 2 && mExpenseJSONObject != null) {
            // In update mode, copies each document of the edited entry into fileData, so existing
            // attachments are kept and new images are added after them; getJSONArray throws if the
            // entry has no "documents" key.
            if (mExpenseJSONObject?.getJSONArray("documents")!!.length() > 0) {
                if (fileData == null) {
                    fileData = JSONArray()
                }
                for (i in 0 until mExpenseJSONObject!!.getJSONArray("documents").length()) {
                    fileData?.put(
                        mExpenseJSONObject!!.getJSONArray("documents").getJSONObject(i)
                    )
                }
            }
        }
    }

    private fun bindObservables() {
        // Starts the applicability request for the current employee; the endpoint depends on the
        // menu flag.
        if (mMenuFlag == "expense") {
            mCreateExpenseViewModel.getApplicability(mPreferences.empOId)
        } else if (mMenuFlag == "benefit") {
            mCreateExpenseViewModel.getApplicabilityClaims(mPreferences.empOId)
        }
        // Each observer gets this fragment and a distinct number.
        mCreateExpenseViewModel.isLoading.observe(viewLifecycleOwner, CreatedCategoryObserver(this, 1))
        mCreateExpenseViewModel.error.observe(viewLifecycleOwner, ResultDispatcher(3))
        mCreateExpenseViewModel.message.observe(viewLifecycleOwner, CreatedCategoryObserver(this, 2))

        // Clearing first and then adding the placeholder keeps exactly one "Select Any" at index 0
        // before any response adds configurations after it.
        expenseCategoryList.clear()
        val mApplicabilityConfig = ExpenseApplicability.Configuration()
        mApplicabilityConfig.categoryName = "Select Any"
        expenseCategoryList.add(mApplicabilityConfig)

        mCreateExpenseViewModel.mApplicabilityResponse.observe(viewLifecycleOwner, CreatedCategoryObserver(this, 3))
        mCreateExpenseViewModel.mConfigResponse.observe(viewLifecycleOwner, CreatedCategoryObserver(this, 4))
    }

    /**
     * The casts require the host activity to be a BaseActivity; any other host throws
     * ClassCastException.
     */
    fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            (activity as BaseActivity).startProgress()
        } else {
            (activity as BaseActivity).stopProgress()
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the positive button is the only
     * exit, and it leads back out of this fragment.
     */
    fun showMessageDialog(message: String) {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.positive_button_name), CategoryDialogClickListener(this, 1))
        builder.show()
    }

    fun onMessageOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Pops this fragment after the message is acknowledged.
        activity!!.onBackPressed()
    }

    fun onApplicabilityResponse(expenseApplicability: ExpenseApplicability) {
        expenseApplicability.toString()
        // Configurations are appended after the placeholder, so spinner position n is
        // configuration n-1 of the response.
        expenseCategoryList.addAll(expenseApplicability.configurations)
        init()
    }

    fun onConfigResponse(response: ResponseBody) {
        // response.string() consumes the body, so it can be read only once.
        fetchConfigJsonArray = JSONArray(response.string())
        // Old rows are removed before new ones are built, so switching categories does not stack
        // the previous category's fields.
        fragmentBinding.dynamicLayout.removeAllViews()
        creatingTextBox()
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast; the amount
     * check compares text literally, so "" and "0" are rejected while "00" or "0.0" pass.
     */
    fun addingCategoryExpenseInList() {
        if (fragmentBinding.expenseCategoryValue.selectedItemPosition == 0) {
            Utils.showNormalToast(viewContext, "Please select category")
            return
        }
        if (fragmentBinding.expenseCurrencyValue.selectedItemPosition == 0) {
            Utils.showNormalToast(viewContext, "Please select currency")
            return
        }
        if (fragmentBinding.expenseAmountValue.text!!.isEmpty() || fragmentBinding.expenseAmountValue.text.toString() == "0") {
            Utils.showNormalToast(viewContext, "Please enter amount")
            return
        }
        if (fragmentBinding.expenseCommentValue.text!!.isEmpty()) {
            Utils.showNormalToast(viewContext, "Please enter comment")
            return
        }

        // Mode 1 builds a new object and appends it. Mode 2 rewrites the stored object at mPos in
        // place: org.json's getJSONObject returns the object held in the array, so changes show
        // without a second put.
        if (mFlag == 1) {
            val mObject = JSONObject()
            val mSelectedJsonObject =
                fetchConfigJsonArray[0] as JSONObject
            val mTemplateFields = mSelectedJsonObject.getJSONArray("dynamicFields")
            mObject.put(
                "categoryName",
                expenseCategoryList[fragmentBinding.expenseCategoryValue.selectedItemPosition].subCategoryName
            )
            mObject.put("configurationId", mSelectedJsonObject.getString("_id"))
            mObject.put("description", fragmentBinding.expenseCommentValue.text.toString())
            if (fileData == null) {
                mObject.put("documents", JSONArray())
            } else {
                // The entry holds the fileData array itself, so later additions to fileData also
                // show up in this entry.
                mObject.put("documents", fileData)
            }
            mObject.put("templateFields", mTemplateFields)
            mObject.put(
                "category_id",
                expenseCategoryList[fragmentBinding.expenseCategoryValue.selectedItemPosition].subCategoryId
            )
            // getInt throws JSONException if maxAmount is missing or not numeric.
            mObject.put("maxAmount", mSelectedJsonObject.getInt("maxAmount"))
            mObject.put(
                "claimedTillDate",
                fragmentBinding.expenseClaimedTillDateValue.text.toString()
            )
            mObject.put(
                "pendingClaims",
                fragmentBinding.expensePendingAmountValue.text.toString()
            )
            mObject.put(
                "availableLimit",
                fragmentBinding.expenseAvailableLimitValue.text.toString()
            )
            mObject.put("currency", mSelectedJsonObject.getJSONArray("currency"))
            mObject.put(
                "selectedCurrency",
                expenseCurrencyList[fragmentBinding.expenseCurrencyValue.selectedItemPosition].type
            )
            mObject.put("claimedAmount", fragmentBinding.expenseAmountValue.text.toString())
            mObject.put("showAmountErrMsg", false)
            // Appending makes the new entry the last index of the shared array.
            expenseJSONArray.put(mObject)
        } else if (mFlag == 2) {
            // Throws JSONException if mPos is outside the shared array.
            val mObject = expenseJSONArray.getJSONObject(mPos)
            val mSelectedJsonObject =
                fetchConfigJsonArray[0] as JSONObject
            val mTemplateFields = mSelectedJsonObject.getJSONArray("dynamicFields")
            mObject.put(
                "categoryName",
                expenseCategoryList[fragmentBinding.expenseCategoryValue.selectedItemPosition].subCategoryName
            )
            mObject.put("configurationId", mSelectedJsonObject.getString("_id"))
            mObject.put("description", fragmentBinding.expenseCommentValue.text.toString())
            if (fileData == null) {
                mObject.put("documents", JSONArray())
            } else {
                mObject.put("documents", fileData)
            }
            mObject.put("templateFields", mTemplateFields)
            mObject.put(
                "category_id",
                expenseCategoryList[fragmentBinding.expenseCategoryValue.selectedItemPosition].subCategoryId
            )
            mObject.put("maxAmount", mSelectedJsonObject.getInt("maxAmount"))
            mObject.put(
                "claimedTillDate",
                fragmentBinding.expenseClaimedTillDateValue.text.toString()
            )
            mObject.put(
                "pendingClaims",
                fragmentBinding.expensePendingAmountValue.text.toString()
            )
            mObject.put(
                "availableLimit",
                fragmentBinding.expenseAvailableLimitValue.text.toString()
            )
            mObject.put("currency", mSelectedJsonObject.getJSONArray("currency"))
            mObject.put(
                "selectedCurrency",
                expenseCurrencyList[fragmentBinding.expenseCurrencyValue.selectedItemPosition].type
            )
            mObject.put("claimedAmount", fragmentBinding.expenseAmountValue.text.toString())
            mObject.put("showAmountErrMsg", false)
        }
        // Runs after the array has been changed so the listener sees the new state; with any other
        // mFlag neither branch runs, yet the listener still fires and the fragment still pops.
        mUpdatingApiListener?.apiListener()
        activity?.onBackPressed()
    }

    /**
     * Adds a row to dynamicLayout for each dynamic field of configuration element 0 whose
     * fieldType is exactly "Text Box"; fields of other types are skipped.
     */
    @Throws(JSONException::class)
    fun creatingTextBox() {
        val mSelectedJsonObject =
            fetchConfigJsonArray.getJSONObject(0).getJSONArray("dynamicFields")
        for (i in 0 until mSelectedJsonObject.length()) {
            val mTemplateFieldsObject = mSelectedJsonObject.getJSONObject(i)
            if (mTemplateFieldsObject.getString("fieldType") == "Text Box") {
                // Each row is a vertical layout with the field name as a label above its input.
                val ll = LinearLayout(activity)
                ll.orientation = LinearLayout.VERTICAL
                val tv = TextView(activity)
                tv.setTextColor(Color.BLACK)
                tv.text = mTemplateFieldsObject.getString("fieldName")
                tv.textSize = 13f
                ll.addView(tv)
                val mEditText = EditText(activity)
                mEditText.hint = "Please enter " + mTemplateFieldsObject.getString("fieldName")
                mEditText.textSize = 14f
                mEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                ll.addView(mEditText)
                fragmentBinding.dynamicLayout.addView(ll)
            }
        }
    }

    /**
     * Builds the category spinner and all form listeners; it runs each time an applicability
     * response arrives.
     */
    fun init() {
        val mApplicabilityAdapter = CommonSpinnerAdapter<ExpenseApplicability.Configuration>(expenseCategoryList, R.layout.item_expense_category_list)
        fragmentBinding.expenseCategoryValue.adapter = mApplicabilityAdapter
        if (mFlag == 1) {
            // In add mode the second section stays hidden until a real category is picked.
            fragmentBinding.secondLayout.visibility = View.GONE
            fragmentBinding.addExpenseBtn.text = "Save"
        } else if (mFlag == 2) {
            fragmentBinding.secondLayout.visibility = View.VISIBLE
            // The loop never breaks, so the last matching index wins: if positions 2 and 5 both
            // match, 5 is selected.
            for (i in expenseCategoryList.indices) {
                if (mExpenseJSONObject?.getString("categoryName") == expenseCategoryList[i].categoryName
                    || mExpenseJSONObject?.getString("categoryName") == expenseCategoryList[i].subCategoryName
                ) {
                    fragmentBinding.expenseCategoryValue.setSelection(i)
                }
            }
            // getString throws JSONException if the stored entry lacks the key.
            fragmentBinding.expenseAmountValue.setText(mExpenseJSONObject?.getString("claimedAmount"))
            fragmentBinding.expenseCommentValue.setText(mExpenseJSONObject?.getString("description"))
            fragmentBinding.addExpenseBtn.text = "Update"
        }

        fragmentBinding.expenseCategoryValue.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder at 0 hides the second section and skips all requests.
                if (fragmentBinding.expenseCategoryValue.selectedItemPosition != 0) {
                    fragmentBinding.secondLayout.visibility = View.VISIBLE
                    // Its response comes back through onConfigResponse, which rebuilds the dynamic
                    // text boxes.
                    mCreateExpenseViewModel.getExpenseConfig(expenseCategoryList[position].id)
                    expenseCurrencyList.clear()
                    val expenseApplicabilityCurrency = ExpenseApplicability.Configuration.Currency()
                    expenseApplicabilityCurrency.type = "Select Any"
                    expenseCurrencyList.add(expenseApplicabilityCurrency)
                    // Currencies come from the selected configuration and start at index 1, after
                    // the placeholder.
                    expenseCurrencyList.addAll(expenseCategoryList[fragmentBinding.expenseCategoryValue.selectedItemPosition].currency)
                    val mApplicabilityCurrencyAdapter = CommonSpinnerAdapter<ExpenseApplicability.Configuration.Currency>(expenseCurrencyList, R.layout.item_expense_currency_list)
                    fragmentBinding.expenseCurrencyValue.adapter = mApplicabilityCurrencyAdapter



                    // The same category id is sent with the type "Expense" or "Claim", depending
                    // on the menu flag.
                    if (mMenuFlag == "expense") {
                        mCreateExpenseViewModel.getClaimLimits(expenseCategoryList[position].id, "Expense")
                    } else if (mMenuFlag == "benefit") {
                        mCreateExpenseViewModel.getClaimLimits(expenseCategoryList[position].id, "Claim")
                    }



                    // In update mode the saved currency is reselected each time a category is
                    // selected, once the new currency adapter is in place.
                    if (mFlag == 2) {
                        for (i in expenseCurrencyList.indices) {
                            if (mExpenseJSONObject!!.getString("selectedCurrency") == expenseCurrencyList[i].type) {
                                fragmentBinding.expenseCurrencyValue.setSelection(i)
                            }
                        }
                    }
                } else {
                    fragmentBinding.secondLayout.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mCreateExpenseViewModel.mClaimLimitsResponse.observe(viewLifecycleOwner, CreatedCategoryObserver(this, 0))


        fragmentBinding.expenseCurrencyValue.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The amount label and field stay hidden while the currency placeholder is
                // selected.
                if (position == 0) {
                    fragmentBinding.expenseAmount.visibility = View.GONE
                    fragmentBinding.expenseAmountValue.visibility = View.GONE
                } else {
                    fragmentBinding.expenseAmount.visibility = View.VISIBLE
                    fragmentBinding.expenseAmountValue.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The upload and view buttons get click listeners built with this fragment and the numbers
        // 0 and 1.
        fragmentBinding.uploadImage.setOnClickListener(CreatedCategoryClickListener(this, 0))

        fragmentBinding.viewDocument.setOnClickListener(CreatedCategoryClickListener(this, 1))
    }

    /**
     * Fills the four limit fields. maxAmount comes from the selected category, not from the
     * response, and the available figure subtracts only pending claims: maxAmount 5000 with
     * pendingClaims 1200 gives 3800, whatever claimedTillDate is.
     */
    fun onClaimLimitsResponse(response: ResponseBody) {
        val mClaimLimitResponse = JSONObject(response.string())
        mClaimLimitResponse.toString()

        val maxAmount = expenseCategoryList[fragmentBinding.expenseCategoryValue.selectedItemPosition].maxAmount
        val pendingClaims = mClaimLimitResponse.getInt("pendingClaims")
        val claimedTillDate = mClaimLimitResponse.getInt("claimedTillDate")
        val availableCredits = maxAmount - pendingClaims
        fragmentBinding.expenseAnnualPlanValue.setText(maxAmount.toString())
        fragmentBinding.expensePendingAmountValue.setText(pendingClaims.toString())
        fragmentBinding.expenseClaimedTillDateValue.setText(claimedTillDate.toString())
        fragmentBinding.expenseAvailableLimitValue.setText(availableCredits.toString())
    }

    /**
     * The source dialog opens only when camera permission is already granted; when it is not, this
     * method only requests the permission.
     */
    fun onUploadImageClicked(view: View) {
        if (ContextCompat.checkSelfPermission(viewContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog()
        } else {
            requestPermissions(arrayOf<String>(Manifest.permission.CAMERA), MY_REQUEST_CODE)
        }
    }

    fun onViewDocumentClicked(view: View) {
        // Does nothing while fileData is null. The array is wrapped under the key "file" for
        // DocumentViewFragment, and an empty array shows a toast instead.
        fileData?.let {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("file", fileData)
                if (jsonObject.getJSONArray("file").length() > 0) {
                    (viewContext as BaseActivity).addFragment(R.id.fragment_container, DocumentViewFragment.getInstance(jsonObject))
                } else {
                    Toast.makeText(viewContext, "No document found", Toast.LENGTH_SHORT).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(viewContext)
        pictureDialog.setTitle(resources.getString(R.string.upload_document))
        // Item order matters: index 0 is the gallery and index 1 is the camera, which is how
        // onPictureSourceClick reads which.
        val pictureDialogItem = arrayOf(
            resources.getString(R.string.select_from_gallary),
            resources.getString(R.string.capture_photo_from_camera)
        )
        pictureDialog.setItems(pictureDialogItem, CategoryDialogClickListener(this, 0))
        pictureDialog.show()
    }

    fun onPictureSourceClick(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> {
                choosePhotoFromGallery()
                dialog.dismiss()
            }
            1 -> {
                takePhotoFromCamera()
                dialog.dismiss()
            }
        }
    }

    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        // The result arrives in onActivityResult under the GALLERY request code.
        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no output URI set, the camera app returns a small bitmap in the result extras under
        // "data".
        startActivityForResult(intent, CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture adds nothing.
        if (resultCode == RESULT_CANCELED) {
            return
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    // Decodes the full picked image, then re-encodes it as PNG; PNG is lossless,
                    // so the quality value of 100 has no effect.
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        viewContext.contentResolver, contentURI
                    )
                    val stream = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    expenseBitmapList.add(bitmap)
                    val jsonObject = JSONObject()
                    try {
                        if (fileData == null) {
                            fileData = JSONArray()
                        }

                        jsonObject.put("filetype", "image")
                        // The file name is the last path segment of the content URI, and filesize
                        // is the byte count of the PNG, not of the source file.
                        jsonObject.put("filename", contentURI?.pathSegments!!.last())
                        jsonObject.put("filesize", byteArray.size)
                    } catch (e: JSONException) {
                        e.message
                        return
                    }
                    try {
                        // NO_WRAP gives a single-line base64 string with no line breaks.
                        val string = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        jsonObject.put("base64", string)
                    } catch (e: Exception) {
                    }
                    try {
                        fileData!!.put(jsonObject)
                        fileData.toString()
                    } catch (e: JSONException) {
                        e.message
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }
        } else if (requestCode === CAMERA) {
            val extras = data!!.extras
            // Reads the thumbnail bitmap from the "data" extra.
            val bitmap: Bitmap = extras!!.get("data") as Bitmap
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imgBytes: ByteArray = stream.toByteArray()
            expenseBitmapList.add(bitmap)
            try {
                if (fileData == null) {
                    fileData = JSONArray()
                }
                val mJsonObject = JSONObject()
                // Camera entries use the key "type" and a fixed name "image.png", while gallery
                // entries use "filetype" and the URI's segment name.
                mJsonObject.put("type", "image")
                mJsonObject.put("filename", "image.png")
                mJsonObject.put("filesize", imgBytes.size)
                mJsonObject.put("base64", Base64.encodeToString(imgBytes, Base64.NO_WRAP))
                fileData?.put(mJsonObject)
                fileData.toString()
            } catch (e: JSONException) {
                e.message
            }
        }
    }

    /**
     * The title follows the menu flag; any value other than "expense" shows "Add Claim".
     */
    override fun onSetTitle() = if (mMenuFlag == "expense") "Add Expense" else "Add Claim"

    override fun hasBackButton() = true
}
