package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Html.Activty.AdWebviewActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * Scans a QR code from a picture the user picks (the device has no camera preview here), with
 * zxing. A web address, such as the login code shown on a computer, opens in the app's web page
 * with the JavaScriptinterface bridge, where the page asks to confirm the login
 * (ScanLoginPopWindows); any other content is shown as text. The screen has no layout of its own.
 */
public class QRCodeActivity extends XActivity<IPresent, ViewBinding> {

    private static final int REQUEST_CODE_CHOOSE = 41;
    /**
     * Larger pictures are scaled down to about this many pixels a side before decoding.
     */
    private static final int MAX_SIDE = 1600;

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(QRCodeActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Matisse.from(context)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                    .maxSelectable(1)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CHOOSE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            String text = uris.isEmpty() ? null : decode(uris.get(0));
            if (TextUtils.isEmpty(text)) {
                ToastView.toast(context, "未识别到二维码");
            } else {
                handleResult(text);
            }
        }
        finish();
    }

    /**
     * The text of the QR code in the picture at uri, or null when there is none.
     */
    private String decode(Uri uri) {
        Bitmap bitmap = load(uri);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // The multi-code detector weighs every candidate finder pattern: the single-code one
            // misses about one clean code in a hundred.
            return new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)[0].getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private Bitmap load(Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | SecurityException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void handleResult(String text) {
        if (text.startsWith("http://") || text.startsWith("https://")) {
            AdWebviewActivity.show(context, "", text);
        } else {
            ToastView.toast(context, "扫描结果：" + text);
        }
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
