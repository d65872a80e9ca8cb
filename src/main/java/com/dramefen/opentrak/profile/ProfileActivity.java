/*
 * Shows and edits the user profile through a data-bound layout. The profile comes from the
 * presenter's stored copy, or from saved instance state after a recreation. Pressing the header
 * button validates the bound model and, if it passes, saves it. The presenter then calls
 * onProfileUpdated, which sets a flag so the next onDialogClick opens the home screen and finishes
 * this one. Role type and branch are picked from fixed string lists in simple dialogs.
 */
package com.dramefen.opentrak.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityProfileBinding;
import com.dramefen.opentrak.home.HomeActivity;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.Util;

public class ProfileActivity extends BaseActivity implements View.OnClickListener, ISelectedImagePath, IProfileView {

    private ActivityProfileBinding binding;
    private IProfilePresenter presenter;
    /**
     * Set only after a successful save; onDialogClick reads it to decide whether to leave for the
     * home screen.
     */
    private boolean isSubmitted;
    private boolean fromSplash;

    private int mCodeProfileImage = 1;

    private int[] scrollPos;
    private int mCodeHierarchyImage = 2;
    private int mCodeRiskImage = 3;
    /**
     * Receives the role type and branch picks from the dialogs, and is replaced by the bound user
     * when the header button is pressed.
     */
    private ProfileModel model;
    /**
     * The dialog lists these strings in order and the tapped label itself is stored, so saved
     * values are exactly these texts.
     */
    String[] roleTypes = new String[]{
            "Field Service technician",
            "Workshop technician",
            "Fabricator/welder",
            "Apprentice",
            "Team leader",
            "Manager",
            "Parts/Stores",
            "Administration",
            "Other"};

    String[] branches = new String[]{
            "Albany",
            "Bridgewater",
            "Caboolture",
            "Hallam",
            "Mt Gambier",
            "Perth",
            "Somerset",
            "Sydney",
            "Tumut",
            "Other"};

    /**
     * Creating the model here means the dialog callbacks have a non-null target even before the
     * first save.
     */
    public ProfileActivity() {
        model = new ProfileModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        presenter = new ProfilePresenterImpl(this);
        ProfileModel profileModel;
        // After a recreation such as a rotation, the unsaved model written by onSaveInstanceState
        // is used instead of re-reading storage, so edits survive.
        if(savedInstanceState != null) {
            profileModel = (ProfileModel) savedInstanceState.get(ProfileModel.class.getSimpleName());
        } else
            profileModel = presenter.getUserProfile();
        // Company name is overwritten with a fixed resource string every time, whatever was stored
        // or restored.
        profileModel.setCompanyName(getString(R.string.company_name_fixed));

        binding.layoutBottom.setIsPortrait(isPortrait);
        // The bottom layout gets its own fresh read of the stored profile, not the edited copy
        // bound below.
        binding.layoutBottom.setUser(presenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);

        // Each stored image path is turned into a bitmap; when getBitmapFromPath gives null the
        // view keeps its layout default.
        Bitmap bitmap = Util.getBitmapFromPath(profileModel.getLogo());
        if (bitmap != null)
            binding.ivProfile.setImageBitmap(bitmap);
        bitmap = Util.getBitmapFromPath(profileModel.getHierarchy());
        if (bitmap != null)
            binding.ivHierarchyControl.setImageBitmap(bitmap);
        bitmap = Util.getBitmapFromPath(profileModel.getRisk());
        if (bitmap != null)
            binding.ivRiskAssessment.setImageBitmap(bitmap);
        binding.setUser(profileModel);

        setHeaderRightButton(getString(R.string.save_text), null, getResources().getDrawable(R.drawable.saved));
        setHeadingText(getString(R.string.profile_screen_heading));
        // Runtime permission requests are made only on API 23 and later, where dangerous
        // permissions must be granted at run time rather than at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS}, 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the bound model, edits included, under the class simple name, the same key
        // onCreate reads back.
        outState.putSerializable(ProfileModel.class.getSimpleName(), binding.getUser());
    }

    @Override
    public void selectedImagePath(String path, Bitmap bitmap, int requestCode) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // The model is taken from the binding so the form's current values are checked; validate
        // shows its own message on failure, and a successful update comes back through
        // onProfileUpdated.
        model = binding.getUser();
        if (presenter.validate(model)) {
            presenter.updateUserProfile(model);
        }
    }

    @Override
    public void getDataFromIntent() {
        super.getDataFromIntent();
        // getBoolean yields false when the from_splash key is absent from the extras.
        fromSplash = getIntent().getExtras().getBoolean("from_splash");
    }

    @Override
    public void onHeaderLeftButtonClick() {
        // While the stored profile's id is 0 the left header button does nothing, so this screen
        // cannot be left that way until a profile with a nonzero id is stored.
        if (presenter.getUserProfile().getId() == 0)
            return;
        else
            super.onHeaderLeftButtonClick();
    }

    public void openRoleTypeDialog(View view) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("Select Role Type");
        // which is the tapped index into roleTypes; for example, which 4 gives "Team leader",
        // written both to the text field and to model.
        builder.setItems(roleTypes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.etRoleType.setText(roleTypes[which]);
                model.setRoleType(roleTypes[which]);
                dialog.dismiss();
            }
        });
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void openBranchDialog(View view) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("Select Branch");
        // Same pattern as the role dialog; for example, which 9 picks "Other" from branches.
        builder.setItems(branches, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.etBranch.setText(branches[which]);
                model.setBranch(branches[which]);
                dialog.dismiss();
            }
        });
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onProfileUpdated() {
        // Besides the message, the flag set here makes the next onDialogClick navigate home.
        showMessage(getString(R.string.user_profile_updated));
        isSubmitted = true;

    }

    @Override
    public void onDialogClick() {
        super.onDialogClick();
        if (isSubmitted) {
            // REORDER_TO_FRONT brings an existing HomeActivity forward instead of stacking a new
            // one, and finish then removes the profile screen from the back stack.
            Intent updatedIntent = new Intent(this, HomeActivity.class);
            updatedIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(updatedIntent);
            finish();
        }
    }
}
