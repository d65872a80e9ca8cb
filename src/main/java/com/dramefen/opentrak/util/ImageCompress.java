package com.dramefen.opentrak.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.dramefen.opentrak.interfaces.IImageCompress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a smaller JPEG copy of the image at the given path into the app's files dir, turned
 * upright by its EXIF orientation (the copy keeps no EXIF), in the background. The copy's path
 * goes to onImageCompress on the main thread; when the image cannot be read or written, the
 * original path goes there instead.
 */
public class ImageCompress extends AsyncTask<String, Void, String> {

    private static final int MAX_SIDE = 1024;
    private static final int QUALITY = 80;

    private Context context;
    private IImageCompress listener;

    public ImageCompress(Context context, IImageCompress listener) {
        // The application context is kept, so the task holds no activity while it runs.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... paths) {
        // Only the first path is used; any further arguments are ignored.
        String path = paths[0];
        Bitmap bitmap = Util.decodeFile(new File(path));
        if (bitmap == null) {
            return path;
        }
        // Scales so the longer side is at most MAX_SIDE, keeping the aspect ratio.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // A 4000x3000 image gets scale 0.256 and becomes 1024x768; an 800x600 one gets 1 and is
        // not scaled.
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        // Only the first comma-separated part of the result is used, as the orientation passed to
        // rotateBitmap; it must parse as an integer or this throws NumberFormatException.
        int orientation = Integer.parseInt(Util.getCameraPhotoOrientation(context,
                Uri.fromFile(new File(path)), path).split(",")[0]);
        bitmap = Util.rotateBitmap(bitmap, orientation);

        File dir = new File(context.getFilesDir(), "images");
        // mkdirs returns false when the dir already exists; its result is not needed here.
        dir.mkdirs();
        // Each copy is named by the current time in milliseconds.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        listener.onImageCompress(path);
    }
}
