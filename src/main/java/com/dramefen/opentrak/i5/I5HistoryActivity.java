/*
 * Lists saved incident records and lets the user open one or, in edit mode, tick several to mail
 * or delete. Edit mode lives in each model's isRB flag rather than in the activity. The header
 * buttons flip that flag on every model and refresh the adapter, and item clicks read it to choose
 * between toggling the tick and opening I5DetailsActivity. The list is kept across recreation
 * through the saved-state bundle and is reloaded from the presenter after a delete.
 */
package com.dramefen.opentrak.i5;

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

public class I5HistoryActivity extends BaseActivity implements OnItemClickListener, II5View {

    private ActivityT5HistoryBinding binding;
    private II5Presenter presenter;
    private List<I5Model> models;
    private IProfilePresenter profilePresenter;
    private HistoryAdapter adapter;
    private ProfileModel profileModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_history);
        // A restored bundle brings back the models with their ticks and edit flags. Only a fresh
        // start asks the presenter for the history.
        if(savedInstanceState != null){
            models = (List<I5Model>) savedInstanceState.getSerializable(I5Model.class.getSimpleName());
            // Every model shares the same edit flag, so the first one tells whether edit mode was
            // active; an empty restored list has none to tell.
            if(!models.isEmpty() && models.get(0).shouldEdit()) showEditHeader();
        }else {
            models = presenter.getHistory();
        }
        adapter = new HistoryAdapter(models,this);
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        setHeaderRightButton(getString(R.string.edit_text),null,null);
        setHeadingText(getString(R.string.saved_incident_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.i5_icon));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast needs the list from presenter.getHistory to be a Serializable implementation,
        // or saving state fails here.
        outState.putSerializable(I5Model.class.getSimpleName(), (Serializable) models);
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        showEditHeader();
        // Setting the flag on each model switches onItemClick to tick-toggling for the whole list.
        for(I5Model m : models) m.setRB(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderCancelButtonClick() {
        super.onHeaderCancelButtonClick();
        hideEditHeader();
        for(I5Model m : models) {
            // Ticks are cleared as well, so a later edit session starts with nothing selected.
            m.setChecked(false);
            m.setRB(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderMailButtonClick() {
        super.onHeaderMailButtonClick();
        // Passes the whole list, ticked or not, so each model's isChecked flag travels with it to
        // the presenter.
        presenter.sendMail(models,profilePresenter,true);

    }

    @Override
    public void initialize() {
        // onCreate calls presenter.getHistory when there is no saved state, so both presenters
        // must exist before that branch runs.
        presenter = new I5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
        profileModel = profilePresenter.getUserProfile();
    }

    @Override
    public void onHeaderDeleteButtonClick() {
        super.onHeaderDeleteButtonClick();
        presenter.deleteI5(models);
    }

    @Override
    public void onItemClick(I5Model model) {
        if(model.shouldEdit()){
            model.setChecked(!model.isChecked());
            adapter.notifyDataSetChanged();
        }else{
            Intent intent = new Intent(this, I5DetailsActivity.class);
            // The key matches what I5DetailsActivity reads in getDataFromIntent.
            intent.putExtra(I5Model.class.getSimpleName(),model);
            startActivity(intent);
        }
    }

    @Override
    public void onSaveI5(I5Model model) {

    }

    @Override
    public void onCheckedChange(int position, String val) {

    }

    @Override
    public void onDelete() {
        // The list is reloaded rather than edited in place, and a new adapter replaces the one
        // bound to the stale list. If the history is now empty, the screen closes instead.
        models = presenter.getHistory();
        if(models.size() == 0) {
            finish();
        }else {
            hideEditHeader();
            adapter = new HistoryAdapter(models,this);
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
