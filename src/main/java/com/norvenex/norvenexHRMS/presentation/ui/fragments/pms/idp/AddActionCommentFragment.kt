/*
 * Lets the user comment on one step of a development plan and optionally attach a photo. The step
 * arrives as JSON in the fragment arguments. uploadDocsAction checks the camera permission and
 * offers a gallery-or-camera choice, and onActivityResult turns the chosen picture into a JPEG,
 * Base64-encodes it and keeps it in fileData. addComment builds the request body from the step,
 * the stored preferences and fileData, and hands it to ActionViewModel as a POST. The view model's
 * loading, error and message streams are observed from onActivityCreated, which relies on
 * onCreateView having already set the binding.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.volley.Request
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity
import com.norvenex.norvenexHRMS.databinding.AddActionCommentFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils

import java.io.ByteArrayOutputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AddActionCommentDialogListener
import unnamed.AddActionCommentObserver

class AddActionCommentFragment : BaseFragment() {

    private lateinit var mCommentFragmentBinding: AddActionCommentFragmentBinding
    private lateinit var mActionViewModel: ActionViewModel

    /**
     * Attachment entries sent as comment_docs, each holding filetype, filename, filesize and
     * base64. It stays null until a picture is chosen, and while null addComment leaves
     * comment_docs out of the body.
     */
    private var fileData: JSONArray? = null
    /**
     * The last picked or captured bitmap, kept for onPreviewImage; while it is null no preview
     * dialog opens.
     */
    private var bitmapValueForImage: Bitmap? = null
    /**
     * Request codes: 100 marks the camera permission request, and 1 and 2 tell gallery and camera
     * results apart in onActivityResult.
     */
    private val MY_REQUEST_CODE = 100
    private val GALLERY = 1
    private var CAMERA = 2
    private var jsonObject: JSONObject? = null
    /**
     * The step being commented on, read back from the arguments in onCreate; addComment reads its
     * ids and its comment list.
     */
    private lateinit var mStepsItems: IdpEntity.IdpsItem.StepsItems
    /**
     * Taken from the target fragment and called once the result dialog is confirmed, so the
     * calling screen can refresh.
     */
    private var mUpdatingApiListener: UpdatingApiListener? = null

    companion object {
        const val TAG = "CreateActionFragment"

        fun newInstance(stepsItems: IdpEntity.IdpsItem.StepsItems,
                        listener: UpdatingApiListener): AddActionCommentFragment {
            // The step goes in the fragment's arguments (as JSON), so each instance keeps its own,
            // also when the system re-creates it; onCreate reads it back. The listener is the
            // target fragment, which the system hands back to a re-created instance.
            val fragment = AddActionCommentFragment()
            fragment.arguments = Bundle().apply { putString("mStepsItems", Gson().toJson(stepsItems)) }
            fragment.setTargetFragment(listener as? Fragment, 0)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parses the JSON stored by newInstance back into a step object.
        if (arguments != null) mStepsItems = Gson().fromJson(arguments!!.getString("mStepsItems"), IdpEntity.IdpsItem.StepsItems::class.java)
        // If the target fragment does not implement UpdatingApiListener this cast throws; if there
        // is no target fragment the listener stays null.
        mUpdatingApiListener = targetFragment as UpdatingApiListener?
    }

    private fun bindObservables() {
        // Loading state and message both go through AddActionCommentObserver, told apart by the
        // index 0 or 1.
        mActionViewModel.isLoading.observe(viewLifecycleOwner, AddActionCommentObserver(this, 0))

        // Errors are shown as a toast
        mActionViewModel.error.observe(viewLifecycleOwner, Observer { Utils.showNormalToast(viewContext, "Comment could not be added") })

        mActionViewModel.message.observe(viewLifecycleOwner, AddActionCommentObserver(this, 1))
    }

    /**
     * Shows or hides the host's progress indicator; the host must be a BaseActivity or the cast
     * throws.
     */
    fun updateProgress(it: Boolean) {
        when (it) {
            true -> (activity as BaseActivity).startProgress()
            false -> (activity as BaseActivity).stopProgress()
        }
    }

    /**
     * The dialog cannot be cancelled, so its Ok button, wired through
     * AddActionCommentDialogListener with index 0, is the only way to close it.
     */
    fun showErrorDialog(it: String?) {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(it)
        builder.setCancelable(false)
        builder.setPositiveButton("Ok", AddActionCommentDialogListener(this, 0))
        builder.show()
    }

    /**
     * Dismisses the dialog and then leaves this screen through a back press.
     */
    fun onPositiveButtonClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The listener is called before the fragment is popped.
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The picked image comes back to onActivityResult under request code GALLERY.
        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(viewContext)
        pictureDialog.setTitle(resources.getString(R.string.upload_document))
        // Item order matters: onPictureSourceSelected maps position 0 to the gallery and 1 to the
        // camera, so reordering this array swaps what each choice does.
        val pictureDialogItems = arrayOf("Select photo from gallery",
                "Capture photo from camera")
        pictureDialog.setItems(pictureDialogItems,
                AddActionCommentDialogListener(this, 1))
        pictureDialog.show()
    }

    fun onPictureSourceSelected(dialog: DialogInterface, which: Int) {
        // Positions other than 0 and 1 are ignored.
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

    private fun takePhotoFromCamera() {
        // No output file is given, so the result carries only the small bitmap in the data extra
        // that onActivityResult reads.
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        startActivityForResult(intent, CAMERA)
    }

    fun addComment() {
        // Empty text only shows a toast. Otherwise the body is built first and sent only when a
        // connection is found, so a tap while offline builds the body and then drops it.
        if (mCommentFragmentBinding.commentDescriptionEditText.text.toString().length == 0) {
            Utils.showNormalToast(viewContext, "Please enter comment")
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("ee_id", mStepsItems.eeId)
            // idp_index takes the count of existing comments. For example, a step with 3 comments
            // sends "3", and a null comment list sends "null".
            jsonObject.put("idp_index", mStepsItems.comments?.size.toString())
            // step_index takes the step's idpIndex, sent as a string.
            jsonObject.put("step_index", mStepsItems.idpIndex.toString())
            jsonObject.put("comment", mCommentFragmentBinding.commentDescriptionEditText.text.toString())
            // The commenter's id and name come from stored preferences.
            jsonObject.put("comment_by", mPreferences.empOId)
            jsonObject.put("manager_name", mPreferences.userName)
            jsonObject.put("idp_id", mStepsItems.idpId)

            // Attachments are added only after a picture has been picked or captured.
            if (fileData != null) {
                jsonObject.put("comment_docs", fileData)
            }

            if (!Utils.isInternetConnected(activity!!)) {
                Utils.showToast(activity, "No working internet connection is found!")
            } else {
                // The endpoint is the stored base URL plus a fixed path, and addActionComment
                // posts the body there.
                val urlPath = mPreferences.baseUrl1 + "PMS/add_comment/"
                mActionViewModel.addActionComment(Request.Method.POST, urlPath, jsonObject)

            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        mActionViewModel = ViewModelProvider(this).get(ActionViewModel::class.java)
        mCommentFragmentBinding.lifecycleOwner = this
        mCommentFragmentBinding.executePendingBindings()
        // Exposes this fragment to the layout's bindings.
        mCommentFragmentBinding.fragment = this
        bindObservables()
        // The preview stays hidden until onActivityResult receives a picture.
        mCommentFragmentBinding.commentPreviewValue.visibility=View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Activity.RESULT_CANCELED !!!
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture returns here, so the existing attachment and bitmap are
        // kept.
        if (resultCode == 0) return

        // Clear previously attached files
        if (fileData != null) {
            val itr = fileData!!.length()
            for (i in 0 until itr) {


                fileData?.remove(i)

            }
        }


        // Gallery result: the picked image is decoded from its content URI, re-encoded as JPEG and
        // appended to fileData as one entry.
        if (requestCode == GALLERY) {
            if (data != null) {

                mCommentFragmentBinding.commentPreviewValue.visibility=View.VISIBLE

                val contentURI = data.data
                try {

                    bitmapValueForImage = MediaStore.Images.Media.getBitmap(viewContext.contentResolver, contentURI)

                    val outStream = ByteArrayOutputStream()
                    // JPEG at quality 100, matching the declared file type.
                    bitmapValueForImage?.compress(Bitmap.CompressFormat.JPEG, 100, outStream)

                    val byteImage = outStream.toByteArray()

                    if (jsonObject != null) {
                        fileData = jsonObject?.getJSONArray("file")
                    }

                    if (fileData == null) {
                        fileData = JSONArray()
                    }

                    val obj = JSONObject()
                    obj.put("filetype", "image/jpeg")
                    // The file name is the URI's last path segment; for example, a URI ending in
                    // /images/media/42 gives "42".
                    obj.put("filename", contentURI!!.pathSegments.last())
                    // filesize counts the bytes of the re-encoded JPEG, not the size of the
                    // original file.
                    obj.put("filesize", byteImage.size)

                    try {
                        // NO_WRAP keeps the Base64 text on a single line, with no line breaks
                        // inside the JSON string.
                        val orgImageFileEncoded = Base64.encodeToString(byteImage, Base64.NO_WRAP)

                        obj.put("base64", orgImageFileEncoded)
                    } catch (e: Exception) {

                    }

                    fileData!!.put(obj)

                    fileData.toString()
                } catch (e: JSONException) {
                    e.message
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure other than a JSON error while reading or encoding the image
                    // shows a short toast.
                    Toast.makeText(viewContext, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }

        } else if (requestCode == CAMERA) {
            // CAMERA CAPTURE !!!
            mCommentFragmentBinding.commentPreviewValue.visibility=View.VISIBLE

            // Camera result: the bitmap comes from the intent's data extra and is encoded the same
            // way as a gallery pick, under a fixed file name.
            val extras = data!!.extras
            bitmapValueForImage = extras!!.get("data") as Bitmap

            val outStream = ByteArrayOutputStream()
            bitmapValueForImage!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)

            val byteImage = outStream.toByteArray()

            try {

                if (fileData == null) {
                    fileData = JSONArray()
                }

                val obj = JSONObject()
                obj.put("filetype", "image/jpeg")
                obj.put("filename", "dummy.jpg")

                obj.put("filesize", byteImage.size)

                try {
                    val orgImageFileEncoded = Base64.encodeToString(byteImage, Base64.NO_WRAP)

                    obj.put("base64", orgImageFileEncoded)
                } catch (e: Exception) {
                    e.message
                }

                fileData!!.put(obj)

                fileData.toString()
            } catch (e: JSONException) {
                e.message

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is kept in a field because onActivityCreated and the click handlers use it
        // after inflation.
        mCommentFragmentBinding = DataBindingUtil.inflate(inflater, com.norvenex.norvenexHRMS.R.layout.add_action_comment_fragment, container, false)
        return mCommentFragmentBinding.root
    }

    @SuppressLint("InflateParams")
    fun onPreviewImage() {
        // Does nothing until a picture has been picked or captured.
        if (bitmapValueForImage != null) {
            val inflater = LayoutInflater.from(activity)
            // Inflated without a parent because the dialog supplies its own container.
            val subView = inflater.inflate(R.layout.fragment_view_document, null)

            val builder = activity?.let { AlertDialog.Builder(it) }
            builder?.setView(subView)

            val pic = subView.findViewById<ImageView>(R.id.document_image)
            pic.setImageBitmap(bitmapValueForImage)

            builder?.create()?.show()
        }
    }

    fun uploadDocsAction() {
        // One CAMERA permission gates the picture dialog. When it is missing, this call only
        // requests it; the result opens the picture dialog, or the gallery alone if refused.
        if (ContextCompat.checkSelfPermission(viewContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here.
        if (requestCode != MY_REQUEST_CODE) return
        // An empty result array, which the system delivers when the request is interrupted, counts
        // as a refusal and falls back to the gallery.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog()
        } else {
            choosePhotoFromGallery()
        }
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return "Add Comment"
    }
}
