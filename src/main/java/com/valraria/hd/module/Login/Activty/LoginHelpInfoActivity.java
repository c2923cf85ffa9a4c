/*
 * Runs the login-help feedback form: it shows a problem text passed in by the caller and collects
 * a phone number, 5–500 characters of feedback and up to nine images. On submit it validates the
 * fields and uploads every chosen image at the same time. It counts successful uploads and, once
 * all have finished, or straight away when there are no images, builds a parameter map for the
 * presenter's getFeedback. The presenter then calls back getFeedBack or onFeedbackError. The list
 * of local images is kept in the same order as the nine-photo widget through the add, delete and
 * reorder callbacks.
 */
package com.valraria.hd.module.Login.Activty;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityLoginHelpInfoBinding;
import com.valraria.hd.lib.model.ImageModel;
import com.valraria.hd.lib.module.UploadImage;
import com.valraria.hd.lib.net.UploadReportTxImage;
import com.valraria.hd.lib.utils.AppValidationMgr;
import com.valraria.hd.lib.utils.CompressPhotoUtils;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.EditNinePhoto.EditNinePhotoLayout;
import com.valraria.hd.lib.widget.LoadDialog;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.PermissionTipDialog;
import com.valraria.hd.module.Login.Present.LoginHelpFeedbackPresent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class LoginHelpInfoActivity extends XActivity<LoginHelpFeedbackPresent, ActivityLoginHelpInfoBinding> implements EditNinePhotoLayout.Delegate {
    /**
     * Problem text read from the "content" extra and shown read-only above the form.
     */
    private String content;
    /**
     * Compressed local images in the same order as the widget's tiles; the list index is what each
     * upload reports back as its position.
     */
    private List<UploadImage> paths;
    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private LoadDialog loadDialog;
    /**
     * Number of successful uploads in the current submission; when it reaches paths.size() the
     * form is sent.
     */
    private int finishCount;
    /**
     * Uploaded images in the order their uploads finished, which may differ from paths; the sort
     * field keeps each image's original index.
     */
    private List<ImageModel> uploadPaths;

    public static void show(Activity from,String content){
        // The extra key must match the one read in initData.
        Router.newIntent(from).to(LoginHelpInfoActivity.class).putString("content",content).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        content = getIntent().getStringExtra("content");
        initView();
    }

    private void initView() {
        binding.toolbar.setTitle("");
        // Created once and reused for every submission attempt.
        loadDialog = new LoadDialog(context, false, "提交中");
        paths = new ArrayList<>();
        uploadPaths = new ArrayList<>();
        binding.helpInfoAddImage.setDelegate(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.helpInfoTv.setText(content);
        // Together with the minimum of five characters in submit, the feedback text must be 5 to
        // 500 characters long.
        binding.helpInfoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        binding.editUserinfoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(v);
            }
        });
    }

    /**
     * Returns true only when the phone field is non-empty and AppValidationMgr.isPhone accepts it;
     * otherwise it shows a toast and returns false.
     */
    private boolean isPhoto(){
        if(TextUtils.isEmpty(binding.editPhotoEdit.getText().toString())){
            ToastView.toast(context,"请输入手机号");
            return false;
        }else if(!AppValidationMgr.isPhone(binding.editPhotoEdit.getText().toString())){
            ToastView.toast(context,"请输入正确的手机号");
            return false;
        }else{
            return true;
        }
    }

    /**
     * Checks run in order: phone, feedback length, network. Only after all three pass are the
     * button disabled and the dialog shown, so the early returns need no cleanup.
     */
    private void submit(final View view){
        if(!isPhoto()){
            return;
        }
        // The length test alone would reject empty text; for example, a four-character entry shows
        // the toast and nothing is sent.
        if(TextUtils.isEmpty(binding.helpInfoEdit.getText().toString()) || binding.helpInfoEdit.getText().toString().length() < 5){
            ToastView.toast(context,"请输入反馈内容，至少五个字哦");
        }else if(NetUtil.getNetWorkState(context) == -1){
            ToastView.toast(context,"网络出现问题了，请检查网络！");
        }else{
            // Disabling the button blocks a second submission while uploads are running; each
            // failure path below enables it again.
            view.setEnabled(false);
            loadDialog.show();
            // Resetting both values lets a retry after a failed attempt count and collect from
            // zero.
            finishCount = 0;
            uploadPaths.clear();
            // For example, with three images three uploads start here, and getData runs only when
            // the third successful callback brings finishCount to 3.
            if(paths != null && paths.size() > 0){
                for(int i = 0; i < paths.size(); i ++){
                    UploadReportTxImage uploadReportTxImage = new UploadReportTxImage(context,paths.get(i).getSrc(),5);
                    uploadReportTxImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                        @Override
                        public void onImageSrcClick(String src, int width) {
                            // Uploads can finish in any order. The second argument is used as the
                            // image's index in paths and as its sort value, so the dimensions are
                            // taken from the matching local entry. A callback with an empty source
                            // is not counted and ends the submission like a failed upload.
                            if(!TextUtils.isEmpty(src)){
                                ImageModel imageModel = new ImageModel();
                                imageModel.setSrc(src);
                                imageModel.setHeight(paths.get(width).getHeight());
                                imageModel.setWidth(paths.get(width).getWidth());
                                imageModel.setSort(width);
                                uploadPaths.add(imageModel);
                                finishCount ++;
                                if(finishCount == paths.size()){
                                    getData(view);
                                }
                            } else {
                                view.setEnabled(true);
                                loadDialog.dismiss();
                            }
                        }
                    });
                    uploadReportTxImage.setOnImageErrorListener(new UploadReportTxImage.onImageErrorListener() {
                        @Override
                        public void onError(NetError error) {
                            // Either error overload enables the button again and hides the dialog,
                            // so the user can retry.
                            view.setEnabled(true);
                            loadDialog.dismiss();
                        }

                        @Override
                        public void onError() {
                            view.setEnabled(true);
                            loadDialog.dismiss();
                        }
                    });
                    // The index given here is the value the source callback uses to look up
                    // paths.get(i).
                    uploadReportTxImage.UploadImag(i);
                }
            }else{
                // With no images, the form is sent at once and uploadPaths stays empty.
                getData(view);
            }
        }

    }

    /**
     * Checks the network again because the uploads may have taken time. It then sends mobile,
     * feed_content, a fixed feed_type and, if there are any, the uploaded image sources.
     */
    public void getData(View view){
        if(NetUtil.getNetWorkState(context) == -1){
            view.setEnabled(true);
            loadDialog.dismiss();
            ToastView.toast(context,"网络出现问题了，请检查网络！");
        }else{

            Map<String,Object> map = new HashMap<>();
            map.put("mobile",binding.editPhotoEdit.getText().toString());
            map.put("feed_content",binding.helpInfoEdit.getText().toString());
            map.put("feed_type","登录反馈");
            // The image sources follow the order in which uploads finished. For example, two
            // images give the JSON string ["srcA","srcB"]; with none, the feedback_img key is left
            // out.
            if(uploadPaths != null && uploadPaths.size() > 0){
                List<String> pic = new ArrayList<>();
                for(int i = 0; i < uploadPaths.size(); i ++){
                    pic.add(uploadPaths.get(i).getSrc());
                }
                map.put("feedback_img", JSON.toJSONString(pic));
            }
            // The button view goes along so the presenter can hand it back to the result
            // callbacks.
            getP().getFeedback(map,view);
        }
    }

    /**
     * Success callback from the presenter; the screen closes, so the button is left disabled.
     */
    public void getFeedBack(BaseModel item,View view){
        ToastView.toast(context,"您的反馈已收到，我们会尽快处理。");
        loadDialog.dismiss();
        finish();
    }

    /**
     * Failure callback from the presenter: enables the button, hides the dialog and passes the
     * error to the base handling.
     */
    public void onFeedbackError(NetError error,View view){
        view.setEnabled(true);
        loadDialog.dismiss();
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public LoginHelpFeedbackPresent newP() {
        return new LoginHelpFeedbackPresent();
    }

    @Override
    public ActivityLoginHelpInfoBinding getViewBinding(LayoutInflater l, ViewGroup v) {
        return ActivityLoginHelpInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_help_info;
    }

    @Override
    public void onClickAddNinePhotoItem(EditNinePhotoLayout helper, View view, int position, ArrayList<String> models) {
        addImage();
    }

    @Override
    public void onClickDeleteNinePhotoItem(EditNinePhotoLayout helper, View view, int position, String model, ArrayList<String> models) {
        // Removes the item at the same index from paths and from the widget, keeping both lists
        // aligned.
        paths.remove(position);
        binding.helpInfoAddImage.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(EditNinePhotoLayout helper, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onNinePhotoItemExchanged(EditNinePhotoLayout helper, int fromPosition, int toPosition, ArrayList<String> models) {
        // A copy is taken before paths is cleared, so the loop below still has every entry to
        // match against.
        List<UploadImage> imgs = new ArrayList<>();
        imgs.clear();
        imgs.addAll(paths);
        paths.clear();

        for(int i = 0; i < models.size(); i ++){
            for(int j = 0; j < imgs.size(); j++){
                if(models.get(i).equals(imgs.get(j).getSrc())){
                    paths.add(imgs.get(j));
                    break;
                }
            }
        }
    }

    /**
     * Opens the picker with room for 9 minus the images already chosen, so with four chosen at
     * most five more can be picked. Without both permissions it first shows a tip dialog and then
     * asks for them.
     */
    public void addImage(){
        if(XXPermissions.isGranted(context,Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA)){
            Matisse.from(context)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                    .maxSelectable(9 - paths.size())
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.valraria.android.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_theme_custom)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        }else{
            PermissionTipDialog dialog = new PermissionTipDialog(context);
            dialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                @Override
                public void onSubmit(boolean isSubmit) {
                    XXPermissions.with(context)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant opens nothing.
                                    if(all){
                                        Matisse.from(context)
                                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                                .maxSelectable(9 - paths.size())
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
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When a permission is denied permanently, the system
                                    // permission page is opened instead.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    }
                                }
                            });
                }
            });
            dialog.showDialog();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from this picker with RESULT_OK are handled; a cancelled pick changes
        // nothing.
        if(requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK){
            final List<String> result = new ArrayList<>();
            result.addAll(Matisse.obtainPathResult(data));

            if(result != null && result.size() > 0){
                if(result.size() > 0){

                    final List<String> objects = new ArrayList<>();
                    objects.addAll(result);
                    // Images are compressed before use. The same src strings go into paths and
                    // into the widget, which is what lets the reorder callback match tiles to
                    // images later.
                    CompressPhotoUtils.getInstance().CompressPhoto(context, objects, new CompressPhotoUtils.CompressCallBack() {
                        @Override
                        public void success(List<UploadImage> imgs) {
                            paths.addAll(imgs);
                            ArrayList<String> pic = new ArrayList<>();
                            for(int i = 0; i < imgs.size(); i ++){
                                pic.add(imgs.get(i).getSrc());
                            }

                            binding.helpInfoAddImage.addMoreData(pic);
                        }
                    });



                }
            }

        }
    }
}
