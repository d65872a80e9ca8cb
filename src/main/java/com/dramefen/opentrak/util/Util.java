package com.dramefen.opentrak.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Util {

    /**
     * Authority of the FileProvider declared in the manifest; its roots are in
     * res/xml/file_paths.xml.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.dramefen.opentrak.fileprovider";

    /**
     * decodeFile halves the image while both sides stay at least this many pixels.
     */
    private static final int REQUIRED_SIZE = 1024;

    /**
     * Touching any view but an EditText hides the soft keyboard. Walks the whole tree from view.
     */
    public static void setupUI(View view, final Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(activity);
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }

    private static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * File path of a file: uri, of a uri from getUri, or of a MediaStore uri; null when the
     * path cannot be found.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (FILE_PROVIDER_AUTHORITY.equals(uri.getAuthority())) {
            // FileProvider paths are /<root name in file_paths.xml>/<path under that root>.
            List<String> segments = uri.getPathSegments();
            File file = getFileProviderRoot(context, segments.get(0));
            for (int i = 1; i < segments.size(); i++) {
                file = new File(file, segments.get(i));
            }
            return file.getAbsolutePath();
        }
        return getDataColumn(context, uri, null, null);
    }

    private static File getFileProviderRoot(Context context, String name) {
        switch (name) {
            case "files":
                return context.getFilesDir();
            case "cache":
                return context.getCacheDir();
            case "external_files":
                return context.getExternalFilesDir(null);
            case "external_cache":
                return context.getExternalCacheDir();
        }
        return null;
    }

    public static String getRealPathFromURI_BelowAPI11(Context context, Uri uri) {
        return getRealPathFromURI_API11to18(context, uri);
    }

    public static String getRealPathFromURI_API11to18(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return getDataColumn(context, uri, null, null);
    }

    /**
     * For a document uri of the picker, such as .../document/image:12, looks up image 12 in
     * MediaStore. Throws IllegalArgumentException for a uri that is not a document uri.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        String documentId = DocumentsContract.getDocumentId(uri);
        String id = documentId.substring(documentId.indexOf(':') + 1);
        return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + "=?", new String[]{id});
    }

    /**
     * The MediaStore DATA column (the file path) of the first row; null when there is none.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (index >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Decodes the file, halving it while both sides stay at least REQUIRED_SIZE pixels, so a
     * 4000x3000 photo comes out at 2000x1500. Null when the file does not decode.
     */
    public static Bitmap decodeFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int scale = 1;
        while (bounds.outWidth / (scale * 2) >= REQUIRED_SIZE && bounds.outHeight / (scale * 2) >= REQUIRED_SIZE) {
            scale *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Returns "degrees,exifOrientation", for example "90,6": the clockwise rotation that makes
     * the photo upright, then the EXIF orientation value it comes from. The EXIF data is read
     * from the file at imagePath (imageUri is not read); degrees are 0 when it has none or
     * cannot be read.
     */
    public static String getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int rotate = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
        }
        return rotate + "," + orientation;
    }

    /**
     * Rotates clockwise by degrees; 0 returns the same bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Null when path is null or the file does not decode.
     */
    public static Bitmap getBitmapFromPath(String path) {
        if (path == null) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * PNG bytes of the bitmap; the presenters write them to the .png mail attachments.
     */
    public static byte[] getByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * A content: uri for the file, through the app's FileProvider, so other apps (camera, mail)
     * can be granted access to it.
     */
    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    /**
     * Offers a chooser of mail apps for a mail with the given recipients, subject, text and
     * attachments; the chosen app may read the attachments.
     */
    public static void sendMail(Activity activity, String[] to, String subject, String text, ArrayList<Uri> attachments) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Send mail"));
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
