/*
 * Runs the hazard report form: a data-bound H5Model collects the hazard, its ranking, the risk
 * level, the location, the informed manager and up to five image paths as the user fills in the
 * screen. Picked or captured images arrive through selectedImagePath and fill the first free slot.
 * Viewing a slot's image starts ImageActivity with the slot index as request code, and an OK
 * result for codes 0 to 4 removes that slot and shifts later ones down. Submitting passes the
 * model to the presenter, whose onSaveH5 callback shows a success dialog. Cancelling that dialog
 * sends mail and sets a flag that onResume turns into a one-time thanks dialog.
 */
package com.dramefen.opentrak.h5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityH5Binding;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.interfaces.ICustomDialogListener;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.DialogUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class H5Activity extends BaseActivity implements IH5View, View.OnClickListener, ISelectedImagePath, ICustomDialogListener {

    private  IH5Presenter presenter;
    private IProfilePresenter profilePresenter;
    private H5Model h5Model;
    private ActivityH5Binding binding;
    /**
     * Scroll offsets (x, y), recorded on each click in onClick, applied half a second after the
     * next activity result, then cleared.
     */
    private int scrollPos[];
    /**
     * Five image-path slots kept filled from the front; an empty slot holds "" or, after a
     * removal, null.
     */
    private String[] images = {"", "", "", "", ""};
    /**
     * Bitmaps parallel to images, index for index, so the ImageViews can be redrawn without
     * reloading files.
     */
    private Bitmap[] bitmaps = new Bitmap[5];
    private byte[] btArray = new byte[5];
    private boolean afterSendMail;
    /**
     * ImageView ids by slot index; slot i also maps to the model setter setImage(i+1).
     */
    private int imageIds[] = new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5};
    /**
     * Six hazard-ranking buttons that rbHazardInit makes act as one exclusive group; each button's
     * index here becomes its tag.
     */
    private int radioHazardIds[] = new int[]{R.id.rb_v_high_risk, R.id.rb_high_risk, R.id.rb_sub_risk,
            R.id.rb_moderate_risk, R.id.rb_acceptable_risk, R.id.rb_low_risk};
    /**
     * Six risk-level buttons handled the same way by rbRiskInit.
     */
    private int radioRiskIds[] = new int[]{R.id.rb_v_high_risk_, R.id.rb_high_risk_, R.id.rb_sub_risk_,
            R.id.rb_moderate_risk_, R.id.rb_acceptable_risk_, R.id.rb_low_risk_};
    /**
     * Items of the hazard picker dialog; the chosen string goes to both the text field and the
     * model.
     */
    String[] hazards = {"Manual Tasks", "Gravity (slip, trip, fall from height)", "Electricity",
            "Machinery and equipment (hit by, caught in, injured by)", "Hazardous chemicals",
            "Extreme temperatures", "Noise", "Radiation (incl welding, sun)", "Biological",
            "Psychosocial hazards", "Other"};
    /**
     * Items of the consequent-ranking picker dialog, used the same way as hazards.
     */
    String[] consequent_rankings = {"Manual Tasks", "Gravity (slip, trip, fall from height)", "Electricity",
            "Machinery and equipment (hit by, caught in, injured by)", "Hazardous chemicals",
            "Extreme temperatures", "Noise", "Radiation (incl welding, sun)", "Biological",
            "Psychosocial hazards", "Other"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
        // Restores the model and the image slots saved in onSaveInstanceState; a missing entry
        // falls back to a new model.
        if (savedInstanceState != null) {
            h5Model = (H5Model) savedInstanceState.get(H5Model.class.getSimpleName());
            restoreImages(savedInstanceState, images, bitmaps, imageIds);
        } else
            h5Model = new H5Model();
        if (h5Model == null)
            h5Model = new H5Model();
        binding.layoutBottom.setIsPortrait(isPortrait);
        // profilePresenter is assigned only in initialize, so initialize must have run before this
        // point or this call fails on a null reference.
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutTop.setShouldShowToday(true);
        binding.layoutTop.setDate(dateStr);
        binding.layoutTop.setTime(timeStr);
        binding.setModel(h5Model);
        h5Model.setDate(dateStr);
        h5Model.setTime(timeStr);
        setHeaderRightButton(getString(R.string.history_text), getResources().getDrawable(R.drawable.history_icon), null);
        setHeadingText(getString(R.string.hazard5_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.h5_icon));
        // Runs after h5Model is set, because both methods write the text of any button already
        // checked in the layout into the model.
        rbHazardInit();
        rbRiskInit();
    }

    /**
     * Makes the six hazard-ranking buttons act as one exclusive group: each is tagged with its
     * index, and a click clears every other button and stores the clicked button's text as the
     * hazard ranking. For example, a click on the button tagged 2 unchecks buttons 0, 1, 3, 4 and
     * 5.
     */
    private void rbHazardInit(){

        for (int i = 0; i <= 5; i++) {
            RadioButton rb = (RadioButton) findViewById(radioHazardIds[i]);
            if(rb.isChecked()){
                h5Model.setHazardRanking(rb.getText().toString());
            }
            rb.setTag(i);
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int)v.getTag();
                    for (int n = 0; n <= 5; n++) {
                        RadioButton rbOther = (RadioButton) findViewById(radioHazardIds[n]);
                        // The clicked button keeps the checked state the platform gave it; only
                        // the other five are cleared here.
                        if (n == tag)
                            h5Model.setHazardRanking(rbOther.getText().toString());
                        else
                            rbOther.setChecked(false);
                    }
                }
            });
        }
    }

    /**
     * Same exclusive-group handling as rbHazardInit, for the six risk-level buttons, storing the
     * clicked text as the model's risk level.
     */
    private void rbRiskInit(){

        for (int i = 0; i <= 5; i++) {
            RadioButton rb = (RadioButton) findViewById(radioRiskIds[i]);
            if(rb.isChecked()){
                h5Model.setRiskLevel(rb.getText().toString());
            }
            rb.setTag(i);
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (Integer) v.getTag();
                    for (int n = 0; n <= 5; n++) {
                        RadioButton rbOther = (RadioButton) findViewById(radioRiskIds[n]);
                        if (n == tag)
                            h5Model.setRiskLevel(rbOther.getText().toString());
                        else
                            rbOther.setChecked(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Shows the thanks dialog on the first resume after a mail has been sent, and resets
            // the flag so it shows only once.
            if(afterSendMail){
                afterSendMail = false;
                DialogUtil.showThanksDialog(this, R.drawable.h5_icon, "Thanks",
                        R.drawable.h5_thanks_background, R.drawable.h5_thanks_text_background,
                        profilePresenter.getUserProfile().getEmployeeName(),
                        getString(R.string.h5_thanks_msg));
            }
    }

    /**
     * Shows the hazards list; which is the tapped item's index into hazards, so the text field and
     * the model receive the same string.
     */
    public void openHazardTypeDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Hazard");
        builder.setItems(hazards, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                binding.etHazard.setText(hazards[which]);
                h5Model.setHazard(hazards[which]);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Shows the consequent_rankings list; the tapped index picks the string written to both the
     * field and the model.
     */
    public void openConsequentRankingDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Consequent Ranking");
        builder.setItems(consequent_rankings, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                binding.etConsequentRanking.setText(consequent_rankings[which]);
                h5Model.setConsequentRanking(consequent_rankings[which]);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // Opens the history screen only when the presenter reports at least one saved entry; an
        // empty list gives a message instead.
        if (presenter.getHistory().size() == 0)
            showMessage(getString(R.string.no_saved_hazard));
        else
            startActivity(new Intent(this, H5HistoryActivity.class));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads back the instance last passed to setModel, which is h5Model in every call in this
        // class.
        H5Model model = binding.getModel();
        // Saves the model under its simple class name and the image slots under "images", the
        // same keys onCreate reads back.
        outState.putSerializable(H5Model.class.getSimpleName(), model);
        outState.putStringArray("images", images);
    }

    /**
     * Creates both presenters; onCreate, onHeaderButtonClick, submit and the mail path use them,
     * so this must run before any of those.
     */
    @Override
    public void initialize() {
        super.initialize();
        presenter = new H5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void onDelete() {
    }

    /**
     * Routes clicks on the form's buttons and five image views. The viewer intent is built up
     * front although only the image cases use it. The scroll offsets are stored on every click, so
     * onActivityResult can restore the position after whichever activity this click starts.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.h5_icon);
        intent.putExtra("isDel", true);
        scrollPos = new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()};
        switch (view.getId()) {
            case R.id.btn_browse:
                // Request codes 111 and 222 fall outside 0 to 4, so their results never trigger
                // the slot removal in onActivityResult.
                pickPhoto(H5Activity.this, 111);
                break;
            case R.id.btn_capture:
                capturePhoto(H5Activity.this, 222);
                break;
            case R.id.btn_gps:
                // Binding the model again refreshes the views bound to it with the new location.
                h5Model.setLocation(getLocation());
                binding.setModel(h5Model);
                break;
            case R.id.btn_submit:
                // The inform-manager choice is read from the group's checked button at submit time
                // rather than tracked on each click.
                RadioButton rb = (RadioButton) findViewById(binding.rgInform.getCheckedRadioButtonId());
                h5Model.setInformManager(rb.getText().toString());
                presenter.submitH5(h5Model);
                break;
            case R.id.image1:
                // The model's image getters return null for an empty slot, "" included.
                if (h5Model.getImage1() == null)
                    showMessage(getString(R.string.no_image_taken));
                else {
                    intent.putExtra("image", h5Model.getImage1());
                    intent.putExtra("heading", getString(R.string.h5_image_view_heading));
                    // Request code 0 is the slot index, and an OK result removes slot 0 in
                    // onActivityResult, matching isDel true above; the other image cases use 1 to
                    // 4 the same way.
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.image2:
                if (h5Model.getImage2() == null)
                    showMessage(getString(R.string.no_image_taken));
                else {
                    intent.putExtra("image", h5Model.getImage2());
                    intent.putExtra("heading", getString(R.string.h5_image_view_heading));
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.image3:
                if (h5Model.getImage3() == null)
                    showMessage(getString(R.string.no_image_taken));
                else {
                    intent.putExtra("image", h5Model.getImage3());
                    intent.putExtra("heading", getString(R.string.h5_image_view_heading));
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.image4:
                if (h5Model.getImage4() == null)
                    showMessage(getString(R.string.no_image_taken));
                else {
                    intent.putExtra("image", h5Model.getImage4());
                    intent.putExtra("heading", getString(R.string.h5_image_view_heading));
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.image5:
                if (h5Model.getImage5() == null)
                    showMessage(getString(R.string.no_image_taken));
                else {
                    intent.putExtra("image", h5Model.getImage5());
                    intent.putExtra("heading", getString(R.string.h5_image_view_heading));
                    startActivityForResult(intent, 4);
                }
                break;
        }
    }

    /**
     * Stores a new image in the first empty slot, shows its bitmap and sets the matching model
     * field through reflection. Slots fill from the front and removals shift later ones down, so a
     * filled last slot means all five are in use. That check comes before the null check, so the
     * limit message appears even for a null result. Example: with slots {a, b, "", "", ""}, i is
     * 2, image3 shows the bitmap and setImage3(path) is called.
     */
    @Override
    public void selectedImagePath(String path, Bitmap b, int requestCode) {
        if (images[images.length - 1] != null && !images[images.length - 1].equals("")) {
            showMessage(getString(R.string.image_limit_5));
            return;
        }
        if (path == null || b == null)
            return;
        for (int i = 0; i < 5; i++) {
            if (images[i] == null || images[i].equals("")) {
                images[i] = path;
                bitmaps[i] = b;
                ((ImageView) findViewById(imageIds[i])).setImageBitmap(b);
                try {
                    // The setter name is built from the slot: slot i calls setImage(i+1) with one
                    // String; a failed lookup or call only prints a stack trace.
                    H5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(h5Model, path);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops at the first empty slot so one image fills exactly one slot.
                break;
            }
        }
    }

    /**
     * Restores the scroll position. Then, for an OK result from the viewer with a slot index 0 to
     * 4, removes that slot and rewrites every ImageView and model image field from the compacted
     * arrays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (scrollPos != null)
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                    scrollPos = null;
                }
            }, 500);
        if (resultCode == Activity.RESULT_OK && (requestCode >= 0 && requestCode <= 4)) {
            // Copies every slot except requestCode into new arrays, shifting later slots down one.
            // Example: removing index 1 from {a, b, c, "", ""} gives {a, c, "", "", null}.
            String[] s = new String[images.length];
            Bitmap[] bm = new Bitmap[bitmaps.length];
            int cnt = 0;
            for (int i = 0; i < images.length; i++) {
                if (i == requestCode)
                    continue;
                s[cnt] = images[i];
                bm[cnt] = bitmaps[i];
                cnt++;
            }
            // At most four slots are copied, so the last slot is always empty after a removal.
            s[s.length - 1] = null;
            images = s;
            bitmaps = bm;
            // Redraws all five slots so ImageViews and model fields follow the shift: filled slots
            // get their bitmap and path, and empty ones (null or "") get the not_captured
            // placeholder and "" in the model.
            for (int i = 0; i < 5; i++) {
                if (images[i] != null && !images[i].equals("")) {
                    ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmaps[i]);
                    try {
                        H5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(h5Model, images[i]);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    ((ImageView) findViewById(imageIds[i])).setImageResource(R.drawable.not_captured);
                    try {
                        H5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(h5Model, "");
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Presenter callback after a save. Wraps the model in a one-element list for the success
     * dialog and passes this activity as its listener, so cancelling the dialog reaches
     * onSuccessDialogCancel.
     */
    @Override
    public void onSaveH5(H5Model h5Model) {
        List<H5Model> h5Models = new ArrayList<>();
        h5Models.add(h5Model);
        DialogUtil.showSuccessDialog(this, R.drawable.h5_icon, h5Models, this);
    }

    @Override
    public <T> List<T> onSuccessDialogCancel(List<T> models) {
        afterSendMail = true;
        presenter.sendMail((List) models, profilePresenter, false);
        return null;
    }
}
