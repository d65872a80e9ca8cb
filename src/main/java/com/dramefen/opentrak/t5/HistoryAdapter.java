/*
 * Shows a list of T5Model records as rows of task, date and time, each with a radio button that
 * appears only when the model's shouldEdit is true and is checked to match isChecked. A tap on the
 * row or on its radio button hands that row's model to the one listener passed to the constructor.
 */
package com.dramefen.opentrak.t5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.t5.model.T5Model;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    /**
     * Read by reference on every count and bind, so changes to the caller's list show once the
     * adapter is notified.
     */
    private List<T5Model> t5Models;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mTVName, mTVDate, mTVTime;
        public RadioButton rb;

        public MyViewHolder(View view) {
            super(view);
            mTVName = (TextView) view.findViewById(R.id.tv_name);
            mTVDate = (TextView) view.findViewById(R.id.tv_date);
            mTVTime = (TextView) view.findViewById(R.id.tv_time);
            rb = (RadioButton) view.findViewById(R.id.rb);
        }

        /**
         * Runs on every bind and replaces the row's click listener, so a recycled row reports the
         * model it now shows.
         */
        public void bind(T5Model item, OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }

    }

    private final OnItemClickListener listener;

    public HistoryAdapter(List<T5Model> t5Models,OnItemClickListener listener) {
        this.t5Models = t5Models;
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        T5Model model =  t5Models.get(position);
        holder.mTVName.setText(model.getTask());
        holder.mTVDate.setText(model.getDate());
        holder.mTVTime.setText(model.getTime());
        if (model.shouldEdit()) {
            holder.rb.setVisibility(View.VISIBLE);

        } else {
            holder.rb.setVisibility(View.GONE);
        }
        // Both states are set because rows are recycled; setting only true would leave a check
        // from an earlier row.
        if(model.isChecked()) {
            holder.rb.setChecked(true);
        }
        else {
            holder.rb.setChecked(false);
        }

        // The click handler reads the model back from this tag, so it reports whatever was bound
        // last.
        holder.rb.setTag(model);
        holder.rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T5Model model=(T5Model)v.getTag();
                listener.onItemClick(model);
            }
        });

        holder.bind(model,listener);
    }

    @Override
    public int getItemCount() {
        return t5Models.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.t5_history_row, parent, false);

        return new MyViewHolder(itemView);
    }
}
