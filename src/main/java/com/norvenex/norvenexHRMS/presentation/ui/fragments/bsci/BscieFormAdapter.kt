/*
 * Renders each FieldDetailsEntity of a form as one row whose text box or drop-down is chosen by
 * fieldType. User edits are written straight back into the same entity objects, so the caller can
 * read the updated list after editing. setEnableText switches the whole list between read-only and
 * edit mode and rebinds every row. Per-key length and character limits are applied to the text box
 * while binding. Spinner options show both key and value, but only the key is stored in fieldValue
 * and shown in the companion text view.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.FieldDetailsEntity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.PickerArr
import unnamed.ViewClickListener

class BscieFormAdapter(
    mList: List<FieldDetailsEntity>,
    viewContext: Context
) :
    RecyclerView.Adapter<BscieFormAdapter.ViewHolder>() {

    private var mList = mList
    /**
     * Last text typed in any row. It is shared across all rows and only mirrored into the entity
     * of the row being edited.
     */
    private var editTextValue: String = ""
    /**
     * Edit mode flag read by every bind. When true, spinners are enabled on all rows, but text
     * boxes are enabled only on editable fields.
     */
    private var isVisible = false
    private var isSave = false
    /**
     * Scratch value set during a bind just before settextlegnth. It is never reset, so it is
     * applied only to rows whose key matches one of the rules.
     */
    private var maxLengthofEditText: Int = 0
    val mContext = viewContext

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Changes the mode for the whole list at once; notifyDataSetChanged rebinds every visible row
     * so the enabled state and colours follow.
     */
    fun setEnableText(isEnable: Boolean, isSaveText: Boolean) {
        this.isVisible = isEnable
        this.isSave = isSaveText
        notifyDataSetChanged()
    }

    /**
     * Replaces the holder's entire filter array with a single length filter, dropping any filter
     * set earlier on that EditText.
     */
    fun settextlegnth(holder: BscieFormAdapter.ViewHolder) {
        holder.edittext.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthofEditText))
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mObjectFiedData = mList[position]
        val mColorBlack: Int = mContext.resources.getColor(R.color.colorBlack)
        val mColorGray: Int = mContext.resources.getColor(R.color.colorGrayLight)
        // Marking the holder non-recyclable keeps its key-specific filters, key listener and the
        // watcher added below from being reused for another position.
        holder.setIsRecyclable(false)
        // numeric rows are handled exactly like text here; digit-only input comes only from the
        // field-key rules below.
        if (mObjectFiedData.fieldType == "text" || mObjectFiedData.fieldType == "numeric") {
            holder.edittext.visibility = View.VISIBLE
            // The text is set before this bind's watcher is attached, so filling the box does not
            // write back through that watcher.
            holder.edittext.setText(mObjectFiedData.fieldValue)
            holder.dropdownBsci.visibility = View.GONE
            holder.textView_spinner.visibility = View.GONE

            if (mObjectFiedData.fieldKey == "acc_nm_tx") {
                maxLengthofEditText = 14
                settextlegnth(holder)
            } else if (mObjectFiedData.fieldKey == "SOCSO_REFERENCE_NUMBER") {
                maxLengthofEditText = 12
                settextlegnth(holder)
            } else if (mObjectFiedData.fieldKey == "4E_EPF_REF_NO_C") {
                maxLengthofEditText = 8
                settextlegnth(holder)
                holder.edittext.keyListener =
                    DigitsKeyListener.getInstance("0123456789")
            } else if (mObjectFiedData.fieldKey == "4E_TRN_NO_C") {
                maxLengthofEditText = 13
                settextlegnth(holder)
                // Accepts only ASCII letters and digits, up to 13 characters.
                holder.edittext.keyListener =
                    DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")

            } else if (mObjectFiedData.fieldKey == "4E_NO_CHD_BELOW18_N" || mObjectFiedData.fieldKey == "4E_NO_DIS_CHD_N"
                || mObjectFiedData.fieldKey == "4E_NO_DIS_CHD_STD_N" || mObjectFiedData.fieldKey == "ABVE_STUDY_CERT_MARTICULATION"
                || mObjectFiedData.fieldKey == "4E_NO_CHD_STD_N"
            ) {
                maxLengthofEditText = 2
                settextlegnth(holder)
            }

            // Assigning filters again replaces the array, so this row ends up with upper-casing
            // and no length limit. acc_nm is a different key from acc_nm_tx above.
            if (mObjectFiedData.fieldKey == "acc_nm") {
                holder.edittext.filters =
                    arrayOf<InputFilter>(InputFilter.AllCaps())
            }

        } else if (mObjectFiedData.fieldType == "picker") {
            holder.edittext.visibility = View.GONE
            holder.dropdownBsci.visibility = View.VISIBLE
            holder.textView_spinner.visibility = View.VISIBLE
            // Each option label joins key and value with " : ", so key A with value B shows as "A
            // : B". A null entry makes the !! throw.
            val mPickerList = ArrayList<PickerArr>()//assign items into spinner
            mPickerList.addAll(mObjectFiedData.pickerArr)
            val mDataList = ArrayList<String>()
            for (mIndex in mPickerList.indices) {
                mDataList.add(
                    mObjectFiedData.pickerArr.get(index =mIndex)!!.key + " : " + mObjectFiedData.pickerArr.get(index =mIndex)!!.value
                )
            }
            val adapter = ArrayAdapter(
                mContext,
                android.R.layout.simple_expandable_list_item_1,
                mDataList
            )
            holder.dropdownBsci.adapter = adapter
            // Selects the option whose key equals the stored value. If several keys match, the
            // last one wins. With no match, the spinner stays at position 0 and the text view
            // keeps its layout text.
            for (mIndex in mPickerList.indices) {
                if (mObjectFiedData.fieldValue == mPickerList.get(mIndex)!!.key) {
                    holder.dropdownBsci.setSelection(mIndex)
                    holder.textView_spinner.text = mObjectFiedData.pickerArr.get(index =mIndex)!!.key
                }
            }
        }
        // Mandatory fields get an asterisk after their name.
        if (mObjectFiedData.mandatory) {
            holder.textView.text = mObjectFiedData.fieldName + "*"
        } else {
            holder.textView.text = mObjectFiedData.fieldName
        }
        // In edit mode the spinner and its text view are enabled regardless of the editable flag;
        // only the text box respects that flag.
        if (isVisible) {
            if (mObjectFiedData.editable) {
                holder.edittext.isEnabled = true
                holder.edittext.setTextColor(mColorBlack)
            } else {
                holder.edittext.isEnabled = false
                holder.edittext.setTextColor(mColorGray)
            }
            holder.dropdownBsci.isClickable =
                true
            holder.dropdownBsci.isEnabled = true
            holder.textView_spinner.isEnabled = true
            holder.textView_spinner.isClickable = true
            if (mObjectFiedData.editable) holder.edittext.setTextColor(mColorBlack)
        } else {
            holder.dropdownBsci.isClickable =
                false
            holder.dropdownBsci.isEnabled = false
            holder.textView_spinner.isEnabled = false
            holder.textView_spinner.isClickable = false
            holder.edittext.isEnabled = false
            holder.edittext.setTextColor(mColorGray)
        }
        holder.setIsRecyclable(false)
        holder.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Every change is copied into the bound entity, which is how edits reach the list
            // given to the constructor. The watcher is also attached on picker rows, where the box
            // is hidden.
            override fun afterTextChanged(s: Editable?) {
                editTextValue = s.toString()
                mObjectFiedData.fieldValue = editTextValue
            }
        }
        )
        // Taps on the key text view are routed through a ViewClickListener built from this holder
        // and 4.
        holder.textView_spinner.setOnClickListener(ViewClickListener(holder, 4))
        // With no matching key, the spinner's first default selection is not a user choice.
        var ignoreDefault = mObjectFiedData.pickerArr.none { it?.key == mObjectFiedData.fieldValue }
        holder.dropdownBsci.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Example: if fieldValue matches no key, the spinner's first report of
                    // position 0 returns here and fieldValue is kept. If it matches the key at
                    // index 2, setSelection(2) has already run, and the first callback simply
                    // rewrites that same key.
                    if (ignoreDefault) {
                        ignoreDefault = false
                        return
                    }
                    // A null option or an out-of-range position is caught and logged, leaving
                    // fieldValue and the text view unchanged.
                    try {
                        mObjectFiedData.fieldValue =
                            mObjectFiedData.pickerArr.get(position)!!.key
                        holder.textView_spinner.text =
                            mObjectFiedData.pickerArr.get(position)!!.key

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.bsci_row_iteam, parent, false)
        return ViewHolder(v)
    }

    companion object {
        /**
         * Opens the row's drop-down by forwarding a click to its spinner.
         */
        @JvmStatic
        fun onItemClick(holder: ViewHolder, view: View) {
            holder.dropdownBsci.performClick()
        }
    }

    /**
     * Each row layout holds all four views; binding hides either the text box or the spinner pair
     * according to fieldType.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById<View>(R.id.textView_field) as TextView
        val textView_spinner: TextView = itemView.findViewById<View>(R.id.textView_spinner) as TextView
        val edittext: EditText = itemView.findViewById<View>(R.id.editTextData) as EditText
        val dropdownBsci: Spinner = itemView.findViewById<View>(R.id.dropdownBsci) as Spinner

    }
}
