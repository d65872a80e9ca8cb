/*
 * Drives a report form: one T5Model is bound to the layout and kept in step with dynamic hazard
 * rows, five photo slots and the scroll position. Choosing a hazard type opens a detail screen on
 * request 22, and a stop item opens another on request 11; an OK result from either replaces the
 * whole model. Photo viewers return on request codes 0 to 4 to remove a photo. onSaveT5 shows a
 * success dialog, and cancelling it mails the report. onCreate reads presenter and
 * profilePresenter, which only initialize sets, so initialize must have run by the time
 * super.onCreate returns.
 */
package com.dramefen.opentrak.t5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5Binding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.hierarchyview.PageViewActivity;
import com.dramefen.opentrak.interfaces.ICustomDialogListener;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.t5.model.T5HazardModel;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;
import com.dramefen.opentrak.util.DialogUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class T5Activity extends BaseActivity implements IT5View, View.OnClickListener, ICustomDialogListener, ISelectedImagePath {

    /**
     * Replaced wholesale by OK results on requests 11 and 22; each replacement is followed by
     * binding.setModel so the layout tracks the new object.
     */
    private T5Model t5Model;
    private IT5Presenter presenter;
    private ActivityT5Binding binding;
    private IProfilePresenter profilePresenter;
    private SharedPreferences prefs;

    /**
     * Picker labels; the chosen one is shown in the row, stored as the hazard's
     * biological_hazard_desc and sent to the detail screen as "type".
     */
    String[] hazardTypes = {"Manual tasks", "Gravity (slip, trip, fall from height)", "Electricity", "Machinery and equipment (hit by, caught in, injured by)", "Hazardous chemicals", "Extreme temperatures", "Noise", "Radiation (incl welding, sun)", "Biological", "Psychosocial", "Other"};
    /**
     * Row views in hazard order: entry i belongs to t5Model.getHazards().get(i), which both the
     * row's tag and request 22's "number" rely on.
     */
    private List<View> dynamicHazardViews = new ArrayList<>();

    /**
     * Photo paths packed from slot 0, with an empty string or null marking a free slot; bitmaps
     * and imageIds use the same indexes.
     */
    private String[] images = {"", "", "", "", ""};
    private Bitmap[] bitmaps = new Bitmap[5];
    private int[] imageIds = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5};
    /**
     * Set when the report is mailed and cleared in onResume, so the thanks dialog shows once.
     */
    private boolean afterSendMail;
    /**
     * Scroll offset as {x, y}, taken on pause and on every click; the first delayed restore that
     * runs uses it and sets it to null.
     */
    private int[] scrollPos;

    @Override
    public void getDataFromIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(T5Activity.this, R.layout.activity_t5);
        if (savedInstanceState != null) {
            // Restores the model saved by onSaveInstanceState under its class's simple name,
            // overriding the blank one from initialize.
            t5Model = (T5Model) savedInstanceState.get(T5Model.class.getSimpleName());
            // The photo slots come back too, so a photo added later takes the next free slot.
            restoreImages(savedInstanceState, images, bitmaps, imageIds);
        }
        if (t5Model == null)
            t5Model = new T5Model();
        binding.setModel(t5Model);
        binding.setPresenter(presenter);
        binding.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        // Date and time are always set from dateStr and timeStr, even over a restored model's
        // values.
        t5Model.setDate(dateStr);
        t5Model.setTime(timeStr);
        binding.layoutTop.setShouldShowToday(true);
        binding.layoutTop.setDate(dateStr);
        binding.layoutTop.setTime(timeStr);
        setHeaderRightButton(getString(R.string.history_text), getResources().getDrawable(R.drawable.history_icon), null);
        setHeadingText(getString(R.string.take5_heading));

        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // The flag defaults to true, so the walkthrough opens on the first launch; it is then
        // stored as false so later launches skip it.
        if (prefs.getBoolean("firstrun", true)) {
            startActivity(new Intent(this, PageViewActivity.class));
            prefs.edit().putBoolean("firstrun", false).commit();
        }

        // A new form starts with one empty hazard row; a restored form gets back one row per
        // hazard it holds, tagged with its index and showing what was entered.
        List<T5HazardModel> hazards = new ArrayList<>(t5Model.getHazards());
        // Cleared so addAnotherHazard rebuilds the list and its tags from index 0. Example: two
        // saved hazards give one row tagged 0 and set to hazard 0, then a second row tagged 1 and
        // set to hazard 1; with none saved, one blank row remains.
        t5Model.getHazards().clear();
        addAnotherHazard();
        for (int i = 0; i < hazards.size(); i++) {
            if (i > 0)
                addAnotherHazard();
            T5HazardModel model = hazards.get(i);
            t5Model.getHazards().set(i, model);
            View row = dynamicHazardViews.get(i);
            ((EditText) row.findViewById(R.id.et_hazard_type)).setText(model.getBiological_hazard_desc());
            // The detail part of a row stays hidden until the hazard has non-empty controls.
            row.findViewById(R.id.layout).setVisibility(model.getControls().equals("") ? View.GONE : View.VISIBLE);
            showHazard(row, model);
        }
    }

    /**
     * Shows a hazard's risk levels, description and controls in its row.
     */
    private void showHazard(View row, T5HazardModel model) {
        ((TextView) row.findViewById(R.id.risk)).setText(model.getInitial_risk_level());
        ((TextView) row.findViewById(R.id.hazard_desc)).setText(model.getHazardDescription());
        ((TextView) row.findViewById(R.id.cons_risk_level)).setText(model.getConsequent_risk_level());
        ((TextView) row.findViewById(R.id.controls)).setText(model.getControls());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before showing, so later resumes do not repeat the thanks message.
        if (afterSendMail) {
            afterSendMail = false;
            DialogUtil.showThanksDialog(this, R.drawable.take_icon, "Thanks", R.drawable.t5_thanks_background, R.drawable.t5_thanks_text_background, profilePresenter.getUserProfile().getEmployeeName(), getString(R.string.t5_thanks_msg));
        }
        if (scrollPos != null) {
            // The restore waits 500 ms; the inner check skips it if another delayed restore has
            // already cleared scrollPos.
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.scroll != null && scrollPos != null) {
                        binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                        scrollPos = null;
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // History opens only when the presenter returns at least one saved report; otherwise a
        // message is shown.
        if (presenter.getHistory().size() == 0) {
            showMessage(getString(R.string.no_saved_take));
        } else {
            startActivity(new Intent(this, T5HistoryActivity.class));
        }

    }

    private void addAnotherHazard() {

        // The model is appended first, so size - 1 below is the new row's hazard index, for
        // example 0 for the first row.
        t5Model.getHazards().add(new T5HazardModel());
        View hazardView = LayoutInflater.from(this).inflate(R.layout.layout_t5_hazard_inner, null);
        EditText editText = (EditText) hazardView.findViewById(R.id.et_hazard_type);
        // Every row's field has the same id, so its text comes from the hazard, not saved view state.
        editText.setSaveEnabled(false);
        editText.setTag(t5Model.getHazards().size() - 1);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag, fixed when the row was made, chooses which hazard the picked type is
                // stored in.
                int hazardNo = (Integer) v.getTag();
                openHazardTypeDialog(hazardNo, (EditText) v);
            }
        });
        binding.dynamicHazards.addView(hazardView);
        dynamicHazardViews.add(hazardView);
        // A pending saved offset, such as one taken by the click that added this row, is reapplied
        // 500 ms later.
        if (scrollPos != null) {
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.scroll != null && scrollPos != null) {
                        binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                        scrollPos = null;
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onClick(View v) {
        // Built for every click but used only by the image cases, which open a viewer with "isDel"
        // set.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.take_icon);
        intent.putExtra("isDel", true);
        // Taken before the switch so any screen opened here returns to the same scroll point.
        scrollPos = new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()};
        switch (v.getId()) {
            case R.id.add_another_hazard:
                // A new row is added only when the last hazard's controls are non-empty; otherwise
                // the click does nothing.
                if (!t5Model.getHazards().get(t5Model.getHazards().size() - 1).getControls().equals("")) {
                    addAnotherHazard();
                }
                break;
            case R.id.btn_gps:
                t5Model.setLocation(getLocation());
                // Rebinding the same model makes the layout show the new location.
                binding.setModel(t5Model);
                break;
            case R.id.btn_browse:
                pickPhoto(this, 111);
                break;
            case R.id.btn_capture:
                capturePhoto(this, 222);
                break;
            case R.id.btn_submit:
                presenter.submitT5(t5Model);
                break;
            // Each photo slot opens the viewer with a request code equal to its index, 0 to 4,
            // which onActivityResult uses to drop that photo; an empty slot shows a message
            // instead.
            case R.id.image1:
                if (TextUtils.isEmpty(t5Model.getImage1())) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", t5Model.getImage1());
                intent.putExtra("heading", getString(R.string.t5_image_view_heading));
                startActivityForResult(intent, 0);
                break;
            case R.id.image2:
                if (TextUtils.isEmpty(t5Model.getImage2())) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", t5Model.getImage2());
                intent.putExtra("heading", getString(R.string.t5_image_view_heading));
                startActivityForResult(intent, 1);
                break;
            case R.id.image3:
                if (TextUtils.isEmpty(t5Model.getImage3())) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", t5Model.getImage3());
                intent.putExtra("heading", getString(R.string.t5_image_view_heading));
                startActivityForResult(intent, 2);
                break;
            case R.id.image4:
                if (TextUtils.isEmpty(t5Model.getImage4())) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", t5Model.getImage4());
                intent.putExtra("heading", getString(R.string.t5_image_view_heading));
                startActivityForResult(intent, 3);
                break;
            case R.id.image5:
                if (TextUtils.isEmpty(t5Model.getImage5())) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", t5Model.getImage5());
                intent.putExtra("heading", getString(R.string.t5_image_view_heading));
                startActivityForResult(intent, 4);
                break;
        }
    }

    /**
     * index is the hazard's position in the list and view is its row's field, both fixed before
     * the detail screen opens.
     */
    public void openHazardTypeDialog(final int index, final EditText view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Hazard Type");
        builder.setItems(hazardTypes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                view.setText(hazardTypes[which]);
                t5Model.getHazards().get(index).setBiological_hazard_desc(hazardTypes[which]);
                dialog.dismiss();
                Intent intent = new Intent(T5Activity.this, T5HazardInnerQuestionActivity.class);
                // The whole model goes to the detail screen with the hazard number and chosen
                // type, and request 22's OK result brings a model back.
                intent.putExtra(T5Model.class.getSimpleName(), t5Model);
                intent.putExtra("number", index);
                intent.putExtra("type", hazardTypes[which]);
                // Request code 22 lies outside 0..4, so an OK result here does not enter the
                // image-removal branch.
                startActivityForResult(intent, 22);
            }
        });
        builder.create().show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The model is saved under its class's simple name, the key onCreate reads back.
        outState.putSerializable(T5Model.class.getSimpleName(), binding.getModel());
        outState.putStringArray("images", images);
        if (binding.scroll != null)
            outState.putIntArray("ARTICLE_SCROLL_POSITION", new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()});
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved offset is reapplied 500 ms later; a missing array means nothing was stored
        // because the scroll view was null.
        final int[] position = savedInstanceState.getIntArray("ARTICLE_SCROLL_POSITION");
        if (position != null)
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.scroll != null)
                        binding.scroll.scrollTo(position[0], position[1]);
                }
            }, 500);
    }


    @Override
    public void initialize() {
        // Creates the collaborators onCreate depends on; the blank model here is replaced in
        // onCreate when saved state holds one.
        presenter = new T5PresenterImpl(this);
        t5Model = new T5Model();
        profilePresenter = new ProfilePresenterImpl(this);
    }


    @Override
    public void onDelete() {
    }

    @Override
    public void openLookInnerQuestion(int itemNo) {
    }

    @Override
    public void onChangeLook(int itemNo) {
        try {
            // The getter is looked up by name, so itemNo 3 calls getLook3; that hazard is then
            // reset to no controls or description, with both risk levels set to the extreme
            // string.
            T5HazardModel model = (T5HazardModel) T5Model.class.getMethod("getLook" + itemNo).invoke(t5Model);
            model.setControls("");
            model.setBiological_hazard_desc("");
            model.setConsequent_risk_level(getString(R.string.extreme));
            model.setInitial_risk_level(getString(R.string.extreme));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        binding.setModel(t5Model);
    }

    @Override
    public void openStopInnerQuestion(int itemNo) {
        // Request 11 returns either an updated model or, on cancel, the name of the stop getter to
        // mark not applicable.
        Intent intent = new Intent(this, T5StopInnerQuestionActivity.class);
        intent.putExtra(T5Model.class.getSimpleName(), t5Model);
        intent.putExtra("number", itemNo);
        startActivityForResult(intent, 11);
    }

    @Override
    public void onChangeStop(int itemNo) {
        try {
            // Same lookup as onChangeLook: itemNo 2 calls getStop2, and that stop's description is
            // cleared.
            T5StopModel model = (T5StopModel) T5Model.class.getMethod("getStop" + itemNo).invoke(t5Model);
            model.setDescription("");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        binding.setModel(t5Model);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Captured here so onResume can put the view back where it was.
        scrollPos = new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()};
    }

    @Override
    public void onSaveT5(T5Model model) {
        // The success dialog takes a list, so the one saved report is wrapped.
        List<T5Model> t5Models = new ArrayList<>();
        t5Models.add(model);
        DialogUtil.showSuccessDialog(this, R.drawable.take_icon, t5Models, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 is the stop detail screen; OK replaces the whole form model with the returned
        // copy.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            try {
                t5Model = (T5Model) data.getExtras().getSerializable(T5Model.class.getSimpleName());
                binding.setModel(t5Model);
            } catch (Exception ex) {

            }
        } else if (requestCode == 11 && resultCode == Activity.RESULT_CANCELED) {
            try {
                // The "name" extra is used as the name of a no-argument T5Model method, and the
                // stop it returns is marked not applicable; missing data ends in the caught
                // NullPointerException.
                T5StopModel model = (T5StopModel) T5Model.class.getMethod(data.getExtras().getString("name")).invoke(t5Model);
                model.setNa(true);
                binding.setModel(t5Model);
            } catch (NoSuchMethodException e) {
                System.out.println();
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // On OK the returned model replaces the form's, and the row at "number" is expanded and
        // refilled from its hazard.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            try {
                t5Model = (T5Model) data.getExtras().getSerializable(T5Model.class.getSimpleName());
                int number = data.getExtras().getInt("number");
                T5HazardModel model = t5Model.getHazards().get(number);
                dynamicHazardViews.get(number).findViewById(R.id.layout).setVisibility(View.VISIBLE);
                showHazard(dynamicHazardViews.get(number), model);
                binding.setModel(t5Model);
            } catch (Exception ex) {

            }
        } else if (requestCode == 22 && resultCode == Activity.RESULT_CANCELED) {
            try {
                // On cancel the hazard named by "name" is marked not applicable, with yes and no
                // cleared.
                T5HazardModel model = (T5HazardModel) T5Model.class.getMethod(data.getExtras().getString("name")).invoke(t5Model);
                model.setNo(false);
                model.setNa(true);
                model.setYes(false);
                binding.setModel(t5Model);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Applies after returning from any screen; scrollPos was set by onPause or by the click
        // that opened that screen.
        if (scrollPos != null) {
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                    scrollPos = null;
                }
            }, 500);
        }
        // An OK result on codes 0 to 4 removes that photo: later slots shift down by one and the
        // last becomes null. Example: [a, b, c, "", ""] with code 1 gives [a, c, "", "", null].
        if (resultCode == Activity.RESULT_OK && requestCode >= 0 && requestCode <= 4) {
            String[] imageTemp = new String[images.length];
            Bitmap[] bitmapTemp = new Bitmap[bitmaps.length];
            int temp = 0;
            for (int i = 0; i < images.length; i++) {
                if (i != requestCode) {
                    imageTemp[temp] = images[i];
                    bitmapTemp[temp] = bitmaps[i];
                    temp++;
                }
            }
            imageTemp[images.length - 1] = null;
            images = imageTemp;
            bitmaps = bitmapTemp;
            // Every slot is redrawn and written back through setImage1 to setImage5, so the model
            // follows the new order; null or empty slots show the not_captured image and store an
            // empty string.
            for (int i = 0; i < 5; i++) {
                if (images[i] != null && !images[i].equals("")) {
                    ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmaps[i]);
                    try {
                        T5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(t5Model, images[i]);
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
                        T5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(t5Model, "");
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


    @Override
    public <T> List<T> onSuccessDialogCancel(List<T> t5List) {
        // Set before sending so the next onResume shows the thanks dialog.
        afterSendMail = true;
        presenter.sendMail((List<T5Model>) t5List, profilePresenter, false);
        return null;
    }

    @Override
    public void selectedImagePath(String imagePath, Bitmap bitmap, int position) {
        // Slots fill from 0 with no gaps, so a used last slot means all five are taken.
        if (images[images.length - 1] != null && !images[images.length - 1].equals("")) {
            showMessage(getString(R.string.image_limit_5));
            return;
        }
        // A pick that returns no path or bitmap leaves every slot unchanged.
        if (imagePath == null || bitmap == null) {
            return;
        }
        // The photo goes in the first free slot and its matching setter; with two photos already,
        // for example, it lands in slot 2 and setImage3.
        for (int i = 0; i < 5; i++) {
            if ((images[i] != null && !images[i].equals("") )) {
                 continue;
            }
            else{
                images[i] = imagePath;
                bitmaps[i] = bitmap;
                ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmap);
                try {
                    T5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(t5Model, imagePath);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;

            }

        }


    }

}
