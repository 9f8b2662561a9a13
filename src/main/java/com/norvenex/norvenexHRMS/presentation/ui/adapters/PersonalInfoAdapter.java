/*
 * Shows personal-information records as label and value rows and, in edit mode, lets the user type
 * into the values. onBindViewHolder resets each recycled row, then applies per-field locking,
 * input filters and input types chosen from the record's valueEditable and updateId. Each row's
 * TextWatcher writes typed text straight back into the record's value, so getRecords returns the
 * edited list with no separate save step. Taps on a value go to the optional
 * PersonalInfoListListener, and setData and setEditable both rebind every row.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoRecordsEntity;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;

public class PersonalInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private ArrayList<PersonalInfoRecordsEntity> records;
    private final LayoutInflater inflater;
    private PersonalInfoListListener personalInfoListListener;
    private boolean editable;
    /**
     * Filter arrays are built once and shared by every row; noFilter is empty so a recycled row
     * drops filters set for an earlier field.
     */
    private InputFilter [] mobileNoFilter,noFilter;

    private InputFilter[] panNoFilter;

    public ArrayList<PersonalInfoRecordsEntity> getRecords() {
        return records;
    }

    public PersonalInfoAdapter(Context applicationContext) {
        context = applicationContext;
        inflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // At most 12 characters, limited by the Utils number-only filter; reused for uanNo as well
        // as mobileNo.
        mobileNoFilter = new InputFilter[]{new InputFilter.LengthFilter(12), Utils.getNumberOnlyInputFiler()};
        // At most 10 characters, forced to upper case and limited by the Utils text-and-number
        // filter.
        panNoFilter = new InputFilter[]{new InputFilter.LengthFilter(10), new InputFilter.AllCaps(),Utils.getTextNumberOnlyInputFiler()};
        noFilter = new InputFilter[]{};
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before setData is called.
        return records != null ? records.size() : 0;
    }

    /**
     * The old watcher is removed first because it still holds the position the holder showed
     * before; left in place, the setText calls below would copy this row's value into that other
     * record. Every property is then reset to its read-only default before the edit-mode branch
     * changes some, and the new watcher is attached last so binding itself never writes to a
     * record.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((ItemViewHolder) holder).removeTextWatcher();

        ((ItemViewHolder) holder).dispName.setText(records.get(position).dispName.replace("*", "").trim());
        ((ItemViewHolder) holder).value.setFocusableInTouchMode(true);
        ((ItemViewHolder) holder).value.setEnabled(editable);//if false no hint will be displayed so it has to be before setting the hint
        ((ItemViewHolder) holder).value.setHint(editable && !records.get(position).valueEditable.equalsIgnoreCase("N") ? context.getString(R.string.personal_info_add_text) : "");
        ((ItemViewHolder) holder).value.setFilters(noFilter);
        ((ItemViewHolder) holder).value.setInputType(InputType.TYPE_CLASS_TEXT);
        ((ItemViewHolder) holder).value.setTextColor(editable ? Color.BLACK : Color.parseColor("#A1A1A1"));
        ((ItemViewHolder) holder).value.setText(records.get(position).value);
        // In edit mode a valueEditable of N, in any case, is checked before updateId, so a locked
        // field stays disabled and grey and gets no special filter or input type.
        if(editable) {
            ((ItemViewHolder) holder).value.setFocusableInTouchMode(editable);
            // doj, dob and sex stay enabled but not focusable in touch mode, so a tap reaches
            // onClick and the listener instead of focusing for typing; mobileNo, for example, gets
            // the 12-digit filter and a phone keyboard.
            if(records.get(position).valueEditable.equalsIgnoreCase("N")){
                ((ItemViewHolder) holder).value.setEnabled(false);
                ((ItemViewHolder) holder).value.setTextColor(Color.parseColor("#A1A1A1"));
            }else if (records.get(position).updateId.equalsIgnoreCase("doj") || records.get(position).updateId.equalsIgnoreCase("dob") || records.get(position).updateId.equalsIgnoreCase("sex")) {
                ((ItemViewHolder) holder).value.setFocusableInTouchMode(false);
                ((ItemViewHolder) holder).value.setText(records.get(position).value.trim());
            }else if(records.get(position).updateId.equalsIgnoreCase("mobileNo")){
                ((ItemViewHolder) holder).value.setFilters(mobileNoFilter);
                ((ItemViewHolder) holder).value.setInputType(InputType.TYPE_CLASS_PHONE);
            }else if(records.get(position).updateId.equalsIgnoreCase("panNo")){
                ((ItemViewHolder) holder).value.setFilters(panNoFilter);
            }else if(records.get(position).updateId.equalsIgnoreCase("uanNo")){
                ((ItemViewHolder) holder).value.setFilters(mobileNoFilter);
                ((ItemViewHolder) holder).value.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

        }
        ((ItemViewHolder) holder).setTextWatcher();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ItemViewHolder(inflater.inflate(com.norvenex.norvenexHRMS.R.layout.personal_info_row_item, parent, false));
    }

    /**
     * Keeps the given list itself, so edits made through the watchers change the caller's records.
     */
    public void setData(ArrayList<PersonalInfoRecordsEntity> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so visible fields switch at once between grey read-only and editable.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void setPersonalInfoListListener(PersonalInfoAdapter.PersonalInfoListListener listener) {
        this.personalInfoListListener = listener;
    }

    public interface PersonalInfoListListener {
        void onItemClickListener(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView dispName;
        public EditText value;
        public CustomEditTextListener customEditTextListener;

        public ItemViewHolder(View itemView) {
            super(itemView);
            dispName = itemView.findViewById(R.id.personalInfoItemKey);
            value = itemView.findViewById(R.id.personalInfoItemValue);
            value.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (personalInfoListListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter is
                // updating, so the listener may receive -1.
                personalInfoListListener.onItemClickListener(getAdapterPosition());
            }
        }

        /**
         * Removes only the watcher this holder added last; any other watchers on the field stay
         * attached.
         */
        public void removeTextWatcher() {
            if (customEditTextListener != null) {
                value.removeTextChangedListener(customEditTextListener);
            }
        }

        public void setTextWatcher() {
            // The position is fixed when the watcher is made, so every rebind must replace the
            // watcher for edits to reach the right record.
            customEditTextListener = new CustomEditTextListener(getAdapterPosition());
            value.addTextChangedListener(customEditTextListener);
        }
    }

    public class CustomEditTextListener implements TextWatcher {
        private int position;

        public CustomEditTextListener(int position) {
            this.position = position;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            // Overwrites the record's value with the whole current text after each change, e.g.
            // typing 7 after 98 stores 987.
            records.get(position).value = s.toString();
        }
    }
}
