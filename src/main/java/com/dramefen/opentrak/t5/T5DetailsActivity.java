/*
 * Shows one saved T5 record read-only. The record arrives serialized in the launching intent and
 * is bound to the layout together with the presenter and user profile, and its date and time fill
 * the top bar. Up to five stored image paths are fetched through reflection and decoded into fixed
 * image views. Each hazard that has a description becomes an inflated row. Tapping an image view
 * opens ImageActivity for that slot's path, or shows a message when the slot has no path.
 */
package com.dramefen.opentrak.t5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5DetailsBinding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.t5.model.T5HazardModel;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class T5DetailsActivity extends BaseActivity implements View.OnClickListener {
    private IT5Presenter presenter;
    /**
     * Set by getDataFromIntent and read by onCreate, addHazardRows and onClick without a null
     * check, so it must be set before onCreate's body runs.
     */
    private T5Model t5Model;
    private ActivityT5DetailsBinding binding;
    private IProfilePresenter profilePresenter;

    /**
     * Slot i pairs with T5Model's getImage(i+1) and setImage(i+1), so this order must match the
     * numbered accessors; the loop in onCreate walks this array's full length.
     */
    private int[] imageIds = new int[]{
            R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter, profilePresenter and t5Model are read right after this, so initialize and
        // getDataFromIntent must have set them by this point.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_details);
        binding.setModel(t5Model);
        binding.setPresenter(presenter);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutTop.setDate(t5Model.getDate());
        binding.layoutTop.setTime(t5Model.getTime());
        binding.layoutTop.setShouldShowToday(false);
        setHeadingText(getString(R.string.saved_takes_heading));

        // Load each stored image; clear the path when the file can no longer be decoded
        for (int i = 0; i < imageIds.length; i++) {
            try {
                // The accessor name is built from the slot index: for example, i = 2 gives
                // getImage3, whose path lands in imageIds[2] (R.id.image3).
                Method getImage = T5Model.class.getMethod("getImage" + (i + 1));
                String file = (String) getImage.invoke(t5Model);
                // A null or empty path leaves the view as laid out, with no decoding attempted.
                if (file != null && !file.equals("")) {
                    Bitmap imageBitmap = Util.getBitmapFromPath(file);
                    if (imageBitmap != null)
                        ((ImageView) findViewById(imageIds[i])).setImageBitmap(imageBitmap);
                    else {
                        // Blanking the path means onClick sees TextUtils.isEmpty for this slot and
                        // shows no_image_taken instead of opening a path that gave no bitmap.
                        Method setImage = T5Model.class.getMethod("setImage" + (i + 1), String.class);
                        setImage.invoke(t5Model, "");
                    }
                }
            } catch (NoSuchMethodException e) {
                // Reflection failures are only logged, and the loop moves on to the next slot,
                // leaving this one unchanged.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        addHazardRows();

    }

    private void addHazardRows() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Rows are appended to dynamicHazards in list order.
        for (T5HazardModel model : t5Model.getHazards()) {
            // The method returns at the first hazard with an empty description, so that hazard and
            // every later one get no row.
            if (model.getBiological_hazard_desc().equals(""))
                return;
            // The view is inflated with no parent, so its layout params come from the defaults
            // that dynamicHazards gives it in addView.
            View hazardView = inflater.inflate(R.layout.layout_t5_hazard_inner_view, null);
            ((TextView) hazardView.findViewById(R.id.hazard_type)).setText(model.getBiological_hazard_desc());
            ((TextView) hazardView.findViewById(R.id.hazard_desc)).setText(model.getHazardDescription());
            ((TextView) hazardView.findViewById(R.id.risk)).setText(model.getInitial_risk_level());
            ((TextView) hazardView.findViewById(R.id.controls)).setText(model.getControls());
            ((TextView) hazardView.findViewById(R.id.cons_risk_level)).setText(model.getConsequent_risk_level());
            binding.dynamicHazards.addView(hazardView);
        }
    }

    @Override
    public void initialize() {
        presenter = new T5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void getDataFromIntent() {
        t5Model = (T5Model) getIntent().getExtras().getSerializable(T5Model.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        // One intent carries the shared extras, and each case adds its slot's path and heading
        // only when that path is non-empty.
        Intent i = new Intent(this, ImageActivity.class);
        i.putExtra("res", R.drawable.take_icon);
        i.putExtra("isDel", false);
        // The cases differ only in slot: image1 to image5 read getImage1 to getImage5 and use
        // request codes 0 to 4, matching the slot's index in imageIds.
        switch (v.getId()) {
            case R.id.image1:

                if (TextUtils.isEmpty(t5Model.getImage1())) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    i.putExtra("image", t5Model.getImage1());
                    i.putExtra("heading", getString(R.string.t5_image_view_heading));
                    startActivityForResult(i, 0);
                }

                break;
            case R.id.image2:
                if (TextUtils.isEmpty(t5Model.getImage2())) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    i.putExtra("image", t5Model.getImage2());
                    i.putExtra("heading", getString(R.string.t5_image_view_heading));

                    startActivityForResult(i, 1);
                }

                break;
            case R.id.image3:
                if (TextUtils.isEmpty(t5Model.getImage3())) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    i.putExtra("image", t5Model.getImage3());
                    i.putExtra("heading", getString(R.string.t5_image_view_heading));

                    startActivityForResult(i, 2);
                }

                break;
            case R.id.image4:
                if (TextUtils.isEmpty(t5Model.getImage4())) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    i.putExtra("image", t5Model.getImage4());
                    i.putExtra("heading", getString(R.string.t5_image_view_heading));

                    startActivityForResult(i, 3);
                }

                break;
            case R.id.image5:
                if (TextUtils.isEmpty(t5Model.getImage5())) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    i.putExtra("image", t5Model.getImage5());
                    i.putExtra("heading", getString(R.string.t5_image_view_heading));

                    startActivityForResult(i, 4);
                }

                break;
        }
    }
}
