/*
 * Shows one image full screen from a file path passed in the intent, with pinch-to-zoom applied
 * through an image matrix. `getDataFromIntent` fills `image`, `res`, `heading` and `isDel`, and
 * `initialize` creates the profile presenter; `onCreate` relies on both having run first. The
 * delete button is hidden unless `isDel` is set, and a click passed to `onClick` returns
 * `RESULT_OK` and closes the screen.
 */
package com.dramefen.opentrak.h5;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityImageBinding;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.Util;

public class ImageActivity extends BaseActivity implements View.OnClickListener{

    private ActivityImageBinding binding;
    private String image;
    private ImageView imageView;
    private Matrix matrix = new Matrix();
    /**
     * Running zoom factor, starting at 1 for the unscaled image.
     */
    private float mScaleFactor = 1.0f;
    private ScaleGestureDetector scaleGestureDetector;
    private int res;
    private String heading;
    private boolean isDel;
    private ProfilePresenterImpl profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);

        imageView = (ImageView) findViewById(R.id.image);

        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        Bitmap bitmap = Util.getBitmapFromPath(image);

        imageView.setImageBitmap(bitmap);

        if(!isDel) {
            findViewById(R.id.image_delete).setVisibility(View.GONE);
        }

        setHomeIcon(getResources().getDrawable(res));
        setHeadingText(heading);

        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
    }

    @Override
    public void initialize() {
        super.initialize();
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void getDataFromIntent() {
        super.getDataFromIntent();

        // `getExtras()` must be non-null, so the starting intent has to carry extras; a missing
        // key gives null, 0 or false.
        image = getIntent().getExtras().getString("image");
        res = getIntent().getExtras().getInt("res");
        heading = getIntent().getExtras().getString("heading");
        isDel = getIntent().getExtras().getBoolean("isDel");
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every touch goes to the scale detector and is reported as handled, so the detector sees
        // whole gesture sequences.
        scaleGestureDetector.onTouchEvent(ev);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        public boolean onScale(ScaleGestureDetector detector) {

            // Each event's factor multiplies the zoom so far, so the zoom builds up over a pinch
            // and across pinches.
            mScaleFactor *= detector.getScaleFactor();
            // Clamps the total zoom to the range 0.1 to 5, so a value of 7 becomes 5.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 5.0f));

            // `setScale` replaces the matrix with pure scaling about the top-left corner, so no
            // earlier translation is kept.
            matrix.setScale(mScaleFactor, mScaleFactor);

            imageView.setImageMatrix(matrix);

            return true;
        }
    }

    @Override
    public void onClick(View v) {
        setResult(RESULT_OK);
        finish();
    }
}
