/*
 * Renders a customer service chat as left or right bubbles. The layout is chosen only by whether
 * the current user sent the message, while convert still binds by ChatEntity type with the same
 * branches as the live chat adapter. System rows of types 2, 4, 5 and 6 all write to an
 * item_sys_msg view that can be recycled between them. So defaultColors keeps the view's first
 * colours as a tag, and the tip types can put them back after a coloured type has used the view.
 * Styled message text comes from the static getString, which expands text emoticons and turns face
 * elements into scaled asset image spans.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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

public class CourseServiceChatAdapter extends SuperBaseAdapter<ChatEntity> {
    private List<ChatEntity> data;
    private Context context;

    public CourseServiceChatAdapter(Context mContext, List<ChatEntity> datas) {
        super(mContext, datas);
        this.context=mContext;
        this.data = datas;
    }
    @Override
    protected void convert(BaseViewHolder holder, ChatEntity chatEntity, int position) {
        if (chatEntity.getType()==1){
            holder.setText(R.id.item_flower_user,chatEntity.getSenderName()+" 送给老师");
        }
        else if (chatEntity.getType()==2){
            TextView textView= (TextView) holder.getView(R.id.item_sys_msg);
            V2TIMTextElem v2TIMTextElem=chatEntity.getMessage().getTextElem();
            // Type 2 and type 5 set their own colours on item_sys_msg. Types 4 and 6 restore the
            // colour the layout gave the view.
            defaultColors(textView);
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
            // image skips the memory cache and shows the default expression until it loads.
            GlideApp.with(BaseApp.getContext())
                    .load(big_emoji[chatEntity.getBigEmojiconIndex()])
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ease_default_expression)
                    .into(emojicon);
            chat_msg_nickname.setTextColor(Color.parseColor("#858689"));
        }
        else if (chatEntity.getType() == 4){
            TextView chat_msg_nickname = (TextView)holder.getView(R.id.item_sys_msg);
            // defaultColors returns the saved colours, so a view last painted orange by a welcome
            // row shows its first colours again here.
            chat_msg_nickname.setTextColor(defaultColors(chat_msg_nickname));
            chat_msg_nickname.setText(chatEntity.getMessage().getTextElem().getText());
        }
        else if (chatEntity.getType() == 5){ // welcome
            TextView textView= (TextView) holder.getView(R.id.item_sys_msg);
            V2TIMTextElem v2TIMTextElem=chatEntity.getMessage().getTextElem();
            // This call comes before setTextColor so that the colours saved on a view's first use
            // are its starting ones, not orange. If the order were reversed, a tip row later bound
            // to this view would restore orange.
            defaultColors(textView);
            textView.setTextColor(Color.parseColor("#ffbe81"));
            textView.setText(v2TIMTextElem.getText());
        }
        else if (chatEntity.getType() == 6){
            TextView chat_msg_nickname = (TextView)holder.getView(R.id.item_sys_msg);
            chat_msg_nickname.setTextColor(defaultColors(chat_msg_nickname));
            chat_msg_nickname.setText(chatEntity.getMessage().getTextElem().getText());
        }
        else if (chatEntity.getType() == 7){
            TextView refresh = (TextView)holder.getView(R.id.item_sys_connect);
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry tap calls onConnectListener with no null check, so
                    // setOnConnecthListener must be called before a type 7 row can be tapped.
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
            // Inserting a space shifts existing spans, so a face message built as "12" with its
            // image over 0 to 2 becomes " 12" with the image over 1 to 3.
            if (!is_text_first){
                span.insert(0," ");
            }
            ImageView chat_msg_headerig = (ImageView)holder.getView(R.id.chat_msg_headerig);
            ImageLoader.getSingleton().displayCircleImage(context,chatEntity.getFaceFile(),chat_msg_headerig);
            // The sender name goes to the chat_msg_nickname view and the span goes to the
            // sendcontext view, the reverse of the local variable names.
            TextView sendcontext = (TextView)holder.getView(R.id.chat_msg_nickname);
            sendcontext.setText(nike);
            chat_msg_nickname.setText(span);
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, ChatEntity chatEntity) {
        // isSelf is read before any type check, so getMessage must be non-null for every entity,
        // including flower and retry rows.
        if (!chatEntity.getMessage().isSelf())//这条消息是自己发的就true，否则false
            return R.layout.item_service_left;
        else
            return R.layout.item_service_right;
    }
    /**
     * Reads a decimal count of seconds, multiplies it by 1000 as a long, and formats it in the
     * default time zone with two spaces before the time. Long.valueOf throws NumberFormatException
     * on a non-numeric, empty or null string.
     */
    public static String getStrTime1(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        long l = Long.valueOf(timeStamp);
        String str = sdf.format(new Date(l * 1000l));
        return str;
    }
    /**
     * Joins all elements in order. Non-empty text goes through SmileUtils.getSmiledText, faces
     * become image spans, and other element types add nothing, so an empty list gives an empty
     * builder.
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
                    // The face index names the asset emoticon/emoji_N.png and is also the
                    // placeholder text under the image span. first_index is read before appending,
                    // so the span starts at the first digit.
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
                            mat.postScale(0.8f, 0.8f);
                            Bitmap _bitmap = Bitmap.createBitmap(bitmap, 0, 0, W, H, mat, true);
                            MyIm imageSpan = new MyIm(context,_bitmap);
                            builder.append(String.valueOf(faceIndex));
                            // With builder length 3, index 7 covers 3 to 4 and index 12 covers 3
                            // to 5. The exclusive bounds keep text added at either edge out of the
                            // span.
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
    private static int getNumLength(int num){
        return String.valueOf(num).length();
    }

    /**
     * The text colours the layout gave this view, kept on the view the first time it is seen.
     */
    private static ColorStateList defaultColors(TextView textView){
        // A keyed tag is stored apart from the view's plain tag. The first call on a view stores
        // its current getTextColors, and every later call returns that same stored object.
        Object saved = textView.getTag(R.id.item_sys_msg);
        if (saved == null){
            saved = textView.getTextColors();
            textView.setTag(R.id.item_sys_msg, saved);
        }
        return (ColorStateList) saved;
    }

    /**
     * Holds a listener of CourseLiveChatAdapter's interface, not the one nested in this class, so
     * callers register the same listener type with both chat adapters.
     */
    private CourseLiveChatAdapter.onConnectListener onConnectListener;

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
