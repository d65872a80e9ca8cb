package com.dramefen.opentrak.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dramefen.opentrak.interfaces.IImageView;

import java.io.File;

/**
 * Starts the gallery pick (request 1111) and the camera capture (request 73) whose results
 * BaseActivity.onActivityResult processes.
 */
public class ImageUtil {

    private static ImageUtil instance;

    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    public void pickPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Changing 1111 or 73 means changing the codes checked in BaseActivity.onActivityResult
        // too.
        activity.startActivityForResult(intent, 1111);
    }

    /**
     * The camera writes the photo to a new file in the cache dir. Its uri goes to the activity's
     * updateImageUri before the capture starts, because the camera result carries no uri.
     */
    public void capturePhoto(Activity activity) {
        // Each capture gets a new file named by the current time in milliseconds.
        File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri = Util.getUri(activity, file);
        ((IImageView) activity).updateImageUri(uri);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the photo to the file behind the uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 73);
    }

    public void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
