/*
 * Binds a list of S5Model entries to t5_history_row rows showing task, date and time. Each row's
 * radio button is visible only when the item's shouldEdit is true, and its checked state follows
 * isChecked. Tapping the button or the whole row passes the item to the same OnItemClickListener.
 * The adapter keeps the list reference it was given, so that list's size and order decide the
 * rows.
 */
package com.dramefen.opentrak.s5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    private List<S5Model> s5Models;
    private final OnItemClickListener listener;

    public HistoryAdapter(List<S5Model> s5Models, OnItemClickListener listener) {
        this.s5Models = s5Models;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final S5Model s5Model = s5Models.get(position);

        holder.mTVName.setText(s5Model.getTask());
        holder.mTVDate.setText(s5Model.getDate());
        holder.mTVTime.setText(s5Model.getTime());
        // Visibility and checked state are both set explicitly on every bind because a recycled
        // holder still carries the previous row's state.
        if (s5Model.shouldEdit())
            holder.rb.setVisibility(View.VISIBLE);
        else
            holder.rb.setVisibility(View.GONE);
        if (s5Model.isChecked())
            holder.rb.setChecked(true);
        else
            holder.rb.setChecked(false);
        // The item is stored as the button's tag so the click handler reads the model from the
        // clicked view itself.
        holder.rb.setTag(s5Model);
        holder.rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onItemClick((S5Model) v.getTag());
            }
        });
        // The whole-row click is set in bind and reports the same item as the radio button.
        holder.bind(s5Model, listener);
    }

    @Override
    public int getItemCount() {
        return s5Models.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.t5_history_row, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mTVName, mTVTime, mTVDate;
        public RadioButton rb;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTVName = itemView.findViewById(R.id.tv_name);
            mTVDate = itemView.findViewById(R.id.tv_date);
            mTVTime = itemView.findViewById(R.id.tv_time);
            rb = itemView.findViewById(R.id.rb);
        }

        public void bind(final S5Model item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
