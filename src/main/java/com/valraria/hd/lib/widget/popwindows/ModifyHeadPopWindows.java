/*
 * A bottom popup for choosing a new avatar. It previews the current head image, lists candidate
 * head URLs in a four-column grid, and reports the user's choice through onSubmitListener. Tapping
 * a grid item previews it and marks the choice as a preset, while loadCameraHead previews another
 * image and clears the grid selection. The confirm button reads that shared flag to choose between
 * onSubmit(0, url) and onSubmitCamera(). showAtLocation dims the host Activity window and dismiss
 * restores it, so the two overrides must stay paired.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopModifyHeadBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.MyHeadPopAdapter;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class ModifyHeadPopWindows extends PopupWindow {
    private Activity context;
    private PopModifyHeadBinding binding;
    /**
     * URL of the last grid item tapped; it is passed on only when isDefaultHead is true.
     */
    private String avatar_url;
    public onSubmitListener mOnItemSubmitListener;
    private final MyHeadPopAdapter myHeadPopAdapter;
    /**
     * Set true after a grid item is tapped and false after loadCameraHead. It starts false, so
     * confirming before any choice calls onSubmitCamera().
     */
    private boolean isDefaultHead;
    /**
     * Time of the last offline warning, used to throttle repeated toasts. It starts at 0, so the
     * first offline tap always warns.
     */
    private long lastClickTime;
    private final int clickTime = 1500;


    public ModifyHeadPopWindows(Activity context, MyUserInfoHeadResult list, String headUrl) {
        super(context);
        binding = PopModifyHeadBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable backgroundAlpha = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        setAnimationStyle(R.style.AnimUp);

        //显示当前头像
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoader.getSingleton().displayCircleImage(context, headUrl, binding.headImg);
        }

        List<String> headList = new ArrayList<>();
        // Copies the result into a fresh list, so a null model or a null result gives the adapter
        // an empty grid instead of null.
        if (list != null && list.getResult() != null) {
            headList.addAll(list.getResult());
        }

        myHeadPopAdapter = new MyHeadPopAdapter(context, headList, headUrl);
        // Runs when a grid head is chosen: it stores the URL, previews it in the circle image and
        // switches confirm to the preset path.
        myHeadPopAdapter.setListener(url -> {
            avatar_url = url;
            ImageLoader.getSingleton().displayCircleImage(context, url, binding.headImg);
            isDefaultHead = true;
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.rcPrivacy.setAdapter(myHeadPopAdapter);
        binding.rcPrivacy.setLayoutManager(gridLayoutManager);
        binding.closePopRl.setOnClickListener(v -> {
            dismiss();
        });

        binding.sureSaveHeadRl.setOnClickListener(v -> {
            if (mOnItemSubmitListener != null) {
                // Offline taps warn at most once per 1500 ms, and the popup stays open. For
                // example, a toast at 10000 ms sets lastClickTime, a tap at 11000 returns silently
                // (1000 < 1500), and a tap at 11600 warns again.
                if (NetUtil.getNetWorkState(context) == -1) {
                    long nowTime = System.currentTimeMillis();
                    if (nowTime - lastClickTime < clickTime) {
                        return;
                    } else {
                        lastClickTime = nowTime;
                    }
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                } else {
                    if (isDefaultHead) {
                        mOnItemSubmitListener.onSubmit(0, avatar_url);
                    } else {
                        mOnItemSubmitListener.onSubmitCamera();
                    }
                    dismiss();
                }
            }
        });

        // The camera entry reports type 1 with an empty head and leaves the popup open. The
        // preview changes only when loadCameraHead is called with a non-empty URL.
        binding.cameraHeadImg.setOnClickListener(v -> {
            if (mOnItemSubmitListener != null) {
                mOnItemSubmitListener.onSubmit(1, "");
            }
        });
    }

    /**
     * 加载相机拍照头像
     */
    public void loadCameraHead(String url) {
        // Empty URLs are ignored, so the current preview and flag stay as they were. Otherwise the
        // preview switches and the grid selection is cleared with an empty string, which makes
        // confirm call onSubmitCamera().
        if (binding.headImg != null && !TextUtils.isEmpty(url)) {
            isDefaultHead = false;
            ImageLoader.getSingleton().displayCircleImage(context, url, binding.headImg);
            myHeadPopAdapter.setSelect_head("");
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the whole host Activity window to 30% opacity behind the popup; -1 is MATCH_PARENT,
        // which keeps the window full size.
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.3f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        //消失
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Restores full opacity of the host window. The close button, a successful confirm and any
        // other dismiss call pass through here, so each of them undoes the dimming.
        params.alpha = 1f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.dismiss();
    }

    /**
     * 设置选中的头像
     */
    public void setSelectYear(String defaultHead) {
        // Forwards the preselected head value to the adapter and leaves isDefaultHead and
        // avatar_url unchanged.
        myHeadPopAdapter.setSelect_head(defaultHead);
    }

    public interface onSubmitListener {
        /**
         * Type 0 carries a chosen grid URL; type 1 comes from the camera entry with an empty head.
         */
        void onSubmit(int type, String head);

        void onSubmitCamera();
    }

    /**
     * The confirm and camera buttons both check for a null listener, so neither does anything
     * until this is set.
     */
    public void setOnSubmitClickListener(onSubmitListener listener) {
        mOnItemSubmitListener = listener;
    }

}
