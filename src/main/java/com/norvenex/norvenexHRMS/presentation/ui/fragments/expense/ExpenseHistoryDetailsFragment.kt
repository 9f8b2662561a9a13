/*
 * Shows one expense or benefit claim record and, when its status is Draft, lets the user edit it,
 * attach photos, and save or submit it. newInstance puts the record, a menu flag and an optional
 * listener into companion fields, and the fragment reads them once its activity is created, so a
 * new instance shows whatever was passed last. For drafts, the view model's applicability result
 * fills a category spinner whose index 0 is a placeholder. Choosing a category loads its
 * configuration, its currencies and its claim limits, and the limits fill the annual, pending,
 * claimed and available figures. Each photo goes both to a bitmap list uploaded on submit and to a
 * JSON array used for in-app preview; saving or submitting writes the form back into the shared
 * record, asks for confirmation, then calls updateExpense.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.databinding.ExpenseHistoryDetailsFragmentBinding
import com.norvenex.norvenexHRMS.databinding.ItemImagePreviewListBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.android.material.snackbar.Snackbar

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.BindingHelper
import unnamed.CreateExpenseDialogListener
import unnamed.ExpenseClickListener
import unnamed.ExpenseDetailsObserver
import unnamed.ExpenseDialogClickListener
import unnamed.ExpenseHistoryClickListener
import unnamed.ResponseBodyObserver

/**
 * Holds both the read-only flow and the draft-editing flow for one record; onActivityCreated picks
 * one of them, once, from the record's status.
 */
class ExpenseHistoryDetailsFragment : BaseFragment() {
     /**
      * These fields are shared by every instance of this fragment and by the nested adapter.
      * newInstance must run before onActivityCreated, because reading the lateinit mExpenseData
      * earlier throws UninitializedPropertyAccessException.
      */
     companion object {
         private lateinit var mExpenseData: ExpenseList.Data
         /**
          * "expense" maps to the "Expense" limit type and "benefit" to "Claim"; any other value
          * skips both the limit and applicability calls.
          */
         var mMenuFlag: String = ""
         /**
          * Only the three-argument newInstance sets this, and the two-argument one leaves any
          * earlier value in place. onConfirmDialogClick dereferences it with !!, so a save reached
          * after the two-argument overload throws.
          */
         private var mUpdatingApiListener: UpdatingApiListener? = null
         private var fileJSONObj: JSONObject? = null

         /**
          * Stores the record and flag in the companion and returns a bare instance. The same
          * record object is later changed in place by creatingExpense.
          */
         fun newInstance(expenseData: ExpenseList.Data, menuFlag: String): ExpenseHistoryDetailsFragment {
             mExpenseData = expenseData
             mMenuFlag = menuFlag
             return ExpenseHistoryDetailsFragment()
         }
         /**
          * Same as the overload above, and also keeps the listener that onConfirmDialogClick calls
          * after a successful save or submit.
          */
         fun newInstance(expenseData: ExpenseList.Data,menuFlag: String, apiListener: UpdatingApiListener): ExpenseHistoryDetailsFragment{
             mUpdatingApiListener = apiListener
             mExpenseData = expenseData
             mMenuFlag = menuFlag
             return ExpenseHistoryDetailsFragment()
         }

         /**
          * Closes the dialog whichever button was pressed, with no other effect.
          */
         @JvmStatic
         fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
             dialog.dismiss()
         }

         @JvmStatic
         fun onStringResponse(message: String) {
         }

         @JvmStatic
         fun onResponseBody(it: ResponseBody) {
             JSONObject(it.string()).toString()
         }
    }

    /**
     * Backs the category spinner. In the draft flow index 0 is a "Select Any" placeholder, so
     * spinner position n maps to applicability configuration n-1. In the read-only flow it holds a
     * single entry built from the record.
     */
    private val expenseCategoryList = ArrayList<ExpenseApplicability.Configuration>()
    /**
     * Backs the currency spinner. It follows the same placeholder-at-0 rule in the draft flow and
     * holds a single record entry in the read-only flow.
     */
    private val expenseCurrencyList = ArrayList<ExpenseApplicability.Configuration.Currency>()
    /**
     * Holds every picked or captured photo in pick order; uploadingDocs sends one request per
     * entry.
     */
    private val expenseBitmapList = ArrayList<Bitmap?>()
    /**
     * Request code for the camera permission request in onUploadImageClick.
     */
    private val MY_REQUEST_CODE = 100
    /**
     * GALLERY and CAMERA are the activity request codes onActivityResult uses to tell the two
     * photo sources apart.
     */
    private val GALLERY = 1
    private var CAMERA = 2
    /**
     * Only onConfigResponse sets this. creatingExpense reads element 0, so a category's
     * configuration must have loaded before saving.
     */
    private lateinit var fetchConfigJsonArray: JSONArray
    /**
     * Null until the first photo arrives. Each photo then adds one object with type, filename,
     * filesize and base64, and onViewDocsClick passes the whole array to DocumentViewFragment.
     */
    private var fileData: JSONArray? = null
    lateinit var mCreateExpenseViewModel: CreateExpenseViewModel
    private lateinit var mExpenseDetailsFragmentBinding: ExpenseHistoryDetailsFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mExpenseDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.expense_history_details_fragment,
            container,
            false
        )
        return mExpenseDetailsFragmentBinding.root;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the requests and LiveData below belong to
        // this screen alone.
        mCreateExpenseViewModel = ViewModelProvider(this).get(
            CreateExpenseViewModel::class.java
        )
        mExpenseDetailsFragmentBinding.lifecycleOwner = this
        mExpenseDetailsFragmentBinding.executePendingBindings()
        mExpenseDetailsFragmentBinding.fragment = this

        mExpenseDetailsFragmentBinding.expenseReportNameValue.setText(mExpenseData.reportName)
        mExpenseDetailsFragmentBinding.expenseAmountValue.setText(mExpenseData.claimedAmount.toString())
        mExpenseDetailsFragmentBinding.expenseCommentValue.setText(mExpenseData.description)


        // Only a record whose status is exactly "Draft" is editable; the comparison is
        // case-sensitive.
        if(mExpenseData.status.contentEquals("Draft")){
            // In the draft path the spinners are filled later from the applicability response, not
            // from the record.
            mCreateExpenseViewModel.init()
            bindObservables()
            mExpenseDetailsFragmentBinding.expenseSubmitBtn.visibility = View.VISIBLE
            mExpenseDetailsFragmentBinding.expenseSaveBtn.visibility = View.VISIBLE
        } else {
            mExpenseDetailsFragmentBinding.expenseSubmitBtn.visibility = View.GONE
            mExpenseDetailsFragmentBinding.expenseSaveBtn.visibility = View.GONE
            mExpenseDetailsFragmentBinding.expenseReportNameValue.isEnabled = false
            mExpenseDetailsFragmentBinding.expenseAmountValue.isEnabled = false
            mExpenseDetailsFragmentBinding.expenseCommentValue.isEnabled = false
            expenseCategoryList.clear()
            val configuration = ExpenseApplicability.Configuration()
            configuration.categoryID = mExpenseData.categoryId
            configuration.categoryName = mExpenseData.categoryName
            expenseCategoryList.add(configuration)
            val adapter = CommonSpinnerAdapter(expenseCategoryList,R.layout.item_expense_category_list)
            mExpenseDetailsFragmentBinding.expenseCategoryValue.setAdapter(adapter)

            expenseCurrencyList.clear()
            val currency = ExpenseApplicability.Configuration.Currency()
            currency.type = mExpenseData.selectedCurrency
            expenseCurrencyList.add(currency)
            val adapter1 = CommonSpinnerAdapter(expenseCurrencyList,R.layout.item_expense_currency_list)
            mExpenseDetailsFragmentBinding.expenseCurrencyValue.setAdapter(adapter1)
            // The record's category configuration id, the id initView passes for the selected
            // category.
            if(mMenuFlag == "expense") {
                mCreateExpenseViewModel.getClaimLimits(mExpenseData.configurationId, "Expense")
            } else if(mMenuFlag == "benefit"){
                mCreateExpenseViewModel.getClaimLimits(mExpenseData.configurationId, "Claim")
            }
            // The claim-limits LiveData is observed on the view lifecycle, so a response that
            // arrives after the view is destroyed is not delivered here.
            mCreateExpenseViewModel.mClaimLimitsResponse.observe(viewLifecycleOwner, ExpenseDetailsObserver(this, 3))
            mExpenseDetailsFragmentBinding.viewDocs.setOnClickListener(ExpenseClickListener(this, 0))
        }
    }

    /**
     * Fills the limits panel for the read-only path, using the record's own maxAmount as the
     * annual plan. Available limit is annual plan minus pending claims only: maxAmount 5000 and
     * pendingClaims 1200 show 3800, while claimedTillDate is displayed but not subtracted. getInt
     * throws JSONException if a key is missing or not numeric, and string() consumes the body, so
     * it can be read only once.
     */
    fun onDetailsResponse(it: ResponseBody) {
        val jsonObject = JSONObject(it.string())
        jsonObject.toString()
        val annualPlan = mExpenseData.maxAmount
        val pendingAmount = jsonObject.getInt("pendingClaims")
        val claimedTillDate = jsonObject.getInt("claimedTillDate")
        mExpenseDetailsFragmentBinding.expenseAnnualPlanValue.setText(annualPlan.toString())
        mExpenseDetailsFragmentBinding.expensePendingAmountValue.setText(pendingAmount.toString())
        mExpenseDetailsFragmentBinding.expenseClaimedTillDateValue.setText(claimedTillDate.toString())
        mExpenseDetailsFragmentBinding.expenseAvailableLimitValue.setText((annualPlan-pendingAmount).toString())
    }

    /**
     * Does nothing when the record has no documents. Otherwise it builds a dialog whose
     * RecyclerView lists the record's stored documents through ViewImagesAdapter.
     */
    fun onViewAttachmentClick(view: View) {
        if (mExpenseData.documents.isNotEmpty()) {
            val layoutInflaterView =
                LayoutInflater.from(activity).inflate(R.layout.view_document_layout, null, false)
            var mDocumentViewDialogBuilder: AlertDialog.Builder? = null
            if (activity != null) {
                mDocumentViewDialogBuilder = AlertDialog.Builder(activity!!)
            }
            mDocumentViewDialogBuilder?.setView(layoutInflaterView)
            val recyclerView =
                layoutInflaterView.findViewById<RecyclerView>(R.id.image_recycler_view)!!
            val viewImagesAdapter = ViewImagesAdapter(
                activity!!,
                R.layout.item_image_preview_list,
                mExpenseData.documents
            )
            recyclerView.adapter = viewImagesAdapter
            val documentViewDialog = mDocumentViewDialogBuilder?.create()
            documentViewDialog?.show()
        }
    }

    /**
     * The item count comes from list, but binding reads mExpenseData.documents from the companion
     * by position. The two must be the same list, as they are when onViewAttachmentClick builds
     * this adapter.
     */
    class ViewImagesAdapter(
        var activity: Activity,
        var layoutId: Int,
        var list: List<ExpenseList.Data.Document>
    ) : RecyclerView.Adapter<ViewImagesAdapter.ViewHolder>() {
        public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Only documents typed "image" are drawn; rows of any other type get no image set.
            if (mExpenseData.documents[position].type == "image") {
                // An empty url means the image is carried inline as base64. decodeByteArray
                // returns null for unreadable bytes, which leaves the image view cleared.
                if (mExpenseData.documents[position].url == "") {
                    val decoded = Base64.decode(
                        mExpenseData.documents[position].base64,
                        Base64.DEFAULT
                    )
                    val bmp =
                        BitmapFactory.decodeByteArray(
                            decoded,
                            0,
                            decoded.size
                        )
                    holder.itemBinding.documentImage.setImageBitmap(bmp)
                } else {
                    // When a url is present, Glide loads it asynchronously as a bitmap and shows
                    // the error drawable if the load fails.
                    Glide.with(activity)
                        .asBitmap()
                        .load(mExpenseData.documents[position].url)
                        .error(
                            R.drawable.reset_password_error_icon
                        )
                        .into(holder.itemBinding.documentImage)
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        public override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding1 =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    layoutId,
                    parent,
                    false
                )
            // The cast requires layoutId to inflate a layout whose binding is
            // ItemImagePreviewListBinding; any other layout throws ClassCastException here.
            val itemBinding = itemBinding1 as ItemImagePreviewListBinding
            return ViewHolder(itemBinding)
        }

        class ViewHolder(val itemBinding: ItemImagePreviewListBinding) :
            RecyclerView.ViewHolder(itemBinding.getRoot())
    }

    /**
     * Runs once the applicability list has arrived. It preselects the category whose categoryName
     * or subCategoryName equals the record's category name. The loop does not stop at the first
     * match, so the last matching index wins.
     */
    private fun initView() {
        val adapter = CommonSpinnerAdapter(expenseCategoryList,R.layout.item_expense_category_list)
        mExpenseDetailsFragmentBinding.expenseCategoryValue.setAdapter(adapter)
        mExpenseDetailsFragmentBinding.consLayout2.visibility = View.VISIBLE
        for (n in 0 until expenseCategoryList.size){
            if(expenseCategoryList[n].categoryName==mExpenseData.categoryName || expenseCategoryList[n].subCategoryName==mExpenseData.categoryName){
                mExpenseDetailsFragmentBinding.expenseCategoryValue.setSelection(n)
            }
        }
        mExpenseDetailsFragmentBinding.expenseCategoryValue.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                category: Int,
                id: Long
            ) {
                // Position 0 is the placeholder, so the dependent section is hidden and no
                // requests go out.
                if(mExpenseDetailsFragmentBinding.expenseCategoryValue.selectedItemPosition == 0){
                    mExpenseDetailsFragmentBinding.consLayout2.visibility = View.GONE
                } else {
                    mExpenseDetailsFragmentBinding.consLayout2.visibility = View.VISIBLE
                    // The configuration response ends up in fetchConfigJsonArray through
                    // onConfigResponse, and creatingExpense needs it later.
                    mCreateExpenseViewModel.getExpenseConfig(expenseCategoryList[category].id)
                    // The currency list is rebuilt on every category change so it matches the
                    // chosen category, with its own placeholder at index 0.
                    expenseCurrencyList.clear()
                    val selectAny = ExpenseApplicability.Configuration.Currency()
                    selectAny.type = "Select Any"
                    expenseCurrencyList.add(selectAny)
                    // selectedItemPosition equals the category argument here, so both index the
                    // same configuration.
                    expenseCurrencyList.addAll(expenseCategoryList[mExpenseDetailsFragmentBinding.expenseCategoryValue.selectedItemPosition].currency)
                    val adapter = CommonSpinnerAdapter(expenseCurrencyList,R.layout.item_expense_currency_list)
                    mExpenseDetailsFragmentBinding.expenseCurrencyValue.setAdapter(adapter)
                    if(mMenuFlag == "expense") {
                        mCreateExpenseViewModel.getClaimLimits(expenseCategoryList[category].id,"Expense")
                    } else if(mMenuFlag == "benefit"){
                        mCreateExpenseViewModel.getClaimLimits(expenseCategoryList[category].id,"Claim")
                    }
                    // Reselects the record's currency if the new category offers it. For example,
                    // a record currency "USD" with the list [Select Any, EUR, USD] selects
                    // position 2; if there is no match, the adapter's default selection stays.
                    for (n in 0 until expenseCurrencyList.size){
                        if(expenseCurrencyList[n].type==mExpenseData.selectedCurrency){
                            mExpenseDetailsFragmentBinding.expenseCurrencyValue.setSelection(n)
                        }
                    }
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        mCreateExpenseViewModel.mClaimLimitsResponse.observe(viewLifecycleOwner, ExpenseDetailsObserver(this, 2))
        mExpenseDetailsFragmentBinding.expenseCurrencyValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    currency: Int,
                    id: Long
                ) {
                    // The currency placeholder at 0 hides the amount label and field, so an amount
                    // can be entered only after a real currency is chosen.
                    if(currency == 0){
                        mExpenseDetailsFragmentBinding.expenseAmount.visibility = View.GONE
                        mExpenseDetailsFragmentBinding.expenseAmountValue.visibility = View.GONE
                    } else {
                        mExpenseDetailsFragmentBinding.expenseAmount.visibility = View.VISIBLE
                        mExpenseDetailsFragmentBinding.expenseAmountValue.visibility = View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        mExpenseDetailsFragmentBinding.uploadImage.setOnClickListener(ExpenseClickListener(this, 1))
        mExpenseDetailsFragmentBinding.viewDocs.setOnClickListener(ExpenseClickListener(this, 2))
    }

    /**
     * Uses the same calculation as onDetailsResponse, but the annual plan is the maxAmount of the
     * currently selected category configuration. For example, maxAmount 10000 and pendingClaims
     * 2500 show 7500 available.
     */
    fun onClaimLimitsResponse(it: ResponseBody) {
        val jsonObject = JSONObject(it.string())
        jsonObject.toString()
        val annualPlan = expenseCategoryList[mExpenseDetailsFragmentBinding.expenseCategoryValue.selectedItemPosition].maxAmount
        val pendingAmount = jsonObject.getInt("pendingClaims")
        val claimedTillDate = jsonObject.getInt("claimedTillDate")
        mExpenseDetailsFragmentBinding.expenseAnnualPlanValue.setText(annualPlan.toString())
        mExpenseDetailsFragmentBinding.expensePendingAmountValue.setText(pendingAmount.toString())
        mExpenseDetailsFragmentBinding.expenseClaimedTillDateValue.setText(claimedTillDate.toString())
        mExpenseDetailsFragmentBinding.expenseAvailableLimitValue.setText((annualPlan-pendingAmount).toString())
    }

    /**
     * If camera permission is already granted, this opens the source picker. Otherwise it only
     * requests the permission under MY_REQUEST_CODE and shows no picker in this call, even though
     * the gallery option needs no camera.
     */
    fun onUploadImageClick(view: View) {
        if (ContextCompat.checkSelfPermission(
                viewContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                MY_REQUEST_CODE
            )
        }
    }

    /**
     * Previews only photos attached in this session through fileData. While fileData is null
     * nothing has been picked, and the click does nothing.
     */
    fun onViewDocsClick(view: View) {
        if (fileData != null) {
            try {
                val fileJsonObject = JSONObject()
                // Wraps the array under the key "file", the shape passed to
                // DocumentViewFragment.getInstance.
                fileJsonObject.put("file", fileData)
                // An empty array shows a "No document found" snackbar instead of opening the
                // viewer.
                if (fileJsonObject.getJSONArray("file").length() > 0) {
                    (viewContext as BaseActivity).addFragment(
                        R.id.fragment_container,
                        DocumentViewFragment.getInstance(fileJsonObject)
                    )
                } else {
                        Snackbar.make(
                            mExpenseDetailsFragmentBinding.constraintLayout1,
                            "No document found",
                            Snackbar.LENGTH_SHORT
                        ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The item order fixes the which values onPictureSourceClick receives: 0 is gallery and 1 is
     * camera.
     */
    private fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(viewContext)
        pictureDialog.setTitle("Upload Document")
        val pictureDialogItems =
            arrayOf("Select photo from gallery", "Capture photo from camera")
        pictureDialog.setItems(pictureDialogItems, ExpenseHistoryClickListener(this, 1))
        pictureDialog.show()
    }

    /**
     * Any which value other than 0 or 1 leaves the dialog open and starts nothing.
     */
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
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * With no EXTRA_OUTPUT, the camera app returns only a small thumbnail bitmap in the "data"
     * extra, and that is what onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, CAMERA)
    }

    /**
     * A successful result appends the bitmap to expenseBitmapList for upload and a JSON entry to
     * fileData for preview. A cancelled result returns before either changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var fileObj: JSONObject
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    var bitmap: Bitmap? = null
                    // ImageDecoder exists from API 28; older versions use the MediaStore bitmap
                    // call.
                    bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(viewContext.contentResolver, contentURI)
                    } else {
                        val source = ImageDecoder.createSource(viewContext.contentResolver, contentURI!!)
                        ImageDecoder.decodeBitmap(source)
                    }
                    // The bitmap is added before the JSON entry is built, so it is still uploaded
                    // even if building the entry fails.
                    expenseBitmapList.add(bitmap)
                    val stream = ByteArrayOutputStream()
                    // The preview copy is encoded as JPEG at quality 100; uploadingDocs re-encodes
                    // the bitmap separately at quality 90.
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val image = stream.toByteArray()
                    try {
                        if (fileData == null) {
                            fileData = JSONArray()
                        }
                        fileObj = JSONObject()
                        fileObj.put("type", "image")
                        // The filename is the content URI's last path segment. A URI with no
                        // segments makes last() throw NoSuchElementException, which the outer
                        // catch turns into the "Failed!" toast.
                        fileObj.put("filename", contentURI?.pathSegments!!.last())
                        fileObj.put("filesize", image.size)
                        try {
                            // If encoding fails, the entry is still added, just without a base64
                            // field.
                            val encoded: String = android.util.Base64.encodeToString(
                                image,
                                android.util.Base64.NO_WRAP
                            )
                            fileObj.put("base64", encoded)
                        } catch (e: Exception) {
                        }
                        fileData!!.put(fileObj)
                        fileData.toString()
                    } catch (e: JSONException) {
                        e.message
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(viewContext, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == CAMERA) {
            // The !! calls throw if the camera app returns no intent, no extras or no "data"
            // bitmap.
            val thumbnail = data!!.extras!!["data"] as Bitmap?
            val stream = ByteArrayOutputStream()
            // Camera photos are encoded as PNG, unlike gallery photos, and every camera entry gets
            // the same name, image.png.
            thumbnail!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val image = stream.toByteArray()
            expenseBitmapList.add(thumbnail)
            try {
                if (fileData == null) {
                    fileData = JSONArray()
                }
                fileObj = JSONObject()
                fileObj.put("type", "image")
                fileObj.put("filename", "image.png")
                fileObj.put("filesize", image.size)
                val encoded: String = android.util.Base64.encodeToString(
                    image,
                    android.util.Base64.NO_WRAP
                )
                fileObj.put("base64", encoded)

                fileData?.put(fileObj)
                fileData.toString()
            } catch (e: JSONException) {
                e.message
            }
        }
    }

    /**
     * Asks for confirmation before the update call, with wording chosen by isSubmit. The dialog is
     * cancelable, and dismissing it sends nothing.
     */
    private fun confirmForCreateExpense(expenseData: ExpenseList.Data,isSubmit: Boolean) {
        val builder = AlertDialog.Builder(this.activity!!)
        if(isSubmit) {
            builder.setMessage("Are you sure you want to submit?")
        } else {
            builder.setMessage("Are you sure you want to save?")
        }
        builder.setCancelable(true)
        builder.setPositiveButton("Yes", ExpenseDialogClickListener(this, expenseData, isSubmit, 1))
        builder.setNegativeButton("No", CreateExpenseDialogListener(1))
        builder.show()
    }

    /**
     * updateExpense returns a LiveData observed on the view lifecycle, and a new observer is
     * attached on every confirmation.
     */
    fun onExpenseDialogClick(expenseData: ExpenseList.Data, isSubmit: Boolean, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        mCreateExpenseViewModel.updateExpense(expenseData).observe(viewLifecycleOwner, ResponseBodyObserver(this, isSubmit, 0))
    }

    /**
     * The success message depends on isSubmit. The dialog is not cancelable, so the user can leave
     * it only through its positive button.
     */
    fun onExpenseSaved(isSubmit: Boolean, it: ResponseBody) {
        val alertDialogBuilder = AlertDialog.Builder(activity!!)
        if(isSubmit) {
            alertDialogBuilder.setMessage("Expense has been created successfully.")
        } else {
            alertDialogBuilder.setMessage("Expense has been saved successfully.")
        }
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.positive_button_name), ExpenseHistoryClickListener(this, 0))
        alertDialogBuilder.show()

    }

    /**
     * Notifies the listener supplied to newInstance, then leaves through the activity's back
     * handling. The listener must be set, or !! throws.
     */
    fun onConfirmDialogClick(dialog1: DialogInterface, which1: Int) {
        dialog1.dismiss()
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

    /**
     * Checks, in order: a report name, a category other than the placeholder, then an amount that
     * is neither empty nor exactly "0". Because the check is literal, "00" passes, and toInt below
     * throws NumberFormatException on non-integer text such as "12.5".
     */
    fun creatingExpense(isSubmit: Boolean){
        if(BindingHelper.textLength(mExpenseDetailsFragmentBinding.expenseReportNameValue) == 0){
            Utils.showNormalToast(
                    viewContext,
                "Please enter report name"
            )
        } else if(mExpenseDetailsFragmentBinding.expenseCategoryValue.selectedItemPosition == 0
        ) {
            Utils.showNormalToast(
                viewContext,
                "Please select category"
            )
        } else if(mExpenseDetailsFragmentBinding.expenseAmountValue.text.toString().length == 0
            || mExpenseDetailsFragmentBinding.expenseAmountValue.text.toString() == "0") {
            Utils.showNormalToast(
                viewContext,
                "Please enter amount"
            )
        } else {
                // On submit the photo uploads run, blocking, before the confirmation dialog
                // appears, so they are sent even if the user then answers No.
                if(isSubmit) {
                    uploadingDocs()
                }
                // Requires onConfigResponse to have run: the lateinit read throws otherwise, and
                // an empty array throws JSONException on index 0.
                val configJsonObject = fetchConfigJsonArray[0] as JSONObject
                if (isSubmit) {
                    // The record is changed in place before confirmation, so answering No still
                    // leaves the companion record with the new values.
                    mExpenseData.status = "Pending For Approval"
                } else {
                    mExpenseData.status = "Draft"
                }
                mExpenseData.claimedAmount = mExpenseDetailsFragmentBinding.expenseAmountValue.text.toString().toInt()
                mExpenseData.categoryName =
                    expenseCategoryList[mExpenseDetailsFragmentBinding.expenseCategoryValue.selectedItemPosition].categoryName
                mExpenseData.categoryId =
                    expenseCategoryList[mExpenseDetailsFragmentBinding.expenseCategoryValue.selectedItemPosition].categoryID
                // configurationId comes from the loaded configuration's _id, not from the category
                // entry.
                mExpenseData.configurationId = configJsonObject.getString("_id")
                mExpenseData.description =
                    mExpenseDetailsFragmentBinding.expenseCommentValue.text.toString()
                mExpenseData.reportName =
                    mExpenseDetailsFragmentBinding.expenseReportNameValue.text.toString()
                confirmForCreateExpense(mExpenseData,isSubmit)
            }
    }

    private fun uploadingDocs() {
        // runBlocking holds the calling thread. Each iteration launches on Dispatchers.Default and
        // joins, so requests go out one at a time; with three images, three requests carry one
        // image part each.
        runBlocking {
            for (n in 0 until expenseBitmapList.size) {
                // A new builder per image, so each upload carries only its own image
                val multipartBody = MultipartBody.Builder("----WebKitFormBoundary7MA4YWxkTrZu0gW")
                multipartBody.setType(MultipartBody.FORM)
                val byteArray = ByteArrayOutputStream()
                // A null entry in the bitmap list throws NullPointerException here. Each bitmap is
                // re-encoded as JPEG at quality 90 for its upload.
                expenseBitmapList[n]!!.compress(Bitmap.CompressFormat.JPEG, 90, byteArray)
                // Each image goes into a part named content, with file name Dummy_ plus its index
                // and .jpeg; the first image is Dummy_0.jpeg.
                multipartBody.addFormDataPart(
                    "content",
                    "Dummy_" + n.toString() + ".jpeg",
                    RequestBody.create(
                        MultipartBody.FORM,
                        byteArray.toByteArray()
                    )
                )
                // Adds a separate plain form field named Content-Type with value image/jpeg,
                // alongside the file part.
                multipartBody.addFormDataPart("Content-Type", "image/jpeg")
                val requestBody = multipartBody.build()
                val job1 = CoroutineScope(Dispatchers.Default).launch {
                    mCreateExpenseViewModel.uploadExpenseDocs(requestBody)
                }
                job1.join()
            }
        }
    }
    /**
     * Starts the applicability request that matches mMenuFlag. It then registers observers for
     * loading state, errors, applicability, configuration and upload results.
     */
    private fun bindObservables() {
        if(mMenuFlag == "expense") {
            mCreateExpenseViewModel.getApplicability(mPreferences.empOId)
        } else if(mMenuFlag == "benefit") {
            mCreateExpenseViewModel.getApplicabilityClaims(mPreferences.empOId)
        }
        mCreateExpenseViewModel.isLoading.observe(viewLifecycleOwner, ExpenseDetailsObserver(this, 0))
        mCreateExpenseViewModel.error.observe(viewLifecycleOwner, ResultDispatcher(5))
        // The placeholder goes in before the applicability observer is attached, so it stays at
        // index 0 when onApplicabilityLoaded appends.
        expenseCategoryList.clear()
        val selectAny = ExpenseApplicability.Configuration()
        selectAny.categoryName = "Select Any"
        expenseCategoryList.add(selectAny)
        mCreateExpenseViewModel.mApplicabilityResponse.observe(viewLifecycleOwner, ExpenseDetailsObserver(this, 1))
        mCreateExpenseViewModel.mConfigResponse.observe(viewLifecycleOwner, ExpenseDetailsObserver(this, 4))
        mCreateExpenseViewModel.mUploadDocResponse.observe(viewLifecycleOwner, ResultDispatcher(6))
    }

    /**
     * Requires the host activity to be a BaseActivity; otherwise the cast throws
     * ClassCastException.
     */
    fun onLoadingChanged(it: Boolean) {
        if(it) (activity as BaseActivity).startProgress() else (activity as BaseActivity).stopProgress()
    }

    /**
     * Appends behind the placeholder without clearing first, so configurations[0] appears at
     * spinner position 1; then it builds the spinners.
     */
    fun onApplicabilityLoaded(it: ExpenseApplicability) {
        expenseCategoryList.addAll(it.configurations)
        initView()
    }

    /**
     * Replaced on each category change, so creatingExpense uses the configuration of the category
     * loaded most recently.
     */
    fun onConfigResponse(it: ResponseBody) {
        fetchConfigJsonArray = JSONArray(it.string())
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return "Expense Detail"
    }
}
