/*
 * Shows a list of feedback sections as collapsible cards and fills each card with one generated
 * view per question, picked by the question's type string. There are five builders: radio group,
 * custom scale, rating scale, multi-select checkbox list and comment-only field. User input goes
 * straight back into the Section.Question objects (answer, commentsText, option select/checked),
 * so the list passed in is both what is shown and where answers collect. A flag of 2 makes every
 * builder read-only: it reproduces stored answers and disables input. Other flags attach listeners
 * instead. The companion functions turn a radio check into an answer and expand or collapse a
 * card.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.feedback360.Section
import com.norvenex.norvenexHRMS.databinding.ItemFeedback360CheckboxListBinding
import com.norvenex.norvenexHRMS.databinding.ItemFeedback360DegreeListBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment
import unnamed.RadioCheckedListener
import unnamed.ViewClickListener

/**
 * The no-arg primary constructor leaves the lateinit feedbackFragment and activity unset, so a
 * bind would throw. Only the secondary constructor yields an adapter that can bind.
 */
class Feedback360Adapter() :
    RecyclerView.Adapter<Feedback360Adapter.FeedbackViewHolder>() {
    private lateinit var feedbackFragment: Feedback360DegreeFragment
    lateinit var activity: Activity
    /**
     * Layout for each section card. onCreateViewHolder inflates it, so it must generate
     * ItemFeedback360DegreeListBinding.
     */
    private var layoutId: Int = 0
    private  var sectionItemsList: List<Section>? = null
    /**
     * Passed unchanged to every question builder. Each builder treats 2 as read-only display. The
     * checkbox rows also check for 1 before attaching their listeners.
     */
    private var flag: Int = 0

    constructor(
        layoutId: Int,
        sectionItemsList: List<Section>?,
        feedbackFragment: Feedback360DegreeFragment,
        flag: Int
    ) : this() {
        this.layoutId = layoutId
        // Kept by reference, not copied, so answers written into its questions are visible to
        // whoever holds the same list.
        this.sectionItemsList = sectionItemsList
        this.feedbackFragment = feedbackFragment
        this.flag = flag
        // The !! throws if the fragment is not attached to an activity when the adapter is built,
        // so construction must happen while it is attached.
        this.activity = feedbackFragment.activity!!
    }

    class FeedbackViewHolder(itemView: ItemFeedback360DegreeListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        /**
         * The binding gives onBindViewHolder and onItemClick direct access to titleText,
         * subTitleLinearLayout, titleCons and arrowButton.
         */
        val itemRootView: ItemFeedback360DegreeListBinding = itemView
    }

    /**
     * Builds one single-choice question. index is the 1-based number shown before the text, and
     * the trailing asterisk is part of every heading. The result is a vertical wrapper holding the
     * inflated radio layout.
     */
    @SuppressLint("InflateParams")
    private fun createRadioButtonLayout(
        question: Section.Question,
        index: Int,
        flag: Int
    ): LinearLayout {
        val mainLayout = LinearLayout(feedbackFragment.activity)
        mainLayout.orientation = LinearLayout.VERTICAL

        val inflater = LayoutInflater.from(activity)
        val radioButtonLayout =
            inflater.inflate(R.layout.radio_button_list_layout, null, false)
        val heading = radioButtonLayout.findViewById<TextView>(R.id.rb_question_text)
        val radioGroup = radioButtonLayout.findViewById<RadioGroup>(R.id.radio_group)
        val radioTextCommentsEdit =
            radioButtonLayout.findViewById<EditText>(R.id.rb_question_comment_edit)

        heading.text = "$index. ${question.text}*"
        //This is for create the Radio Buttons layout
        for (radioOptions in question.options) {
            val radioButton = RadioButton(activity)
            radioButton.setPadding(5, 5, 5, 5)
            radioButton.text = radioOptions.description
            if (flag == 2) {
                radioButton.isSelected = false
            }
            radioGroup.addView(radioButton)
        }
        // Read-only mode checks the child whose option description equals the stored answer and
        // makes every child non-clickable. Example: options "Good", "Poor" with answer "Poor" →
        // child 1 checked, both locked. An answer that matches no description leaves nothing
        // checked.
        if (flag == 2) {
            var i = 0
            for (checkAnswer in question.options) {

                //Checked means, find the particular option we have choose in the response time
                if (checkAnswer.description == question.answer) {
                    // Answer choosed radio button make as a checked
                    val answer = radioGroup.getChildAt(i) as RadioButton
                    answer.isChecked = true
                }
                val temp = radioGroup.getChildAt(i) as RadioButton
                //Disable the radio button means we are not allow to change the option
                temp.isClickable = false
                val check = radioGroup.getChildAt(i) as RadioButton
                //It is not selected means those options are not choosed
                check.isSelected = false
                i++
            }
        } else {
            // Editable mode. The listener is built around this question so a check can be written
            // back to it. The companion's onRadioAnswerChecked shows the text-based form: the
            // checked button's text, which is the option description, becomes question.answer.
            radioGroup.setOnCheckedChangeListener(RadioCheckedListener(question, 0))
        }

        //This is for Add Comments layout
        if (question.comments) {
            radioTextCommentsEdit.visibility = View.VISIBLE
            if (flag == 2) {
                radioTextCommentsEdit.setEnabled(false)
                radioTextCommentsEdit.setText(question.commentsText)
            } else {
                // Every edit replaces commentsText with the whole current text. Clearing the box
                // leaves an empty string rather than null.
                radioTextCommentsEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        question.commentsText = s.toString()
                    }

                })
            }

        } else {
            // GONE rather than INVISIBLE, so the hidden box takes no space in the card.
            radioTextCommentsEdit.visibility = View.GONE
        }
        mainLayout.addView(radioButtonLayout)
        return mainLayout
    }

    /**
     * Builds one multi-select question. Use the secondary constructor before
     * creatingCheckBoxLayout, because the primary one leaves activity and question unset. It keeps
     * the question and mode so the inner CheckBoxAdapter and storingAnswerForMultiSelect can both
     * reach them.
     */
    @SuppressLint("InflateParams")
    class CreateCheckBoxLayout() {
        /**
         * Same meaning as the adapter's flag. 1 makes rows write their checks back, and 2 makes
         * them read-only.
         */
        private var mFlag: Int = 0
        private var index: Int = 0
        lateinit var activity: Activity
        lateinit var question: Section.Question
        lateinit var checkBoxAdapter: CheckBoxAdapter
        constructor(
            activity: Activity,
            question: Section.Question,
            index: Int,
            flag: Int
        ):this(){
            this.activity = activity
            this.question = question
            this.mFlag = flag
            this.index = index
        }

        fun creatingCheckBoxLayout(): LinearLayout {
            val checkBoxLayout = LinearLayout(activity)
            checkBoxLayout.orientation = LinearLayout.VERTICAL

            val inflater = LayoutInflater.from(activity)

            val checkBoxListLayout = inflater.inflate(
                R.layout.check_box_recycler_view_layout,
                null,
                false
            )
            val checkBoxTextQuestion =
                checkBoxListLayout.findViewById<TextView>(R.id.check_box_question_text)

            val checkBoxRecyclerView =
                checkBoxListLayout.findViewById<RecyclerView>(R.id.checkBox_recycler_view)

            val checkBoxCommentEdit =
                checkBoxListLayout.findViewById<EditText>(R.id.checkBox_question_comment_edit)

            checkBoxTextQuestion.text = "$index. ${question.text}*"

            // Read-only preparation: each option's select becomes whether its description equals
            // question.answer. The checkbox rows themselves take their checked state from the
            // answer list in onBindViewHolder, not from select.
            if (mFlag == 2) {
                var j = 0
                for (optionsText in question.options) {
                    question.options[j].select = optionsText.description == question.answer
                    j++
                }
            }
            // findViewById returns a platform type; the safe calls skip the setup if the id is
            // absent from the inflated layout.
            checkBoxRecyclerView?.layoutManager = LinearLayoutManager(activity)
            // The adapter gets the question's own options list, so the checked flags that rows
            // write land on question.options.
            checkBoxAdapter = CheckBoxAdapter(R.layout.item_feedback_360_checkbox_list, question.options)
            checkBoxRecyclerView?.adapter = checkBoxAdapter

            // Same comment handling as the radio builder: shown only when allowed, disabled with
            // saved text in read-only mode, otherwise written to commentsText on every edit.
            if (question.comments) {
                checkBoxCommentEdit.visibility = View.VISIBLE
                if (mFlag == 2) {
                    checkBoxCommentEdit.setEnabled(false)
                    checkBoxCommentEdit.setText(question.commentsText)
                } else {
                    checkBoxCommentEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            question.commentsText = s.toString()
                        }

                    })
                }

            } else {
                checkBoxCommentEdit.visibility = View.GONE
            }
            //Adding each question layout to sub_title layout
            checkBoxLayout.addView(checkBoxListLayout)
            return checkBoxLayout
        }
        @Suppress("UNCHECKED_CAST")
        fun storingAnswerForMultiSelect() {
            val stringList: MutableList<String> = ArrayList()
            stringList.clear()
            for (optionsText in question.options) {
                if (optionsText.checked) {
                    stringList.add(optionsText.description)
                }
            }
            question.answer = stringList
        }

        /**
         * An inner class, so it reads the outer mFlag and question and can call
         * storingAnswerForMultiSelect. Built through the primary constructor alone,
         * optionsItemsList stays null and getItemCount's !! throws.
         */
        inner class CheckBoxAdapter(private var layoutId: Int) :
            RecyclerView.Adapter<CheckBoxViewHolder>() {


            private var optionsItemsList: List<Section.Question.Option>? = null
            val arrayString = ArrayList<String>()

            /**
             * The secondary constructor is the one creatingCheckBoxLayout uses. It supplies the
             * options list that every row is bound from.
             */
            constructor(
                layoutId: Int,
                optionsItemsList: List<Section.Question.Option>,
            ) : this(layoutId) {
                this.layoutId = layoutId
                this.optionsItemsList = optionsItemsList
                arrayString.clear()
            }

            override fun getItemCount(): Int {
                return optionsItemsList!!.size
            }

            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
                val checkBoxText = holder.itemRowBinding.checkBox1
                val optionsText: Section.Question.Option = optionsItemsList!![position]

                checkBoxText.text = optionsText.description

                // Edit mode: the listener writes isChecked into the option at this bind's
                // position, then recomputes the whole answer list. The listener is replaced on
                // each bind, so it always refers to the position currently shown.
                if (mFlag == 1) {
                    holder.itemRowBinding.checkBox1.setOnCheckedChangeListener { _, isChecked ->
                        //Set the checked value
                        val item = optionsItemsList?.get(position)
                        item?.checked = isChecked
                        storingAnswerForMultiSelect()
                    }
                } else if (mFlag == 2) {
                    // Read-only mode needs question.answer to be an ArrayList<String>, the shape
                    // storingAnswerForMultiSelect produces. Any other value, including null or a
                    // plain string, makes this cast throw.
                    val answerList: ArrayList<String> = question.answer as ArrayList<String>
                    // A row is checked if its description appears anywhere in the answer list.
                    // Example: answer ["A", "C"] checks the rows for A and C, leaves B as bound,
                    // and locks all of them.
                    for (optionfind in answerList) {
                        if (optionsItemsList!![position].description == optionfind) {
                            holder.itemRowBinding.checkBox1.isChecked = true
                        }
                    }
                    // In view mode the given response cannot be changed
                    holder.itemRowBinding.checkBox1.isClickable = false
                }
            }

            /**
             * Inflates the layoutId given at construction, which must generate
             * ItemFeedback360CheckboxListBinding so checkBox1 exists.
             */
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): CheckBoxViewHolder {
                val itemBinding: ItemFeedback360CheckboxListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        layoutId, parent, false
                    )
                return CheckBoxViewHolder(itemBinding)
            }
        }

        class CheckBoxViewHolder(itemCheckboxListBinding: ItemFeedback360CheckboxListBinding) :
            RecyclerView.ViewHolder(itemCheckboxListBinding.root) {
            var itemRowBinding: ItemFeedback360CheckboxListBinding = itemCheckboxListBinding
        }
    }


    /**
     * Builds one custom-scale question as a horizontal row of options through GenericsAdapter,
     * with this object as the click listener. Selection is single and keyed by option description,
     * and the answer is stored as that description string. As with the other builders, use the
     * secondary constructor.
     */
    @SuppressLint("InflateParams")
    class CreateCustomRatingScaleLayout() : GenericsAdapter.OnRecyclerViewClickListener {


        private var mFlag: Int = 0
        private var index: Int = 0
        lateinit var activity: Activity
        lateinit var question: Section.Question
        lateinit var ratingAdapter: GenericsAdapter<Section.Question.Option>
        constructor(
            activity: Activity,
            question: Section.Question,
            index: Int,
            flag: Int
        ) : this() {
            this.activity = activity
            this.question = question
            this.mFlag = flag
            this.index = index
        }

        fun createCustomRatingLayout(): LinearLayout {
            val ratingScaleLayout = LinearLayout(activity)
            ratingScaleLayout.orientation = LinearLayout.VERTICAL

            val inflater = LayoutInflater.from(activity)
            val ratingQuestionLayout =
                inflater.inflate(R.layout.rating_scale_recycler_view_layout, null, false)
            val ratingHeading = ratingQuestionLayout.findViewById<TextView>(R.id.question_text)
            val ratingRecyclerView =
                ratingQuestionLayout.findViewById<RecyclerView>(R.id.rating_recycler_view)

            val ratingCommentsEdit =
                ratingQuestionLayout.findViewById<EditText>(R.id.question_comment_edit)

            ratingHeading.text = "$index. ${question.text}*"

            // select is the only per-option state this class sets. The adapter receives these same
            // option objects, so in read-only mode the flags are in place before the first bind.
            if (mFlag == 2) {
                var i = 0
                for (optionRating in question.options) {
                    /**
                     * In a view part. we can't able to understand which text has choose.
                     * While we are getting the question Answer , update that choose answer
                     * updating the adapter
                     * */
                    question.options[i].select = optionRating.description == question.answer
                    i++
                }
            }

            // The options lie in a horizontal row, unlike the vertical checkbox list.
            ratingRecyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            ratingAdapter =
                GenericsAdapter(
                    question.options, R.layout.item_feedback_custom_rating_scale_list, this
                )
            ratingRecyclerView?.adapter = ratingAdapter

            // add comments layout
            if (question.comments) {
                ratingCommentsEdit.visibility = View.VISIBLE
                if (mFlag == 2) {
                    ratingCommentsEdit.setEnabled(false)
                    ratingCommentsEdit.setText(question.commentsText)

                } else {
                    ratingCommentsEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            question.commentsText = s.toString()
                        }

                    })
                }

            } else {
                ratingCommentsEdit.visibility = View.GONE
            }

            ratingScaleLayout.addView(ratingQuestionLayout)
            return ratingScaleLayout
        }

        /**
         * Ignored in read-only mode and for elements that are not options. Matching is by
         * description, not by the position argument. Example: options "Low", "Mid", "High" and a
         * click on "Mid" → select false, true, false and answer "Mid". If two options share a
         * description, both end up selected.
         */
        override fun onRecyclerItemClicked(position: Int, element: Any?, flag: Int) {
            if (mFlag != 2 && element is Section.Question.Option) {
                // Uncheck all previously selected items
                val totalOptions: Int = question.options.size
                for (i in 0 until totalOptions) {
                    if (element.description == question.options[i].description) {
                        question.options[i].select = true
                        question.answer = question.options[i].description
                    } else {
                        question.options[i].select = false
                    }
                }
                // Notify the adapter that items have changed to refresh the RecyclerView
                ratingAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Same structure as CreateCustomRatingScaleLayout, but options are matched and stored by value
     * instead of description and shown with a different item layout. Use the secondary
     * constructor, since the primary one leaves activity and question unset.
     */
    @SuppressLint("InflateParams")
    class CreateRatingScaleLayout() : GenericsAdapter.OnRecyclerViewClickListener {
        private var mFlag: Int = 0
        private var index: Int = 0
        lateinit var activity: Activity
        lateinit var question: Section.Question
        lateinit var ratingAdapter: GenericsAdapter<Section.Question.Option>
        constructor(
            activity: Activity,
            question: Section.Question,
            index: Int,
            flag: Int
        ) : this() {
            this.activity = activity
            this.question = question
            this.mFlag = flag
            this.index = index
        }

        fun createRatingLayout(): LinearLayout {
            val ratingScaleLayout = LinearLayout(activity)
            ratingScaleLayout.orientation = LinearLayout.VERTICAL

            val inflater = LayoutInflater.from(activity)
            val ratingQuestionLayout =
                inflater.inflate(R.layout.rating_scale_recycler_view_layout, null, false)
            val ratingHeading = ratingQuestionLayout.findViewById<TextView>(R.id.question_text)
            val ratingRecyclerView =
                ratingQuestionLayout.findViewById<RecyclerView>(R.id.rating_recycler_view)

            val ratingCommentsEdit =
                ratingQuestionLayout.findViewById<EditText>(R.id.question_comment_edit)

            ratingHeading.text = "$index. ${question.text}*"

            if (mFlag == 2) {
                var i = 0
                for (optionRating in question.options) {
                    /**
                     * In a view part. we can't able to understand which text has choose.
                     * While we are getting the question Answer , update that choose answer
                     * updating the adapter
                     * */
                    question.options[i].select = optionRating.value == question.answer
                    i++
                }
            }
            ratingRecyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            ratingAdapter =
                GenericsAdapter(
                    question.options, R.layout.item_feedback_360_rating_list, this
                )
            ratingRecyclerView?.adapter = ratingAdapter

            // add comments layout
            if (question.comments) {
                ratingCommentsEdit.visibility = View.VISIBLE
                if (mFlag == 2) {
                    ratingCommentsEdit.setEnabled(false)
                    ratingCommentsEdit.setText(question.commentsText)

                } else {
                    ratingCommentsEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            question.commentsText = s.toString()
                        }

                    })
                }

            } else {
                ratingCommentsEdit.visibility = View.GONE
            }

            ratingScaleLayout.addView(ratingQuestionLayout)
            return ratingScaleLayout
        }

        override fun onRecyclerItemClicked(position: Int, element: Any?, flag: Int) {
            if (mFlag != 2 && element is Section.Question.Option) {
                // Uncheck all previously selected items
                val totalOptions: Int = question.options.size
                for (i in 0 until totalOptions) {
                    // Keyed on value, so two options with equal values are selected together and
                    // the answer becomes that shared value.
                    if (element.value == question.options[i].value) {
                        question.options[i].select = true
                        question.answer = question.options[i].value
                    } else {
                        question.options[i].select = false
                    }
                }
                // Notify the adapter that items have changed to refresh the RecyclerView
                ratingAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a comment-only question entirely in code, with a red heading and a small comment
     * field. In read-only mode the field shows the saved commentsText and is disabled; otherwise
     * each edit is stored in commentsText.
     */
    private fun creatingEditTextComment(
        question: Section.Question,
        index: Int,
        flag: Int
    ): LinearLayout {
        val commentsLayout = LinearLayout(activity)
        commentsLayout.orientation = LinearLayout.VERTICAL

        val headingText = TextView(activity)
        headingText.setTextColor(Color.RED)
        headingText.text = "$index. ${question.text}*"
        commentsLayout.addView(headingText)

        val commentsEdit = EditText(activity)
        commentsEdit.hint = "Comment*"
        commentsEdit.textSize = 12f
        if (flag == 2) {
            commentsEdit.isEnabled = false
            commentsEdit.setText(question.commentsText)
        } else {
            val editTextCommentWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    question.commentsText = s.toString()
                }

            }
            commentsEdit.addTextChangedListener(editTextCommentWatcher)
        }

        //This is for question type == "commentsOnly", the answer itself stays empty
        question.answer = ""
        commentsLayout.addView(commentsEdit)
        return commentsLayout
    }

    /**
     * The !! makes an adapter built with a null section list throw as soon as the list asks for
     * its size.
     */
    override fun getItemCount(): Int {
        return sectionItemsList!!.size
    }

    /**
     * Each bind collapses the card, discards the previous question views and rebuilds them all
     * from question state. Answers survive scrolling because they live on the question objects,
     * while views, builders and listeners are made fresh each time. Numbers restart at 1 in each
     * section and follow the question's index.
     */
    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val sectionItems = sectionItemsList?.get(position)
        holder.itemRootView.titleText.text = sectionItems?.sectionName
        // Cards always start collapsed after a bind, whatever state the recycled holder was in.
        holder.itemRootView.subTitleLinearLayout.visibility = View.GONE
        // Without removing the old views, a recycled holder would stack another section's
        // questions on top of this one's.
        holder.itemRootView.subTitleLinearLayout.removeAllViews()

        // Expands or collapses the section's questions
        holder.itemRootView.titleCons.setOnClickListener(ViewClickListener(holder, 2))

        // A type string that matches no branch produces no view but still uses up its number.
        // Example: types [radioButtons, unknown, commentsOnly] show as questions 1 and 3.
        for (i in sectionItems!!.questions.indices) {
            val questionItem = sectionItems.questions[i]
            when (questionItem.type) {
                "radioButtons" -> {
                    val radioLay = createRadioButtonLayout(questionItem, i + 1, flag)
                    holder.itemRootView.subTitleLinearLayout.addView(radioLay)

                }

                "customScale" -> {
                    val createCustomRatingLayout =
                        CreateCustomRatingScaleLayout(
                            activity,
                            questionItem,
                            i + 1,
                            flag
                        ).createCustomRatingLayout()
                    holder.itemRootView.subTitleLinearLayout.addView(createCustomRatingLayout)
                }

                "ratingScale" -> {

                    //This is for create the Rating scale layout
                    val createRatingLayout = CreateRatingScaleLayout(
                        activity,
                        questionItem,
                        i + 1,
                        flag
                    ).createRatingLayout()
                    holder.itemRootView.subTitleLinearLayout.addView(createRatingLayout)
                }

                "multiSelect" -> {
                    //This is for create the Check box layout
                    val creatingCheckBoxLayout =
                        CreateCheckBoxLayout(
                            activity,
                            questionItem,
                            i + 1,
                            flag
                        ).creatingCheckBoxLayout()
                    holder.itemRootView.subTitleLinearLayout.addView(creatingCheckBoxLayout)
                }

                "commentsOnly" -> {
                    //This is for create the Edit text layout
                    val commentsLay = creatingEditTextComment(questionItem, i + 1, flag)
                    holder.itemRootView.subTitleLinearLayout.addView(commentsLay)
                }
            }


        }

    }

    /**
     * The inflated layout must generate ItemFeedback360DegreeListBinding, or the typed inflate
     * call fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemFeedback360DegreeListBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return FeedbackViewHolder(itemBinding)
    }

    companion object {
        @JvmStatic
        fun onRadioAnswerChecked(question: Section.Question, group: RadioGroup, checkedId: Int) {
            if (checkedId == group.checkedRadioButtonId) {
                // Set the selected option in the question to the selected radio button
                val selectedOptionText =
                    group.findViewById<RadioButton>(group.checkedRadioButtonId).text.toString()
                question.answer = selectedOptionText
            }
        }

        @JvmStatic
        fun onItemClick(holder: FeedbackViewHolder, view: View) {
            val visibility = holder.itemRootView.subTitleLinearLayout.isShown
            if (visibility) {
                holder.itemRootView.subTitleLinearLayout.visibility = View.GONE
                holder.itemRootView.arrowButton.animate().rotation(360f)
            } else {
                holder.itemRootView.subTitleLinearLayout.visibility = View.VISIBLE
                holder.itemRootView.arrowButton.animate().rotation(180f)
            }
        }
    }
}
