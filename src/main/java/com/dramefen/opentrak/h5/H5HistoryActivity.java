/*
 * Lists saved hazard reports and lets the user select some to mail or delete. The `models` list is
 * shared by reference with `HistoryAdapter`, so flag changes on its items appear after
 * `notifyDataSetChanged`. The header's edit button turns on edit mode by setting every item's RB
 * flag, and cancel clears both the RB and checked flags. Deletion goes through the presenter,
 * which calls back `onDelete` to reload from storage. `presenter` and `profilePresenter` are
 * created in `initialize()`, so both must exist before `onCreate` uses them.
 */
package com.dramefen.opentrak.h5;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5HistoryBinding;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class H5HistoryActivity extends BaseActivity implements OnItemClickListener, IH5View {

    private ActivityT5HistoryBinding binding;
    private HistoryAdapter historyAdapter;
    /**
     * Same list instance held by `historyAdapter`; `onDelete` replaces it with a fresh list and so
     * must also build a new adapter.
     */
    private List<H5Model> models;
    private ProfileModel profileModel;
    private IH5Presenter presenter;
    private IProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_history);

        // On recreation the list comes back from the bundle written by `onSaveInstanceState`, so
        // edit and checked flags survive without re-reading storage.
        if (savedInstanceState != null) {
            models = (List<H5Model>) savedInstanceState.getSerializable(H5Model.class.getSimpleName());
            // The edit mode is restored from the state of the first item
            if (!models.isEmpty() && models.get(0).shouldEdit()) {
                showEditHeader();
            }
        } else {
            // On first launch the history is read from storage, which needs `presenter` already
            // set by `initialize()`.
            models = presenter.getHistory();
        }

        historyAdapter = new HistoryAdapter(models, this);

        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(historyAdapter);

        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));

        setHeaderRightButton(getString(R.string.edit_text), null, null);
        setHeadingText(getString(R.string.saved_hazards_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.h5_icon));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key matches the one read back in `onCreate`.
        outState.putSerializable(H5Model.class.getSimpleName(), (Serializable) models);
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();

        // Switches every row into selection mode while leaving existing checked states as they
        // were.
        showEditHeader();

        for (H5Model h5Model : models) {
            h5Model.setRB(true);
        }

        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderCancelButtonClick() {
        super.onHeaderCancelButtonClick();

        hideEditHeader();

        // Cancel clears selections as well as edit mode, so the next edit session starts with
        // nothing checked.
        for (H5Model h5Model : models) {
            h5Model.setChecked(false);
            h5Model.setRB(false);
        }

        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderMailButtonClick() {
        super.onHeaderMailButtonClick();
        // `true` marks a send from the list: only checked items are mailed, and each gets its own
        // CSV index.
        presenter.sendMail(models, profilePresenter, true);
    }

    @Override
    public void initialize() {
        presenter = new H5PresenterImpl(this);

        profilePresenter = new ProfilePresenterImpl(this);

        profileModel = profilePresenter.getUserProfile();
    }

    @Override
    public void onHeaderDeleteButtonClick() {
        super.onHeaderDeleteButtonClick();
        // The presenter deletes only checked items and calls back `onDelete` only if at least one
        // was removed.
        presenter.deleteH5(models);
    }

    @Override
    public void onItemClick(H5Model model) {
        // In edit mode a tap toggles selection; otherwise it opens the details screen, passing the
        // model under the same key used for the saved state.
        if (model.shouldEdit()) {
            model.setChecked(!model.isChecked());
            historyAdapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent(this, H5DetailsActivity.class);
            intent.putExtra(H5Model.class.getSimpleName(), model);
            startActivity(intent);
        }
    }

    @Override
    public void onSaveH5(H5Model model) {

    }

    @Override
    public void onDelete() {
        // Reload from storage after deletion; an empty history closes the screen, since there is
        // nothing left to show.
        models = presenter.getHistory();

        if (models.size() == 0) {
            finish();
            return;
        }

        hideEditHeader();

        // A new adapter is needed because `models` now refers to a different list from the one the
        // old adapter holds.
        historyAdapter = new HistoryAdapter(models, this);
        binding.recyclerView.setAdapter(historyAdapter);
    }
}
