/*
 * Lists saved records and switches between browsing and an edit mode. The list comes from the
 * presenter on a fresh start, or from saved state after recreation. The adapter holds the same
 * list object, so flags set on the models here appear after notifyDataSetChanged. Edit flags every
 * record, Cancel clears the flags, the checks and the selection, and Mail and Delete hand the
 * whole list to the presenter. Outside edit mode, a row click opens the details screen.
 */
package com.dramefen.opentrak.j5;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5HistoryBinding;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class J5HistoryActivity extends BaseActivity implements OnItemClickListener, IJ5View {
    private ActivityT5HistoryBinding binding;
    private ProfileModel profileModel;
    private IJ5Presenter presenter;
    private HistoryAdapter adapter;
    private List<J5Model> models;
    private IProfilePresenter profilePresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenter and profilePresenter are used below, so initialize must already have created
        // them.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_history);

        // After recreation the list is restored from what onSaveInstanceState stored rather than
        // reloaded, so the edit flag read below comes from the restored records.
        if(savedInstanceState != null) {
            models = (List<J5Model>) savedInstanceState.getSerializable(J5Model.class.getSimpleName());
            // Edit mode is inferred from the first record alone; an empty restored list has none
            // to tell.
            if(!models.isEmpty() && models.get(0).shouldEdit())
                showEditHeader();
        } else {
            models = presenter.getHistory();
        }

        adapter = new HistoryAdapter(models, this);
        binding.recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setAdapter(adapter);

        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));

        setHeaderRightButton(getString(R.string.edit_text), null, null);
        setHeadingText(getString(R.string.saved_jobstory_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.j5_icon));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key onCreate reads back. The cast needs the list object itself to be
        // Serializable.
        outState.putSerializable(J5Model.class.getSimpleName(), (Serializable) models);
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // Setting the edit flag on every record makes each row show its radio button on the next
        // rebind. No row is checked yet.
        showEditHeader();
        for(J5Model j5Model : models){
            j5Model.setRB(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderCancelButtonClick() {
        super.onHeaderCancelButtonClick();
        hideEditHeader();
        for (J5Model j5Model : models) {
            j5Model.setChecked(false);
            j5Model.setRB(false);
        }
        // Resetting the selected position means the next edit session starts with no row selected.
        adapter.mSelectedPosition = -1;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderMailButtonClick() {
        super.onHeaderMailButtonClick();
        // The whole list is passed, not only the checked rows, with resend set to true.
        presenter.sendMail(models, profilePresenter, true);
    }

    @Override
    public void initialize() {
        // Both presenters are given this activity. The user profile is cached once here.
        presenter = new J5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
        profileModel = profilePresenter.getUserProfile();
    }

    @Override
    public void onHeaderDeleteButtonClick() {
        super.onHeaderDeleteButtonClick();
        // The list is refreshed in onDelete, not here.
        presenter.deleteJ5(models);
    }

    @Override
    public void onItemClick(J5Model model) {
        // In edit mode a click toggles the selection and rebinds the rows, where the adapter
        // unchecks every other row. Outside edit mode it opens the details screen.
        if (model.shouldEdit()) {
            model.setChecked(!model.isChecked());
            adapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent(this, J5DetailsActivity.class);
            // Passed under the key that J5DetailsActivity reads in getDataFromIntent.
            intent.putExtra(J5Model.class.getSimpleName(), model);
            startActivity(intent);
        }
    }

    @Override
    public void onCheckedChange(int pos, String singleSelect) {

    }

    @Override
    public void onSaveJ5(J5Model model) {

    }

    @Override
    public void onDelete() {
        // Reloads the list from the presenter. An empty result closes the screen. Otherwise edit
        // mode ends and a new adapter replaces the old one, which also starts with no row
        // selected.
        models = presenter.getHistory();
        if (models.size() == 0)
            finish();
        else {
            hideEditHeader();
            adapter = new HistoryAdapter(models, this);
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
