/*
 * Turns pinch gestures into a zoom held in the view's own matrix. onTouchEvent passes every event
 * to a ScaleGestureDetector, and ScaleListener clamps the running scale and applies each step's
 * ratio to the matrix around the pinch focus.
 */
package com.dramefen.opentrak.util;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with pinch zoom between 1x and MAX_SCALE around the pinch point. The first pinch
 * starts from the matrix of the layout's scale type; back at 1x that scale type returns.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 5f;

    private ScaleGestureDetector scaleDetector;
    private Matrix matrix = new Matrix();
    private float scale = 1f;
    private ScaleType layoutScaleType;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // Read during construction, so it holds the scale type from the layout attributes or the
        // default, and it is what 1x restores.
        layoutScaleType = getScaleType();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true consumes every touch, taps included, not only pinches.
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float newScale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
            // Example: at scale 4 a pinch factor of 1.5 gives 6, which is clamped to 5, so the
            // matrix is scaled by 5/4 = 1.25 and not by 1.5.
            float factor = newScale / scale;
            scale = newScale;
            if (scale == 1f) {
                // The old matrix stays in the field unused; the next pinch out copies the image
                // matrix afresh.
                setScaleType(layoutScaleType);
                return true;
            }
            if (getScaleType() != ScaleType.MATRIX) {
                // Copies the matrix the current scale type produced, so the zoom continues from
                // the picture as shown rather than from an identity matrix.
                matrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
            matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            setImageMatrix(matrix);
            return true;
        }
    }
}
