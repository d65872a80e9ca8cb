package com.dramefen.opentrak.j5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;

import java.util.List;

/**
 * Adapter for the saved history rows. Only one row is tracked as selected at a time, through
 * mSelectedPosition, and each row's radio button mirrors its model's checked flag.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    /**
     * -1 means no row is selected. It is set only by a row click in edit mode and is never reset
     * here.
     */
    int mSelectedPosition = -1;
    private List<J5Model> j5Models;

    private final OnItemClickListener listener;

    public HistoryAdapter(List<J5Model> j5Models, OnItemClickListener listener) {
        this.j5Models = j5Models;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The list is held by reference, so changes the activity makes to these models show after
        // notifyDataSetChanged without building a new adapter.
        final J5Model model = j5Models.get(position);
        holder.mTVName.setText(model.getCustomer());
        holder.mTVDate.setText(model.getDate());
        holder.mTVTime.setText(model.getTime());

        // The radio button appears only when the model is in edit mode, which the activity
        // switches on and off for every model together.
        if (model.shouldEdit()) {
            holder.rb.setVisibility(View.VISIBLE);
        } else
            holder.rb.setVisibility(View.GONE);

        // The clicked row shows its model's check, which the row click toggles, so any later
        // rebind keeps it. Every other row is forced unchecked, which keeps the selection to a
        // single row.
        if (mSelectedPosition == position) {
            holder.rb.setChecked(model.isChecked());

        } else {
            model.setChecked(false);
            holder.rb.setChecked(false);
        }
        // The button cannot take touches itself, so the row click below is the only way to change
        // its state.
        holder.rb.setClickable(false);
        holder.rb.setTag(model);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the adapter position as it was at bind time, in edit mode only, so a row
                // opened for its details is not selected later. The listener then toggles the
                // check and rebinds.
                if (model.shouldEdit()) mSelectedPosition = position;
                listener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return j5Models.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t5_history_row, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVName;
        public TextView mTVDate;
        public TextView mTVTime;
        public RadioButton rb;

        public MyViewHolder(View view) {
            super(view);
            mTVName = view.findViewById(R.id.tv_name);
            mTVDate = view.findViewById(R.id.tv_date);
            mTVTime = view.findViewById(R.id.tv_time);
            rb = view.findViewById(R.id.rb);

        }

        /**
         * Another way to attach the click listener. Unlike onBindViewHolder, it does not update
         * mSelectedPosition.
         */
        public void bind(final J5Model item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onItemClick(item);
                }
            });
        }
    }
}
