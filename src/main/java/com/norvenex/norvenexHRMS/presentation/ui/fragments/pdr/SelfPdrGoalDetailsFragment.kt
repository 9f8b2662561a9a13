/*
 * Shows one goal of a self performance review with the employee's self-assessment and the indirect
 * manager's feedback, and lets the manager attach photos and save a comment. getInstance packs the
 * goal and document JSON into the fragment's arguments; onCreate parses them back, and
 * onViewCreated fills the views and wires the clicks. Photos picked from the gallery or taken with
 * the camera come back through onActivityResult as PNG Base64 and are queued in fileDataUpload.
 * submitManagerComment sends the comment and that queue through PdrViewModel, whose
 * managerFeedBackSaved result shows an alert and notifies the caller.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.SelfPdrGoalDetailsBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrManagerSaveComment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel.PdrViewModel
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser

import java.io.ByteArrayOutputStream
import java.io.IOException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.DialogInterface
import unnamed.DialogClickDispatcher
import unnamed.SelfPdrBindingClickListener
import unnamed.SelfPdrClickListener

class SelfPdrGoalDetailsFragment : BaseFragment(), PDRDocumentView.Datachanged  {

    /**
     * Request codes: GALLERY and CAMERA tell onActivityResult which picker returned, and
     * MY_REQUEST_CODE tags the camera permission request.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    private val MY_REQUEST_CODE = 100

    /**
     * Set only when documentObject holds both feedback objects (see the try in onViewCreated), so
     * code that reads selfRating later must check isInitialized first.
     */
    private lateinit var selfRating: JSONObject
    private lateinit var managerFeedBack: JSONObject
    /**
     * Stays null until the first photo is queued, then holds one JSON object per image. The same
     * array is shown by openUploadedDocuments and sent by submitManagerComment.
     */
    private var fileDataUpload: JSONArray? = null
    lateinit var binding: SelfPdrGoalDetailsBinding

    /**
     * Arguments go in the fragment's arguments (the goals as JSON), so each instance keeps its own,
     * also when the system re-creates it; onCreate reads them back. The caller is the target
     * fragment, which the system hands back to a re-created instance; onCreate keeps it as callBack.
     */
    private var mTitle: String? = null
    private var goalDetails: JSONObject? = null
    private var documentObject: JSONObject? = null
    /**
     * Used directly as a View visibility value for buttonSubmit, so callers pass View.VISIBLE,
     * View.INVISIBLE or View.GONE. A missing argument reads as 0, which is View.VISIBLE.
     */
    private var mAllowSubmit : Int = 0
    private lateinit var callBack: DataChangedListner;
    private lateinit var startTime: String;
    private lateinit var endTime: String;

    companion object {
        @JvmStatic fun showManagerControls(binding: SelfPdrGoalDetailsBinding, view: View) {
            binding.buttonLayout.visibility = View.VISIBLE
            binding.managerComment.visibility = View.VISIBLE
            binding.managerDocument.visibility = View.VISIBLE
        }

        @JvmStatic fun hideManagerControls(binding: SelfPdrGoalDetailsBinding, view: View) {
            binding.buttonLayout.visibility = View.GONE
            binding.managerComment.visibility = View.GONE
            binding.managerDocument.visibility = View.GONE
        }

        /**
         * JSON objects are stored as strings because a Bundle cannot hold JSONObject, and a null
         * object is simply left out of the Bundle.
         */
        fun getInstance(
            title: String,
            jsonObject: JSONObject?,
            documentInfo: JSONObject?,
            sTime: String,
            eTime: String,
            allowSubmit: Int,
            dataChangedListner: DataChangedListner
        ): SelfPdrGoalDetailsFragment {
            val fragment = SelfPdrGoalDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString("mTitle", title); putString("goalDetails", jsonObject?.toString())
                putString("documentObject", documentInfo?.toString()); putString("startTime", sTime)
                putString("endTime", eTime); putInt("mAllowSubmit", allowSubmit)
            }
            // If the listener is not a Fragment, the safe cast gives null and no target is set, so
            // the cast in onCreate then fails.
            fragment.setTargetFragment(dataChangedListner as? Fragment, 0)
            return fragment;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mTitle = arguments!!.getString("mTitle")
            // Each string is parsed back into a fresh JSONObject, so edits made here never reach
            // the caller's objects.
            goalDetails = arguments!!.getString("goalDetails")?.let { JSONObject(it) }
            documentObject = arguments!!.getString("documentObject")?.let { JSONObject(it) }
            // The !! requires both times to be present. If arguments is null these lateinit fields
            // stay unset and onViewCreated throws when it reads them.
            startTime = arguments!!.getString("startTime")!!
            endTime = arguments!!.getString("endTime")!!
            mAllowSubmit = arguments!!.getInt("mAllowSubmit")
        }
        // A failing cast here means the fragment was not created through getInstance with a
        // Fragment listener.
        callBack = targetFragment as DataChangedListner
    }

    /**
     * Adds one image entry to the upload queue, creating the array on first use. filesize is the
     * decoded byte count, so a 3,000-byte PNG gives 3000 however long the Base64 text is.
     */
    private fun addingImageDataToFileObject(base64: String) {
        if (fileDataUpload == null)
            fileDataUpload = JSONArray()
        val fileObj = JSONObject()
        fileObj.put("filetype", "image/png")
        // The name is unique only per millisecond, so two images queued in the same millisecond
        // get the same filename.
        fileObj.put("filename", "image_" + System.currentTimeMillis() + ".png")
        fileObj.put("filesize", Base64.decode(base64, Base64.NO_WRAP).size)
        fileObj.put("base64", base64)
        fileDataUpload!!.put(fileObj)
    }

    private fun showPictureDialog() {
        val pictureDialog =
            AlertDialog.Builder(viewContext)
        pictureDialog.setTitle(getString(R.string.upload_document))
        val pictureDialogItems =
            arrayOf<CharSequence>(
                getString(R.string.select_from_gallary),
                getString(R.string.capture_photo_from_camera)
            )
        // The order of these items matches the which values handled in onPictureSourceSelected: 0
        // is the gallery and 1 is the camera.
        pictureDialog.setItems(
            pictureDialogItems
        , DialogClickDispatcher(this, 7))
        pictureDialog.show()
    }

    fun onPictureSourceSelected(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> choosePhotoFromGallary()
            1 -> takePhotoFromCamera()
        }
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    fun choosePhotoFromGallary() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    override fun datachanged(data: String?) {
        binding.viewDocument.text = data
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_CANCELED is handled as a result, as long as the
        // expected data is present.
        if (resultCode == AppCompatActivity.RESULT_CANCELED) {
            return
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(viewContext.contentResolver, contentURI)
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val byteArray = stream.toByteArray()
                    try {
                        val base64 = Base64.encodeToString(byteArray, 0x2)
                        addingImageDataToFileObject(base64)
                    } catch (e: JSONException) {
                    }
                    // Replaces the saved-document count shown in onViewCreated with the number of
                    // images queued so far.
                    if (fileDataUpload != null)
                        binding.managerDocument.text = fileDataUpload!!.length().toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(
                        viewContext,
                        "Failed!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (requestCode == CAMERA) {
            // The camera intent is given no output location, so only the small thumbnail in the
            // extras is available. Without it the method returns and nothing is queued.
            val thumbnail = data?.extras?.get("data") as? Bitmap ?: return
            val stream = ByteArrayOutputStream()
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            try {
                val base64 = Base64.encodeToString(byteArray, 0x2)
                addingImageDataToFileObject(base64)
            } catch (e: JSONException) {

            }
            if (fileDataUpload != null)
                binding.managerDocument.text = "" + fileDataUpload!!.length()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelfPdrGoalDetailsBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onSetTitle(): String? {
        return mTitle;
    }

    lateinit var pdrViewModel: PdrViewModel;
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pdrViewModel = ViewModelProvider(this).get(PdrViewModel::class.java);
        // Starts empty so that, when goalDetails is null, tapping goalDocument shows the Snackbar.
        var fileData = JSONArray()
        if (goalDetails != null) {
            val goalsInfo: JSONObject? = goalDetails
            // getString and getJSONArray throw when a key is missing, and these lines sit outside
            // the try below. goalDetails must therefore carry HowOrWhat, goal_name,
            // goal_description, nextsteps and file.
            binding.name.text = getString(R.string.what_you_do, goalsInfo?.getString("HowOrWhat"))
            binding.strength.text =
                getString(R.string.strength, goalsInfo?.getString("goal_name"))
            binding.opportunitie.text = getString(
                R.string.opportunities,
                goalsInfo?.getString("goal_description")
            )
            binding.nextStep.text = getString(R.string.next_steps, goalsInfo?.getString("nextsteps"))
            fileData = goalsInfo?.getJSONArray("file")!!
            binding.goalDocument.text = fileData.length().toString();
        }
        // A missing feedback or assessment key is caught here, so the screen still opens, but
        // later fields stay unfilled and selfRating may remain uninitialized.
        try {
            if (documentObject != null) {
                managerFeedBack = documentObject?.getJSONObject("indirect_manager_feedback")!!
                selfRating = documentObject?.getJSONObject("self_assessment")!!
                binding.managerComment.setText(managerFeedBack?.optString("comment"))
                binding.empComment.text = selfRating?.optString("comment");
                // isNull is true both for a missing key and for a JSON null, so the count is shown
                // only when the document value is actually present.
                if (managerFeedBack?.has("document") != null && managerFeedBack?.isNull("document") == false)
                    binding.managerDocument.text =
                        managerFeedBack?.getJSONArray("document")?.length().toString()
                if (selfRating?.has("document") != null && selfRating?.isNull("document") == false)
                    binding.viewDocument.text =
                        selfRating?.getJSONArray("document")?.length().toString()
            }
        }catch(ex:Exception){
            ex.printStackTrace();
        }
        binding.goalDocument.setOnClickListener{
            if (fileData.length() > 0) {
                // Only the goal's "file" array is used to decide whether to open the viewer; this
                // fragment is passed as the Datachanged callback.
                val fragment = PDRDocumentView.getInstance(goalDetails, this)
                val activity: BaseActivity = viewContext as BaseActivity
                activity.addFragment(R.id.fragment_container, fragment)
            } else Snackbar.make(binding.root, "Document not attached", Snackbar.LENGTH_SHORT).show()
        }
        binding.viewDocument.setOnClickListener (SelfPdrClickListener(this, 0))
        binding.checkIn.setOnClickListener (SelfPdrBindingClickListener(binding, 0))
        binding.buttonCancel.setOnClickListener (SelfPdrBindingClickListener(binding, 1))
        binding.uploadFile.setOnClickListener (SelfPdrClickListener(this, 1))
        binding.managerDocument.setOnClickListener (SelfPdrClickListener(this, 2))
        binding.startDate.text = getString(R.string.start_date_pdr, startTime);
        binding.endDate.text = getString(R.string.end_date_pdr, endTime);
        // The Int goes straight into setVisibility, so 8 would hide the button and 0 would show
        // it.
        binding.buttonSubmit.visibility = mAllowSubmit;
        binding.buttonSubmit.setOnClickListener (SelfPdrClickListener(this, 3))
        // The alert text depends only on whether the value is "saved". callBack.onDataChanged runs
        // in both cases, so the caller refreshes even after a failure.
        pdrViewModel.managerFeedBackSaved.observe(viewLifecycleOwner){
            Utils.showAlertDialog(requireContext(),if (it == "saved") "Comment saved" else getString(R.string.failur_message));
            callBack.onDataChanged();
        }
    }

    fun openSelfRatingDocument(view: View) {
        // The isInitialized check covers the case where parsing in onViewCreated failed before
        // selfRating was set; a missing or empty array opens nothing.
        if (::selfRating.isInitialized && (selfRating.optJSONArray("document")?.length() ?: 0) > 0) {
            val fragment =
                PDRDocumentView.getInstance(selfRating, this)
            val activity: BaseActivity = viewContext as BaseActivity
            activity.addFragment(R.id.fragment_container, fragment)
        } else Snackbar.make(binding.root, "Document not attached", Snackbar.LENGTH_SHORT).show()
    }

    fun onUploadFileClicked(view: View) {
        // Both picture sources are gated on the camera permission; without it, only the permission
        // request is made here.
        if (ContextCompat.checkSelfPermission(
                viewContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showPictureDialog()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_REQUEST_CODE)
        }
    }

    fun openUploadedDocuments(view: View) {
        val mDataObject = JSONObject()
        try {
            mDataObject.put("file", fileDataUpload)
            // put with a null value removes the key, so the length is 0 when nothing has been
            // queued and 1 once fileDataUpload exists.
            if (mDataObject.put("file", fileDataUpload).length() > 0) {
                val fragment = PDRDocumentView.getInstance(mDataObject, this)
                val activity: BaseActivity = viewContext as BaseActivity
                activity.addFragment(R.id.fragment_container, fragment)
            } else Snackbar.make(binding.root, "Document not attached", Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
        }
    }

    fun submitManagerComment(view: View) {
        // manId comes from the fragment's preferences, and completion is always sent as 0 from
        // this screen.
        var commentData = PdrManagerSaveComment();
        commentData.comment = binding.managerComment.text.toString();
        commentData.manId = mPreferences.empOId;
        commentData.completion = 0;
        // The images queued through the upload button go with the comment; with none queued no
        // document is sent and the saved ones stay.
        commentData.document = fileDataUpload?.let { JsonParser.parseString(it.toString()).asJsonArray };
        // The result arrives asynchronously through managerFeedBackSaved, which is observed in
        // onViewCreated.
        pdrViewModel.saveManagerComment(commentData);
    }

    override fun hasBackButton(): Boolean {
        return true;
    }
}
