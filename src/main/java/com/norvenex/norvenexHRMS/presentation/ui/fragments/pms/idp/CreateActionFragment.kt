/*
 * Lets a user add a new action step to an IDP item. It checks the title and description fields,
 * can attach a photo from the gallery or camera as a Base64 JPEG, and posts the data through
 * ActionViewModel. Call newInstance first, because it stores the item and listener in companion
 * fields that addAction and onConfirmClicked read. A photo flows from uploadDocsAction through the
 * camera permission request and a source dialog to onActivityResult. That method fills fileData
 * and bitmapValueForImage, which addAction and onPreviewImage then read.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.volley.Request
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem
import com.norvenex.norvenexHRMS.databinding.CreateActionFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils

import java.io.ByteArrayOutputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.CreateActionDialogClickListener
import unnamed.CreateActionObserver

class CreateActionFragment : BaseFragment() {

    private lateinit var mActionViewModel: ActionViewModel
    private lateinit var mActionFragmentBinding: CreateActionFragmentBinding
    /**
     * Holds the attachment objects (filetype, filename, filesize, base64); it stays null until an
     * image result arrives, and addAction sends it as step_docs only when it is not null.
     */
    private var fileData:JSONArray? = null
    private var jsonObject:JSONObject? = null
    /**
     * Request codes that onActivityResult compares against to tell a gallery pick from a camera
     * capture; myRequestCode is matched separately in onRequestPermissionsResult.
     */
    private val gallery = 1
    private val camera = 2
    private val myRequestCode = 100
    /**
     * The last decoded image, kept so onPreviewImage can show it in a dialog.
     */
    private var bitmapValueForImage: Bitmap? = null
    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return "Create Action"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding is already inflated in onCreateView by this point, so the lateinit field can
        // be used here without throwing.
        mActionViewModel = ViewModelProvider(this).get(ActionViewModel::class.java)
        mActionFragmentBinding.lifecycleOwner = this
        mActionFragmentBinding.executePendingBindings()
        // Passes this fragment to the layout's binding expressions as the variable named fragment.
        mActionFragmentBinding.fragment = this
        bindObservables()
        // The preview stays hidden until an image result arrives; both result branches make it
        // visible again.
        mActionFragmentBinding.actionPreviewValue.visibility = View.GONE
    }


    private fun bindObservables() {
        // Each CreateActionObserver gets this fragment and a different number, 0 for loading and 1
        // for the message.
        mActionViewModel.isLoading.observe(viewLifecycleOwner, CreateActionObserver(this, 0))
        mActionViewModel.error.observe(viewLifecycleOwner, Observer {
            Utils.showNormalToast(viewContext, "Action could not be added")
        })
        mActionViewModel.message.observe(viewLifecycleOwner, CreateActionObserver(this, 1))
    }

    /**
     * Forwards the loading flag to the hosting BaseActivity's progress indicator; the cast throws
     * if the fragment is hosted by any other activity type.
     */
    fun onLoadingChanged(it: Boolean) {
        if (it) (activity as BaseActivity).startProgress()
        else (activity as BaseActivity).stopProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture returns here, so the previous attachment and bitmap stay as
        // they were.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (fileData != null) {
            for (index in 0 until fileData!!.length()) {
                fileData!!.remove(index)
            }
        }

        if (requestCode == gallery) {
            if (data != null) {
                mActionFragmentBinding.actionPreviewValue.visibility = View.VISIBLE
                val contentURI = data.data
                try {
                    bitmapValueForImage = MediaStore.Images.Media.getBitmap(
                        viewContext.contentResolver,
                        contentURI
                    )
                    val bytes = ByteArrayOutputStream()
                    // Quality 100 is the highest JPEG setting, so the byte count checked below
                    // reflects an almost lossless encoding.
                    bitmapValueForImage?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                    val imageBytes = bytes.toByteArray()
                    if (jsonObject != null) fileData = jsonObject!!.getJSONArray("file")
                    if (fileData == null) {
                        fileData = JSONArray()
                    }
                    val fileJsonObject = JSONObject()
                    // The size is the byte count of the encoded image, divided by 1024 with
                    // integer division. For example, 3,500,000 bytes gives 3417 KB, which is over
                    // 3072 and is rejected.
                    val fileSize = imageBytes.size / 1024 // Convert to KB

                    // 3 MB = 3072 KB
                    if (fileSize > 3072) {
                        Toast.makeText(activity, "File size should not more than 3MB.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    fileJsonObject.put("filetype", "image/jpeg")
                    // The last path segment of the content URI serves as the file name; a null URI
                    // makes the !! throw, and the generic catch below turns that into the
                    // "Failed!" toast.
                    fileJsonObject.put("filename", contentURI!!.pathSegments.last())
                    fileJsonObject.put("filesize", fileSize)
                    try {
                        // NO_WRAP keeps the Base64 text on one line with no line breaks inside the
                        // JSON string.
                        fileJsonObject.put("base64", Base64.encodeToString(imageBytes, Base64.NO_WRAP))
                    } catch (ignore: Exception) {
                    }
                    fileData!!.put(fileJsonObject)
                } catch (e: JSONException) {
                    e.message
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(viewContext, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
        }else if (requestCode == camera) {
            mActionFragmentBinding.actionPreviewValue.visibility = View.VISIBLE
            val extras = data!!.extras
            // When ACTION_IMAGE_CAPTURE gets no output URI, the camera app returns a small
            // thumbnail bitmap under the "data" extra, and that thumbnail is what gets encoded
            // here.
            bitmapValueForImage = extras!!["data"] as Bitmap
            val bytes = ByteArrayOutputStream()
            bitmapValueForImage!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val imageBytes = bytes.toByteArray()
            try {
                if (fileData == null) {
                    fileData = JSONArray()
                }
                val fileJsonObject = JSONObject()
                fileJsonObject.put("filetype", "image/jpeg")
                // The camera result has no source URI to take a name from, so a fixed file name is
                // used.
                fileJsonObject.put("filename", "dummy.jpg")
                // The size uses the same integer division as the gallery branch; for example,
                // 40,000 bytes gives 39.
                fileJsonObject.put("filesize", imageBytes.size / 1024)
                try {
                    fileJsonObject.put("base64", Base64.encodeToString(imageBytes, Base64.NO_WRAP))
                } catch (ignore: Exception) {
                }
                fileData!!.put(fileJsonObject)
            } catch (e: JSONException) {
                e.message
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActionFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.create_action_fragment, container, false)
        return mActionFragmentBinding.root
    }

    fun addAction() {
        // The title is checked before the description, so only the first empty field is reported
        // and nothing is posted.
        if (mActionFragmentBinding.actionTitleEditText.text.toString().length == 0) {
            Utils.showNormalToast(viewContext, "Please enter title")
        } else if (mActionFragmentBinding.actionDescriptionEditText.text.toString().length == 0)  {
            Utils.showNormalToast(viewContext, "Please enter description")
        } else {
            val postData = JSONObject()
            postData.put("ee_id", mIdpsItem?.eeId)
            // Both values come from the current step count. For example, 3 existing steps give
            // idp_index "3" and step_no "4". If mIdpsItem or its list is null, Kotlin's toString
            // on null gives the string "null".
            postData.put("idp_index", (mIdpsItem?.stepsItem?.size).toString())
            postData.put("step_no", (mIdpsItem?.stepsItem?.size?.plus(1)).toString())
            postData.put("step_name", mActionFragmentBinding.actionTitleEditText.text.toString())
            postData.put("step_desc", mActionFragmentBinding.actionDescriptionEditText.text.toString())
            postData.put("status", "To Do")
            postData.put("step_by", mIdpsItem?.managerId)
            postData.put("idp_id", mIdpsItem?.idpId)
            // step_docs is left out entirely when no image has been picked.
            fileData?.let { postData.put("step_docs", it) }

            // The connection check comes after the payload is built, so an offline tap only shows
            // a toast and leaves the form as it is.
            if (!Utils.isInternetConnected(activity!!)) {
                Utils.showToast(activity, "No working internet connection is found!")
            } else {
                val url = mPreferences.baseUrl1 + "PMS/add_step/"
                mActionViewModel.addActionStep(Request.Method.POST, url, postData)
            }
        }
    }

    fun showUpdatedDialog(message: String?) {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(message)
        // Not cancelable, so the only way to close the dialog is the Ok button, whose listener
        // gets this fragment and the number 0.
        builder.setCancelable(false)
        builder.setPositiveButton("Ok", CreateActionDialogClickListener(this, 0))
        builder.show()
    }

    /**
     * Dismisses the dialog and notifies the caller's listener before leaving the screen. The !!
     * throws if newInstance was never called in this process.
     */
    fun onConfirmClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

    /**
     * The view is inflated with no parent because it becomes the dialog's content, and that is why
     * the lint check is suppressed.
     */
    @SuppressLint("InflateParams")
    fun onPreviewImage() {
        // Does nothing until onActivityResult has stored a bitmap.
        if (bitmapValueForImage != null) {
            val inflater = LayoutInflater.from(activity)
            val view: View = inflater.inflate(R.layout.fragment_view_document, null, false)
            val alert = activity?.let { AlertDialog.Builder(it) }
            alert?.setView(view)
            val reportImageView = view.findViewById<ImageView>(R.id.document_image)
            reportImageView.setImageBitmap(bitmapValueForImage)
            alert?.create()?.show()
        }
    }

    fun uploadDocsAction() {
        // Only the camera needs this permission; the gallery intent is started either way from the
        // permission result.
        if (ContextCompat.checkSelfPermission(viewContext, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            showPictureDialog()
        } else {
            // The result opens the picture dialog, or the gallery alone if the camera is refused.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), myRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != myRequestCode) return
        // An empty grantResults array, which Android gives when the request is interrupted, counts
        // as a refusal and leads to the gallery.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog()
        } else {
            choosePhotoFromGallery()
        }
    }

    private fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(viewContext)
        pictureDialog.setTitle("Upload Document")
        val pictureDialogItems = arrayOf("Select photo from gallery", "Capture photo from camera")
        pictureDialog.setItems(pictureDialogItems, CreateActionDialogClickListener(this, 1))
        pictureDialog.show()
    }

    fun onPictureSourceSelected(di: DialogInterface, which: Int) {
        // The index matches the order of pictureDialogItems, 0 for the gallery and 1 for the
        // camera; any other value does nothing.
        when (which) {
            0 -> {
                choosePhotoFromGallery()
                di.dismiss()
            }
            1 -> {
                takePhotoFromCamera()
                di.dismiss()
            }
        }
    }

    private fun choosePhotoFromGallery() {
        // ACTION_PICK on the external images URI asks the system picker for one image and returns
        // its content URI in data.data.
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, gallery)
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, camera)
    }

    companion object {
        const val TAG = "CreateActionFragment"
        /**
         * These companion fields are shared by every instance, so each fragment reads whatever the
         * most recent newInstance call stored.
         */
        var mIdpsItem: IdpsItem? = null
        private var mUpdatingApiListener: UpdatingApiListener? = null
        /**
         * Stores the item and listener before the fragment is created, because the fragment itself
         * takes no arguments.
         */
        fun newInstance(idpsItem: IdpsItem, apiListener: UpdatingApiListener): CreateActionFragment {
            mIdpsItem = idpsItem
            mUpdatingApiListener = apiListener
            return CreateActionFragment()
        }
    }
}
