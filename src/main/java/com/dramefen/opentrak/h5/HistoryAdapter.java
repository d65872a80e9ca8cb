/*
 * Binds each stored hazard report to a row showing its hazard, date and time, with a radio button
 * that is visible only in edit mode and checked to match the item's flag. Taps on the whole row
 * and on the radio button both go to the same `OnItemClickListener` with that row's model, so the
 * activity decides whether a tap selects or opens. The adapter reads the list it was given on
 * every bind.
 */
package com.dramefen.opentrak.h5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.h5.model.H5Model;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

	private List<H5Model> h5Models;
	private final OnItemClickListener listener;

	public HistoryAdapter(List<H5Model> h5Models, OnItemClickListener listener) {
		this.h5Models = h5Models;
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		final H5Model h5Model = h5Models.get(position);

		holder.mTVName.setText(h5Model.getHazard());
		holder.mTVDate.setText(h5Model.getDate());
		holder.mTVTime.setText(h5Model.getTime());

		// Visibility and checked state are set in both branches because recycled holders keep the
		// previous row's state.
		if(h5Model.shouldEdit()){
			holder.rb.setVisibility(View.VISIBLE);

		} else {
			holder.rb.setVisibility(View.GONE);
		}

		if(h5Model.isChecked()){
			holder.rb.setChecked(true);
		} else {
			holder.rb.setChecked(false);
		}

		// The model is stored as the button's tag, so the click handler reads the item bound most
		// recently to this view.
		holder.rb.setTag(h5Model);
		holder.rb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				H5Model model = (H5Model) v.getTag();
				listener.onItemClick(model);


			}
		});

		// The row click listener is reattached on each bind, so a recycled view reports its new
		// item.
		holder.bind(h5Model, listener);

	}

	@Override
	public int getItemCount() {
		return h5Models.size();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.t5_history_row, parent, false);
		return new MyViewHolder(itemView);
	}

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

		public void bind(final H5Model item, final OnItemClickListener listener) {
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					listener.onItemClick(item);
				}
			});
		}
	}
}
