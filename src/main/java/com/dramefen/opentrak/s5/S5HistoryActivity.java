/*
 * Lists saved records from the presenter in a vertical RecyclerView and lets the user open,
 * select, mail or delete them. The header button sets each model's RB flag; afterwards a tap
 * toggles the checked flag of a record whose shouldEdit() is true, and otherwise opens
 * S5DetailsActivity. Cancel clears both flags on every model. Mail and delete hand the whole list
 * to the presenter, and onDelete reloads the list, closing the screen once nothing is left.
 */
package com.dramefen.opentrak.s5;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5HistoryBinding;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class S5HistoryActivity extends BaseActivity implements OnItemClickListener, IS5View {
    private ActivityT5HistoryBinding binding;
    private IS5Presenter presenter;
    private HistoryAdapter adapter;
    private IProfilePresenter profilePresenter;
    /**
     * The list the adapter shows; replaced, not edited, when onDelete reloads it.
     */
    private List<S5Model> models;
    private ProfileModel profileModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_history);
        if (savedInstanceState != null) {
            // On restore the list comes from the bundle rather than the presenter, so flags kept
            // in the serialized models come back with them, and the first record's shouldEdit()
            // decides whether the edit header is shown again.
            models = (List<S5Model>) savedInstanceState.getSerializable(S5Model.class.getSimpleName());
            if (models.get(0).shouldEdit()) {
                showEditHeader();
            }
        } else {
            models = presenter.getHistory();
        }
        adapter = new HistoryAdapter(models, this);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        setHeaderRightButton(getString(R.string.edit_text), null, null);
        setHeadingText(getString(R.string.saved_saftey_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.s5_icon));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is stored whole under the same key onCreate reads on restore.
        outState.putSerializable(S5Model.class.getSimpleName(), (Serializable) models);
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        showEditHeader();
        for (S5Model model : models) {
            // notifyDataSetChanged below redraws every row with the new flags.
            model.setRB(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderCancelButtonClick() {
        super.onHeaderCancelButtonClick();
        hideEditHeader();
        for (S5Model model : models) {
            model.setChecked(false);
            model.setRB(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderMailButtonClick() {
        super.onHeaderMailButtonClick();
        // The full list goes to the presenter, each model carrying its own checked flag.
        presenter.sendMail(models, profilePresenter, true);
    }

    @Override
    public void initialize() {
        // onCreate reads presenter and profilePresenter, so both must be created here.
        presenter = new S5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
        profileModel = profilePresenter.getUserProfile();
    }

    @Override
    public void onHeaderDeleteButtonClick() {
        super.onHeaderDeleteButtonClick();
        // Like mail, deletion receives the whole list with its checked flags; onDelete reads the
        // list back from the presenter.
        presenter.deleteS5(models);
    }

    @Override
    public void onItemClick(S5Model model) {
        if (model.shouldEdit()) {
            model.setChecked(!model.isChecked());
            adapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent(this, S5DetailsActivity.class);
            // The model goes in under the key that S5DetailsActivity.getDataFromIntent reads.
            intent.putExtra(S5Model.class.getSimpleName(), model);
            startActivity(intent);
        }
    }

    @Override
    public void onDelete() {
        // The list is fetched anew, so a new adapter is built around it; an empty history closes
        // the screen, which is why S5Activity opens it only when records exist.
        models = presenter.getHistory();
        if (models.size() == 0) {
            finish();
        } else {
            hideEditHeader();
            adapter = new HistoryAdapter(models, this);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onCheckedChange(int id, String value) {

    }

    @Override
    public void onSaveS5(S5Model s5Model) {

    }
}
