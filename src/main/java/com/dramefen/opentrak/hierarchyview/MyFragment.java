/*
 * Shows one image page: newInstance packs an optional file path and a drawable id into the
 * arguments, and onCreateView shows the decoded file when the path is non-empty, otherwise the
 * drawable. The fragment does not feed touches to its own scale detector; whoever holds it passes
 * events in, and each pinch updates a running zoom that is applied to the image view as a scale
 * matrix.
 */
package com.dramefen.opentrak.hierarchyview;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.util.TouchImageView;
import com.dramefen.opentrak.util.Util;

public class MyFragment extends Fragment {

    private ImageView imageView;
    private Matrix matrix = new Matrix();
    /**
     * Running zoom, where 1 means unscaled; it carries over between pinches, so a second gesture
     * continues from where the first ended.
     */
    private float mScaleFactor = 1.0f;
    private String image;
    private int imageId;
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    /**
     * Null until onCreateView runs, so events can only be passed in once the view exists.
     */
    protected ScaleGestureDetector scaleGestureDetector;

    public static final MyFragment newInstance(String imagePath, int resId) {
        MyFragment f = new MyFragment();
        Bundle bundle = new Bundle(1);
        bundle.putString("image", imagePath);
        bundle.putInt("imageId", resId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.myfragment_layout, container, false);
        image = getArguments().getString("image");
        imageId = getArguments().getInt("imageId");
        imageView = v.findViewById(R.id.image);
        scaleGestureDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());

        // A non-empty path wins; if it fails to decode, no image is set and imageId is not used.
        if (image != null && !image.equals("")) {
            Bitmap bm = Util.getBitmapFromPath(image);
            if (bm != null) {
                ((TouchImageView) v.findViewById(R.id.image)).setImageBitmap(bm);
            }
        } else {
            ((TouchImageView) v.findViewById(R.id.image)).setImageResource(imageId);
        }
        return v;
    }


    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor();
            // Each event's factor is multiplied in, and the total is clamped to the range 0.1 to
            // 5.0.
            mScaleFactor = Math.max(.1f, Math.min(mScaleFactor, 5.0f));
            // setScale replaces the whole matrix, so only the clamped total applies: factors 2.0
            // then 3.0 give 6.0, which is stored as 5.0.
            matrix.setScale(mScaleFactor, mScaleFactor);
            imageView.setImageMatrix(matrix);
            return true;
        }
    }
}
