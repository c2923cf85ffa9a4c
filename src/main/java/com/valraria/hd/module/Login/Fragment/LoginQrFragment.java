/*
 * QR-code login screen: on creation it asks LoginQrPresenter for a scan URL, and setData renders
 * that URL as a QR bitmap and keeps its scan token. A one-second Handler tick then polls the scan
 * status on every second tick through getScanStatus. setLoginStatus reads the returned
 * is_scan_login code, changing the image and stopping the tick for codes 3, 4 and 5. Code 3 also
 * passes the Account to the listener set by setLoginSuccessListener. onDestroy removes every
 * pending message so polling ends with the fragment.
 */
package com.valraria.hd.module.Login.Fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentLoginQrBinding;
import com.valraria.hd.module.Login.Model.AccountResult;
import com.valraria.hd.module.Login.Model.ScanUrlResult;
import com.valraria.hd.module.Login.Present.LoginQrPresenter;

import io.github.xudaojie.qrcodelib.common.QrUtils;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.Account;

public class LoginQrFragment extends XFragment<LoginQrPresenter, FragmentLoginQrBinding> {
    /**
     * Scan token from the latest setData, sent as only_code in each status poll.
     */
    private   String onlyCode;
    private   Bitmap qrBitmap;
    private Handler mTimeHandler;
    private LoginStatusListener loginStatusListener;


    public LoginQrFragment() {

    }

    public interface LoginStatusListener {
        void onLoginSuccess(Account account);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_qr;
    }

    @Override
    public LoginQrPresenter newP() {
        return new LoginQrPresenter();
    }

    @Override
    public FragmentLoginQrBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginQrBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        getP().scanLoginUrl();

    }
    private void initView(){

        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        spannableStringBuilder.append("打开").append("示例学习平台APP");
        // The span covers indices 2 to 11 (end exclusive): the two-character prefix ends at 2 and
        // the nine-character second segment ends at 11, so only that segment gets the color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#479DFF")),2,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("扫码登录");
        binding.loginHelpTv.setText(spannableStringBuilder);
    }
    /**
     * Counts one-second ticks and is never reset; polling happens on even values, so the status is
     * requested every 2 seconds.
     */
    private  long baseTimer;
    public void setData(ScanUrlResult scanUrlResult){
        if (scanUrlResult!=null){
            Bitmap logo= BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            String url=scanUrlResult.getResult().getUrl();
           onlyCode=scanUrlResult.getResult().getScan_token();
           // Builds a square QR image of dp_148 from the scan URL.
           qrBitmap = QrUtils.createQRImage(url,(int)getResources().getDimension(R.dimen.dp_148),(int)getResources().getDimension(R.dimen.dp_148),null);


            binding.loginQrImg.setImageBitmap(qrBitmap);
            initTime();

        }
    }
    public void initTime(){

     mTimeHandler=new Handler(){
         @Override
         public void handleMessage(Message msg) {
             baseTimer++;
             if (baseTimer%2==0){
                 getScanStatus();
             }
             // Posts the next tick from inside the handler, so the loop runs until what = 0
             // messages are removed.
             sendMessageDelayed(Message.obtain(this, 0), 1000);
         }
     };
        mTimeHandler.sendMessageDelayed(Message.obtain(mTimeHandler, 0), 1000);
    }

    public void getScanStatus(){
        Map<String,Object>map=new HashMap<>();
        map.put("only_code",onlyCode);
        getP().scanLoginStatus(map);
    }

    public void setLoginStatus(AccountResult accountResult){
        // Code 1 changes nothing, and code 2 only shows the scanned image; in both cases polling
        // continues.
        if (accountResult.getResult().getIs_scan_login()==1){
        }else if (accountResult.getResult().getIs_scan_login()==2){
            binding.loginQrImg.setImageResource(R.drawable.login_scan_submit);

            /*已扫码*/
        }else if (accountResult.getResult().getIs_scan_login()==3){
            /*登录*/
            binding.loginQrImg.setImageResource(R.drawable.login_scan_success);
            // Stops polling before notifying the listener, so no further status requests follow a
            // successful login.
            if (mTimeHandler!=null) {
                mTimeHandler.removeMessages(0);
            }
            loginStatusListener.onLoginSuccess(accountResult.getResult());

        }else if (accountResult.getResult().getIs_scan_login()==4){
            // Code 4 stops polling but leaves the current image in place.
            if (mTimeHandler!=null) {
                mTimeHandler.removeMessages(0);
            }

        }else if (accountResult.getResult().getIs_scan_login()==5){
            // Code 5 shows the login_scan_out image and stops polling.
            binding.loginQrImg.setImageResource(R.drawable.login_scan_out);
            if (mTimeHandler!=null) {
                mTimeHandler.removeMessages(0);
            }

        }
    }
    public void setLoginSuccessListener(LoginStatusListener loginSuccessListener) {
        this.loginStatusListener = loginSuccessListener;
    }

    @Override
    public void onDestroy() {
        if (mTimeHandler!=null) {
            // A null token removes all callbacks and messages, ending the self-reposting tick
            // loop.
            mTimeHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
