/*
 * Shows a QR image with a caption in a dialog and, on a long press, saves that image to the
 * gallery and then opens another app's launcher screen. showDialog stores the image source, loads
 * it into the ImageView through ImageLoader, sets the caption, and sizes the window before showing
 * it. The long-press handler loads the same source again through Glide into a target, so
 * showDialog must set src before any long press. saveBitmap then writes the bitmap, and only a
 * successful write is followed by the success toast and the launch intent. The close button only
 * dismisses the dialog.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.ToastView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseQrDialog extends Dialog {
    private Activity context;
    private MessageTipDialog.onSubmitListener onSubmitListener;
    private String src;
    private TextView descTv;
    private ImageView qrImg;
    private ImageView closeBtn;

    public CourseQrDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_course_qr);
        setCanceledOnTouchOutside(true);
        this.context = context;
        qrImg = findViewById(R.id.course_qr_img);
        descTv = findViewById(R.id.course_qr_desc);
        qrImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Glide delivers the decoded image to this target asynchronously, so the save and
                // the launch run after the long-press handler has already returned.
                SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        Drawable pwmDrawable = resource;
                        // The cast assumes the loaded drawable is a BitmapDrawable; any other
                        // drawable type would throw ClassCastException at this point.
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) pwmDrawable;
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        // The name is the prefix, the current millisecond count and ".JPEG", so
                        // saves made in different milliseconds get different files; a name that
                        // already exists is deleted by saveBitmap before writing.
                        String name = "yanxian" + System.currentTimeMillis() + ".JPEG" ;
                        // A code that could not be saved is told, and WeChat is not opened.
                        if (!saveBitmap(bitmap, name)) {
                            ToastView.toast(context, "二维码保存失败");
                            return;
                        }

                        ToastView.toast(context, "二维码保存成功，即将跳转到微信");

                        Intent intent = new Intent();
                        // The intent names an explicit package and activity class and adds a
                        // boolean extra for the scanner shortcut. NEW_TASK with CLEAR_TOP starts
                        // it in its own task and clears any activities above it if it is already
                        // running.
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setComponent(cmp);
                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setAction("android.intent.action.VIEW");
                        context.startActivity(intent);
                    }
                };

                Glide.with(context).load(src).into(simpleTarget);
                // Returning false reports the long press as unconsumed, so the view may still run
                // its other long-press handling.
                return false;
            }
        });
        closeBtn = findViewById(R.id.course_qr_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Keeps src for the long-press save, then centers the window with a content-wrapping width, a
     * transparent background and the dialog animation style.
     */
    public void showDialog(String src, String desc)
    {
        this.src = src;
        ImageLoader.getSingleton().displayImage(src, context, qrImg);
        descTv.setText(desc);

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;

        int h = context.getResources().getConfiguration().orientation;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // show() comes after setAttributes so that the window opens with these layout parameters.
        this.show();
    }

    /**
     * Writes the bitmap as JPEG at quality 90 under external storage DCIM. One device brand uses
     * DCIM/Camera instead. Any file with the same name is deleted first. The gallery insert runs
     * only if compression succeeds. The scanner broadcast is sent in every case. IO errors are
     * printed, and the result tells whether the file was written.
     */
    public boolean saveBitmap(Bitmap bitmap, String bitName) {
        boolean saved = false;
        String fileName ;
        // Build.BRAND is compared exactly and case-sensitively, so any other spelling takes the
        // plain DCIM path.
        if(Build.BRAND.equals("Xiaomi") ){ // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/"+bitName ;
        }else{
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/"+bitName ;
        }
        File file = new File(fileName);
        if(file.exists()){
            file.delete();
        }
        FileOutputStream out = null;
        try{
            out = new FileOutputStream(file);
            // When compress returns false, saved stays false and no gallery insert happens, but
            // the stream is still closed in finally.
            if(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out))
            {
                out.flush();
                out.close();
                // saved becomes true only after flush and close succeed; if either throws, control
                // goes to the IOException handler and the method returns false. A
                // FileNotFoundException from insertImage is caught after this point and leaves
                // saved true, because the file is already written.
                saved = true;
                // 插入图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), bitName, null);
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (out != null) {
                try {
                    // Closing a FileOutputStream that is already closed has no effect, so the
                    // double close on the success path is harmless.
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 发送广播，通知刷新图库的显示
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return saved;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSubmitListener(MessageTipDialog.onSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface onSubmitListener{
        void onSubmit(boolean isSubmit);
    }
}
