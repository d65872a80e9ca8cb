/*
 * Lists saved T5 records and lets the user open, select, delete or mail them. The list comes from
 * the presenter, or from the saved-state bundle after recreation, and feeds a RecyclerView
 * adapter. The header's edit button flags every record for selection mode; in that mode a tap
 * toggles a record's checked flag instead of opening T5DetailsActivity, and cancel clears both
 * flags. Delete and mail hand the whole list to the presenter. onDelete reloads the list and
 * closes the screen when none remain.
 */
package com.dramefen.opentrak.t5;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5HistoryBinding;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.util.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class T5HistoryActivity extends BaseActivity implements OnItemClickListener, IT5View {
    /**
     * The edit and checked state lives on these models, so saving the list in onSaveInstanceState
     * also saves selection mode.
     */
    private List<T5Model> models;
    private ActivityT5HistoryBinding binding;
    private HistoryAdapter historyAdapter;
    private IT5Presenter presenter;
    private IProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t5_history);
        // On recreation the serialized list is restored, and the edit header returns when the
        // first model's shouldEdit is true.
        if (savedInstanceState != null) {
            models = (List<T5Model>) savedInstanceState.getSerializable(T5Model.class.getSimpleName());
            if (models.get(0).shouldEdit()) {
                showEditHeader();
            }
        } else
            models = presenter.getHistory();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_history);
        // The adapter gets this activity as its OnItemClickListener, so row taps come back to
        // onItemClick.
        historyAdapter = new HistoryAdapter(models, this);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(historyAdapter);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        setHeaderRightButton(getString(R.string.edit_text), null, null);
        setHeadingText(getString(R.string.saved_takes_heading));
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(T5Model.class.getSimpleName(), (Serializable) models);
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();

        // After this, onItemClick goes by shouldEdit(), and the refresh redraws every row with the
        // new flags.
        showEditHeader();
        for (T5Model model : models) {
            model.setRB(true);
        }
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderCancelButtonClick() {
        super.onHeaderCancelButtonClick();
        hideEditHeader();
        for (T5Model model : models) {
            // Every record loses both its selection and its edit flag, so taps go back to opening
            // details.
            model.setChecked(false);
            model.setRB(false);
        }
        historyAdapter.notifyDataSetChanged();

    }


    @Override
    public void onHeaderDeleteButtonClick() {
        super.onHeaderDeleteButtonClick();
        // The full list, with each record's checked flag, goes to the presenter, which decides
        // what to remove.
        presenter.deleteT5(models);
    }


    @Override
    public void onHeaderMailButtonClick() {
        super.onHeaderMailButtonClick();
        // As with delete, the whole list is passed, here along with the profile presenter.
        presenter.sendMail(models, profilePresenter, true);
    }

    @Override
    public void initialize() {
        presenter = new T5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
    }

    /**
     * The look, stop and save callbacks of IT5View are left empty on this screen.
     */
    @Override
    public void openLookInnerQuestion(int itemNo) {

    }

    @Override
    public void openStopInnerQuestion(int itemNo) {

    }

    @Override
    public void onChangeLook(int pos) {

    }

    @Override
    public void onChangeStop(int pos) {

    }

    @Override
    public void onSaveT5(T5Model model) {

    }

    @Override
    public void onItemClick(T5Model model) {
        // In edit mode a tap flips the record's checked flag; otherwise the record is passed under
        // the key that T5DetailsActivity.getDataFromIntent reads.
        if (model.shouldEdit()) {
            model.setChecked(!model.isChecked());
            historyAdapter.notifyDataSetChanged();
        } else {
            Intent i = new Intent(this, T5DetailsActivity.class);
            i.putExtra(T5Model.class.getSimpleName(), model);
            startActivity(i);
        }
    }

    @Override
    public void onDelete() {
        // The list is fetched again rather than edited in place, and an empty history closes the
        // screen.
        models = presenter.getHistory();
        if (models.size() == 0) {
            finish();
            return;
        }
        hideEditHeader();
        // A new adapter is built because the field now points to a different list from the one the
        // old adapter holds.
        historyAdapter = new HistoryAdapter(models, this);
        binding.recyclerView.setAdapter(historyAdapter);

    }
}
