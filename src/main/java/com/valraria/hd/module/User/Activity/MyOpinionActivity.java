/*
 * Feedback form: the user picks one of six fixed categories, types a message (with a live
 * length/100 counter) and may attach up to nine JPEG or PNG images picked with Matisse and
 * compressed by CompressPhotoUtils. On submit, doReport checks for a chosen category and at least
 * five characters, then uploads each image with UploadReportTxImage and calls getData only once
 * every upload has returned a URL. getData builds the request map and hands it to
 * FeedbackPresent.doFeedback, whose outcome comes back through getFeedBack or onFeedbackError. The
 * submit button is disabled when tapped and re-enabled on the failure paths; paths must stay in
 * the same order as the photo grid's items.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMyOpinionBinding;
import com.valraria.hd.lib.model.ImageModel;
import com.valraria.hd.lib.module.UploadImage;
import com.valraria.hd.lib.net.UploadReportTxImage;
import com.valraria.hd.lib.utils.CompressPhotoUtils;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.EditNinePhoto.EditNinePhotoLayout;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.PermissionTipDialog;
import com.valraria.hd.module.User.Adapter.FeedbackTypeAdapter;
import com.valraria.hd.module.User.Model.FeedbackTypeModel;
import com.valraria.hd.module.User.Present.FeedbackPresent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class MyOpinionActivity extends XActivity<FeedbackPresent, ActivityMyOpinionBinding> implements EditNinePhotoLayout.Delegate {

    /**
     * Compressed images shown in the photo grid, kept index-aligned with the grid's items; its
     * size also limits how many more images Matisse may offer (9 minus size).
     */
    private List<UploadImage> paths;
    /**
     * Request code passed to Matisse and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x17;
    /**
     * Category models; the tap handler sets isSelect to 1 on the tapped entry and 0 on all others,
     * and doReport and getData read that flag.
     */
    private List<FeedbackTypeModel> list;
    private String typeStr;
    private List<ImageModel> uploadPaths;//上传返回的列表
    /**
     * Successful uploads counted for the current submission; reset to 0 each time a submission
     * with images starts.
     */
    private int finishCount=0;//上传照片成功计数
    public static void show(Activity activity){
        Router.newIntent(activity)
                .to(MyOpinionActivity.class)
                .launch();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        paths = new ArrayList<>();
        uploadPaths= new ArrayList<>();
        initView();
    }

    @Override
    public FeedbackPresent newP() {
        return new FeedbackPresent();
    }

    @Override
    public ActivityMyOpinionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyOpinionBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_opinion;
    }

    private void initView() {
        // The grid calls back into the Delegate methods below for add, delete and reorder, which
        // keep paths in step with it.
        binding.faceBackAddImage.setDelegate(this);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.feedbackContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100, e.g. "37/100"; this watcher only displays
                // the count and does not cap the text.
                binding.feedbackContentNum.setText(s.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The title of the selected entry is sent unchanged as feed_type in getData.
        list=new ArrayList<>();
        list.add(new FeedbackTypeModel("课程"));
        list.add(new FeedbackTypeModel("下载"));
        list.add(new FeedbackTypeModel("发现"));
        list.add(new FeedbackTypeModel("账户"));
        list.add(new FeedbackTypeModel("统计"));
        list.add(new FeedbackTypeModel("其他"));
        FeedbackTypeAdapter adapter = new FeedbackTypeAdapter(context,list);
        binding.feedbackTypeRecyclerview.setAdapter(adapter);
        binding.feedbackTypeRecyclerview.setLayoutManager(new GridLayoutManager(context,3));
        adapter.setOnItemSelectListener(new FeedbackTypeAdapter.onItemSelectListener() {
            @Override
            public void onItemSelect(View view, FeedbackTypeModel model, int position) {
                // Single selection: the tapped position gets 1, every other entry 0, then the
                // whole grid is redrawn so the old highlight clears.
                for (int i = 0; i <list.size() ; i++) {
                    if(i==position){
                        list.get(i).setIsSelect(1);
                    }else{
                        list.get(i).setIsSelect(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.submitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before validation so repeated taps are ignored until a failure path
                // re-enables it or the screen finishes.
                v.setEnabled(false);
                doReport(v);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() ==android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models) {
    }

    @Override
    public void onClickAddNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, ArrayList<String> models) {
        addImage();
    }

    @Override
    public void onClickDeleteNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The same position is removed from paths and from the grid so the two lists stay aligned
        // by index.
        paths.remove(position);
        binding.faceBackAddImage.removeItem(position);
    }

    @Override
    public void onNinePhotoItemExchanged(EditNinePhotoLayout ninePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        //交换列表
        List<UploadImage> temp=new ArrayList<>();
        // Rebuild paths in the grid's new order by matching each grid path against getSrc, e.g.
        // paths [a, b] and models [b, a] give paths [b, a].
        temp.clear();
        temp.addAll(paths);
        paths.clear();
        for (int i = 0; i < models.size(); i++) {
            for (int j = 0; j < temp.size(); j++) {
                if(models.get(i).equals(temp.get(j).getSrc())){
                    paths.add(temp.get(j));
                    break;
                }
            }
        }
    }
    public void addImage() {
        // If either permission is missing, a tip dialog is shown first and both are then
        // requested; the picker opens only when all are granted, and a permanent denial opens the
        // app's permission settings instead.
        if (!XXPermissions.isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            PermissionTipDialog dialog = new PermissionTipDialog(context);
            dialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                @Override
                public void onSubmit(boolean isOk) {
                    XXPermissions.with(context)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .permission("android.permission.CAMERA")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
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
                                    if (never) {
                                        // never is true when the user denied permanently, so the
                                        // system prompt can no longer be shown.
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    }
                                }
                            });
                }
            });
            dialog.showDialog();
        } else {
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
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles this screen's picker request with RESULT_OK; a cancelled pick changes
        // nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = new ArrayList<>();
            mSelected.addAll(Matisse.obtainPathResult(data));
            if (mSelected.size() > 0) {
                if (mSelected.size() > 0) {
                    List<String> tempList = new ArrayList<>();
                    tempList.addAll(mSelected);
                    // Compressed results are appended to paths and their source paths to the grid
                    // in the same order, keeping both lists aligned.
                    CompressPhotoUtils.getInstance().CompressPhoto(context, tempList,
                            new CompressPhotoUtils.CompressCallBack() {
                                @Override
                                public void success(List<UploadImage> results) {
                                    paths.addAll(results);
                                    ArrayList<String> models = new ArrayList<>();
                                    for (int i = 0; i < results.size(); i++) {
                                        models.add(results.get(i).getSrc());
                                    }
                                    binding.faceBackAddImage.addMoreData(models);
                                }
                            });
                }
            }
        }
    }

    /**
     * Validates the form, then uploads any attached images and continues to getData; every early
     * return re-enables the submit button.
     */
    private void doReport(View v) {
        boolean isSelect=false;
        for (int i = 0; i <list.size() ; i++) {
            if(list.get(i).getIsSelect()==1) {
                isSelect=true;
                break;
            }
        }
        if(!isSelect){
            ToastView.toast(context,"请选择反馈版块");
            v.setEnabled(true);
            return;
        }
        // The length check also rejects empty text; e.g. "abcd" (4 characters) is refused, "abcde"
        // passes.
        if (TextUtils.isEmpty(binding.feedbackContentEt.getText().toString()) || binding.feedbackContentEt.getText().toString().length()<5) {
            ToastView.toast(context, "请输入反馈内容，至少五个字哦");
            v.setEnabled(true);
            return;
        }
        if (paths != null && paths.size() > 0) {
            //有选择图片
            finishCount=0;
            uploadPaths.clear();
            // Snapshot of paths so the index passed to each upload keeps pointing at the right
            // image even if paths changes while uploads run.
            final List<UploadImage> uploadList=new ArrayList<>(paths);
            // Each upload is started in this loop without waiting for the previous one to report
            // back.
            for (int i = 0; i < uploadList.size(); i++) {
                // The index i given to UploadImag comes back as index in the callback. This ties
                // each returned URL to its entry in the copy of paths taken for this submission.
                UploadReportTxImage uploadImage=new UploadReportTxImage(context,uploadList.get(i).getSrc(),5);
                uploadImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                    @Override
                    public void onImageSrcClick(String s, int index) {
                        // An empty URL is not counted; the button is re-enabled so the user can
                        // submit again.
                        if(!TextUtils.isEmpty(s)){
                            ImageModel imageModel=new ImageModel();
                            imageModel.setSrc(s);
                            imageModel.setHeight(uploadList.get(index).getHeight());
                            imageModel.setWidth(uploadList.get(index).getWidth());
                            // Records the image's position in the snapshot, since uploadPaths is
                            // filled in the order the callbacks arrive.
                            imageModel.setSort(index);
                            uploadPaths.add(imageModel);
                            finishCount++;//统计上传成功个数
                            // Submission continues only when the success count reaches the
                            // snapshot size, e.g. with 3 images the third successful callback
                            // calls getData.
                            if(finishCount==uploadList.size()){
                                getData(v);
                            }
                        } else {
                            ToastView.toast(context, "图片上传失败，请重试");
                            v.setEnabled(true);
                        }
                    }
                });
                uploadImage.setOnImageErrorListener(new UploadReportTxImage.onImageErrorListener() {
                    @Override
                    public void onError(NetError error) {
                        // The network message is shown when NetUtil reports -1; otherwise
                        // UploadReportTxImage has already shown the error's message. The button is
                        // re-enabled either way.
                        if (NetUtil.getNetWorkState(context) == -1) {
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                        }
                        v.setEnabled(true);
                    }

                    @Override
                    public void onError() {
                        //其他异常
                        if (NetUtil.getNetWorkState(context) == -1) {
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                            v.setEnabled(true);
                        } else {
                            ToastView.toast(context, "图片上传失败，请重试");
                            v.setEnabled(true);
                        }
                    }
                });
                uploadImage.UploadImag(i);
            }
        } else {
            // Without images the feedback is submitted directly.
            getData(v);
        }
    }

    /**
     * Checks the network first, then builds the request: uid, feed_content, source "2", feed_type
     * from the selected category, and feedback_img when uploads exist; v is passed on so the
     * presenter's callbacks can re-enable it.
     */
    public void getData(View v) {

        if (NetUtil.getNetWorkState(context) == -1) {
            ToastView.toast(context, "网络出现问题了，请检查网络！");
            v.setEnabled(true);
            return;
        }
        Map<String, Object> datas = new HashMap<>();
        datas.put("uid", AccountManager.getInstance().getAccount().getUid());
        datas.put("feed_content", binding.feedbackContentEt.getText().toString());
        datas.put("source", "2");
        for (int i = 0; i <list.size() ; i++) {
            if(list.get(i).getIsSelect()==1){
                datas.put("feed_type", list.get(i).getTitle());
                break;
            }
        }
        if (uploadPaths != null && uploadPaths.size() > 0) {
            //有选择图片
            List<String> tempPath = new ArrayList<>();
            for (int i = 0; i < uploadPaths.size(); i++) {
                tempPath.add(uploadPaths.get(i).getSrc());
            }
            // The uploaded URLs are sent as a JSON array string, e.g. ["url1","url2"].
            datas.put("feedback_img", JSON.toJSONString(tempPath));
        }
        // FeedbackPresent reports back through getFeedBack on success or onFeedbackError on
        // failure.
        getP().doFeedback(datas, v);
    }

    /**
     * On success the button is left disabled and the screen closes.
     */
    public void getFeedBack(BaseModel result, View v) {
        ToastView.toast(context, "您的反馈已收到，我们会尽快处理。");
        finish();
    }

    public void onFeedbackError(NetError error, View v) {
        // The button is re-enabled so the user can retry, then the error goes to the shared
        // handler.
        v.setEnabled(true);
        onApiError(error);
    }


    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
}
