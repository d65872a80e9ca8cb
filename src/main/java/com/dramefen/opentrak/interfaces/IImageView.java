/*
 * Single-method callback that is handed a Uri for an image to show.
 */
package com.dramefen.opentrak.interfaces;

import android.net.Uri;

public interface IImageView {
    void updateImageUri(Uri uri);
}
