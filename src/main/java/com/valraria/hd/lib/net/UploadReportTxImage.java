/*
 * Uploads a local image to cloud object storage in two stages. It first fetches an upload
 * configuration from the app API (bucket, region, temporary credentials, key prefixes and a create
 * time). It then builds a storage client from that configuration and puts the file under a key
 * made from an MD5 hash, with picture-processing rules attached. The type given to the constructor
 * chooses the key prefix. The resulting access URL goes to the src listener together with the
 * caller's sort value, while failures at either stage go to the error listener. Both listeners
 * should be set before UploadImag is called, and the success path calls the src listener without a
 * null check.
 */
package com.valraria.hd.lib.net;

import android.content.Context;

import com.valraria.hd.lib.model.UploadImage;
import com.valraria.hd.lib.utils.MD5util;
import com.valraria.hd.lib.widget.ToastView;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.model.tag.pic.PicOperationRule;
import com.tencent.cos.xml.model.tag.pic.PicOperations;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class UploadReportTxImage {


    private  onImageSrcListener onImageSrcListener;
    com.valraria.hd.lib.net.UploadReportTxImage.onImageErrorListener onImageErrorListener;
    /**
     * Both are replaced with new objects on each successful configuration fetch, built from that
     * response's region and credentials.
     */
    private CosXmlService cosXmlService;
    private TransferManager transferManager;
    private Context context;
    private String imagePath;

    public UploadReportTxImage(Context context, String imagePath, int type) {
        this.context = context;
        this.imagePath = imagePath;
        this.type = type;
    }

    /**
     * Only 2 and 5 produce an upload key; any other value ends in the no-argument onError without
     * uploading.
     */
    private int type;//类型 2.上传个人头像  5.上传反馈或意见

    /**
     * sort is not used to build the request; it is handed back unchanged on success so the caller
     * can tell which of several uploads finished.
     */
    public void UploadImag(final int sort) {

        Api.getService().getTxCosConfig()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<UploadImage>() {

                    // Stays null unless type is 2 or 5, which the guard below relies on.
                    private PutObjectRequest mPutObjectRequest;

                    @Override
                    protected void onFail(NetError error) {

                        // The toast is shown only when the network state is not -1, but the error
                        // listener is notified either way, with the NetError overload.
                        if (NetUtil.getNetWorkState(context) != -1) {
                            ToastView.toast(context,error.getMessage());
                        }

                        if (null != onImageErrorListener){
                            onImageErrorListener.onError(error);
                        }

                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {

                        String bucket = uploadImage.getResult().getBucket();
                        String objectkey = null;
                        String md5Str = null;
                        String  userkey = null;
                        String  suggestionkey = null;
                        // Math.random() is in [0, 1), so the factor lies in [1, 10) and the result
                        // is 100000 to 999999; 0.5 gives 5.5 * 100000 = 550000.
                        int randomNumber = (int) ((Math.random() * 9 + 1) * 100000);

                        // The hash input is the logged-in account's code, create time and random
                        // number concatenated; in the else branch the parenthesised sum is
                        // evaluated before the conversion to a string.
                        if (AccountManager.getInstance().checkLogin()) {
                            md5Str = MD5util.getMD5Str(AccountManager.getInstance().getAccount().getChat_only_code() + uploadImage.getResult().getCreate_time() + randomNumber);
                        }else {
                            md5Str = MD5util.getMD5Str(""+(uploadImage.getResult().getCreate_time() + randomNumber));
                        }

                        // This name is only used as the fileid of the thumbnail rules; the
                        // uploaded object itself uses the prefixed key built below.
                        objectkey = md5Str + "thumb.jpg";

                        if (type == 2){
                            userkey = uploadImage.getResult().getUserlogo() + md5Str + ".jpg";
                        }else if (type == 5){
                            suggestionkey = uploadImage.getResult().getFeedback() + md5Str + ".jpg";
                        }

                        final String key = objectkey;

                        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                .setRegion(uploadImage.getResult().getRegion())
                                .isHttps(true)
                                .setDebuggable(false)
                                .setHostFormat("images.example")
                                .builder();

                        // The constructor takes the expiry time before the start time, and
                        // fetchNewCredentials passes them on in the opposite order.
                        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(
                                uploadImage.getResult().getKeys().getCredentials().getTmpSecretId(),
                                uploadImage.getResult().getKeys().getCredentials().getTmpSecretKey(),
                                uploadImage.getResult().getKeys().getCredentials().getSessionToken(),
                                uploadImage.getResult().getKeys().getExpiredTime(),
                                uploadImage.getResult().getKeys().getStartTime());

                        cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
                        TransferConfig transferConfig = new TransferConfig.Builder().build();
                        transferManager = new TransferManager(cosXmlService, transferConfig);

                        // A single rule applies the "style/thumb1" style and stores the result
                        // under the thumbnail key.
                        List<PicOperationRule> list = new LinkedList<>();
                        list.add(new PicOperationRule(key, "style/thumb1"));
                        PicOperations picOperations = new PicOperations(true, list);

                        if (type == 2){
                            mPutObjectRequest = new PutObjectRequest(bucket, userkey, imagePath);
                        }else if (type == 5){
                            mPutObjectRequest = new PutObjectRequest(bucket, suggestionkey, imagePath);
                        }

                        // Reached when type is neither 2 nor 5; reports the no-argument error and
                        // stops before any upload.
                        if (mPutObjectRequest == null) {
                            if (null != onImageErrorListener){
                                onImageErrorListener.onError();
                            }
                            return;
                        }

                        mPutObjectRequest.setPicOperations(picOperations);

                        // Two Pic-Operations values are put into the request's header map, both
                        // pointing at the thumbnail key: one asks for a 750-wide thumbnail and one
                        // for a format conversion. The map is then set back on the request.
                        Map<String, List<String>> headers = mPutObjectRequest.getRequestHeaders();

                        List<String> params = new ArrayList<>();
                        params.add(" {\"is_pic_info\":1,\"rules\":[{\"fileid\":\""+key+"\",\"rule\":\"imageMogr2/thumbnail/750x/interlace/0\"}]}");
                        params.add(" {\"is_pic_info\":1,\"rules\":[{\"fileid\":\""+key+"\",\"rule\":\"imageMogr2/format/heif\"}]}");
                        headers.put("Pic-Operations", params);

                        mPutObjectRequest.addQuery("imageMogr2/format/heif", null);

                        mPutObjectRequest.setRequestHeaders(headers);


                        // Uploads with cosXmlService directly; transferManager is built above but
                        // not used in this path.
                        cosXmlService.putObjectAsync(mPutObjectRequest, new CosXmlResultListener() {
                            @Override
                            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                                PutObjectResult putResult = (PutObjectResult) cosXmlResult;

                                // Every branch makes the same call, and only types 2 and 5 get
                                // this far because of the guard above.
                                if (type == 1){
                                    onImageSrcListener.onImageSrcClick(cosXmlResult.accessUrl, sort);
                                }else if (type == 2){
                                    onImageSrcListener.onImageSrcClick(cosXmlResult.accessUrl, sort);
                                }else if (type == 5){
                                    onImageSrcListener.onImageSrcClick(cosXmlResult.accessUrl, sort);
                                }

                            }

                            @Override
                            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                                // Exactly one of the two exceptions is expected to be non-null;
                                // the stack trace is printed before the error listener is told.
                                if (clientException != null) {
                                    clientException.printStackTrace();
                                } else {
                                    serviceException.printStackTrace();
                                }

                                if (null != onImageErrorListener){
                                    onImageErrorListener.onError();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Supplies the temporary credentials fetched from the API; it has no way to fetch new ones, so
     * each refresh rebuilds the same values.
     */
    public static class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

        String tmpSecretId;
        String tmpSecretKey;
        String sessionToken;
        long expiredTime;
        long startTime;


        public MySessionCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long expiredTime, long startTime) {
            this.tmpSecretId = tmpSecretId;
            this.tmpSecretKey = tmpSecretKey;
            this.sessionToken = sessionToken;
            this.expiredTime = expiredTime;
            this.startTime = startTime;
        }

        /**
         * The start time is passed before the expiry time here, matching the order
         * SessionQCloudCredentials takes.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            SessionQCloudCredentials credentials = new SessionQCloudCredentials(tmpSecretId,
                    tmpSecretKey, sessionToken, startTime, expiredTime);
            return credentials;
        }
    }


    public void setOnImageErrorListener(UploadReportTxImage.onImageErrorListener onImageErrorListener) {
        this.onImageErrorListener = onImageErrorListener;
    }

    public void setOnImageSrcListener(onImageSrcListener onUploadImageListener) {
        this.onImageSrcListener = onUploadImageListener;
    }

    public interface onImageSrcListener {

        void onImageSrcClick(String src, int sort);
    }

    /**
     * The no-argument form is used for upload failures and a missing key; the NetError form is
     * used when fetching the configuration fails.
     */
    public interface onImageErrorListener {

        void onError();

        void onError(NetError error);
    }

}
