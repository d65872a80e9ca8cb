/*
 * Callback that receives an image path, its decoded Bitmap and the request code that asked for it.
 */
package com.dramefen.opentrak.interfaces;

import android.graphics.Bitmap;

public interface ISelectedImagePath {
    void selectedImagePath(String path, Bitmap bmp, int requestCode);
}
