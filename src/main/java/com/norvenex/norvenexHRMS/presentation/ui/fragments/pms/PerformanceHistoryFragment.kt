/*
 * Shows an employee's past performance reviews. The user picks a person, a year and a quarter, and
 * the fragment fetches and displays that quarter's overall rating, goals and competencies, and can
 * download a report. Startup in onActivityCreated sends an org-chart request and a years request
 * through the presenter; their replies arrive in successJsonObject and successJsonArray and fill
 * the team and year spinners. Selecting a year asks PmsViewModel for that year's quarters, which
 * the first observer in bindObservation handles; selecting a quarter asks for its detail data,
 * which the quarter observer turns into the goal and competency lists. Spinner positions index
 * straight into yearList, quarterList and mPerformanceTeamEntityList, so each list must stay in
 * step with its spinner's adapter.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity
import com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity
import com.norvenex.norvenexHRMS.data.entities.PerformanceQuarterEntity
import com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity
import com.norvenex.norvenexHRMS.databinding.PerformanceHistoryFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.adapters.PDRGoalAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.presenter.PerformanceHistoryPresenter
import com.norvenex.norvenexHRMS.utils.AndroidApplication
import com.norvenex.norvenexHRMS.utils.Utils
import java.math.BigDecimal
import java.util.Objects
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ViewClickListener

/**
 * Serves as the presenter's callback target, where replies are told apart by an integer tag, and
 * as the click listener for both history recyclers.
 */
class PerformanceHistoryFragment : BaseFragment(), PerformanceHistoryPresenter.PerformanceHistoryInterface, GenericsAdapter.OnRecyclerViewClickListener{

    private val TAG = "PerformanceHistoryFragm"

    /**
     * Inflated in onCreateView. Every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var mHistoryFragmentBinding: PerformanceHistoryFragmentBinding
    /**
     * Created in onActivityCreated before getPerformanceYeats runs, because that method
     * dereferences it with !!.
     */
    private var mPerformanceHistoryPresenter: PerformanceHistoryPresenter? = null
    private var animationUp: Animation? = null
    private var animationDown: Animation? = null

    /**
     * Years in display order, which is the reverse of the server order. A year spinner position
     * indexes this list directly.
     */
    private val yearList = ArrayList<String>()

    /**
     * Rebuilt from each year reply. Quarter spinner positions and downloadReport index into it.
     */
    private val quarterList = ArrayList<PerformanceQuarterEntity>()

    private val mPerformanceGoalEntityList = ArrayList<PerformanceGoalEntity>()
    private val mPerformanceCompetencyEntityList = ArrayList<PerformanceCompetencyEntity>()
    /**
     * Empty until the org-chart reply arrives. Once filled, index 0 is the signed-in employee and
     * each later entry is a subordinate. While the list is empty, every request uses the signed-in
     * employee's id from preferences.
     */
    private val mPerformanceTeamEntityList = ArrayList<PerformanceTeamEntity>()

    /**
     * Rating scale kept as text and parsed to Int in addingRatingBarDetails. It stays null if
     * reading it in onActivityCreated threw.
     */
    private var mRatingScale : String? = null
    /**
     * Set from each year reply. Only the value "2" selects the newer goals layout in
     * checkPmsVersion.
     */
    private var pmsVersion : String = ""

    private lateinit var mPmsViewModel: PmsViewModel
    var overallFlag = false

    /**
     * Colors and labels the rating description for a whole-number overall rating. For a positive
     * value, the label is the entry keyed by that number inside rating_desc of the first shared
     * rating object. If the scale is null or not numeric, or the key is missing, the call throws
     * and the catch leaves the view unchanged.
     */
    private fun addingRatingBarDetails(value: Int, textView: TextView) {
        try {
            val ratingScale = mRatingScale!!.toInt()
            // The value > 0 guard also keeps the divisions below from dividing by zero.
            if (value > 0) {
                // The color test uses integer division. With scale 5, value 2 gives 5/2=2 against
                // 5/2=2, so the color is item_background_color; value 3 gives 1 against 2, so the
                // color is line_grapg_color. With the fallback scale of 0 both sides are 0, so
                // every positive value gets item_background_color.
                if ((ratingScale / value) >= (ratingScale / 2))
                    textView.setTextColor(
                        resources
                            .getColor(R.color.item_background_color)
                    )
                else
                    textView.setTextColor(
                        resources
                            .getColor(R.color.line_grapg_color)
                    )

                textView.text =
                    AndroidApplication.pmsRatingObject.getJSONObject(0)
                        .getJSONObject("rating_desc").getString(value.toString())

            } else {
                // A zero or negative rating skips the color test and shows the not-rated text.
                textView.setTextColor(
                    resources
                        .getColor(R.color.item_background_color)
                )

                AndroidApplication.pmsRatingObject.getJSONObject(0)
                    .getJSONObject("rating_desc").getString("1")
                textView.setText(R.string.not_rated)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop receiving updates once the view is
     * destroyed. Must run after the recycler adapters are set, because the quarter observer
     * fetches them through requireNonNull.
     */
    private fun bindObservation() {
        // Receives the selected year's quarters as a JSON array, where each element carries
        // history_id and quarter. The setup block is read from element 0 only. An empty array
        // throws at getJSONObject(0) after quarterList was already cleared, so the quarter spinner
        // keeps its old adapter and checkPmsVersion does not run.
        mPmsViewModel.mYearResponseBody.observe(viewLifecycleOwner, Observer {
            stopProgress()
            try {
                quarterList.clear()
                for (i in 0 until it.length()) {
                    quarterList.add(
                        PerformanceQuarterEntity(
                            it.getJSONObject(i).getString("history_id"),
                            it.getJSONObject(i).getString("quarter")
                        )
                    )
                }
                val setup = it.getJSONObject(0).getJSONObject("setup")
                // The version sits two setup levels deep. Without the inner setup key, the version
                // is empty and the older layout is used.
                pmsVersion = if(setup.has("setup")){
                    setup.getJSONObject("setup").getString("pms_version")
                }else{
                    ""
                }

                // Runs before the quarter spinner is rebuilt, so the layout choice comes from the
                // same reply as the quarters.
                checkPmsVersion()
                val adapter =
                    CommonSpinnerAdapter(
                        quarterList,
                        R.layout.item_performance_quarter_history_list
                    )
                mHistoryFragmentBinding.quarterSpinnerValue.setAdapter(adapter)
                // Position 0 is the first quarter of the reply. The quarter listener set in
                // getPerformanceYeats turns a selection into a detail request.
                mHistoryFragmentBinding.quarterSpinnerValue.setSelection(0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })

        // These two bars belong to the newer layout: whatRating sits in the block shown with
        // business goals, and howRating in the block shown with personal goals.
        mPmsViewModel.howRating.observe(viewLifecycleOwner, Observer {
            mHistoryFragmentBinding.howRating.rating = it.toFloat();
        })
        mPmsViewModel.whatRating.observe(viewLifecycleOwner, Observer {
            mHistoryFragmentBinding.whatRating.rating = it.toFloat();
        })

        // Handles a quarter's detail reply: first the consolidated rating from common_content,
        // then the goals array, then the competency array. Both lists are cleared first. If
        // parsing throws partway, each list keeps what was added so far and its adapter is not
        // notified.
        mPmsViewModel.mQuarterResponseBody.observe(viewLifecycleOwner, Observer {
            stopProgress()
            mPerformanceGoalEntityList.clear()
            mPerformanceCompetencyEntityList.clear()
            try {
                // over_all_rating_actuall is the decimal shown as text, while over_all_rating is
                // the whole number that drives the description color and label.
                val rating =
                    it.getJSONObject("common_content").getJSONObject("consolidated_rating")
                        .getString("over_all_rating_actuall")

                val ratingStar =
                    it.getJSONObject("common_content").getJSONObject("consolidated_rating")
                        .getInt("over_all_rating")


                // For this one corp code the text is rounded up to one decimal by truncateDecimal,
                // so 3.42 becomes 3.5. Every other code shows two decimals via %.2f, so 3.4567
                // becomes 3.46. onActivityCreated checks the same code to rename the section
                // titles.
                if (mPreferences.getCorpCode()
                        .equals(
                            "10143",
                            ignoreCase = true
                        )
                ) {
                    val value = truncateDecimal(rating.toDouble(), 1)
                    mHistoryFragmentBinding.overallRatingValue.setText(value.toString())

                } else {
                    mHistoryFragmentBinding.overallRatingValue.text =
                        String.format("%.2f", rating.toDouble())

                }
                val textView=mHistoryFragmentBinding.ratingDescription
                addingRatingBarDetails(ratingStar,textView)

                // Each goal reads its manager_feedback and self_assessment values as strings. A
                // missing key in any goal throws and ends parsing of the rest of the reply.
                val goalsArrayList = it.getJSONArray("goals")
                if (goalsArrayList != null && goalsArrayList.length() > 0) {

                    for (i in 0 until goalsArrayList.length()) {
                        val jsonObject = goalsArrayList.getJSONObject(i)
                        val mPerformanceGoalEntity = PerformanceGoalEntity(
                            jsonObject.getString("goal_id"),
                            jsonObject.getString("goal_type_name"),
                            jsonObject.getString("goal_name"),
                            jsonObject.getString("assignee_type"),
                            jsonObject.getString("start_date"),
                            jsonObject.getString("end_date"),
                            jsonObject.getString("manager_name"),
                            jsonObject.getString("weightage"),
                            jsonObject.getJSONObject("manager_feedback").getString("completion"),
                            jsonObject.getJSONObject("manager_feedback").getString("rating"),
                            jsonObject.getJSONObject("manager_feedback").getString("comment"),
                            jsonObject.getJSONObject("self_assessment").getString("completion"),
                            jsonObject.getJSONObject("self_assessment").getString("rating"),
                            jsonObject.getJSONObject("self_assessment").getString("comment")
                        )
                        mPerformanceGoalEntityList.add(mPerformanceGoalEntity)
                    }
                }
                // When there are goals, only the title row is shown; the recycler's own visibility
                // is left to goalList. When there are none, both the title and the recycler are
                // hidden.
                if (mPerformanceGoalEntityList.size > 0) {

                    mHistoryFragmentBinding.goalTitleCons.visibility = View.VISIBLE
                    // The adapter was set in getPerformanceYeats before bindObservation ran, so
                    // requireNonNull is expected to pass.
                    Objects.requireNonNull(mHistoryFragmentBinding.goalsRecycleView.getAdapter())!!
                        .notifyDataSetChanged()
                } else {

                    mHistoryFragmentBinding.goalTitleCons.visibility = View.GONE
                    mHistoryFragmentBinding.goalsRecycleView.visibility = View.GONE
                }

                val competancyArrayList = it.getJSONArray("competancy")
                if (competancyArrayList != null && competancyArrayList.length() > 0) {

                    for (i in 0 until competancyArrayList.length()) {
                        val jsonObject = competancyArrayList.getJSONObject(i)
                        // An entry whose ratings value is not an object still gets listed, with
                        // "0" for both the manager and employee stars.
                        if (jsonObject.get("ratings") is JSONObject) {
                            val mPerformanceCompetencyEntity = PerformanceCompetencyEntity(
                                jsonObject.getString("category"),
                                jsonObject.getString("name"),
                                jsonObject.getString("description"),
                                jsonObject.getString("job_type"),
                                jsonObject.getJSONObject("ratings").getString("manager_rating_star"),
                                jsonObject.getJSONObject("ratings")
                                    .getString("employee_rating_star")
                            )
                            mPerformanceCompetencyEntityList.add(mPerformanceCompetencyEntity)
                        } else {
                            val mPerformanceCompetencyEntity = PerformanceCompetencyEntity(
                                jsonObject.getString("category"),
                                jsonObject.getString("name"),
                                jsonObject.getString("description"),
                                jsonObject.getString("job_type"),
                                "0",
                                "0"
                            )
                            mPerformanceCompetencyEntityList.add(mPerformanceCompetencyEntity)
                        }

                    }
                }

                // Same show-or-hide rule as for goals, applied to the competency title and
                // recycler.
                if (mPerformanceCompetencyEntityList.size > 0) {

                    mHistoryFragmentBinding.competencyTitleCons.visibility = View.VISIBLE
                    Objects.requireNonNull(mHistoryFragmentBinding.caRecycleView.getAdapter())!!
                        .notifyDataSetChanged()
                } else {

                    mHistoryFragmentBinding.competencyTitleCons.visibility = View.GONE
                    mHistoryFragmentBinding.caRecycleView.visibility = View.GONE
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Chooses between the newer goals layout and the older one. For version "2" it also observes
     * the view model's goalList and sorts every item of every inner list by goalType,
     * case-insensitively, into business and personal goals. Items of any other type appear in
     * neither list.
     */
    private fun checkPmsVersion() {
        if(pmsVersion == "2"){
            mHistoryFragmentBinding.newGoalLayout.visibility = View.VISIBLE
            mHistoryFragmentBinding.oldFlowLayout.visibility = View.GONE


            mPmsViewModel.goalList.observe(viewLifecycleOwner, Observer {
                stopProgress()
                if (it.isNotEmpty()){
                    val listBusiness : ArrayList<GoalsResponse.GoalsResponseItem> = ArrayList()
                    val listPersonal : ArrayList<GoalsResponse.GoalsResponseItem> = ArrayList()
                    it.forEach { goal ->
                        goal.forEach { response ->
                            if(response.goalType.equals("business goals", ignoreCase = true)){
                                listBusiness.add(response)
                            }else if (response.goalType.equals("personal goals", ignoreCase = true)){
                                listPersonal.add(response)
                            }
                        }
                    }

                    // Both adapters get a click lambda that does nothing, so tapping a goal in the
                    // newer layout has no effect here. New adapters and layout managers are set on
                    // each emission.
                    val businessGoalAdapter = PDRGoalAdapter {

                    }

                    val personalGoalAdapter = PDRGoalAdapter {

                    }

                    mHistoryFragmentBinding.rvBusinessGoal.adapter = businessGoalAdapter
                    mHistoryFragmentBinding.rvBusinessGoal.layoutManager = LinearLayoutManager(requireContext())
                    businessGoalAdapter.submitList(listBusiness)

                    mHistoryFragmentBinding.rvPersonalGoal.adapter = personalGoalAdapter
                    mHistoryFragmentBinding.rvPersonalGoal.layoutManager = LinearLayoutManager(requireContext())
                    personalGoalAdapter.submitList(listPersonal)

                }else{
                    // An empty goal list leaves both recyclers as they were and only shows a
                    // toast.
                    Toast.makeText(requireContext(), "", Toast.LENGTH_SHORT).show()
                }

            })

        }else{
            mHistoryFragmentBinding.newGoalLayout.visibility = View.GONE
            mHistoryFragmentBinding.oldFlowLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Takes the selected quarter's history id and the chosen person's id, and hands them to the
     * view model together with the file name.
     */
    private fun downloadReport(fileName: String){
        // A quarter must be selected. With an empty spinner the selected position is -1 and
        // nothing is downloaded.
        val quarterPosition = mHistoryFragmentBinding.quarterSpinnerValue.selectedItemPosition
        if (quarterPosition < 0) return
        val historyId = quarterList[quarterPosition].history_id
        // Once the team list exists, the team spinner's position picks the person; before that,
        // the signed-in employee's id is used. A null id makes the !! below throw.
        val empOId = if (mPerformanceTeamEntityList.size > 0)
            mPerformanceTeamEntityList[mHistoryFragmentBinding.teamSpinnerValue.selectedItemPosition].eeId else mPreferences.empOId
        mPmsViewModel.downloadPerformanceReport(requireContext(),historyId,empOId!!,fileName)
    }

    /**
     * Sets up the whole selection chain. It sends the org-chart request with tag 1 and the
     * signed-in employee's years request with tag 0, attaches the spinner listeners, binds the two
     * history recyclers and registers the observers. With no connection it returns before any of
     * this, so none of these are set for this view.
     */
    private fun getPerformanceYeats () {

        if (!Utils.isInternetConnected(viewContext)) {
            Utils.showToast(viewContext, "No working internet connection is found!")
            return
        }
        // One progress indicator covers both requests; successJsonObject and successJsonArray each
        // stop it.
        startProgress()
        var url = mPreferences.baseUrl1 + "WSEDM/api/teamorgchartapi/" + mPreferences.empOId
        mPerformanceHistoryPresenter!!.JsonObjectGetRequest(Request.Method.GET, url, null, 1)

        url = mPreferences.baseUrl1 + "PMS/getEmployeeHistoryYears/" + mPreferences.empOId
        mPerformanceHistoryPresenter!!.JsonArrayRestFullService(url, 0)

        mHistoryFragmentBinding.teamSpinnerValue.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Spinner positions match mPerformanceTeamEntityList indexes. Position 0 is the
            // signed-in employee, added first in successJsonObject.
            // view is null when the spinner has not laid out its selected row yet.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing a person only reloads that person's years. successJsonArray then
                // rebuilds the year spinner, which leads on to the quarters. No progress indicator
                // is started here.
                if (mPerformanceTeamEntityList.size > 0) {
                    var url = mPreferences.baseUrl1 + "PMS/getEmployeeHistoryYears/" +
                        mPerformanceTeamEntityList[position].eeId
                    mPerformanceHistoryPresenter!!.JsonArrayRestFullService(url, 0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        mHistoryFragmentBinding.performanceYearSpinnerValue.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                startProgress()
                // The team spinner's current position decides whose history the year is fetched
                // for. Without a team list, the signed-in employee is used.
                if (!(mPerformanceTeamEntityList.size > 0)) {
                    mPmsViewModel.getEmployeeHistory(mPreferences.empOId, yearList[position])
                } else {
                    mPmsViewModel.getEmployeeHistory(
                        mPerformanceTeamEntityList[mHistoryFragmentBinding.teamSpinnerValue.selectedItemPosition].eeId,
                        yearList[position]
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // The goals and competency recyclers get their adapters once, here. The quarter observer
        // refills the lists given to them and then notifies them.
        val adapter =
            GenericsAdapter(
                mPerformanceGoalEntityList,
                R.layout.item_performance_goal_history_list,
                this
            )
        mHistoryFragmentBinding.goalsRecycleView.adapter = adapter

        val adapter1 =
            GenericsAdapter(
                mPerformanceCompetencyEntityList,
                R.layout.item_performance_competency_history_list,
                this
            )
        mHistoryFragmentBinding.caRecycleView.adapter = adapter1

        // Called only after the adapters above exist, because the observers reach them through
        // requireNonNull.
        bindObservation()

        mHistoryFragmentBinding.quarterSpinnerValue.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                startProgress()
                // Requests detail data for the chosen quarter, for the person at the team
                // spinner's position or, without a team list, for the signed-in employee.
                if (mPerformanceTeamEntityList.size > 0) {
                    mPmsViewModel.getEmployeeHistoryData(
                        mPerformanceTeamEntityList[mHistoryFragmentBinding.teamSpinnerValue.selectedItemPosition].eeId,
                        quarterList[position].history_id
                    )
                } else {
                    mPmsViewModel.getEmployeeHistoryData(
                        mPreferences.empOId,
                        quarterList[position].history_id
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    /**
     * Reading this property toggles the competency section. It first collapses the goals and
     * overall-rating sections, then expands competencies if the recycler is not on screen and the
     * list has entries, or collapses it otherwise. isShown is also false when a parent is hidden.
     * An arrow turns to 180 when its section opens and back to 360 when it closes.
     */
    val competencyAnalysisList: Unit
        get() {
            mHistoryFragmentBinding.goalsRecycleView.visibility = View.GONE
            mHistoryFragmentBinding.arrowButtonGoal.animate().rotation(360f)
            mHistoryFragmentBinding.goalsRecycleView.clearAnimation()

            mHistoryFragmentBinding.overallRatingCons.visibility = View.GONE
            mHistoryFragmentBinding.arrowButtonOverallRating.animate().rotation(360f)


            if (!mHistoryFragmentBinding.caRecycleView.isShown) {

                if (mPerformanceCompetencyEntityList.size > 0) {

                    mHistoryFragmentBinding.competencyTitleCons.visibility = View.VISIBLE
                    mHistoryFragmentBinding.caRecycleView.visibility = View.VISIBLE
                    Objects.requireNonNull(mHistoryFragmentBinding.caRecycleView.getAdapter())!!
                        .notifyDataSetChanged()
                    mHistoryFragmentBinding.arrowButtonCa.animate().rotation(180f)
                } else {

                    mHistoryFragmentBinding.competencyTitleCons.visibility = View.GONE
                    mHistoryFragmentBinding.caRecycleView.visibility = View.GONE
                }

            } else {
                mHistoryFragmentBinding.caRecycleView.visibility = View.GONE
                mHistoryFragmentBinding.arrowButtonCa.animate().rotation(360f)

            }

        }

    /**
     * Reading this property toggles the goals section the same way, after collapsing competencies
     * and the overall rating. Expanding plays the slide-down animation, and collapsing clears it.
     */
    val goalList: Unit
        get() {
            mHistoryFragmentBinding.caRecycleView.visibility = View.GONE
            mHistoryFragmentBinding.arrowButtonCa.animate().rotation(360f)

            mHistoryFragmentBinding.overallRatingCons.visibility = View.GONE
            mHistoryFragmentBinding.arrowButtonOverallRating.animate().rotation(360f)


            if (!mHistoryFragmentBinding.goalsRecycleView.isShown) {

                if (mPerformanceGoalEntityList.size > 0) {

                    mHistoryFragmentBinding.goalTitleCons.visibility = View.VISIBLE
                    mHistoryFragmentBinding.goalsRecycleView.visibility = View.VISIBLE
                    Objects.requireNonNull(mHistoryFragmentBinding.goalsRecycleView.getAdapter())!!
                        .notifyDataSetChanged()
                    mHistoryFragmentBinding.goalsRecycleView.startAnimation(animationDown)
                    mHistoryFragmentBinding.arrowButtonGoal.animate().rotation(180f)
                } else {

                    mHistoryFragmentBinding.goalTitleCons.visibility = View.GONE
                    mHistoryFragmentBinding.goalsRecycleView.visibility = View.GONE
                }

            } else {
                mHistoryFragmentBinding.goalsRecycleView.visibility = View.GONE
                mHistoryFragmentBinding.arrowButtonGoal.animate().rotation(360f)
                mHistoryFragmentBinding.goalsRecycleView.clearAnimation()

            }


        }

    /**
     * Runs after onCreateView has set the binding. The presenter must exist before
     * getPerformanceYeats is called. The rating scale is read afterwards, but it is only used once
     * a quarter reply arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation as long as the
        // fragment itself lives.
        mPmsViewModel = ViewModelProvider(this).get(PmsViewModel::class.java)
        mHistoryFragmentBinding.lifecycleOwner = this
        mHistoryFragmentBinding.executePendingBindings()
        // Exposes this fragment to the layout through its fragment binding variable.
        mHistoryFragmentBinding.fragment = this
        // For this corp code the two section titles are renamed; the quarter observer also formats
        // the overall rating differently for the same code.
        if (mPreferences.corpCode.equals("10143", ignoreCase = true)) {
            mHistoryFragmentBinding.goalTitleText.text = "Assessment What"
            mHistoryFragmentBinding.competencyTitleText.text = "Assessment How"
        }

        mPerformanceHistoryPresenter = PerformanceHistoryPresenter(headers, this)
        animationUp = AnimationUtils.loadAnimation(
            viewContext,
            R.anim.slideup
        )
        animationDown = AnimationUtils.loadAnimation(
            viewContext,
            R.anim.slidedown
        )

        getPerformanceYeats()
        try{
            val pmsData = AndroidApplication.pmsRatingObject
            // Without a rating object or its rating_scale key, the scale falls back to "0". If
            // reading throws, mRatingScale stays null and addingRatingBarDetails leaves the
            // description as it is.
            mRatingScale = if(pmsData != null && pmsData.getJSONObject(0).has("rating_scale")){
                pmsData.getJSONObject(0).getString("rating_scale") ?: "0"
            }else{
                 "0"
            }
        }catch (e: JSONException){
            e.printStackTrace()
        }

        mHistoryFragmentBinding.ibDownloadReport.setOnClickListener (ViewClickListener(this, 9))
    }

    /**
     * Starts a report download named by the performance_report string. The view argument is not
     * used.
     */
    fun onButtonClick(view: View) {
        val fileName = getString(R.string.performance_report)
        downloadReport(fileName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mHistoryFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.performance_history_fragment,
                container,
                false
            )
        return mHistoryFragmentBinding.root
    }

    /**
     * Opens the detail screen for a tapped history row, passing the goal or the competency and
     * null for the other. Position and type are ignored, and any other object type does nothing.
     * The cast assumes the host activity is a BaseActivity.
     */
    override fun onRecyclerItemClicked(position: Int, `object`: Any, type: Int) {
        if (`object` is PerformanceGoalEntity) {
            (activity as BaseActivity).addFragment(
                R.id.fragment_container,
                PerformanceGoalDetailsFragment.newInstance(`object`, null)
            )
        } else if (`object` is PerformanceCompetencyEntity) {
            (activity as BaseActivity).addFragment(
                R.id.fragment_container,
                PerformanceGoalDetailsFragment.newInstance(null, `object`)
            )
        }
    }

    override fun onSetTitle(): String {
        return mTitle
    }

    /**
     * Only tag 1, which getPerformanceYeats sends with the org-chart request, changes the screen.
     * The team picker is hidden and, since the team list is not filled, requests keep using the
     * signed-in employee. Other tags only stop the progress indicator.
     */
    override fun failure(message: String, type: Int) {

        stopProgress()
        when (type) {
            1 -> {
                mHistoryFragmentBinding.teamText.visibility = View.GONE
                mHistoryFragmentBinding.teamSpinnerValue.visibility = View.GONE
                mHistoryFragmentBinding.teamArrowButton.visibility = View.GONE

            }
        }
    }

    /**
     * Handles the years reply whatever its tag. Entries are read as strings and reversed, so a
     * reply of A, B, C shows C at position 0. A JSONException partway through leaves the list
     * partly filled and the spinner unchanged.
     */
    override fun successJsonArray(jsonArray: JSONArray, type: Int) {
        stopProgress()
        yearList.clear()
        try {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val data = jsonArray.getString(i)
                yearList.add(data)
            }
            yearList.reverse()

            val adapter =
                CommonSpinnerAdapter(
                    yearList,
                    R.layout.item_performance_year_list
                )
            mHistoryFragmentBinding.performanceYearSpinnerValue.setAdapter(adapter)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Tag 1 builds the team list from the org-chart reply. The signed-in employee from
     * Employee.EmpNmDetail comes first, then each Subordinate's empname in array order, which
     * matches the team spinner positions. Missing keys throw JSONException out of this method, as
     * declared.
     */
    @Throws(JSONException::class)
    override fun successJsonObject(jsonObject: JSONObject, type: Int) {
        when (type) {
            1 -> {
                stopProgress()
                val jsonArray = jsonObject.getJSONArray("Subordinate")
                if (jsonArray != null) {
                    // Cleared before refilling, so a repeated reply does not duplicate entries.
                    mPerformanceTeamEntityList.clear()
                    mHistoryFragmentBinding.teamText.visibility = View.VISIBLE
                    mHistoryFragmentBinding.teamSpinnerValue.visibility = View.VISIBLE

                    val jsonObject = jsonObject.getJSONObject("Employee")
                        .getJSONObject("EmpNmDetail")
                    var mPerformanceTeamEntity = PerformanceTeamEntity(
                        jsonObject.getString("ee_id"),
                        jsonObject.getString("frst_nm"),
                        jsonObject.getString("last_nm"),
                        jsonObject.getString("prsn_intn_id"),
                        jsonObject.getString("sort_frmt_nm")

                    )
                    mPerformanceTeamEntityList.add(mPerformanceTeamEntity)

                    for (i in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(i)
                            .getJSONObject("empname")

                        mPerformanceTeamEntity = PerformanceTeamEntity(
                            jsonObject1.getString("ee_id"),
                            jsonObject1.getString("frst_nm"),
                            jsonObject1.getString("last_nm"),
                            jsonObject1.getString("prsn_intn_id"),
                            jsonObject1.getString("sort_frmt_nm")
                        )
                        mPerformanceTeamEntityList.add(mPerformanceTeamEntity)
                    }

                    val adapter =
                        CommonSpinnerAdapter(
                            mPerformanceTeamEntityList,
                            R.layout.item_performance_team_history_list
                        )
                    mHistoryFragmentBinding.teamSpinnerValue.setAdapter(adapter)

                } else {
                    mHistoryFragmentBinding.teamText.visibility = View.GONE
                    mHistoryFragmentBinding.teamSpinnerValue.visibility = View.GONE
                    mHistoryFragmentBinding.teamArrowButton.visibility = View.GONE

                }
            }
            2 -> {

            }
            else -> {
                // Any other tag only stops the progress indicator.
                stopProgress()
            }
        }
    }

    override fun hasBackButton() = true

    companion object {

        /**
         * Held in the companion, so it is shared by every instance; onSetTitle returns the title
         * from the latest newInstance call.
         */
        private var mTitle = ""

        /**
         * Rounds toward positive infinity at the given scale: 3.42 becomes 3.5, and -3.42 becomes
         * -3.4. Building the BigDecimal from x.toString() starts from the double's short decimal
         * text. BigDecimal(3.1) would carry 3.10000000000000008… and round up to 3.2, while the
         * text "3.1" stays 3.1.
         */
        private fun truncateDecimal(
            x: Double,
            numberofDecimals: Int
        ): BigDecimal {
            return if (x > 0) {
                BigDecimal(x.toString()).setScale(numberofDecimals, BigDecimal.ROUND_CEILING)
            } else {
                BigDecimal(x.toString()).setScale(numberofDecimals, BigDecimal.ROUND_CEILING)
            }
        }

        @JvmStatic
        fun newInstance(title: String) = PerformanceHistoryFragment().apply {
            mTitle = title
        }
    }

    /**
     * Toggles the business goals of the newer layout. Personal goals and the how rating are hidden
     * first, then business goals and the what rating flip together between shown and hidden.
     */
    fun showBusinessGoals (){
        mHistoryFragmentBinding.howRatingLayout.visibility = View.GONE
        mHistoryFragmentBinding.rvPersonalGoal.visibility = View.GONE
        if (mHistoryFragmentBinding.rvBusinessGoal.visibility == View.VISIBLE){
            mHistoryFragmentBinding.whatRatingLayout.visibility = View.GONE
            mHistoryFragmentBinding.rvBusinessGoal.visibility = View.GONE
        }else{
            mHistoryFragmentBinding.whatRatingLayout.visibility = View.VISIBLE
            mHistoryFragmentBinding.rvBusinessGoal.visibility = View.VISIBLE
        }
    }

    /**
     * Mirror of showBusinessGoals: business goals and the what rating are hidden, then personal
     * goals and the how rating flip together.
     */
    fun showPersonalGoals (){
        mHistoryFragmentBinding.whatRatingLayout.visibility = View.GONE
        mHistoryFragmentBinding.rvBusinessGoal.visibility = View.GONE
        if (mHistoryFragmentBinding.rvPersonalGoal.visibility == View.VISIBLE){
            mHistoryFragmentBinding.howRatingLayout.visibility = View.GONE
            mHistoryFragmentBinding.rvPersonalGoal.visibility = View.GONE
        }else{
            mHistoryFragmentBinding.howRatingLayout.visibility = View.VISIBLE
            mHistoryFragmentBinding.rvPersonalGoal.visibility = View.VISIBLE
        }
    }

    /**
     * Collapses goals and competencies, then toggles the overall rating block. Unlike goalList, it
     * does not check whether any rating data has arrived.
     */
    fun showingOverallRating() {

        mHistoryFragmentBinding.goalsRecycleView.visibility = View.GONE
        mHistoryFragmentBinding.arrowButtonGoal.animate().rotation(360f)
        mHistoryFragmentBinding.goalsRecycleView.clearAnimation()

        mHistoryFragmentBinding.caRecycleView.visibility = View.GONE
        mHistoryFragmentBinding.arrowButtonCa.animate().rotation(360f)

        if (!mHistoryFragmentBinding.overallRatingCons.isShown) {
            mHistoryFragmentBinding.overallRatingCons.visibility = View.VISIBLE
            mHistoryFragmentBinding.arrowButtonOverallRating.animate().rotation(180f)
        } else{
            mHistoryFragmentBinding.overallRatingCons.visibility = View.GONE
            mHistoryFragmentBinding.arrowButtonOverallRating.animate().rotation(360f)
        }
    }
}
