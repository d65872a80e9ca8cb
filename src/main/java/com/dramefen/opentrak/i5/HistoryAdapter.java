/*
 * Shows a list of I5Model records in a RecyclerView, one t5_history_row per item with its
 * happened, date and time text and a radio button that appears only when the model is in edit
 * mode. onCreateViewHolder inflates a row, onBindViewHolder fills it, and both a row tap and a
 * radio tap pass that row's model to the one shared OnItemClickListener. The adapter keeps the
 * caller's list by reference, so binding and the item count follow whatever that list holds.
 */
package com.dramefen.opentrak.i5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    /**
     * Backing list, kept by reference; positions passed to onBindViewHolder index straight into
     * it.
     */
    private List<I5Model> i5Models;
    private final OnItemClickListener listener;


    /**
     * HistoryAdapter
     *
     * @param i5Models           List<I5Model>
     * @param onItemClickListener onItemClickListener
     */

    public HistoryAdapter(List<I5Model> i5Models, OnItemClickListener onItemClickListener) {
        this.i5Models = i5Models;
        this.listener = onItemClickListener;

    }

    /**
     * onBindViewHolder
     *
     * @param holder   MyViewHolder
     * @param position int
     */

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final I5Model i5Model = this.i5Models.get(position);
        holder.mTVName.setText(i5Model.getHappened());
        holder.mTVDate.setText(i5Model.getDate());
        holder.mTVTime.setText(i5Model.getTime());

        // Visibility is set in both branches because holders are recycled, so a row hidden for one
        // model must be shown again for another.
        if (i5Model.shouldEdit())
            holder.rb.setVisibility(View.VISIBLE);
        else
            holder.rb.setVisibility(View.GONE);

        // The checked state is likewise reset on every bind so a recycled radio button never keeps
        // the previous row's selection.
        if (i5Model.isChecked())
            holder.rb.setChecked(true);
        else
            holder.rb.setChecked(false);

        // The model is stored as the tag so the click handler reads whichever model was bound last
        // to this recycled button, not a stale one.
        holder.rb.setTag(i5Model);
        holder.rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                I5Model model = (I5Model) view.getTag();

                listener.onItemClick(model);
            }
        });
        // Sets a second listener on the whole row, so tapping anywhere in it reports the same
        // model as tapping the radio button.
        holder.bind(i5Model, listener);

    }

    /**
     * getItemCount
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        return this.i5Models.size();
    }

    /**
     * MyViewHolder
     */

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVName;
        public TextView mTVDate;
        public TextView mTVTime;
        public RadioButton rb;

        public MyViewHolder(View view) {
            super(view);
            this.mTVName = (TextView) view.findViewById(R.id.tv_name);
            this.mTVDate = (TextView) view.findViewById(R.id.tv_date);
            this.mTVTime = (TextView) view.findViewById(R.id.tv_time);
            this.rb = (RadioButton) view.findViewById(R.id.rb);
        }


        /**
         * A new click listener replaces the previous one on each bind, which keeps the reported
         * item in step with the current position.
         */
        public void bind(final I5Model item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    /**
     * onCreateViewHolder
     *
     * @param viewGroup viewGroup ViewGroup
     * @param viewType  int
     * @return MyViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.t5_history_row, viewGroup, false);
        return new MyViewHolder(itemView);
    }


}
