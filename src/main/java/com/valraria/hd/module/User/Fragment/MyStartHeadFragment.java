/*
 * Lets a user set a nickname and a profile picture, then hands both to a listener. On start the
 * fields are filled from the stored account. Tapping the picture opens a pop window of preset
 * avatars; a second pop window leads to a Matisse gallery or camera pick, then the system crop
 * activity, a saved file and a compression step. The fields avatar_url and isDefaultHead carry the
 * current choice across these asynchronous steps until the submit button passes them, with the
 * name, to onSubmitHeadListener. setData must supply a non-empty preset list, or tapping the
 * picture does nothing.
 */
package com.valraria.hd.module.User.Fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentStartHeadBinding;
import com.valraria.hd.lib.module.UploadImage;
import com.valraria.hd.lib.utils.CharLengthFilter;
import com.valraria.hd.lib.utils.CompressPhotoUtils;
import com.valraria.hd.lib.utils.IsEmojiUntils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.PermissionTipDialog;
import com.valraria.hd.lib.widget.popwindows.ModifyHeadPopWindows;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.mvp.IPresent;

/**
 * Uses no presenter, and works through the binding field inherited from XFragment, which holds the
 * inflated fragment_start_head views.
 */
public class MyStartHeadFragment extends XFragment<IPresent, FragmentStartHeadBinding> {
    /**
     * Fixed path under the external storage root; the file is not created here and is only used to
     * build the first mUri.
     */
    private File mFile;
    /**
     * Source image for doCrop: it starts as the FileProvider URI of mFile and is replaced by the
     * first Matisse selection before each crop.
     */
    private Uri mUri;
    /**
     * Request code for the Matisse picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private AccountManager accountManager;
    /**
     * Supplied through setData; a null or empty result list makes the picture tap do nothing.
     */
    private MyUserInfoHeadResult data;
    private ModifyHeadPopWindows modifyHeadPopWindows;
    /**
     * Current avatar: the account logo at start, a chosen preset, or the src of the compressed
     * cropped photo. It is passed to the submit listener as is and can be null.
     */
    private String avatar_url;
    private String name;
    /**
     * Stays true for the account logo and for presets, and turns false only when a cropped photo
     * finishes compressing.
     */
    private boolean isDefaultHead = true;
    /**
     * While this is null, the submit button neither validates nor sends anything.
     */
    onSubmitHeadListener onSubmitHeadListener;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_head;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        accountManager = AccountManager.getInstance();
        // The path is built from the external storage root; no directory or file is created at
        // this point.
        mFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/images/yx_crop_user.jpg");
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the path.
        mUri = FileProvider.getUriForFile(getActivity(), "com.valraria.hd.provider", mFile);
        // initView must run after accountManager is set, or the name and avatar prefill is
        // skipped.
        initView();
    }

    private void initView() {
        // Caps the nickname input with CharLengthFilter at 20.
        binding.userNameEt.setFilters(new InputFilter[]{new CharLengthFilter(20)});
        // With no account, the name field stays empty and avatar_url stays null.
        if (accountManager!=null&&accountManager.getAccount()!=null){
            binding.userNameEt.setText(accountManager.getAccount().getPname());
            avatar_url = accountManager.getAccount().getUserlogo();
            // Glide draws the account logo as loaded, while later choices are drawn with
            // displayCircleImage.
            Glide.with(context)
                    .load(accountManager.getAccount().getUserlogo())
                    .into(binding.userHeadImg);
        }

        binding.submitHeadName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitHeadListener!=null){
                    name = binding.userNameEt.getText().toString();
                    // An empty name shows a toast and stops the submit.
                    if (TextUtils.isEmpty(name)){
                        ToastView.toast(context,"请输入昵称");
                        return;
                    }
                    // A name with emoji, as judged by IsEmojiUntils, shows a toast and is not
                    // submitted.
                    if (IsEmojiUntils.containsEmoji(name)){
                        ToastView.toast(context,"请勿输入特殊字符或系统表情！");
                        return;
                    }
                    if (TextUtils.isEmpty(avatar_url)){

                    }
                    // isDefaultHead tells the receiver whether avatar_url is a preset or the
                    // compressed photo result.
                    onSubmitHeadListener.onSubmitHead(avatar_url,name,isDefaultHead);
                }
            }
        });


        binding.userHeadRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop window needs the preset list, so the tap is ignored until setData has
                // given a non-empty result.
                if (data!=null&&data.getResult()!=null&&data.getResult().size()>0){
                    // Each tap builds a new window and stores it in modifyHeadPopWindows, which
                    // saveBitmap checks later to show the finished photo.
                    modifyHeadPopWindows = new ModifyHeadPopWindows(context, data, avatar_url);
                    modifyHeadPopWindows.setOnSubmitClickListener(new ModifyHeadPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmitCamera() {
                            // Redraws the current avatar as a circle when the window reports its
                            // camera action. Nothing is drawn while no avatar is set.
                            if (!TextUtils.isEmpty(avatar_url)){
                                ImageLoader.getSingleton().displayCircleImage(context,avatar_url,binding.userHeadImg);
                            }
                        }

                        @Override
                        public void onSubmit(int type, String avatar_url) {
                            // Type 0 selects a preset. Type 1 opens a second window, which holds
                            // the photo path.
                            switch (type){
                                case 0:
                                    //默认头像
                                    MyStartHeadFragment.this.avatar_url = avatar_url;
                                    ImageLoader.getSingleton().displayCircleImage(context,avatar_url,binding.userHeadImg);
                                    isDefaultHead = true;
                                    break;
                                case 1:
                                    if (data!=null&&data.getResult()!=null&&data.getResult().size()>0){
                                        // Here avatar_url is the parameter of the enclosing
                                        // onSubmit, not the field. The new window replaces the one
                                        // stored in modifyHeadPopWindows.
                                        modifyHeadPopWindows = new ModifyHeadPopWindows(context, data, avatar_url);
                                        modifyHeadPopWindows.setOnSubmitClickListener(new ModifyHeadPopWindows.onSubmitListener() {
                                            @Override
                                            public void onSubmit(int type, String avatar_url) {
                                                switch (type){
                                                    case 0:
                                                        //默认头像
                                                        MyStartHeadFragment.this.avatar_url = avatar_url;
                                                        ImageLoader.getSingleton().displayCircleImage(context,avatar_url,binding.userHeadImg);
                                                        isDefaultHead = true;
                                                        break;
                                                    case 1:
                                                        // The picker needs both storage management and
                                                        // camera. If either is missing, a tip dialog is
                                                        // shown before the request.
                                                        if (!XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)){
                                                            new PermissionTipDialog(context).setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                                                                @Override
                                                                public void onSubmit(boolean isAgree) {
                                                                    // After the tip dialog reports its submit, requests
                                                                    // both permissions together through XXPermissions.
                                                                    XXPermissions.with(context)
                                                                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                                            .permission(Permission.CAMERA)
                                                                            .request(new OnPermissionCallback() {
                                                                                @Override
                                                                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                                                    // The picker opens only when every requested
                                                                                    // permission is granted; a partial grant ends the
                                                                                    // flow silently.
                                                                                    if (all){

                                                                                        // Allows a single JPEG or PNG pick with in-picker
                                                                                        // camera capture, portrait only. The choice comes
                                                                                        // back in onActivityResult under
                                                                                        // REQUEST_CODE_CHOOSE.
                                                                                        Matisse.from(getActivity())
                                                                                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                                                                                .maxSelectable(1)
                                                                                                .countable(true)
                                                                                                .capture(true)
                                                                                                .captureStrategy(new CaptureStrategy(true, "com.valraria.android.fileprovider"))
                                                                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                                                                .thumbnailScale(0.85f)
                                                                                                .theme(R.style.Matisse_theme_custom)
                                                                                                .imageEngine(new GlideEngine())
                                                                                                .forResult(REQUEST_CODE_CHOOSE);

                                                                                    }


                                                                                }

                                                                                @Override
                                                                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                                                                    // If a permission was denied permanently, opens its
                                                                                    // system settings page; any other denial just ends
                                                                                    // the flow.
                                                                                    if (never) {
                                                                                        XXPermissions.startPermissionActivity(context, permissions);
                                                                                    }
                                                                                }
                                                                            });
                                                                }
                                                            });
                                                        }else {
                                                            // When both permissions are already held, opens the
                                                            // same picker directly.
                                                            Matisse.from(getActivity())
                                                                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                                                    .maxSelectable(1)
                                                                    .countable(true)
                                                                    .capture(true)
                                                                    .captureStrategy(new CaptureStrategy(true, "com.valraria.android.fileprovider"))
                                                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                                    .thumbnailScale(0.85f)
                                                                    .theme(R.style.Matisse_theme_custom)
                                                                    .imageEngine(new GlideEngine())
                                                                    .forResult(REQUEST_CODE_CHOOSE);
                                                        }



                                                        break;
                                                }
                                            }

                                            @Override
                                            public void onSubmitCamera() {
                                                if (!TextUtils.isEmpty(MyStartHeadFragment.this.avatar_url)){
                                                    ImageLoader.getSingleton().displayCircleImage(context,MyStartHeadFragment.this.avatar_url,binding.userHeadImg);
                                                }
                                            }
                                        });
                                        // Shown at the bottom, horizontally centred, over
                                        // start_head_lay, a view that must exist in the host
                                        // activity's layout.
                                        modifyHeadPopWindows.showAtLocation((View) getActivity().findViewById(R.id.start_head_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                    }
                                    break;
                            }
                        }
                    });
                    // Anchored the same way as the inner window, so both pop windows appear in the
                    // same place.
                    modifyHeadPopWindows.showAtLocation((View) getActivity().findViewById(R.id.start_head_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }

    /**
     * Provides the preset avatar list used by both pop windows; call it before the user taps the
     * picture.
     */
    public void setData(MyUserInfoHeadResult data) {
        this.data = data;
    }

    @Override
    public FragmentStartHeadBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater, without the container, so the view is not
        // attached here.
        return FragmentStartHeadBinding.inflate(getLayoutInflater());
    }

    /**
     * 剪切图片
     */
    private static final int CROP_FROM_CAMERA = 24;
    /**
     * Output location of the latest crop, read back by setCropImg; null until doCrop has run.
     */
    private Uri uritempFile;

    /**
     * Starts the system crop action on mUri and asks for a 400 by 400 result written to a new
     * file.
     */
    private void doCrop() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri = mUri;
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        // With return-data false, the cropper writes to EXTRA_OUTPUT instead of putting a bitmap
        // in the result intent.
        intent.putExtra("return-data", false);
        // Each crop gets a new name from the millisecond clock, so earlier crop outputs are not
        // overwritten.
        uritempFile = Uri.parse("file://" + "/" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // Grants read and write on the source URI to every activity that can handle the crop
        // intent, because another app cannot open a content URI without a grant.
        List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            getActivity().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The result returns to onActivityResult as CROP_FROM_CAMERA.
        startActivityForResult(intent, CROP_FROM_CAMERA);
    }

    /**
     * Decodes the crop output into a bitmap. If opening fails or the data does not decode, bitmap
     * stays null and nothing is saved or compressed.
     */
    private void setCropImg() {
        Bitmap bitmap = null;
        try {
            if (uritempFile != null) {
                // try-with-resources closes the stream even when decoding throws.
                try (InputStream is = getActivity().getContentResolver().
                        openInputStream(uritempFile)) {
                    bitmap = BitmapFactory.decodeStream(is);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(bitmap!=null){
            // Makes sure the target folder exists before saveBitmap creates a crop_ file named by
            // the millisecond clock inside it.
            isExist(Environment.getExternalStorageDirectory()+"/valraria/image/");
            saveBitmap(Environment.getExternalStorageDirectory()+"/valraria/image/"+"crop_"+System.currentTimeMillis()+".jpg",bitmap);
        }

    }

    /**
     * Creates the folder and any missing parents when absent, and leaves an existing folder as it
     * is.
     */
    public static void isExist(String str) {
        File descFile = new File(str);
        if (!descFile.exists()) {// 存放图片的文件夹不存在
            descFile.mkdirs();// 创建
        }
    }



    /**
     * Writes b1 to myFilePath and then hands that single path to CompressPhotoUtils. The
     * compression callback, not this method, updates the avatar fields.
     */
    public void saveBitmap(String myFilePath, Bitmap b1) {

        File myCaptureFile = null;
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            myCaptureFile = new File(myFilePath);
            // createNewFile returns false and keeps going if the file already exists; the stream
            // below then overwrites it.
            myCaptureFile.createNewFile();
            fos = new FileOutputStream(myCaptureFile);

            // PNG is lossless, so the quality value 100 has no effect on the output.
            b1.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            // saved becomes true only if compress and flush finish without throwing.
            saved = true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }

                // This runs in the finally block; compression and upload start only if the write
                // above succeeded.
                String path = myCaptureFile.getPath();
                List<String> filePath = new ArrayList<>();
                filePath.add(path);
                // filePath always holds exactly one entry here, so saved alone decides whether
                // compression starts.
                if (saved && filePath.size()>0){
                    List<String> newfilePath = new ArrayList<>();
                    newfilePath.addAll(filePath);
                    // The callback runs once compression finishes, and only the first UploadImage
                    // in its list is used.
                    CompressPhotoUtils.getInstance().CompressPhoto(context, newfilePath,new CompressPhotoUtils.CompressCallBack() {
                        @Override
                        public void success(List<UploadImage> list) {
                            if (list!=null&&list.size()>0){
                                // If the pop window is still open, shows the new photo there as
                                // well.
                                if (modifyHeadPopWindows!=null&&modifyHeadPopWindows.isShowing()){
                                    modifyHeadPopWindows.loadCameraHead(list.get(0).getSrc());
                                }

                                // Marks the avatar as a custom photo, so the next submit sends
                                // isDefaultHead false.
                                avatar_url = list.get(0).getSrc();
                                isDefaultHead = false;
                            }
                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    if (data != null) {
                        List<Uri> mSelected;
                        mSelected = Matisse.obtainResult(data);
                        if (mSelected != null && mSelected.size() > 0) {
                            // Only the first selected URI is kept; it replaces mUri so that doCrop
                            // crops the picked image.
                            mUri = mSelected.get(0);
                            doCrop();
                        }
                    }
                    break;
                case CROP_FROM_CAMERA:
                    // Reads back the file that doCrop named in uritempFile.
                    setCropImg();
                    break;
            }
        }
    }

    /**
     * Replaces any earlier listener, and a null value turns the submit button into a no-op.
     */
    public void setOnSubmitHeadListener(MyStartHeadFragment.onSubmitHeadListener onSubmitHeadListener) {
        this.onSubmitHeadListener = onSubmitHeadListener;
    }

    @Override
    public IPresent newP() {
        // Returns null because no presenter is used.
        return null;
    }

    /**
     * Gets the avatar URL, which may be null, the validated name, and whether the avatar is a
     * preset.
     */
    public interface onSubmitHeadListener{
        void onSubmitHead(String avatar_url,String name,boolean isDefaultHead);
    }
}
