/*
 * Shows one saved record read-only: getDataFromIntent takes the S5Model that S5HistoryActivity
 * puts in the intent under the class's simple name, and onCreate binds it together with the user
 * profile. The five photo slots are loaded by calling getImage1 to getImage5 through reflection
 * and decoding each path, and a path that fails to decode is blanked in the model. Tapping a photo
 * opens the image viewer with isDel false, or shows the no-image message.
 */
package com.dramefen.opentrak.s5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityS5DetailsBinding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.Util;

import java.lang.reflect.InvocationTargetException;

public class S5DetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View ids for slots 0 to 4, matching getImage1 to getImage5 by index.
     */
    private int[] imageIds = new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5};
    private ActivityS5DetailsBinding binding;
    /**
     * Set in getDataFromIntent and read all through onCreate, so it must be present before
     * onCreate's body runs.
     */
    private S5Model s5Model;
    private IProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s5_details);
        // profilePresenter from initialize() and s5Model from getDataFromIntent must both be set
        // by now, as this is their first use.
        binding.setUser(profilePresenter.getUserProfile());
        binding.setModel(s5Model);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        // The header takes the record's stored date and time before the next two lines overwrite
        // the model's copies with dateStr and timeStr; this order is what gives the header the
        // stored values.
        binding.layoutTop.setDate(s5Model.getDate());
        binding.layoutTop.setTime(s5Model.getTime());
        binding.layoutTop.setShouldShowToday(false);
        s5Model.setDate(dateStr);
        s5Model.setTime(timeStr);
        setHomeIcon(getResources().getDrawable(R.drawable.s5_icon));
        setHeadingText(getString(R.string.saved_saftey_heading));
        // Load saved images; clear paths whose file can no longer be decoded
        for (int i = 0; i < 5; i++) {
            // Each slot has its own try, so a reflective failure on one slot still lets the others
            // load.
            String path = null;
            try {
                path = (String) S5Model.class.getMethod("getImage" + (i + 1)).invoke(s5Model);
                if (path != null && !path.equals("")) {
                    Bitmap bitmap = Util.getBitmapFromPath(path);
                    // e.g. a record whose image2 file no longer decodes gets setImage2(""), and
                    // its view is left unchanged.
                    if (bitmap != null) {
                        ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmap);
                    } else {
                        S5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(s5Model, "");
                    }
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void getDataFromIntent() {
        super.getDataFromIntent();
        // Requires the intent to carry extras with the model under the class's simple name, as
        // S5HistoryActivity.onItemClick puts it.
        s5Model = (S5Model) getIntent().getExtras().getSerializable(S5Model.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(S5DetailsActivity.this, ImageActivity.class);
        intent.putExtra("res", R.drawable.s5_icon);
        // Unlike S5Activity, isDel is false here; the request codes still follow the slot index 0
        // to 4.
        intent.putExtra("isDel", false);
        switch (v.getId()) {
            case R.id.image1:
                // getImage1..5 return null for a blanked path (""), so it shows the no-image message.
                if (s5Model.getImage1() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage1());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.image2:
                if (s5Model.getImage2() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage2());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.image3:
                if (s5Model.getImage3() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage3());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.image4:
                if (s5Model.getImage4() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage4());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.image5:
                if (s5Model.getImage5() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage5());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 4);
                }
                break;
        }
    }
}
