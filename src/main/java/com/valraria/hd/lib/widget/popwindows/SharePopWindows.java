/*
 * Shows a bottom share sheet that sends a web link built from a ShareModel to one of four social
 * platforms through the Umeng ShareAction API, or copies the link to the clipboard. The
 * constructor inflates the layout, wires every button, and sets size, focus and animation.
 * showAtLocation dims the host activity's window before the popup appears, and the dismiss
 * override restores it. Each button handler ends by calling dismiss, so the dimming is undone on
 * every close path.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopShareBinding;
import com.valraria.hd.lib.model.ShareModel;
import com.valraria.hd.lib.widget.ToastView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * The popup keeps the activity and share data given at construction and reads them again on each
 * click.
 */
public class SharePopWindows extends PopupWindow {

    private PopShareBinding binding;
    /**
     * Held as an Activity rather than a plain Context because showing and dismissing change this
     * activity's window attributes.
     */
    private Activity context;
    private UMShareListener umShareListener;
    private ShareModel shareModel;
    private View mMenuView;


    public interface onSelectBitrateListener {
        void onSelectBitrateClick(int bitrate);
    }

    public SharePopWindows(Activity context, ShareModel shareModel, UMShareListener umShareListener) {
        super(context);
        // The binding must exist before setContentView and initClick, since both reach its views.
        binding = PopShareBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.context = context;
        this.shareModel = shareModel;
        this.umShareListener = umShareListener;
        // 设置按钮监听
        binding.lay.setOnClickListener(v -> dismiss());
        // Runs after shareModel and umShareListener are assigned, because the click lambdas read
        // these fields when a button is pressed.
        initClick();
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体的宽
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Full screen width, so the sheet spans the display edge to edge.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置背景透明
        ColorDrawable dw = new ColorDrawable(Color.argb(00, 00, 00, 00));
        // 点击窗体以外位置窗体消失
        this.setBackgroundDrawable(new ColorDrawable(0));
        // 设置popwindow的focusable属性可以可以输入，outsidetouchable属性来控制外部是否可以点击
        this.setFocusable(true);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the content close the popup.
        this.setOutsideTouchable(true);
        // 设置动画
        this.setAnimationStyle(R.style.pop_Animation);
    }

    /**
     * Sets the host window to 0.55 alpha so the activity looks dimmed behind the sheet, then shows
     * the popup.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Puts the host window back to full opacity before closing. Every button handler calls this
     * override, so the dimming never outlives the popup.
     */
    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * 各控件点击监听事件
     */
    public void initClick() {
        binding.closePopwindows.setOnClickListener(v -> {
            dismiss();
        });
        // Builds a web share from the model: the link URL, the title, and a thumbnail image loaded
        // from the model's thumb.
        binding.shareWechatLay.setOnClickListener(v -> {
            UMImage thumb = new UMImage(context, shareModel.getThumb());
            UMWeb web = new UMWeb(shareModel.getShareurl());
            web.setTitle(shareModel.getTitle());
            web.setThumb(thumb);
            // TextUtils.isEmpty is true for both null and "", so either case falls back to the
            // fixed description string.
            web.setDescription(!TextUtils.isEmpty(shareModel.getDesc()) ? shareModel.getDesc() : "明远教育只做一件事，帮您考研成功");
            // share() is given the caller's listener to report the outcome. The popup closes right
            // away instead of waiting for that result.
            new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
            dismiss();
        });
        // Same payload as the handler above, sent to the WEIXIN_CIRCLE platform.
        binding.shareCircleLay.setOnClickListener(v -> {
            UMImage thumb = new UMImage(context, shareModel.getThumb());
            UMWeb web = new UMWeb(shareModel.getShareurl());
            web.setTitle(shareModel.getTitle());
            web.setThumb(thumb);
            web.setDescription(!TextUtils.isEmpty(shareModel.getDesc()) ? shareModel.getDesc() : "明远教育只做一件事，帮您考研成功");
            new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
            dismiss();
        });
        // Same payload again, sent to the QQ platform.
        binding.shareQqLay.setOnClickListener(v -> {
            UMImage thumb = new UMImage(context, shareModel.getThumb());
            UMWeb web = new UMWeb(shareModel.getShareurl());
            web.setTitle(shareModel.getTitle());
            web.setThumb(thumb);
            web.setDescription(!TextUtils.isEmpty(shareModel.getDesc()) ? shareModel.getDesc() : "明远教育只做一件事，帮您考研成功");
            new ShareAction(context).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
            dismiss();
        });
        // Same payload again, sent to the QZONE platform.
        binding.shareZoneLay.setOnClickListener(v -> {
            UMImage thumb = new UMImage(context, shareModel.getThumb());
            UMWeb web = new UMWeb(shareModel.getShareurl());
            web.setTitle(shareModel.getTitle());
            web.setThumb(thumb);
            web.setDescription(!TextUtils.isEmpty(shareModel.getDesc()) ? shareModel.getDesc() : "明远教育只做一件事，帮您考研成功");
            new ShareAction(context).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
            dismiss();
        });

        // Copies only the share URL, not the title or description, then shows a toast confirming
        // the copy and closes the popup.
        binding.shareUrlLay.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(shareModel.getShareurl());
            ToastView.toast(context, "已复制到剪切板");
            dismiss();
        });
    }

}
