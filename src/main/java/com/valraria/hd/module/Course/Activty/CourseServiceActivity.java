/*
 * Runs a one-to-one chat screen with a course service contact over the Tencent IM V2 SDK. initData
 * sets up the toolbar, asks the presenter for course service data, and calls init; init wires the
 * message list, the emoji panel and the input box, and registers a receive listener that onDestroy
 * removes. setData stores the peer ID in chatId, which every send uses and which incoming messages
 * must match. Typed text and small emoji are packed into an SDK message, flattened into one plain
 * text message and sent; big emoji go out as a JSON custom message. Both sent and received
 * messages become ChatEntity rows, added to the shared list and shown through mHandler.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCourseServiceBinding;
import com.valraria.hd.lib.utils.EmoticonUtil;
import com.valraria.hd.lib.utils.IsEmojiUntils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.emojicon.DefaultEmojiconDatas;
import com.valraria.hd.lib.widget.emojicon.Emojicon;
import com.valraria.hd.lib.widget.emojicon.EmojiconGroupEntity;
import com.valraria.hd.lib.widget.emojicon.EmojiconMenu;
import com.valraria.hd.lib.widget.emojicon.EmojiconMenuBase;
import com.valraria.hd.lib.widget.emojicon.MyIm;
import com.valraria.hd.module.Course.Adapter.CourseServiceChatAdapter;
import com.valraria.hd.module.Course.Model.ChatEntity;
import com.valraria.hd.module.Course.Model.CourseServiceResult;
import com.valraria.hd.module.Course.Present.CourseServicePresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseServiceActivity extends XActivity<CourseServicePresent, ActivityCourseServiceBinding> {

    /**
     * Opens this screen through the router with no extras, so the peer ID must come later from
     * setData.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(CourseServiceActivity.class)
                .launch();
    }

    private CourseServiceChatAdapter courseServiceChatAdapter;
    /**
     * Backing list shared by reference with the adapter; rows are only appended, in
     * notifyRefreshListView, and appear after notifyDataSetChanged.
     */
    private ArrayList<ChatEntity> mArrayListChatEntity;
    /**
     * True only after the emoji button opened the panel; every path that hides the panel resets it
     * to false.
     */
    private boolean isEmjoyshow;
    private AccountManager accountManager;
    /**
     * Only the length of this array is read here: its sixteen entries yield sixteen BIG_EXPRESSION
     * emojicons with indexes 0 to 15.
     */
    private int[] big_emoji = {
            R.drawable.live_emoji_00, R.drawable.live_emoji_01,
            R.drawable.live_emoji_02, R.drawable.live_emoji_03,
            R.drawable.live_emoji_04, R.drawable.live_emoji_05,
            R.drawable.live_emoji_06, R.drawable.live_emoji_07,
            R.drawable.live_emoji_08, R.drawable.live_emoji_09,
            R.drawable.live_emoji_10, R.drawable.live_emoji_11,
            R.drawable.live_emoji_12, R.drawable.live_emoji_13,
            R.drawable.live_emoji_14, R.drawable.live_emoji_15,
    };
    /**
     * Peer user ID, used as the receiver of every send and as the filter for incoming messages;
     * stays null until setData runs.
     */
    private String chatId;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.toolbarLayout.toolbar.setTitle("");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // inputManager and layoutInflater must be set before init, because initEmojicon inflates
        // with layoutInflater and toggleEmojicon reaches inputManager through hideKeyboard.
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        layoutInflater = LayoutInflater.from(context);
        accountManager = AccountManager.getInstance();
        initClick();
        // The reply is handled by the presenter; chatId is only filled when setData receives the
        // result.
        getP().getCourseService();
        init();

    }

    @Override
    public CourseServicePresent newP() {
        return new CourseServicePresent();
    }

    @Override
    public ActivityCourseServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseServiceBinding.inflate(getLayoutInflater());
    }

    public void setData(CourseServiceResult result) {
        // Sends and incoming messages depend on this value, so a chat sent before it arrives has
        // no receiver.
        chatId = result.getResult().getChat_only_code();
    }

    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.courseServiceChatRecyclerview.setLayoutManager(layoutManager);
        mArrayListChatEntity = new ArrayList();
        courseServiceChatAdapter = new CourseServiceChatAdapter(context, mArrayListChatEntity);
        // Tapping any row hides the keyboard and the emoji panel and swaps the input row back to
        // the collapsed bottom bar.
        courseServiceChatAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }
        });
        binding.courseServiceChatRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            // Runs for every touch on the list, moves included, and collapses the input; returning
            // false lets the list still scroll and deliver taps.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rv.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                return false;
            }
        });
        binding.courseServiceChatRecyclerview.setAdapter(courseServiceChatAdapter);
        binding.serviceChatInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus collapses the input the same way; gaining focus changes nothing.
                if (!hasFocus) {
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                }
            }
        });
        // Builds the default emoji groups, then toggles once: if the inflated menu is GONE it
        // becomes VISIBLE after 50 ms, if VISIBLE it becomes GONE.
        initEmojicon(null);
        toggleEmojicon();
        //初始化单个表情事件
        emojiconMenu.setEmojiconMenuListener(new EmojiconMenuBase.EaseEmojiconMenuListener() {


            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // A small emoji is inserted into the text, not sent. Index 12 loads the asset
                // "emoticon/emoji_12.png" and appends the text "12" covered by an image span. The
                // box shows the picture, but the text holds the digits that the send button parses
                // back.
                if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {

                    try {
                        InputStream ims = context.getAssets().open(String.format("emoticon/emoji_%d.png", emojicon.getIndex()));
                        Bitmap bmp = BitmapFactory.decodeStream(ims);
                        Matrix matrix = new Matrix();
                        int width = bmp.getWidth();
                        int height = bmp.getHeight();
                        float scaleWidth = 1.0f;
                        float scaleHeight = 1.0f;
                        // Both scales are 1.0, so createBitmap yields a copy at the original size.
                        matrix.postScale(scaleWidth, scaleHeight);
                        Bitmap newBM = Bitmap.createBitmap(bmp, 0, 0, width,
                                height, matrix,
                                true);
                        String key = String.valueOf(emojicon.getIndex());
                        SpannableString str = new SpannableString(
                                String.valueOf(emojicon.getIndex())
                        );
                        ImageSpan span = new MyIm(context, newBM);
                        str.setSpan(span, 0, key.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.serviceChatInput.append(str);
                        // On an IOException nothing is inserted; the stream is closed only on the
                        // success path.
                        ims.close();
                    } catch (IOException e) {
                    }
                } else if (emojicon.getType() == Emojicon.Type.BIG_EXPRESSION) {
                    // Big emoji skip the input box: they are sent at once and the input collapses.
                    sendBigEmojicon(emojicon.getIndex());
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onDeleteImageClicked() {

                // Removes a whole emoji at the cursor when the helper reports it did; otherwise a
                // synthetic delete key event removes one character.
                if (EmoticonUtil.deleteEmojiAtCursor(binding.serviceChatInput)) {
                    return;
                }
                KeyEvent event = new KeyEvent(0, 0, 0,
                        KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.KEYCODE_ENDCALL);
                binding.serviceChatInput.dispatchKeyEvent(event);
            }
        });
        // Caps the input at 40 characters; a small emoji counts as the length of its digits, so
        // "12" uses two.
        binding.serviceChatInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        binding.serviceChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled only while the text is non-empty; only the background
                // changes between states, and the text stays white in both.
                if (s.length() > 0) {
                    binding.serviceBottomSendMag.setEnabled(true);
                    binding.serviceBottomSendMag.setBackgroundResource(R.drawable.shape_main_12);
                    binding.serviceBottomSendMag.setTextColor(Color.WHITE);
                } else {
                    binding.serviceBottomSendMag.setEnabled(false);
                    binding.serviceBottomSendMag.setBackgroundResource(R.drawable.shape_dcdcdc_14);
                    binding.serviceBottomSendMag.setTextColor(Color.WHITE);
                }
            }
        });
        /**
         * 接收消息监听器
         */
        v2TIMAdvancedMsgListener  = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                parseIMMessage(msg);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so no incoming message reaches this screen's views after
        // it is torn down.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.onDestroy();
    }
    /**
     * Created with no looper argument while the activity is constructed, so it posts to the main
     * thread; toggleEmojicon uses it for the delayed show.
     */
    private Handler handler = new Handler();
    protected LayoutInflater layoutInflater;
    protected InputMethodManager inputManager;
    protected EmojiconMenuBase emojiconMenu;

    /**
     * Inflates the menu only once. With a null list it builds two groups: the default small emoji,
     * then a big emoji page from big_emoji. The menu view is then added to the container on every
     * call.
     */
    public void initEmojicon(List<EmojiconGroupEntity> emojiconGroupList) {
        if (emojiconMenu == null) {
            emojiconMenu = (EmojiconMenu) layoutInflater.inflate(R.layout.layout_emojicon_menu, null);

            if (emojiconGroupList == null) {
                emojiconGroupList = new ArrayList<EmojiconGroupEntity>();
                emojiconGroupList.add(new EmojiconGroupEntity(R.drawable.emoji_0, Arrays.asList(DefaultEmojiconDatas.getData())));
                // add big expression icons page at bottom
                if (big_emoji != null && big_emoji.length > 0) {
                    Emojicon[] bigEmojicons = new Emojicon[big_emoji.length];
                    for (int i = 0; i < big_emoji.length; i++) {
                        bigEmojicons[i] = new Emojicon(Emojicon.Type.BIG_EXPRESSION, i);
                    }
                    emojiconGroupList.add(new EmojiconGroupEntity(R.drawable.big_emojicon_icon, Arrays.asList(bigEmojicons), Emojicon.Type.BIG_EXPRESSION));
                }
            }
            ((EmojiconMenu) emojiconMenu).init(emojiconGroupList);
        }
        binding.emojiconMenuContainer.addView(emojiconMenu);
    }

    protected void toggleEmojicon() {
        if (emojiconMenu.getVisibility() == View.GONE) {
            hideKeyboard();
            // The keyboard hide request is issued first, and the panel appears 50 ms later.
            this.handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    emojiconMenu.setVisibility(View.VISIBLE);
                }
            }, 50);
        } else if (emojiconMenu.getVisibility() == View.VISIBLE) {
            emojiconMenu.setVisibility(View.GONE);
        } else {
            // Any other state, such as INVISIBLE, becomes VISIBLE at once.
            emojiconMenu.setVisibility(View.VISIBLE);
        }
    }

    private void hideKeyboard() {
        // Skips hiding when the window's soft input mode is already SOFT_INPUT_STATE_HIDDEN, and
        // when no view has focus, since a window token is needed.
        if (context.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (context.getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * getSpans gives no order, so the spans are sorted by their start offset for the send loop to
     * walk left to right. Spans starting at 7 and 2 come back ordered 2, 7. Subtracting offsets in
     * the comparator stays within int range because they are small and non-negative.
     */
    private List<ImageSpan> sortByIndex(final Editable editInput, final ImageSpan[] imageSpan) {
        ArrayList<ImageSpan> listSpan = new ArrayList<ImageSpan>();
        for (ImageSpan span : imageSpan) {
            listSpan.add(span);
        }
        Collections.sort(listSpan, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan o1, ImageSpan o2) {
                return editInput.getSpanStart(o1) - editInput.getSpanStart(o2);
            }
        });
        return listSpan;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initClick() {
        // This one InputMethodManager is captured by the click listeners below.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.livingChatBottomLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the collapsed bar swaps in the input row, focuses the box and asks for
                // the keyboard.
                binding.livingChatBottomLay.setVisibility(View.GONE);
                binding.livingChatInputLay.setVisibility(View.VISIBLE);
                binding.serviceChatInput.requestFocus();
                imm.showSoftInput(binding.serviceChatInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // 清空输入框
        binding.serviceClearChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.serviceChatInput.setText("");
            }
        });
        //    表情
        binding.serviceBottomInputEm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emoji button toggles the panel; closing it also collapses the input row,
                // while opening it only hides the keyboard.
                if (isEmjoyshow) {
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    emojiconMenu.setVisibility(View.VISIBLE);
                    isEmjoyshow = true;
                }
            }
        });
        //    发送       内容处理//转换textview显示内容

        binding.serviceBottomSendMag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                V2TIMMessageManager manager = V2TIMManager.getMessageManager();
                Editable edt = binding.serviceChatInput.getText();
                // Text holding a system emoji is rejected with a toast before any other check.
                if (IsEmojiUntils.containsEmoji(edt.toString())) {
                    ToastView.toast(context, "请勿输入特殊字符或系统表情！");
                } else {
                    if (edt.length() == 0) {
                        return;
                    }
                    // The length filter already caps input at 40, so this only acts if text
                    // exceeds that some other way.
                    if (edt.length() > 40) {
                        ToastView.toast(context, "您发送消息过长！");
                        return;
                    }
                    // Splits the text around image spans into text and face elements. For "hi3yo"
                    // with a span over "3" at [2,3): "hi" creates a text message, face 3 is
                    // appended, ii becomes 3, and after the loop "yo" is appended. Later parts go
                    // onto whichever element type started the message.
                    ImageSpan[] imageSpans = edt.getSpans(0, edt.length(), ImageSpan.class);
                    V2TIMMessage finalMessage = null;
                    int ii = 0;
                    for (ImageSpan imageSpan : sortByIndex(edt, imageSpans)) {
                        int start = edt.getSpanStart(imageSpan), finish = edt.getSpanEnd(imageSpan);
                        if (ii < start) {
                            V2TIMTextElem textEntity = new V2TIMTextElem();
                            textEntity.setText(edt.subSequence(ii, start).toString());
                            if (finalMessage == null) {
                                finalMessage = V2TIMManager.getMessageManager().createTextMessage(edt.subSequence(ii, start).toString());
                            } else if (finalMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                                finalMessage.getTextElem().appendElem(textEntity);
                            } else if (finalMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                                finalMessage.getFaceElem().appendElem(textEntity);
                            }
                        }
                        V2TIMFaceElem faceElem = new V2TIMFaceElem();
                        // The span covers the index digits inserted by onExpressionClicked, so
                        // parsing them gives the emoji index.
                        int index = Integer.parseInt(edt.subSequence(start, finish).toString());
                        faceElem.setIndex(index);
                        // The face data is set only when the index lies within emoticonData.
                        if (index < EmoticonUtil.emoticonData.length) {
                            faceElem.setData(EmoticonUtil.emoticonData[index].getBytes(StandardCharsets.UTF_8));
                        }
                        if (finalMessage == null) {
                            finalMessage = V2TIMManager.getMessageManager().createFaceMessage(index, EmoticonUtil.emoticonData[index].getBytes(StandardCharsets.UTF_8));
                        } else if (finalMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            finalMessage.getTextElem().appendElem(faceElem);
                        } else if (finalMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                            finalMessage.getFaceElem().appendElem(faceElem);
                        }
                        ii = finish;
                    }
                    if (ii < edt.length()) {
                        V2TIMTextElem textEntity = new V2TIMTextElem();
                        textEntity.setText(edt.subSequence(ii, edt.length()).toString());
                        if (finalMessage == null) {
                            finalMessage = V2TIMManager.getMessageManager().createTextMessage(edt.subSequence(ii, edt.length()).toString());
                        } else if (finalMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            finalMessage.getTextElem().appendElem(textEntity);
                        } else if (finalMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                            finalMessage.getFaceElem().appendElem(textEntity);
                        }
                    }
                    // Flattens the built message back into one string: element type 1 contributes
                    // its text, and type 8 is replaced by its emoticonData entry. The example
                    // above becomes "hi" + emoticonData[3] + "yo" and is sent as a single plain
                    // text message.
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    V2TIMMessage message1 = new V2TIMMessage();
                    if (finalMessage != null) {
                        if (finalMessage.getMessage() != null) {
                            List<MessageBaseElement> elementList = finalMessage.getMessage().getMessageBaseElements();
                            if (elementList != null && elementList.size() > 0) {
                                for (int iii = 0; iii < elementList.size(); iii++) {
                                    // 1: text element, 8: face element
                                    if (elementList.get(iii).getElementType() == 1) {
                                        sb.append(((TextElement) elementList.get(iii)).getTextContent());
                                    } else if (elementList.get(iii).getElementType() == 8) {
                                        FaceElement facetextEntity = ((FaceElement) elementList.get(iii));
                                        sb.append(EmoticonUtil.emoticonData[facetextEntity.getFaceIndex()]);
                                    }
                                }
                            }
                        }
                    }
                    V2TIMMessage finalMessage1 = message1;
                    // When nothing was collected, message1 stays the bare new V2TIMMessage and
                    // that is what gets sent.
                    if (sb.length() > 0) {
                        finalMessage1 = manager.createTextMessage(sb.toString());
                    }
                    message1 = finalMessage1;
                    sendGroupText(message1);

                    // Runs right after the send is issued, without waiting for its result: the
                    // input is cleared and collapsed.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    binding.serviceChatInput.setText("");
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    //发送大表情。
    public void sendBigEmojicon(final int bigEmojiconIndex) {
        // Name and avatar are read before sending, so the row added on success shows the account
        // as it was when sending began.
        final String pname = accountManager.getAccount().getPname();
        final String facefile = accountManager.getAccount().getUserlogo();
        V2TIMMessage finalMessage = new V2TIMMessage();

        V2TIMCustomElem faceElem = new V2TIMCustomElem();
        JSONObject jsonObject = new JSONObject();

        try {
            // The payload is JSON with the 3003 tag, the sender name and the big emoji index;
            // parseIMMessage displays only custom messages carrying this same tag.
            jsonObject.put("type", 3003);
            jsonObject.put("pname", pname);
            jsonObject.put("big_index", bigEmojiconIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        faceElem.setData(jsonObject.toString().getBytes());
        finalMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonObject.toString().getBytes(),"800",null);
        V2TIMMessage finalMessage1 = finalMessage;
        // Sent to chatId as receiver with an empty group ID, so it goes one-to-one. On success a
        // type 3 row with the account's name and avatar is added; on error nothing is shown.
        V2TIMManager.getMessageManager().sendMessage(finalMessage, chatId, "", V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null
                , new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {

                        refreshTextListView(pname, finalMessage1, 3, facefile, 1, bigEmojiconIndex, "", 0, "");



                    }
                });
    }
    /**
     * 发送消息
     *
     * @param message
     */
    public void sendGroupText(V2TIMMessage message) {
        // Sent to chatId as receiver with an empty group ID, the same one-to-one path as big
        // emoji. On success a row is added, with the account's name and avatar when the message is
        // the user's own; on error it logs and shows a toast.
        V2TIMManager.getMessageManager().sendMessage(message, chatId, "", V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null
                , new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i("txtxtx", "onError: --->" + code+"--->"+desc);
                        ToastView.toast(context, "消息发送失败！");
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (message.isSelf()) {
                            handleTextMessage(message, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(), 1, "");
                        } else {
                            String sendusername = "";
                            String sendfacefile = null;
                            if (message != null) {
                                sendusername = message.getNickName();
                                sendfacefile = message.getFaceUrl();
                            } else {
                                sendusername = message.getSender();
                            }

                            handleTextMessage(message, sendusername, sendfacefile, 1, "");
                        }
                    }
                });
    }

    //  处理文本消息
    private void handleTextMessage(V2TIMMessage message, String pname, String facefile, int releystate, String rsrc) {
        // Passes straight through to refreshText; no text processing happens here.
        refreshText(message, pname, facefile, releystate, rsrc);
    }


    //*处理聊天信息（更新列表）*//
    public void refreshText(V2TIMMessage message, String pname, String facefile, int releystate, String rsrc) {
        // A null message adds no row; otherwise the row is type 0 with no big emoji index.
        if (message != null) {
            refreshTextListView(pname, message,
                    0, facefile, releystate, 0, rsrc, 0, "");
        }
    }

    /*通知加载信息列表添加数据*/
    public void refreshTextListView(String pname, V2TIMMessage message, int type, String facefile, int releystate, int emojindex, String releysrc, int releytype, String noteContent) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(pname);
        entity.setMessage(message);
        entity.setType(type);
        entity.setFaceFile(facefile);
        entity.setRole(releystate);
        entity.setBigEmojiconIndex(emojindex);
        entity.setSrc(releysrc);
        entity.setReleytype(releytype);
        entity.setNoteContent(noteContent);
        notifyRefreshListView(entity);
    }

    private void notifyRefreshListView(ChatEntity entity) {
        // The row is added first, then message 0 is posted to mHandler, so the adapter refresh
        // runs on the main thread after the current work finishes.
        mArrayListChatEntity.add(entity);
        mHandler.sendEmptyMessageDelayed(0, 0);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 0 triggers a refresh; anything else is ignored.
            if (msg.what == 0)
                doRefreshListView();
        }
    };

    public void doRefreshListView() {
        courseServiceChatAdapter.notifyDataSetChanged();
        // Scrolls to the newest row; the list holds at least one item here, because each refresh
        // follows an add.
        binding.courseServiceChatRecyclerview.scrollToPosition(courseServiceChatAdapter.getItemCount() - 1);
    }

    private void parseIMMessage(V2TIMMessage message) {
        // An incoming message is kept only when it is one-to-one (no group ID) and its user ID
        // equals chatId. Everything else is dropped without notice.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            return;
        }
        // Until setData has set chatId, no message is accepted.
        if (chatId == null || !chatId.equals(message.getUserID())) {
            return;
        }
        int elemType = message.getElemType();
        String senderName = "";
        String senderFaceFile = null;
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = message.getCustomElem();
            JSONObject jsonObject = null;
            try {
                // Bytes are decoded with the platform default charset, matching the encoding used
                // by sendBigEmojicon. Invalid JSON leaves jsonObject null, and the message is
                // dropped.
                jsonObject = new JSONObject(new String(customElem.getData()));
                Log.i("CustomCustom", "parseIMMessage: -->"+jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only payloads tagged 3003 are shown, as type 3 rows; a missing big_index becomes -1.
            // Custom messages return here whether shown or not.
            if(jsonObject != null && jsonObject.optInt("type",-1) == 3003){
                String pname =  jsonObject.optString("pname");
                int big_index =  jsonObject.optInt("big_index",-1);
                refreshTextListView(pname, message, 3, message.getFaceUrl(), 1, big_index, "", 0, "");
            }

            return;

        }
        // Text and face messages become type 0 rows. The user's own messages use the account name
        // and avatar; others use the nickname when it is non-empty, and otherwise the sender ID
        // with no avatar. Any other element type is ignored.
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT || elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            if (message.isSelf()) {
                handleTextMessage(message, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(), 1, "");
            } else {
                if (message != null && !"".equals(message.getNickName())) {
                    senderName = message.getNickName();
                    senderFaceFile = message.getFaceUrl();
                } else {
                    senderName = message.getSender();
                }
                handleTextMessage(message, senderName, senderFaceFile, 1, "");
            }
            return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_service;
    }
}
