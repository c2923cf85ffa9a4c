/*
 * Turns a list of image file paths into UploadImage records holding each path, its decoded width
 * and height, and a type code: 2 for GIFs and 1 for everything else. CompressPhoto stores the
 * caller's Context in the shared static mContext, then starts a CompressTask, which reads the
 * images off the main thread and hands the list to a CompressCallBack on the main thread. The
 * static helpers downsample on decode, save JPEGs into the cache directory, lower JPEG quality in
 * a loop, and copy Exif tags between files. SaveBitmap and SaveLongBitmap read mContext, so
 * CompressPhoto must have been called first.
 */
package com.valraria.hd.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.valraria.hd.lib.module.UploadImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompressPhotoUtils {
    /**
     * 2 MiB is 2,097,152 bytes, the size that compressLongImg keeps compressing towards.
     */
    private final static int IMAGE_MAX_SIZE_2MB = 1024 * 1024 * 2;
    private static CompressPhotoUtils instance = new CompressPhotoUtils();
    /**
     * Every instance and task shares this one static field, and only CompressPhoto sets it, so the
     * last caller's Context wins for the save methods.
     */
    private static Context mContext;

    public static CompressPhotoUtils getInstance() {
        return instance;
    }

    public CompressPhotoUtils() {
    }

    /**
     * Each call fills its own task's list on a background thread and passes it to callBack on the
     * main thread when the task finishes.
     */
    public void CompressPhoto(Context context, List<String> list, CompressCallBack callBack) {
        // This assignment has to come before the task is built, because the CompressTask
        // constructor copies mContext into its own field.
        mContext = context;

        new CompressTask(list, callBack).execute();
    }

    class CompressTask extends AsyncTask<Void, Integer, Integer> {
        private Context context;
        private List<String> list;
        /**
         * Results are added in input order, but a skipped non-GIF file moves the later entries up,
         * so list positions need not match fileList positions.
         */
        private List<UploadImage> fileList = new ArrayList<>();
        private CompressCallBack callBack;

        CompressTask(List<String> list, CompressCallBack callBack) {
            // The task keeps its own copy, so a later CompressPhoto call that replaces mContext
            // does not change the Context this task uses.
            this.context = mContext;
            this.list = list;
            this.callBack = callBack;
        }


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(Void... params) {
            for (int i = 0; i < list.size(); i++) {
                //gif
                if (getImageType(list.get(i)).equals("gif")) {
                    Bitmap bitmap = BitmapFactory.decodeFile(list.get(i));

                    UploadImage image = new UploadImage();
                    image.setSrc(list.get(i));
                    image.setHeight(bitmap.getHeight());
                    image.setWidth(bitmap.getWidth());
                    // 2 is the GIF type code; the two non-GIF branches both use 1.
                    image.setImgtype(2);
                    fileList.add(image);
                } else {
                    //不是gif
                    int[]
                            widthAndHeight = ImagePhotoUtils.getImageWidthHeight
                            (list.get(i));
                    boolean isLongImg = ImagePhotoUtils.isLongImg(widthAndHeight[0],
                            widthAndHeight[1]);

                    Bitmap bitmap;
                    UploadImage image;
                    // Long images are read as they are, with no rotation correction.
                    if (isLongImg) {
                        bitmap = BitmapFactory.decodeFile(list.get(i));

                        image = new UploadImage();
                        image.setSrc(list.get(i));
                        image.setHeight(bitmap.getHeight());
                        image.setWidth(bitmap.getWidth());
                        image.setImgtype(1);

                        fileList.add(image);
                    } else {
                        //修正旋转角度
                        PhotoBitmapUtils.amendRotatePhoto(list.get(i), context);

                        bitmap = BitmapFactory.decodeFile(list.get(i));

                        //解码成功才加入列表
                        if (bitmap != null) {
                            image = new UploadImage();

                            image.setSrc(list.get(i));
                            image.setHeight(bitmap.getHeight());
                            image.setWidth(bitmap.getWidth());
                            image.setImgtype(1);

                            fileList.add(image);
                        }
                    }

                }

            }
            // The Integer result is not used; onPostExecute reads only fileList.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // This runs on the main thread. The list is empty for empty input or when every
            // non-GIF decode failed.
            callBack.success(fileList);
        }
    }

    /**
     * 通过路径获取Bitmap
     *
     * @param path
     * @return
     */
    public static Bitmap getBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the bounds into options and decodes no pixels.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int be = 1;
        // Only a dimension over its limit sets the factor, and the division truncates. For
        // example, 2000x1000 gives 2000/720 = 2.77, so be = 2, and 1000x3000 gives 3000/1280 =
        // 2.34, so be = 2. Square images keep be = 1.
        if (w > h && w > 720) {
            be = (int) (options.outWidth / 720.0f);
        } else if (w < h && h > 1280) {
            be = (int) (options.outHeight / 1280.0f);
        }
        options.inSampleSize = be;
        bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap;
    }

    /**
     * 以90%的质量把指定Bitmap保存为jpg
     *
     * @param bitmap
     * @param ratio  用于文件名的序号
     * @return
     */
    public static String SaveBitmap(Bitmap bitmap, int ratio) {
        // This throws if CompressPhoto has never been called, because mContext is still null.
        File file = new File(mContext.getCacheDir().getAbsolutePath() + "/yx/Compress/");
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = null;
        try {
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Date instance = new Date(System.currentTimeMillis());
            String time = simpleDate.format(instance);
            // The name is the timestamp to the second plus ratio, so two saves in the same second
            // with the same ratio write to the same file.
            filePath = file.getPath() + "/" + time + "-" + ratio + ".jpg";
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            }
        } catch (Exception e) {
            // If writing fails after the name has been built, the method still returns that path;
            // it returns null only when the failure happens earlier.
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * 以100%的质量把指定Bitmap保存为jpg
     *
     * @param bitmap
     * @param ratio  用于文件名的序号
     * @return
     */
    public static String SaveLongBitmap(Bitmap bitmap, int ratio) {
        File file = new File(mContext.getCacheDir().getAbsolutePath() + "/yx/Compress/");
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = null;
        try {
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Date instance = new Date(System.currentTimeMillis());
            String time = simpleDate.format(instance);
            filePath = file.getPath() + "/" + time + "-" + ratio + ".jpg";
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                // Same as SaveBitmap except the JPEG quality is 100 instead of 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * 获取图片类型
     *
     * @param imageFile
     * @return
     */
    public String getImageType(String imageFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile, options);
        String imageType = options.outMimeType;
        // substring(6) strips the six-character "image/" prefix from the MIME type.
        return TextUtils.isEmpty(imageType) ? "未能识别的图片" : imageType.substring(6);
    }

    /**
     * 质量压缩
     */
    private static Bitmap compressLongImg(Bitmap bitmap, ByteArrayOutputStream baos, int options) {
        // The size here is in KiB, so anything over 5120 KiB (5 MiB) restarts at quality 60,
        // whatever quality was passed in.
        int bitmapSize = baos.toByteArray().length / 1024;
        if (bitmapSize > 1024 * 5) {
            options = 60;
        }

        int i = 0;
        // baos must already hold an encoding on entry. Each pass cuts quality with integer math,
        // for example 60, 54, 48, 43, and re-encodes into baos. The bitmap itself is returned
        // unchanged, and the result is the bytes left in baos.
        while (baos.toByteArray().length > IMAGE_MAX_SIZE_2MB) {  //循环判断压缩后图片是否大于2MB,大于继续压缩,最多20次
            if (i >= 20) {
                break;
            }
            i++;
            try {
                baos.reset();//重置baos即清空baos
                options = options * 90 / 100;
                // Integer math reaches 0 once quality falls to 1, since 1*90/100 = 0, so it is
                // raised back to 5.
                if (options <= 0) {
                    options = 5;
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            } catch (Exception e) {
            }
        }
        return bitmap;
    }

    /**
     * 保存文件时，如果文件是jpg格式，则原文件的Exif数据也不会保存；
     * 该方法能实现把原文件的Exif数据写到新文件中。
     *
     * @param oldPath 原文件路径
     * @param newPath 新文件路径
     * @throws Exception
     */
    public static void saveExif(String oldPath, String newPath) throws Exception {
        ExifInterface oldExif = new ExifInterface(oldPath);
        ExifInterface newExif = new ExifInterface(newPath);
        Class<ExifInterface> cls = ExifInterface.class;
        // ExifInterface's public TAG_* fields are static String constants, so get(cls) reads the
        // static value and the argument is ignored.
        Field[] fields = cls.getFields();
        String fieldName = "";
        for (int i = 0; i < fields.length; i++) {
            fieldName = fields[i].getName();
            if (!TextUtils.isEmpty(fieldName) && fieldName.startsWith("TAG")) {
                String fieldValue = fields[i].get(cls).toString();
                String attribute = oldExif.getAttribute(fieldValue);
                // Only tags present in the old file are copied, and they overwrite the same tags
                // in the new file.
                if (attribute != null) {
                    newExif.setAttribute(fieldValue, attribute);
                }
            }

        }
        // Nothing is written to newPath until this call, and a write failure comes back to the
        // caller as an exception.
        newExif.saveAttributes();
    }

    /**
     * success is called once per CompressPhoto call, from onPostExecute.
     */
    public interface CompressCallBack {
        void success(List<UploadImage> fileList);
    }
}
