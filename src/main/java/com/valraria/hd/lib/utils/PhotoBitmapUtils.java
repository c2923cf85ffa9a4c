package com.valraria.hd.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Straightens photos whose camera wrote the orientation into EXIF instead of turning the
 * pixels.
 */
public class PhotoBitmapUtils {

    private PhotoBitmapUtils() {
    }

    /**
     * Reads the EXIF orientation of the JPEG at path and, when it is 90, 180 or 270 degrees,
     * turns the pixels and writes the image back to the same path (quality 90), so that any later
     * decode shows it upright. Other files and upright photos are left as they are. Returns path.
     * The context is not needed and may be null.
     */
    public static String amendRotatePhoto(String path, Context context) {
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(path)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (rotated != bitmap) {
            rotated.recycle();
        }
        bitmap.recycle();
        return path;
    }

    /**
     * Rotation in degrees that the EXIF orientation tag asks for; 0 when there is none or the
     * file has no EXIF data.
     */
    private static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
