/*
 * Shows a saved hazard report for viewing: the model comes from the launching intent, the user
 * profile comes from a presenter, and both feed the data-bound layout. onCreate needs
 * getDataFromIntent and initialize to have run first, since it uses h5Model and profilePresenter
 * right after setting the content view. Each stored image path is loaded into its ImageView, and a
 * path that yields no bitmap is cleared to "" in the model. Tapping an image opens ImageActivity
 * with isDel false and the slot index as request code.
 */
package com.dramefen.opentrak.h5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityH5DetailsBinding;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.Util;

import java.lang.reflect.InvocationTargetException;

public class H5DetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityH5DetailsBinding binding;
    private H5Model h5Model;
    private IProfilePresenter profilePresenter;
    private int imageIds[] = new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_details);
        binding.setUser(profilePresenter.getUserProfile());
        binding.setModel(h5Model);
        binding.setIsTab(isTab);
        binding.setIsPortrait(isPortrait);
        // The header takes the record's stored date and time before the two lines below overwrite
        // them in the model with dateStr and timeStr.
        binding.layoutTop.setDate(h5Model.getDate());
        binding.layoutTop.setTime(h5Model.getTime());
        binding.layoutTop.setShouldShowToday(false);
        h5Model.setDate(dateStr);
        h5Model.setTime(timeStr);
        setHomeIcon(getResources().getDrawable(R.drawable.h5_icon));
        setHeadingText(getString(R.string.saved_hazards_heading));
        // Slot i uses getImage(i+1) and setImage(i+1) through reflection, so for i = 0 that is
        // getImage1, shown in imageIds[0]. A failed lookup is only logged, and the loop moves on
        // to the next slot.
        for (int i = 0; i < 5; i++) {
            try {
                String path = (String) H5Model.class.getMethod("getImage" + (i + 1)).invoke(h5Model);
                if (path != null && !path.equals("")) {
                    Bitmap bitmap = Util.getBitmapFromPath(path);
                    if (bitmap != null)
                        ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmap);
                    else
                        H5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(h5Model, "");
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
        // Expects the model as a Serializable extra under H5Model's simple class name, the same
        // key H5Activity uses for its saved state; a launch without extras fails here.
        h5Model = (H5Model) getIntent().getExtras().getSerializable(H5Model.class.getSimpleName());
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.h5_icon);
        intent.putExtra("isDel", false);
        // Same image routing as H5Activity, but with isDel false; request codes 0 to 4 match
        // image1 to image5.
        switch (view.getId()) {
            case R.id.image1:
                if (h5Model.getImage1() == null)
                    showMessage(getString(R.string.no_image_taken));
                else {
                    intent.putExtra("image", h5Model.getImage1());
                    intent.putExtra("heading", getString(R.string.h5_image_view_heading));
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
}
