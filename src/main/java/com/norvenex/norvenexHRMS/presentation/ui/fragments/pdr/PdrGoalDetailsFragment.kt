/*
 * Shows one PDR goal with its employee self-assessment and indirect-manager feedback, and lets a
 * manager save a comment on it. getInstance packs the goal and document JSON into the arguments,
 * onCreate parses them back, and onViewCreated fills the binding and wires the click handlers.
 * selfRating and managerFeedBack exist only when a document object was given, so the document
 * openers check them before use. A save goes through PdrViewModel, and its result is reported in a
 * dialog and to the caller through callBack.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.PdrGoalDetailsBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrManagerSaveComment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel.PdrViewModel
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PdrGoalDetailsClickListener

/**
 * Also acts as the Datachanged listener for the PDRDocumentView screens it opens.
 */
class PdrGoalDetailsFragment : BaseFragment(), PDRDocumentView.Datachanged {
    lateinit var binding: PdrGoalDetailsBinding
    lateinit var pdrViewModel : PdrViewModel
    private lateinit var managerFeedBack: JSONObject
    private lateinit var selfRating: JSONObject

    /**
     * Arguments go in the fragment's arguments (the goals as JSON), so each instance keeps its own,
     * also when the system re-creates it; onCreate reads them back. The caller is the target
     * fragment, which the system hands back to a re-created instance; onCreate keeps it as callBack.
     */
    private lateinit var callBack : DataChangedListner
    private lateinit var startTime : String
    private lateinit var endTime : String

    private var documentObject:JSONObject? = null
    private var mTitle: String? = null
    private var goalDetails: JSONObject? = null
    /**
     * Used directly as the View visibility of the submit button: 0 is VISIBLE, 4 is INVISIBLE and
     * 8 is GONE.
     */
    private var mAllowSubmit : Int = 0
    companion object{
        fun getInstance(title: String, jsonObject: JSONObject?, documentInfo: JSONObject?, sTime: String, eTime: String, allowSubmit : Int, dataChangedListner: DataChangedListner): PdrGoalDetailsFragment {
            val fragment = PdrGoalDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString("mTitle", title); putString("goalDetails", jsonObject?.toString())
                putString("documentObject", documentInfo?.toString()); putString("startTime", sTime)
                putString("endTime", eTime); putInt("mAllowSubmit", allowSubmit)
            }
            // The listener must be a Fragment that implements DataChangedListner, because onCreate
            // casts the target back to that type.
            fragment.setTargetFragment(dataChangedListner as? Fragment, 0)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mTitle = arguments!!.getString("mTitle")
            goalDetails = arguments!!.getString("goalDetails")?.let { JSONObject(it) }
            documentObject = arguments!!.getString("documentObject")?.let { JSONObject(it) }
            // getInstance always stores both times, so the non-null assertions hold for instances
            // built through it.
            startTime = arguments!!.getString("startTime")!!
            endTime = arguments!!.getString("endTime")!!
            mAllowSubmit = arguments!!.getInt("mAllowSubmit")
        }
        callBack = targetFragment as DataChangedListner
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PdrGoalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSetTitle(): String? {
        return mTitle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pdrViewModel = ViewModelProvider(this)[PdrViewModel::class.java]
        // Starts empty so that, with no goal details, the goal-document click shows the "not
        // attached" message.
        var fileData = JSONArray()
        goalDetails?.let {
            // getString and getJSONArray throw JSONException if a key is missing, so the goal JSON
            // must carry all five keys.
            binding.name.text = getString(R.string.what_you_do, it.getString("HowOrWhat"))
            binding.strength.text = getString(R.string.strength, it.getString("goal_name"))
            binding.opportunitie.text = getString(R.string.opportunities, it.getString("goal_description"))
            binding.nextStep.text = getString(R.string.next_steps, it.getString("nextsteps"))
            val jsonArray = it.getJSONArray("file")
            fileData = jsonArray
            binding.goalDocument.text = fileData.length().toString()

        }

        documentObject?.let {
            // These are the only places the two lateinit objects are set, so they stay
            // uninitialized when documentObject is null.
            managerFeedBack = it.getJSONObject("indirect_manager_feedback")
            selfRating = it.getJSONObject("self_assessment")
            binding.managerComment.setText(managerFeedBack.optString("comment").toString())
            binding.empComment.text = selfRating.optString("comment").toString()
            // The count is written only when "document" is present and not JSON null; otherwise
            // the label keeps its layout text.
            if(managerFeedBack.has("document") && !managerFeedBack.isNull("document"))
                binding.managerDocument.text = managerFeedBack.getJSONArray("document").length().toString()
            if(selfRating.has("document") && !selfRating.isNull("document"))
                binding.viewDocument.text = selfRating.getJSONArray("document").length().toString()

        }
        // Opens the document viewer with the whole goal object only when its "file" array is
        // non-empty.
        binding.goalDocument.setOnClickListener(OnClickListener { if (fileData.length()>0) (viewContext as BaseActivity).addFragment(R.id.fragment_container, PDRDocumentView.getInstance(
            goalDetails, this)) else Snackbar.make(binding.root, "Document not attached", Snackbar.LENGTH_SHORT).show() })
        // The same listener type serves all three buttons and is told them apart only by the
        // integer passed with this fragment.
        binding.viewDocument.setOnClickListener(PdrGoalDetailsClickListener(this, 0))
        binding.managerDocument.setOnClickListener(PdrGoalDetailsClickListener(this, 1))
        binding.startDate.text = getString(R.string.start_date_pdr, startTime)
        binding.endDate.text = getString(R.string.end_date_pdr, endTime)
        binding.submit.visibility = mAllowSubmit


        binding.submit.setOnClickListener(PdrGoalDetailsClickListener(this, 2))

        // Observed on the view lifecycle, so updates stop when the view is destroyed; any value
        // other than "saved" shows the failure text, and the caller is notified in both cases.
        pdrViewModel.managerFeedBackSaved.observe(viewLifecycleOwner) {
            Utils.showAlertDialog(requireContext(), if (it == "saved") "Comment saved" else getString(R.string.failur_message))
            callBack.onDataChanged()
        }
    }

    fun openSelfRatingDocument(view: View) {
        // optJSONArray gives null for a missing or non-array "document", which becomes 0; for
        // example, an empty array or no key at all both lead to the snackbar.
        if(::selfRating.isInitialized && (selfRating.optJSONArray("document")?.length() ?: 0) > 0)
            (viewContext as BaseActivity).addFragment(R.id.fragment_container, PDRDocumentView.getInstance(
            selfRating, this)) else Snackbar.make(binding.root, "Document not attached", Snackbar.LENGTH_SHORT).show()
    }

    fun openManagerFeedbackDocument(view: View) {
        if(::managerFeedBack.isInitialized && (managerFeedBack.optJSONArray("document")?.length() ?: 0) > 0)
            (viewContext as BaseActivity).addFragment(R.id.fragment_container,
            PDRDocumentView.getInstance(managerFeedBack, this)) else Snackbar.make(binding.root, "Document not attached", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Builds the save request from the typed comment, the logged-in manager id and the document
     * and goal JSON; if documentObject is null, id and rating stay null.
     */
    fun submitManagerComment(view: View) {
        val saveComment = PdrManagerSaveComment().apply {
            comment = binding.managerComment.text.toString()
            manId = mPreferences.empOId
            // getString and getInt throw if "goal_id" or "rating" is missing from a non-null
            // document object.
            id = documentObject?.getString("goal_id")
            completion = 0
            rating = documentObject?.getInt("rating")
            empId = goalDetails?.getString("ee_id")
        }
        pdrViewModel.saveManagerComment(saveComment)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Any document view opened from here reports back into the self-rating document label,
     * whichever document it showed.
     */
    override fun datachanged(data: String?) {
        binding.viewDocument.text = data
    }
}
