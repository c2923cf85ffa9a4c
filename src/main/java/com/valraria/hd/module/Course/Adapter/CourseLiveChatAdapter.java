/*
 * Renders a live class chat feed, choosing a row layout and a binding for each ChatEntity type.
 * Type 1 is a flower gift line, 2 and 5 are coloured system and welcome text, 3 is a big emoticon
 * with avatar and name, 4 and 6 are tips, 7 is a connection error row with a retry tap, and 0 or
 * any other type is a user message. User messages become styled text through the static getString,
 * which expands text emoticons and turns face elements into scaled image spans. convert reads view
 * ids by type, so each type's branch goes with its layout in getItemViewLayoutId.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.hd.Base.BaseApp;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.emojicon.MyIm;
import com.valraria.hd.lib.widget.emojicon.SmileUtils;
import com.valraria.hd.module.Course.Model.ChatEntity;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseLiveChatAdapter extends SuperBaseAdapter<ChatEntity> {
    private List<ChatEntity> data;
    private Context context;

    public CourseLiveChatAdapter(Context mContext, List<ChatEntity> datas) {
        super(mContext, datas);
        this.context=mContext;
        this.data = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatEntity chatEntity, int position) {
        // The flower line adds a fixed suffix to the sender name, giving "<name> 送给老师".
        if (chatEntity.getType()==1){
            holder.setText(R.id.item_flower_user,chatEntity.getSenderName()+" 送给老师");
        }
        else if (chatEntity.getType()==2){
            TextView textView= (TextView) holder.getView(R.id.item_sys_msg);
            V2TIMTextElem v2TIMTextElem=chatEntity.getMessage().getTextElem();
            textView.setTextColor(Color.parseColor("#858689"));
            textView.setText(v2TIMTextElem.getText());
        }
        else if (chatEntity.getType()== 3){
            ImageView chat_msg_headerig = (ImageView)holder.getView(R.id.chat_msg_headerig);
            ImageLoader.getSingleton().displayCircleImage(context,chatEntity.getFaceFile(),chat_msg_headerig);
            TextView chat_msg_nickname = (TextView)holder.getView(R.id.chat_msg_nickname);
            chat_msg_nickname.setText(chatEntity.getSenderName());
            ImageView emojicon = (ImageView)holder.getView(R.id.item_chat_living_bigemojicon);
            // big_emoji holds 16 drawables, so getBigEmojiconIndex must be between 0 and 15. The
            // image skips Glide's memory cache and shows the default expression until it loads.
            GlideApp.with(BaseApp.getContext())
                    .load(big_emoji[chatEntity.getBigEmojiconIndex()])
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ease_default_expression)
                    .into(emojicon);
            chat_msg_nickname.setTextColor(Color.parseColor("#858689"));
        }
        else if (chatEntity.getType() == 4){
            // Types 4 and 6 bind the same way: the tip text goes in unchanged and no colour is set
            // here.
            TextView chat_msg_nickname = (TextView)holder.getView(R.id.item_sys_msg);
            chat_msg_nickname.setText(chatEntity.getMessage().getTextElem().getText());
        }
        else if (chatEntity.getType() == 5){ // welcome
            TextView textView= (TextView) holder.getView(R.id.item_sys_msg);
            V2TIMTextElem v2TIMTextElem=chatEntity.getMessage().getTextElem();
            textView.setTextColor(Color.parseColor("#ffbe81"));
            textView.setText(v2TIMTextElem.getText());
        }
        else if (chatEntity.getType() == 6){
            TextView chat_msg_nickname = (TextView)holder.getView(R.id.item_sys_msg);
            chat_msg_nickname.setText(chatEntity.getMessage().getTextElem().getText());
        }
        else if (chatEntity.getType() == 7){
            // The retry tap calls onConnectListener with no null check, so setOnConnecthListener
            // must be called before a type 7 row can be tapped.
            TextView refresh = (TextView)holder.getView(R.id.item_sys_connect);
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConnectListener.onRefresh();
                }
            });
        }
        else {//userChat
            V2TIMMessage message=chatEntity.getMessage();
            String nike=chatEntity.getSenderName();
            TextView chat_msg_nickname = (TextView)holder.getView(R.id.sendcontext);
            List<V2TIMMessage> list=new ArrayList<>();
            list.add(message);
            boolean is_text_first=(message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
            SpannableStringBuilder span = getString(list,context);
            // A space goes in front when the message is not a text element. Inserting shifts
            // existing spans, so a face message built as "12" with its image over 0 to 2 becomes "
            // 12" with the image over 1 to 3.
            if (!is_text_first){
                span.insert(0," ");
            }
            ImageView chat_msg_headerig = (ImageView)holder.getView(R.id.chat_msg_headerig);
            ImageLoader.getSingleton().displayCircleImage(context,chatEntity.getFaceFile(),chat_msg_headerig);
            // The sender name goes to the chat_msg_nickname view and the built span goes to the
            // sendcontext view, the reverse of what the local variable names suggest.
            TextView sendcontext = (TextView)holder.getView(R.id.chat_msg_nickname);
            sendcontext.setText(nike);
            chat_msg_nickname.setText(span);
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, ChatEntity chatEntity) {
        // Type 0 and any unlisted type fall through to the user message layout, which matches
        // convert's final branch. Types 4 and 6 share the tip layout.
        if (chatEntity.getType()==0)
            return R.layout.item_chatmsg;
        else if (chatEntity.getType()==1)
            return R.layout.item_living_flower;
        else if (chatEntity.getType()==2)
            return R.layout.item_living_sys;
        else if (chatEntity.getType() == 3)
            return R.layout.item_live_chat_bigemojicon;
        else if (chatEntity.getType() == 4)
            return R.layout.item_living_tip;
        else if (chatEntity.getType() == 5)
            return R.layout.item_living_welcome;
        else if (chatEntity.getType() == 6)
            return R.layout.item_living_tip;
        else if (chatEntity.getType() == 7)
            return R.layout.item_living_chat_error;
        else
            return R.layout.item_chatmsg;
    }

    /**
     * Reads a decimal count of seconds, multiplies it by 1000 as a long, and formats it in the
     * device's default time zone with two spaces between date and time. Long.valueOf throws
     * NumberFormatException on a non-numeric, empty or null string.
     */
    public static String getStrTime1(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        long l = Long.valueOf(timeStamp);
        String str = sdf.format(new Date(l * 1000l));
        return str;
    }
    /**
     * Builds one styled string from all elements in order. Non-empty text passes through
     * SmileUtils.getSmiledText, face elements become image spans, and any other element type adds
     * nothing, so an empty list or a list of unsupported elements gives an empty builder.
     */
    public static SpannableStringBuilder getString(List<V2TIMMessage> message, Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i=0;i<message.size();i++) {
            switch (message.get(i).getElemType()){
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: //普通文字消息
                    V2TIMTextElem v2TIMTextElem = message.get(i).getTextElem();
                    if (!TextUtils.isEmpty(v2TIMTextElem.getText())){
                        builder.append(SmileUtils.getSmiledText(context, v2TIMTextElem.getText()));
                    }

                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE: //表情消息
                    V2TIMFaceElem faceElem = message.get(i).getFaceElem();
                    Bitmap bitmap;
                    InputStream is = null;
                    // The face index picks the asset emoticon/emoji_N.png and is also the
                    // placeholder text the image span covers. first_index is taken before
                    // appending, so the span starts where the digits begin.
                    int faceIndex=Integer.valueOf(faceElem.getIndex()).intValue();
                    int first_index=builder.length();
                    try
                    {
                        is =context. getAssets().open(String.format("emoticon/emoji_%d.png",faceIndex));
                        if (is!=null){
                            bitmap = BitmapFactory.decodeStream(is);
                            Matrix mat = new Matrix();
                            int W = bitmap.getWidth();
                            int H = bitmap.getHeight();
                            // The decoded bitmap is scaled to 80 percent with filtering on, so 40
                            // by 40 pixels becomes 32 by 32.
                            mat.postScale(0.8f, 0.8f);
                            Bitmap _bitmap = Bitmap.createBitmap(bitmap, 0, 0, W, H, mat, true);
                            MyIm imageSpan = new MyIm(context,_bitmap);
                            builder.append(String.valueOf(faceIndex));
                            // getNumLength gives the digit count, so at builder length 3, index 7
                            // covers 3 to 4 and index 12 covers 3 to 5. The exclusive bounds keep
                            // text added at either edge out of the span.
                            builder.setSpan(imageSpan, first_index, first_index + getNumLength(faceIndex), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            is.close();
                        }

                    }catch (IOException e)
                    {
                        // a missing emoticon asset is skipped
                    }
                    break;
                default:
                    break;
            }
        }
        return builder;
    }
    /**
     * Counts the characters of the decimal form, so a negative number also counts its minus sign.
     */
    private static int getNumLength(int num){
        return String.valueOf(num).length();
    }
    private onConnectListener onConnectListener;

    public void setOnConnecthListener(CourseLiveChatAdapter.onConnectListener listener){
        onConnectListener=listener;
    }

    /**
     * 大表情资源
     */
    private int big_emoji[]={
            R.drawable.live_emoji_00,
            R.drawable.live_emoji_01,
            R.drawable.live_emoji_02,
            R.drawable.live_emoji_03,
            R.drawable.live_emoji_04,
            R.drawable.live_emoji_05,
            R.drawable.live_emoji_06,
            R.drawable.live_emoji_07,
            R.drawable.live_emoji_08,
            R.drawable.live_emoji_09,
            R.drawable.live_emoji_10,
            R.drawable.live_emoji_11,
            R.drawable.live_emoji_12,
            R.drawable.live_emoji_13,
            R.drawable.live_emoji_14,
            R.drawable.live_emoji_15
    };
    //连接错误时点击重试接口
    public interface onConnectListener {
        void onRefresh();
    }
}
