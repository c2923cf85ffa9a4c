/*
 * Drives the user tab: it shows the signed-in user's avatar and name, shows a coupon count, sends
 * taps on its rows to other screens, and lets the user change the avatar. Most rows open the login
 * screen first when no one is signed in. onResume fetches the preset avatars once into
 * default_head_data, and modifyHead shows them in a popup. Choosing a preset is submitted straight
 * away. Picking a photo runs a chain instead: a Matisse pick, then onActivityResult, doCrop, the
 * system cropper, setCropImg and saveBitmap, which fills paths, after which onSubmitCamera uploads
 * it. submitUserMessage turns the chosen fields into a request, and the public setData, getHead
 * and updateUserInfo take the result types of those requests and update the view and the saved
 * account.
 */
package com.valraria.hd.module.Main.Fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentMyBinding;
import com.valraria.hd.lib.module.UploadImage;
import com.valraria.hd.lib.net.UploadReportTxImage;
import com.valraria.hd.lib.utils.CompressPhotoUtils;
import com.valraria.hd.lib.widget.dialog.PermissionTipDialog;
import com.valraria.hd.lib.widget.popwindows.ModifyHeadPopWindows;
import com.valraria.hd.module.Html.Activty.HelpActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.User.Activity.MyAddressActivity;
import com.valraria.hd.module.User.Activity.MyCardRollActivity;
import com.valraria.hd.module.User.Activity.MyGroupActivity;
import com.valraria.hd.module.User.Activity.MyOpinionActivity;
import com.valraria.hd.module.User.Activity.MyOrderActivity;
import com.valraria.hd.module.User.Activity.MyRedeemCodeActivity;
import com.valraria.hd.module.User.Activity.MyRemindActivity;
import com.valraria.hd.module.User.Activity.MySetActivity;
import com.valraria.hd.module.User.Activity.QRCodeActivity;
import com.valraria.hd.module.User.Model.CardRollResult;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoOneselfBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;
import com.valraria.hd.module.User.Model.MyUserOneseApplyMajorBean;
import com.valraria.hd.module.User.Present.MyFragmentPresent;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;

import static android.app.Activity.RESULT_OK;

public class MyFragment extends XFragment<MyFragmentPresent, FragmentMyBinding> {

    /**
     * Assigned in initData and dereferenced in onResume and updateUserInfo, so both of those rely
     * on initData having run first.
     */
    private AccountManager accountManager;

    /**
     * The two request codes let onActivityResult tell the Matisse pick apart from the crop.
     * onActivityResult also handles a literal code 22 beside them.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int CROP_FROM_CAMERA = 24;
    /**
     * Holds the compressed crop output. saveBitmap's callback clears and refills it, so index 0 is
     * always the latest crop, and that is what onSubmitCamera uploads.
     */
    private List<UploadImage> paths;
    /**
     * Only used in initData to build the first value of mUri.
     */
    private File mFile;
    /**
     * Where the cropper is told to write its output. doCrop sets it with a new timestamped name on
     * every crop, and setCropImg reads it back.
     */
    private Uri uritempFile;
    /**
     * Starts as a FileProvider URI for mFile. onActivityResult replaces it with the picked image
     * before doCrop, which crops whatever this holds.
     */
    private Uri mUri;
    /**
     * Kept in a field so that saveBitmap's compression callback can preview the crop in the popup
     * while it is still showing.
     */
    private ModifyHeadPopWindows modifyHeadPopWindows;
    /**
     * The current avatar, handed to the popup. onResume sets it from the account, or to an empty
     * string when signed out, and updateUserInfo sets it after a logo change.
     */
    private String avatar_url;
    /**
     * The preset avatar list. It stays null until getHead stores a result, and onResume only asks
     * for it while it is null. modifyHead does nothing while it is null or empty.
     */
    private MyUserInfoHeadResult default_head_data;

    /**
     * 获取StatusBar高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when there is no such system dimension, so the method then
        // returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void initData(Bundle savedInstanceStater) {
        accountManager = AccountManager.getInstance();
        paths = new ArrayList<>();
        // A fixed file name under the external storage root. It only serves to build the initial
        // mUri.
        mFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/images/" + "yx_crop_user.jpg");
        // FileProvider.getUriForFile throws if this authority or path isn't configured for a
        // provider in the app.
        mUri = FileProvider.getUriForFile(getActivity(), "com.valraria.hd.provider", mFile);
        // Listeners are attached once here. Their login checks run at click time, so signing in
        // later needs no re-binding.
        initCLick();
        // The coupon count is requested only here, not in onResume, so it reflects the login state
        // at the time the fragment starts.
        getCardRollData();
    }

    private void getCardRollData() {
        // A signed-out user sends no request, and the label keeps its layout text.
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("uid", accountManager.getAccount().getUid());
            getP().getCardRoll(map);
        }
    }
    /**
     * A positive count shows as the number plus the suffix, so 3 gives "3张可用". A count of zero or
     * below shows the "none available" text instead.
     */
    public void setData(CardRollResult cardRollResult) {
        if (cardRollResult.getResult() > 0) {
            binding.cardRollNum.setText(cardRollResult.getResult() + "张可用");
        } else {
            binding.cardRollNum.setText("暂无可用");
        }
    }

    /**
     * Only called from onResume's signed-in branch, so an account is there to read the uid from.
     */
    private void submitHeadMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getMyuserInfoHead(map);
    }

    /**
     * Only stores the presets and does not touch the view. They are used the next time the
     * user-data row is tapped.
     */
    public void getHead(MyUserInfoHeadResult result) {
        default_head_data = result;
    }

    @Override
    public MyFragmentPresent newP() {
        return new MyFragmentPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public FragmentMyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(getLayoutInflater());
    }

    /**
     * Every row except the reminder and help rows checks the login first and opens LoginActivity
     * instead when no one is signed in.
     */
    public void initCLick() {
        binding.myRemindLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRemindActivity.show(context);
            }
        });
        binding.scanQrCodeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    // Runtime permissions only exist from Android M, so on older systems the
                    // scanner opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                            PermissionTipDialog permissionTipDialog = new PermissionTipDialog(context);
                            permissionTipDialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                                @Override
                                public void onSubmit(boolean tag) {
                                    XXPermissions.with(context)
                                            .permission(Permission.Group.STORAGE)
                                            .permission(Permission.CAMERA)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // The scanner opens only when every requested
                                                    // permission was granted.
                                                    if (all) {
                                                        QRCodeActivity.show(context);
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    if (never) {
                                                        QRCodeActivity.show(context);
                                                    }
                                                }
                                            });
                                }
                            });
                            permissionTipDialog.showDialog();
                        } else {
                            QRCodeActivity.show(context);
                        }
                    } else {
                        QRCodeActivity.show(context);
                    }
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.rlMyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyAddressActivity.show(context, 0);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.rlMyUserData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    // This does nothing visible until the preset list has arrived through getHead.
                    modifyHead();
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyOrderActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.llMyExchangeCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyRedeemCodeActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.llMyCollage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyGroupActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.llMyCardRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyCardRollActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.rlMyOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyOpinionActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        binding.rlMyProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpActivity.show(context);
            }
        });
        binding.rlMySet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MySetActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
    }

    private void modifyHead() {
        // Without at least one preset the popup is not built at all, so the tap has no effect.
        if (default_head_data != null && default_head_data.getResult() != null && default_head_data.getResult().size() > 0) {
            // The popup receives the presets and the current avatar URL.
            modifyHeadPopWindows = new ModifyHeadPopWindows(context, default_head_data, avatar_url);
            modifyHeadPopWindows.setOnSubmitClickListener(new ModifyHeadPopWindows.onSubmitListener() {
                @Override
                public void onSubmit(int type, String logo) {
                    // Type 0 carries a chosen preset logo, which is submitted directly. Type 1
                    // starts the photo pick. Any other type is ignored.
                    switch (type) {
                        case 0:
                            MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                            myUserInfoOneselfBean.setUserlogo(logo);
                            submitUserMessage(myUserInfoOneselfBean);
                            break;
                        case 1:
                            // After the tip dialog is confirmed, the permissions are asked for,
                            // and the picker opens once all are granted. The two Matisse chains
                            // below must be kept identical.
                            if (!XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                                PermissionTipDialog permissionTipDialog = new PermissionTipDialog(context);
                                permissionTipDialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                                    @Override
                                    public void onSubmit(boolean tag) {
                                        XXPermissions.with(context)
                                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                .permission(Permission.CAMERA)
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // With a partial grant, nothing opens.
                                                        if (!all) {
                                                            return;
                                                        }
                                                        // Allows a single JPEG or PNG, with in-picker camera
                                                        // capture stored through the named FileProvider
                                                        // authority. The pick comes back in onActivityResult
                                                        // under REQUEST_CODE_CHOOSE.
                                                        Matisse.from(context)
                                                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                                                .maxSelectable(1)
                                                                .countable(true)
                                                                .capture(true)
                                                                .captureStrategy(new CaptureStrategy(true, "com.valraria.hd.fileprovider"))
                                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                                .thumbnailScale(0.85f)
                                                                .theme(R.style.Matisse_theme_custom)
                                                                .imageEngine(new GlideEngine())
                                                                .forResult(REQUEST_CODE_CHOOSE);
                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        // Refused for good: only the settings page can grant them.
                                                        if (never) {
                                                            XXPermissions.startPermissionActivity(context, permissions);
                                                        }
                                                    }
                                                });
                                    }
                                });
                                permissionTipDialog.showDialog();
                            } else {
                                // Same picker as above, used when the permissions are already
                                // held.
                                Matisse.from(context)
                                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                        .maxSelectable(1)
                                        .countable(true)
                                        .capture(true)
                                        .captureStrategy(new CaptureStrategy(true, "com.valraria.hd.fileprovider"))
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
                    // Only uploads after a crop has filled paths. With nothing cropped yet,
                    // confirming does nothing.
                    if (paths != null && paths.size() > 0) {
                        UploadReportTxImage uploadReportTxImage = new UploadReportTxImage(context, paths.get(0).getSrc(), 2);
                        uploadReportTxImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                            @Override
                            public void onImageSrcClick(String imgSrc, int type) {
                                // An empty upload URL means nothing is submitted and the avatar
                                // stays as it was.
                                if (!TextUtils.isEmpty(imgSrc)) {
                                    MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                                    myUserInfoOneselfBean.setUserlogo(imgSrc);
                                    submitUserMessage(myUserInfoOneselfBean);
                                }
                            }
                        });
                        uploadReportTxImage.UploadImag(0);
                    }
                }
            });
            // Anchored to a view found in the hosting activity, so that activity's layout must
            // contain main_my_lay. The popup sits at the bottom centre.
            modifyHeadPopWindows.showAtLocation((View) getActivity().findViewById(R.id.main_my_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    if (data != null) {
                        // Only the first URI is used, which matches the picker's maxSelectable(1).
                        List<Uri> uriList = Matisse.obtainResult(data);
                        if (uriList != null && uriList.size() > 0) {
                            // Overwriting mUri is what makes doCrop crop the picked image rather
                            // than the initial file.
                            mUri = uriList.get(0);
                            doCrop();
                        }
                    }
                    break;
                case CROP_FROM_CAMERA:
                    setCropImg();
                    break;
                // Code 22 carries "code" and "name" extras. Only the code reaches the request, as
                // major_three_level_code in submitUserMessage.
                case 22:
                    String major_code = data.getStringExtra("code");
                    String major_name = data.getStringExtra("name");
                    MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                    myUserInfoOneselfBean.setApply_major(new MyUserOneseApplyMajorBean().setMajor_three_level_code(major_code).setMajor_three_level_name(major_name));
                    submitUserMessage(myUserInfoOneselfBean);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 剪切图片
     */
    private void doCrop() {
        // An implicit system crop action, answered with CROP_FROM_CAMERA once the crop finishes.
        final Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(mUri, "image/*");
        intent.putExtra("crop", "true");
        // Asks for a 400 by 400 output.
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        // With return-data false, the cropped image is written to EXTRA_OUTPUT instead of being
        // returned inside the result intent.
        intent.putExtra("return-data", false);
        // A timestamped file at the storage root. The assignment also stores the URI in
        // uritempFile for setCropImg to read.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg"));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // mUri may be a content URI that the cropper could not open on its own, so read and write
        // access is granted to every activity that can handle this intent.
        final List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (final ResolveInfo resolveInfo : resInfoList) {
            final String packageName = resolveInfo.activityInfo.packageName;
            getActivity().grantUriPermission(packageName, mUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, CROP_FROM_CAMERA);
    }


    /**
     * 打开文件，将图片转成Bitmap
     */
    private void setCropImg() {
        Bitmap bitmap = null;
        try {
            // If no crop was started, uritempFile is null and nothing happens.
            if (uritempFile != null) {
                InputStream in = context.getContentResolver().openInputStream((uritempFile));
                try {
                    // decodeStream returns null for data it cannot decode, and then nothing is
                    // saved.
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } catch (FileNotFoundException e) {
            // A missing output file is only logged, and bitmap stays null.
            e.printStackTrace();
        }

        if (bitmap != null) {
            // Creates the target directory before saveBitmap writes into it.
            isExist(Environment.getExternalStorageDirectory() + "/valraria/image/");
            // Each crop gets a new name, crop_ followed by the current milliseconds, so earlier
            // crops are not overwritten.
            saveBitmap(Environment.getExternalStorageDirectory() + "/valraria/image/" + "crop_" + System.currentTimeMillis() + ".jpg", bitmap);
        }
    }

    /**
     * 判断文件夹是否存在，不存在则创建
     * path：文件夹路径
     */
    public static void isExist(String path) {
        // Creates the whole chain of missing directories and does nothing when the path already
        // exists.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 保存bitmap到本地转成图片
     *
     * @param path：保存图片的路径和名称
     * @param bitmap：待保存的图片
     */
    public void saveBitmap(String path, Bitmap bitmap) {
        FileOutputStream out = null;
        File file = new File(path);
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
            // The bytes are written as PNG, which ignores the quality value of 100, even though
            // setCropImg passes a .jpg name.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                // This runs in finally, so the compression and the popup update are attempted even
                // when writing the file threw.
                String path1 = file.getPath();
                List<String> strings1 = new ArrayList<>();
                strings1.add(path1);
                if (strings1.size() > 0) {
                    List<String> uploadImageList = new ArrayList<>();
                    uploadImageList.addAll(strings1);
                    // The callback delivers the compressed images. Only the first is previewed,
                    // and it is the one onSubmitCamera later uploads.
                    CompressPhotoUtils.getInstance().CompressPhoto(context, uploadImageList, new CompressPhotoUtils.CompressCallBack() {
                        @Override
                        public void success(List<UploadImage> urls) {
                            // The preview is only loaded while the popup is still on screen. paths
                            // is updated either way.
                            if (modifyHeadPopWindows != null && modifyHeadPopWindows.isShowing()) {
                                modifyHeadPopWindows.loadCameraHead(urls.get(0).getSrc());
                            }
                            // Replacing rather than appending keeps paths at this single result.
                            paths.clear();
                            paths.addAll(urls);
                        }
                    });
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Sends uid plus only the fields the bean has set. Text fields are skipped when empty and
     * object fields when null, so a bean with just a logo yields a map of uid and userlogo.
     */
    public void submitUserMessage(MyUserInfoOneselfBean myUserInfoOneselfBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        if (!TextUtils.isEmpty(myUserInfoOneselfBean.getPname())) {
            map.put("pname", myUserInfoOneselfBean.getPname());
        }
        if (!TextUtils.isEmpty(myUserInfoOneselfBean.getUserlogo())) {
            map.put("userlogo", myUserInfoOneselfBean.getUserlogo());
        }
        // The nested objects are unwrapped to their inner values before they are sent.
        if (myUserInfoOneselfBean.getPrepare_year() != null) {
            map.put("prepare_year", myUserInfoOneselfBean.getPrepare_year().getPrepare_year());
        }
        if (myUserInfoOneselfBean.getApply_major() != null) {
            map.put("major_three_level_code", myUserInfoOneselfBean.getApply_major().getMajor_three_level_code());
        }
        // Subject ids are joined with commas and no trailing comma, so ids 5, 8 and 12 give
        // "5,8,12".
        if (myUserInfoOneselfBean.getApply_subject() != null && myUserInfoOneselfBean.getApply_subject().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < myUserInfoOneselfBean.getApply_subject().size(); i++) {
                sb.append(myUserInfoOneselfBean.getApply_subject().get(i).getId());
                if (i != myUserInfoOneselfBean.getApply_subject().size() - 1) {
                    sb.append(",");
                }
            }
            map.put("subject_arr", sb.toString());
        }
        if (myUserInfoOneselfBean.getPrepare_examination_status() != null) {
            map.put("prepare_examination_status", myUserInfoOneselfBean.getPrepare_examination_status().getPrepare_examination_status());
        }
        if (myUserInfoOneselfBean.getNow_status() != null) {
            map.put("now_status", myUserInfoOneselfBean.getNow_status().getNow_status());
        }
        // Indexes 0 to 3 are read as four flags in a fixed order, so a non-empty list must hold at
        // least four entries.
        if (myUserInfoOneselfBean.getSchoolTargetInfoList() != null && myUserInfoOneselfBean.getSchoolTargetInfoList().size() > 0) {
            map.put("is_no_across", myUserInfoOneselfBean.getSchoolTargetInfoList().get(0).getIsSelect());
            map.put("is_across_region", myUserInfoOneselfBean.getSchoolTargetInfoList().get(1).getIsSelect());
            map.put("is_across_major", myUserInfoOneselfBean.getSchoolTargetInfoList().get(2).getIsSelect());
            map.put("is_across_school", myUserInfoOneselfBean.getSchoolTargetInfoList().get(3).getIsSelect());
        }
        if (myUserInfoOneselfBean.getGraduation_school() != null) {
            map.put("graduation_school_code", myUserInfoOneselfBean.getGraduation_school().getSchool_code());
        }
        // The bean goes along with the map, so the reply can be paired with what was asked for.
        getP().getMyuserInfoUpdata(map, myUserInfoOneselfBean);
    }

    /**
     * Only the name and the logo are applied locally. Each one is saved into the stored account
     * and then shown by reading it back from the account manager.
     */
    public void updateUserInfo(MyUserInfoResult myUserInfoResult, MyUserInfoOneselfBean myUserInfoOneselfBean) {
        Account account = accountManager.getAccount();
        if (!TextUtils.isEmpty(myUserInfoOneselfBean.getPname())) {
            account.setPname(myUserInfoOneselfBean.getPname());
            accountManager.saveAccountInfo(account);
            binding.myCenterName.setText(accountManager.getAccount().getPname());
        }
        if (!TextUtils.isEmpty(myUserInfoOneselfBean.getUserlogo())) {
            // Updating avatar_url means the next popup gets the new avatar without waiting for
            // onResume.
            this.avatar_url = myUserInfoOneselfBean.getUserlogo();
            account.setUserlogo(myUserInfoOneselfBean.getUserlogo());
            accountManager.saveAccountInfo(account);
            Glide.with(context).load(accountManager.getAccount().getUserlogo()).into(binding.myCenterHeader);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or a change made on another screen shows up on return.
        if (accountManager.checkLogin()) {
            // The presets are fetched only once per fragment instance while they are missing. A
            // failed fetch is retried on the next resume.
            if (default_head_data == null) {
                submitHeadMessage();
            }
            avatar_url = accountManager.getAccount().getUserlogo();
            GlideApp.with(context).load(avatar_url).into(binding.myCenterHeader);
            binding.myCenterName.setText(accountManager.getAccount().getPname());
            binding.myCenterMajor.setText("点击修改头像");
        } else {
            // Signed out, the stored avatar URL is cleared and the default image and prompt texts
            // are shown.
            avatar_url = "";
            binding.myCenterHeader.setImageResource(R.drawable.user_logo);
            binding.myCenterName.setText("点击登录");
            binding.myCenterMajor.setText("选择社科赛斯，选择成功！");
        }
    }
}
