/*
 * Home screen that routes taps to the other screens: onClick maps each tile id to its own
 * activity, iv_1 opens the two-page image viewer, and the header button opens the profile.
 * onCreate fills the top bar with the inherited date and time strings and the bottom bar with
 * layout flags, while the user shown in the bottom bar is set in onResume. initialize() creates
 * the presenter that onResume reads.
 */
package com.dramefen.opentrak.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityHomeBinding;
import com.dramefen.opentrak.h5.H5Activity;
import com.dramefen.opentrak.hierarchyview.PageViewActivity;
import com.dramefen.opentrak.i5.I5Activity;
import com.dramefen.opentrak.j5.J5Activity;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfileActivity;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.s5.S5Activity;
import com.dramefen.opentrak.t5.T5Activity;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHomeBinding binding;
    private IProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        showHome();
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutTop.setShouldShowToday(true);
        binding.layoutTop.setDate(dateStr);
        binding.layoutTop.setTime(timeStr);
        setHeaderRightButton(getString(R.string.profile_text), getResources().getDrawable(R.drawable.profile_icons_x), null);
        setHeadingText(getString(R.string.home_txt));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs right after onCreate and again on every return to this screen, so profile changes
        // made elsewhere appear once the user comes back.
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        Intent profileIntent = new Intent(this, ProfileActivity.class);
        profileIntent.putExtra("from_splash", false);
        startActivity(profileIntent);
    }

    @Override
    public void initialize() {
        super.initialize();
        // onResume calls this presenter, so it must be set before the first resume.
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through the switch with no action.
        switch (v.getId()) {
            case R.id.layout_i5:
                startActivity(new Intent(this, I5Activity.class));
                break;
            case R.id.layout_h5:
                startActivity(new Intent(this, H5Activity.class));
                break;
            case R.id.layout_t5:
                startActivity(new Intent(this, T5Activity.class));
                break;
            case R.id.layout_j5:
                startActivity(new Intent(this, J5Activity.class));
                break;
            case R.id.layout_s5:
                startActivity(new Intent(this, S5Activity.class));
                break;
            case R.id.iv_1:
                startActivity(new Intent(this, PageViewActivity.class));
                break;
        }
    }
}
