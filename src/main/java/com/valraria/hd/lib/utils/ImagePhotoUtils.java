package com.valraria.hd.lib.utils;

import android.graphics.BitmapFactory;

/**
 * Size checks on image files, without decoding their pixels.
 */
public class ImagePhotoUtils {

    /** An image at least this many times taller than wide counts as a long image. */
    private static final int LONG_IMAGE_RATIO = 3;

    private ImagePhotoUtils() {
    }

    /**
     * {width, height} of the image at path, read from its header; {-1, -1} when the file cannot
     * be read as an image.
     */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * True for a tall strip image (height at least three times the width), which is uploaded
     * as it is rather than rotated and re-encoded. Unknown sizes (0 or negative) are not long.
     */
    public static boolean isLongImg(int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        return height >= width * LONG_IMAGE_RATIO;
    }
}
