/*
 * Runs a single button's flow for turning on study reminders. If storage and camera permissions
 * are not both held, a tip dialog leads to a permission request; once they are granted, or if they
 * were already held, the user's uid is sent to getRemindCode. The returned URL is shown in a
 * StudyRemindDialog. On confirm, Glide loads that image, saveBitmap writes it as a JPEG under DCIM
 * and asks the media scanner to index it, and an explicit intent opens another app's launcher
 * screen. The permission branch and the already-granted branch repeat the same request-and-dialog
 * chain. No presenter is used.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMyRemind2Binding;
import com.valraria.hd.lib.net.Api;
import com.valraria.hd.lib.widget.dialog.MessageTipDialog;
import com.valraria.hd.lib.widget.dialog.PermissionTipDialog;
import com.valraria.hd.lib.widget.dialog.StudyRemindDialog;
import com.valraria.hd.module.User.Model.RemindStudyBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;
import org.melrodor.mvp.router.Router;

//我的学习提醒
public class MyRemindActivity extends XActivity<IPresent, ActivityMyRemind2Binding> {

    /**
     * Starts this screen from the given activity through the Router intent builder.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyRemindActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }


    public void initView() {

        //改变默认的标题
        binding.toolbarLayout.toolbar.setTitle("");
        // The toolbar's own title stays blank and the visible title goes into a separate TextView
        // in the toolbar layout.
        binding.toolbarLayout.titleToolbarTv.setText("学习提醒");
        setSupportActionBar(binding.toolbarLayout.toolbar);

        //添加默认的返回图标,是否需要加，需要实现onOptionsItemSelected方法
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Chooses a path by checking both permissions together; if either one is missing, the tip
        // dialog path is taken.
        binding.openRemindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XXPermissions.isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                    // The tip dialog comes first; the system request is made only from its submit
                    // callback, which ignores the boolean it receives.
                    PermissionTipDialog tipDialog = new PermissionTipDialog(context);
                    tipDialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                        @Override
                        public void onSubmit(boolean bool) {

                            XXPermissions.with(context)
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                    .permission("android.permission.CAMERA")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // When only some permissions are granted, allGranted
                                            // is false and nothing further happens, so no reminder
                                            // request is sent.
                                            if (allGranted) {
                                                Map<String, Object> map = new HashMap<>();
                                                // This branch reads the uid straight from
                                                // AccountManager, while the already-granted branch
                                                // reads it through getAccount().
                                                map.put("uid", AccountManager.getInstance().getUid());
                                                // The API transformer and the scheduler are composed
                                                // before subscribing; success arrives in onNext as a
                                                // RemindStudyBean and failures arrive in onFail.
                                                Api.getService().getRemindCode(map)
                                                        .compose(XApi.getApiTransformer())
                                                        .compose(XApi.getScheduler())
                                                        .subscribe(new ApiSubscriber<RemindStudyBean>() {
                                                            // Failures show a short message so the user can
                                                            // tap again.
                                                            @Override
                                                            protected void onFail(NetError error) {
                                                                // Passes the failure to the activity's own
                                                                // onApiError, which handles it as the base class
                                                                // does.
                                                                onApiError(error);
                                                            }

                                                            @Override
                                                            public void onNext(RemindStudyBean remindStudyBean) {
                                                                // A new dialog is built for each successful
                                                                // response, so each tap that succeeds shows a fresh
                                                                // dialog.
                                                                StudyRemindDialog studyRemindDialog = new StudyRemindDialog(context);
                                                                studyRemindDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                                                                    @Override
                                                                    public void onSubmit(boolean bool) {
                                                                        // Only the confirm choice (true) goes on to load and
                                                                        // save the image; cancel does nothing.
                                                                        if (bool) {
                                                                            SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
                                                                                @Override
                                                                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                                                                    // Expects Glide to deliver a bitmap-backed drawable;
                                                                                    // any other Drawable type would fail this cast with
                                                                                    // a ClassCastException.
                                                                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                                                                    // The file name is "success", then the current time
                                                                                    // in milliseconds, then ".JPEG", so saves made at
                                                                                    // different times get different names.
                                                                                    saveBitmap(bitmapDrawable.getBitmap(), "success" + System.currentTimeMillis() + ".JPEG");

                                                                                    Intent intent = new Intent();
                                                                                    // The explicit component names another app's
                                                                                    // launcher activity, with an extra asking for its
                                                                                    // scanner shortcut. If that app is not installed,
                                                                                    // startActivity throws ActivityNotFoundException.
                                                                                    ComponentName componentFullName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                                                                    intent.setComponent(componentFullName);
                                                                                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                                                                    intent.setFlags(335544320);
                                                                                    intent.setAction("android.intent.action.VIEW");
                                                                                    startActivity(intent);
                                                                                }
                                                                            };
                                                                            // The context is cast to Activity so that Glide ties
                                                                            // the load to this activity's lifecycle. The image
                                                                            // comes from the same URL the dialog shows.
                                                                            Glide.with((Activity) context).load(remindStudyBean.getResult().getUrl()).into(simpleTarget);

                                                                        }
                                                                    }
                                                                });
                                                                // The arguments are the title, the message, the
                                                                // confirm and cancel labels, and the QR image URL
                                                                // the dialog displays.
                                                                studyRemindDialog.showDialog("开通学习提醒", "保存二维码并扫一扫，开通学习提醒", "保存并关注", "取消", remindStudyBean.getResult().getUrl());
                                                            }
                                                        });
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            // When the user has chosen not to be asked again, the
                                            // app's permission settings page opens; a plain denial
                                            // does nothing.
                                            if (doNotAskAgain) {
                                                XXPermissions.startPermissionActivity(context, permissions);
                                            }
                                        }
                                    });
                        }
                    });
                    tipDialog.showDialog();

                } else {
                    // Permissions are already held, so the request runs at once with the same
                    // handling as the granted path above.
                    Map<String, Object> map = new HashMap<>();
                    map.put("uid", AccountManager.getInstance().getAccount().getUid());
                    Api.getService().getRemindCode(map)
                            .compose(XApi.getApiTransformer())
                            .compose(XApi.getScheduler())
                            .subscribe(new ApiSubscriber<RemindStudyBean>() {
                                @Override
                                protected void onFail(NetError error) {
                                    // Same failure handling as the permission path: delegate to
                                    // onApiError.
                                    onApiError(error);
                                }

                                @Override
                                public void onNext(RemindStudyBean remindStudyBean) {
                                    StudyRemindDialog studyRemindDialog = new StudyRemindDialog(context);
                                    studyRemindDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                                        @Override
                                        public void onSubmit(boolean bool) {
                                            // Only the confirm choice saves the image and opens
                                            // the scanner; cancel returns without action.
                                            if (bool) {
                                                SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
                                                    @Override
                                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                                        // Needs a bitmap-backed drawable here too, or the
                                                        // cast throws.
                                                        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;

                                                        saveBitmap(bitmapDrawable.getBitmap(), "success" + System.currentTimeMillis() + ".JPEG");

                                                        Intent intent = new Intent();
                                                        ComponentName componentFullName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                                        intent.setComponent(componentFullName);
                                                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                                        intent.setFlags(335544320);
                                                        intent.setAction("android.intent.action.VIEW");
                                                        startActivity(intent);
                                                    }
                                                };
                                                // Loads the QR image into the target above; saving
                                                // and launching happen only once the resource is
                                                // ready.
                                                Glide.with((Activity) context).load(remindStudyBean.getResult().getUrl()).into(simpleTarget);
                                            }
                                        }
                                    });
                                    studyRemindDialog.showDialog("开通学习提醒", "保存二维码并扫一扫，开通学习提醒", "保存并关注", "取消", remindStudyBean.getResult().getUrl());
                                }
                            });
                }
            }
        });
    }

    @Override
    public IPresent newP() {
        // No presenter; this screen calls the API service directly, so getP must not be used here.
        return null;
    }

    @Override
    public ActivityMyRemind2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyRemind2Binding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    //保存到SD卡中
    public void saveBitmap(Bitmap bitmap, String saveName) {
        String path = null;

        // For one device brand the image goes into DCIM/Camera; every other brand gets the DCIM
        // root.
        if (Build.BRAND.equals("Xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/" + "DCIM/Camera/" + saveName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/" + "DCIM/" + saveName;
        }
        File file = new File(path);
        // An existing file with the same name is deleted first so the write starts from an empty
        // file.
        if (file.exists()) {
            file.delete();
        }
        // The stream is closed by try-with-resources. If compress returns false the flush is
        // skipped, and any exception is only printed, so execution still reaches the broadcast.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 of 100.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The scan request is sent whether or not the write succeeded, so the gallery picks up
        // whatever file is at the path.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));//这里意思是动态广播更新图片到相册，类似微信，相册就会立马出现该图片
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_remind2;
    }
}
