/*
 * Runs the chat panel of a live course. It logs into the IM SDK when needed, joins the group named
 * by the chatRoomId argument, loads up to 100 history messages and then listens for new ones,
 * turning each one into a ChatEntity row. Typed text and small emoji are flattened into one text
 * message before sending, while big emoji, flower and join notices go out as JSON custom messages
 * that receivers dispatch on their "type" field. Every row, incoming or local, passes through
 * refreshTextListView into a staging list that a main-thread Handler flushes into the adapter, at
 * once for the first row and then in two-second batches. Connection state, mute flags and the
 * popularity counter live in fields shared by SDK callbacks, timer tasks and click handlers, and
 * init() must run before any row is flushed.
 */
package com.valraria.hd.module.Course.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseLiveChatBinding;
import com.valraria.hd.lib.utils.EmoticonUtil;
import com.valraria.hd.lib.utils.IsEmojiUntils;
import com.valraria.hd.lib.utils.TXSignUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.emojicon.DefaultEmojiconDatas;
import com.valraria.hd.lib.widget.emojicon.Emojicon;
import com.valraria.hd.lib.widget.emojicon.EmojiconGroupEntity;
import com.valraria.hd.lib.widget.emojicon.EmojiconMenu;
import com.valraria.hd.lib.widget.emojicon.EmojiconMenuBase;
import com.valraria.hd.lib.widget.emojicon.MyIm;
import com.valraria.hd.module.Course.Adapter.CourseLiveChatAdapter;
import com.valraria.hd.module.Course.Model.ChatEntity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.mvp.IPresent;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseLiveChatFragment extends XFragment<IPresent, FragmentCourseLiveChatBinding> {
    /**
     * Set in initData; hideKeyboard uses it to close the soft keyboard for whatever view currently
     * has focus.
     */
    protected InputMethodManager inputManager;
    /**
     * Inflated once in initEmojicon, which init() calls. Many click, focus and touch handlers call
     * setVisibility on it without a null check, so init() has to run before any of them fire.
     */
    protected EmojiconMenuBase emojiconMenu;
    protected LayoutInflater layoutInflater;
    /**
     * The group ID used to join, send, load history and filter incoming messages. parseIMMessage
     * and HistoryChatData call equals on it, so it must be non-null before the message listener is
     * registered.
     */
    private String chatRoomId;
    private AccountManager accountManager;
    private CourseLiveChatAdapter mChatMsgListAdapter;
    /**
     * Replaced on every joinIMChatRoom; the old instance is removed from the message manager
     * first, so repeated joins leave only one parser registered.
     */
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    //重连定时器
    private Timer connectTimer=new Timer();
    /**
     * Delayed tasks scheduled 15 s after an SDK connect callback. Each connect callback cancels
     * the other kind's pending task, so only the state that lasts 15 s produces a chat notice.
     */
    private TimerTask connecttask, onlinetask;
    /**
     * Set to true only in the join callbacks. It gates opening the input bar and, together with
     * isInitNum, the member-count request.
     */
    public boolean isInitTx = false;
    /**
     * Set by setBaseNum. getChatNum needs both this and isInitTx, so the count is fetched by
     * whichever of the join and setBaseNum finishes second.
     */
    public boolean isInitNum = false;

    /**
     * Room-wide speaking switch. Custom messages of type 3004 clear it, 3005 set it, and
     * setIsRoomChat overrides it. The input bar refuses to open while it is false.
     */
    private boolean isChatRoom = true;
    /**
     * Per-user switch. It is cleared by type 3006 and restored by type 3007, but only when the
     * message's to_imid equals this account's chat code.
     */
    private boolean ischat = true;
    /**
     * Mirrors whether the emoji menu is shown so the emoji button can toggle it. Every handler
     * that hides the menu also resets this flag.
     */
    private boolean isEmjoyshow;
    private Handler handler = new Handler();
    /**
     * True while a ChatListTimerTask is pending. New rows are then only staged, and the timer
     * flushes them instead of each row posting its own refresh.
     */
    private boolean mBoolRefreshLock = false;
    /**
     * Set whenever a row is staged and cleared by a flush. A timer tick that finds it false
     * releases the lock.
     */
    private boolean mBoolNeedRefresh = false;
    /**
     * The first list is the adapter's backing list and stays null until init() runs, so rows
     * remain staged until then. The second list collects rows between flushes.
     */
    private ArrayList<ChatEntity> mArrayListChatEntity, mTmpChatList = new ArrayList<>();
    /**
     * Runs the two-second ChatListTimerTask. It is cancelled and nulled in onDestroy, and
     * doRefreshListView checks it for null before scheduling.
     */
    private Timer mChatListTimer = new Timer();
    private ChatListTimerTask mChatListTimerTask = null;
    private Timer onlineTimer = new Timer();
    /**
     * Popularity value shown as "直播热度". It is seeded by setBaseNum and grows through getChatNum
     * and addUser.
     */
    private int peopleNum;
    /**
     * Set to true by ConnectTimerTask once a disconnect notice has been posted. onConnectSuccess
     * schedules the reconnect notice only when it is true, and OnlineTimerTask sets it back to
     * false.
     */
    private boolean isConnect;
    /**
     * Multiplier for the member count in getChatNum. It is also the amount added for every
     * type-3001 join notice.
     */
    private int baseNum;
    /**
     * isRefresh is never changed here, so flushes always run. isFlower is false during the
     * five-second cooldown after a flower is sent.
     */
    private boolean isRefresh = true, isFlower = true;
    /**
     * Remaining cooldown in milliseconds, taken from the last flowertimer tick. The flower button
     * divides it by 1000 for its notice.
     */
    private long flowertimel;


    private onFinishListener onFinishListener;
    private onOutListener onOutListener;
    private onRefreshListener onRefreshListener;

    onAddRoomListener onAddRoomListener;
    private onShareListener onShareListener;
    /**
     * The bundle most recently written under "savedState" in the arguments. It carries only the
     * isAddRoom flag.
     */
    private Bundle savedState;
    /**
     * True once the room has been joined, or when the arguments or saved state say so. When it is
     * true at initData, list setup, the welcome row and the join are all skipped.
     */
    private boolean isAddRoom;
    /**
     * Tells initData whether isAddRoom was already taken from a saved bundle, so the original
     * "isAddRoom" argument does not override it.
     */
    private boolean isRestoreState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reads the "savedState" bundle stored in the arguments before the base class builds the
        // view, and records whether one was found.
        isRestoreState = restoreStateFromArguments();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void initData(Bundle savedInstanceState) {

        // Assumes the arguments bundle is present. The room ID is read on every creation, while
        // isAddRoom may come from the saved state instead.
        chatRoomId = getArguments().getString("chatRoomId");
        if (!isRestoreState) {
            isAddRoom = getArguments().getBoolean("isAddRoom");
        }
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        layoutInflater = LayoutInflater.from(context);
        accountManager = AccountManager.getInstance();
        initClick();
        // If a join has already happened (isAddRoom true), the list, adapter and emoji menu are
        // not set up and no rejoin is attempted.
        if (!isAddRoom) {
            init();
            // The welcome row is staged before initLiving starts the asynchronous login or join,
            // so it appears ahead of the join result.
            SysMsg("欢迎加入示例学堂直播间！");
            initLiving();
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is copied into the arguments, which live with the fragment instance, so a view
        // rebuilt later can read it back in onCreateView.
        saveStateToArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Also saved when only the view is destroyed, since a fragment on the back stack may
        // rebuild its view without onSaveInstanceState being called.
        saveStateToArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the IM listener so messages no longer reach a destroyed fragment.
        if (v2TIMAdvancedMsgListener != null) {
            removeAdvancedMsgListener();
        }
        // The timers are cancelled and then nulled. Scheduling on a cancelled java.util.Timer
        // throws IllegalStateException, and the callbacks that schedule check these fields for
        // null first.
        connectTimer.cancel();
        connectTimer = null;
        onlineTimer.cancel();
        onlineTimer = null;
        mChatListTimer.cancel();
        mChatListTimer = null;
    }
    /**
     * Returns true only when the arguments contain a "savedState" bundle; in that case
     * restoreState has already copied isAddRoom from it.
     */
    private boolean restoreStateFromArguments() {
        Bundle b = getArguments();
        if (b != null) {
            Bundle saved = b.getBundle("savedState");
            if (saved != null) {
                restoreState(saved);
                return true;
            }
        }
        return false;
    }

    private void restoreState(Bundle savedState) {
        if (savedState != null) {
            // A missing "isAdd" key reads as false, which lets initData join again.
            isAddRoom = savedState.getBoolean("isAdd");
        }
    }

    private void saveStateToArguments() {

        // Overwrites the same "savedState" key each time, so only the latest flag survives.
        savedState = initSaveState();

        Bundle b = getArguments();
        if (b != null)
            b.putBundle("savedState", savedState);
    }

    private Bundle initSaveState() {
        Bundle savedState = new Bundle();
        savedState.putBoolean("isAdd", isAddRoom);
        return savedState;
    }

    /**
     * An empty ID is ignored. Otherwise the room is switched and initLiving logs in or joins
     * again, which also re-registers the message listener.
     */
    public void setChatData(String id) {
        if (!TextUtils.isEmpty(id)) {
            this.chatRoomId = id;
            initLiving();
        }
    }

    public void setIsShowShare(int type, String Url) {
        // The share button is visible only for type 1 with a non-empty URL. The URL itself is not
        // stored here.
        if (type == 1 && !TextUtils.isEmpty(Url)) {
            binding.courseLivingCateShare.setVisibility(View.VISIBLE);
        } else {
            binding.courseLivingCateShare.setVisibility(View.GONE);
        }
    }

    public void sysTips(List<String> sysTipsAllList) {
        // Each tip becomes its own type-4 system row, in list order, through the normal staging
        // path.
        for (int i = 0; i < sysTipsAllList.size(); i++) {
            SysTip(sysTipsAllList.get(i));
        }
    }


    @Override
    public FragmentCourseLiveChatBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {

        // Inflates with the fragment's own getLayoutInflater rather than the inflater passed in,
        // and does not attach the view to viewGroup.
        return FragmentCourseLiveChatBinding.inflate(getLayoutInflater());
    }
    public void initClick() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.livingChatBottomLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input bar opens only if all three gates pass, in this order: the room has
                // been joined, room-wide chat is allowed, and this user is not muted. Each failure
                // shows its own toast.
                if (isInitTx) {
                    if (isChatRoom) {

                        if (ischat) {
                            binding.livingChatBottomLay.setVisibility(View.GONE);
                            binding.livingChatInputLay.setVisibility(View.VISIBLE);
                            // Focus is requested before showSoftInput because the IME opens for
                            // the focused view. With SHOW_IMPLICIT the system may still decline to
                            // show it.
                            binding.liveChatInput.requestFocus();
                            imm.showSoftInput(binding.liveChatInput, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            ToastView.toast(context, "您已被禁言！");
                        }
                    } else {
                        ToastView.toast(context, "当前聊天室不支持用户发言！");
                    }


                } else {
                    ToastView.toast(context, "直播间尚未加入成功");
                }
            }
        });
        binding.liveClearChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the edit box. The afterTextChanged watcher then disables the send
                // button.
                binding.liveChatInput.setText("");
            }
        });
        binding.courseLivingCateShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so setOnItemShareClickListener must
                // have been called before the share button can be tapped.
                onShareListener.onShareClick();
            }
        });
        binding.liveSendFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFlower is cleared only after a successful send and restored by
                // flowertimer.onFinish. Until then a system row reports the remaining seconds,
                // e.g. flowertimel 3400 gives "还有3秒可以发送！".
                if (isFlower) {
                    sendFLower();
                } else {
                    SysMsg("还有" + (flowertimel / 1000) + "秒可以发送！");
                }

            }
        });

        binding.liveBottomInputEm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap hides the menu and collapses the whole input bar back to the bottom
                // bar. The first tap hides the keyboard and shows the menu.
                if (isEmjoyshow) {
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;


                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                } else {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    emojiconMenu.setVisibility(View.VISIBLE);
                    isEmjoyshow = true;
                }

            }
        });
        binding.liveBottomSendMag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
                Editable input = binding.liveChatInput.getText();
                // The checks run in order: system emoji, then empty text, then more than 40
                // characters. Small emoji from the menu are digits under an ImageSpan, so they do
                // not trip the emoji check.
                if (IsEmojiUntils.containsEmoji(input.toString())) {
                    ToastView.toast(context, "请勿输入特殊字符或系统表情！");
                    return;
                }
                if (input.length() == 0) {
                    return;
                }
                if (input.length() > 40) {
                    ToastView.toast(context, "您发送消息过长！");
                    return;
                }


                V2TIMMessage v2TIMMessage = null;

                // Walks the Editable from left to right, splitting it at each ImageSpan. Text
                // before a span becomes a text element and the span becomes a face element. For
                // example, "hi", then a span over "12", then "!" yields text "hi", face 12 and
                // text "!".
                int start = 0;
                ImageSpan[] imageSpans = input.getSpans(0, input.length(), ImageSpan.class);
                // getSpans does not promise positional order, so the spans are sorted by start
                // offset first. Otherwise start could run past later spans.
                for (ImageSpan span : sortByIndex(input, imageSpans)) {
                    int token_start = input.getSpanStart(span);
                    int token_end = input.getSpanEnd(span);
                    if (start < token_start) {
                        V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
                        v2TIMTextElem.setText(input.subSequence(start, token_start).toString());
                        // The first piece creates the message. Later pieces are appended to
                        // whichever element kind the message was created with, text or face.
                        if (v2TIMMessage == null) {
                            v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(input.subSequence(start, token_start).toString());
                        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            v2TIMMessage.getTextElem().appendElem(v2TIMTextElem);
                        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                            v2TIMMessage.getFaceElem().appendElem(v2TIMTextElem);
                        }
                    }

                    V2TIMFaceElem faceElem = new V2TIMFaceElem();
                    // The span covers the decimal digits of the emoji index, as inserted by
                    // onExpressionClicked, so parsing that text recovers the index; "12" becomes
                    // 12.
                    int faceEm = Integer.parseInt(input.subSequence(token_start, token_end).toString());
                    faceElem.setIndex(faceEm);
                    // The face data is attached only when the index is within emoticonData; the
                    // face message created for a first piece reads the same table directly.
                    if (faceEm < EmoticonUtil.emoticonData.length)
                        faceElem.setData(EmoticonUtil.emoticonData[faceEm].getBytes(StandardCharsets.UTF_8));
                    if (v2TIMMessage == null) {
                        v2TIMMessage = V2TIMManager.getMessageManager().createFaceMessage(faceEm, EmoticonUtil.emoticonData[faceEm].getBytes(StandardCharsets.UTF_8));
                    } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        v2TIMMessage.getTextElem().appendElem(faceElem);
                    } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                        v2TIMMessage.getFaceElem().appendElem(faceElem);
                    }
                    // Moves past the span so the next text piece starts right after the emoji
                    // digits.
                    start = token_end;
                }
                // Whatever follows the last span, or the whole input when there are no spans,
                // becomes a final text element.
                if (start < input.length()) {
                    V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
                    v2TIMTextElem.setText(input.subSequence(start, input.length()).toString());
                    if (v2TIMMessage == null) {
                        v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(input.subSequence(start, input.length()).toString());
                    } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        v2TIMMessage.getTextElem().appendElem(v2TIMTextElem);
                    } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                        v2TIMMessage.getFaceElem().appendElem(v2TIMTextElem);
                    }
                }

                // Starts as an empty message. It is replaced by a text message only when the
                // flattening below produces characters.
                V2TIMMessage message = new V2TIMMessage();

                SpannableStringBuilder strBuilder = new SpannableStringBuilder();
                if (v2TIMMessage != null && v2TIMMessage.getMessage() != null) {
                    List<MessageBaseElement> messageBaseElements = v2TIMMessage.getMessage().getMessageBaseElements();
                    if (messageBaseElements != null && messageBaseElements.size() > 0) {

                        // Flattens the elements back into a single string: text content is kept,
                        // and each face index is replaced by its emoticonData entry. The example
                        // above becomes "hi" + emoticonData[12] + "!" and is sent as one plain
                        // text message.
                        for (int i = 0; i < messageBaseElements.size(); i++) {
                            if (messageBaseElements.get(i).getElementType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                                strBuilder.append(((TextElement) messageBaseElements.get(i)).getTextContent());
                            } else if (messageBaseElements.get(i).getElementType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                                FaceElement faceElem = (FaceElement) messageBaseElements.get(i);
                                strBuilder.append(EmoticonUtil.emoticonData[(int) faceElem.getFaceIndex()]);


                            }
                        }

                    }
                }
                if (strBuilder.length() > 0) {
                    message = v2TIMMessageManager.createTextMessage(strBuilder.toString());
                }
                // Sends, then hides the keyboard, clears the box, hides the emoji menu and
                // restores the bottom bar. The same reset runs whether or not the send later
                // succeeds.
                sendGroupText(message);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                binding.liveChatInput.setText("");
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;


                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }
        });

    }

    public void initLiving() {
        // There are three paths. Without an app login, the login screen opens and this activity
        // finishes. With an IM user already logged in, the room is joined directly. Otherwise the
        // account's chat code and sign are used to log in to IM first.
        if (accountManager.checkLogin()) {
            if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                joinIMChatRoom(chatRoomId);
            } else {
                V2TIMManager.getInstance().login(accountManager.getAccount().getChat_only_code(), accountManager.getAccount().getChat_sign(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        joinIMChatRoom(chatRoomId);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Adds a type-7 row. The adapter's onConnectListener, set in init(), calls
                        // initLiving again, which is how a retry is started.
                        joinChatError("加入聊天室失败！");
                        if (TXSignUtils.SignOut(code)) {
                            Map<String, String> map = new HashMap<>();

                        }
                    }
                });
            }
        } else {
            LoginActivity.show(context);
            context.finish();
        }
    }

    private void joinIMChatRoom(String room) {
        // Removes the previous listener before building a new one, so calling initLiving twice
        // does not deliver each message twice.
        if (v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        }
        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                parseIMMessage(msg);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);

            }
        };

        // The room ID is both the group ID and part of the join text. Either callback may flip the
        // join flags.
        V2TIMManager.getInstance().joinGroup("" + room, "加入聊天室" + room, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Both flags are set before anything else, so the input bar and getChatNum accept
                // calls from this point on.
                isInitTx = true;
                isAddRoom = true;
                if (isInitTx) {
                    if (onAddRoomListener != null)
                        onAddRoomListener.onAddRoom(true);
                    SysMsg("聊天室加入成功！");
                    mHandler.sendEmptyMessage(1);
                    V2TIMManager.getConversationManager().getConversation(String.format("group_%s", room), new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation v2TIMConversation) {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                    // The listener is added only after the join succeeds. Messages sent earlier
                    // reach the list only through HistoryChatData.
                    V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
                    // Order after joining: announce this user with a 3001 custom message, register
                    // the SDK connection listener, load history, then request the member count.
                    // getChatNum does nothing until setBaseNum has also run.
                    SendAddRoom();
                    onOnline();
                    HistoryChatData();

                    getChatNum();
                }

            }

            @Override
            public void onError(int code, String desc) {
                // Error code 10013 is handled like a successful join, with the same follow-up
                // calls, except that onAddRoomListener is not notified.
                if (code == 10013) {
                    isInitTx = true;
                    isAddRoom = true;
                    if (isInitTx) {
                        SysMsg("聊天室加入成功！");
                        V2TIMManager.getConversationManager().getConversation(String.format("group_%s", room), new V2TIMValueCallback<V2TIMConversation>() {
                            @Override
                            public void onSuccess(V2TIMConversation v2TIMConversation) {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
                        mHandler.sendEmptyMessage(1);
                        SendAddRoom();
                        onOnline();
                        HistoryChatData();

                        getChatNum();
                    }

                } else {
                    // Any other error reports false to the host and adds the type-7 row that
                    // offers a retry.
                    if (onAddRoomListener != null)
                        onAddRoomListener.onAddRoom(false);
                    joinChatError("加入聊天室失败！");
                }


            }
        });
    }


    /**
     * Fires 15 s after a connect success that followed an announced disconnect, unless a new
     * failure cancels it first.
     */
    class OnlineTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread, so the row is posted through mHandler; the staging list is
            // then only touched on the main thread.
            isConnect = false;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    SysMsg("聊天室重新连接");
                }
            });
        }
    }

    /**
     * Fires 15 s after a connect failure unless onConnectSuccess cancels it. Setting isConnect
     * lets the next success announce the reconnection.
     */
    class ConnectTimerTask extends TimerTask {
        @Override
        public void run() {
            isConnect = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    SysMsg("聊天室已断开连接，请检查网络");
                }
            });
        }
    }

    public void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.courseLiveChatRecyclerview.setLayoutManager(linearLayoutManager);
        mArrayListChatEntity = new ArrayList<>();
        // The adapter holds mArrayListChatEntity itself; doRefreshListView edits that list and
        // then calls notifyDataSetChanged.
        mChatMsgListAdapter = new CourseLiveChatAdapter(context, mArrayListChatEntity);
        // Tapping a row collapses the keyboard, the emoji menu and the input bar.
        mChatMsgListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);

            }
        });
        // Every touch on the list collapses the input the same way. Returning false from
        // onInterceptTouchEvent lets scrolling and row clicks go on normally.
        binding.courseLiveChatRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
        // Called by the adapter to rejoin. It posts a notice row and restarts the login or join
        // flow.
        mChatMsgListAdapter.setOnConnecthListener(new CourseLiveChatAdapter.onConnectListener() {
            @Override
            public void onRefresh() {
                SysMsg("重新连接中。。。");
                initLiving();
            }
        });
        binding.courseLiveChatRecyclerview.setAdapter(mChatMsgListAdapter);
        binding.liveChatInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus collapses the input bar and emoji menu, so focus moving elsewhere
                // always restores the bottom bar.
                if (!hasFocus) {
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;


                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                }
            }
        });
        //表情
        initEmojicon(null);
        // Switches the menu's initial visibility: a menu inflated as GONE is shown 50 ms later,
        // and a visible one is hidden.
        toggleEmojicon();
        emojiconMenu.setEmojiconMenuListener(new EmojiconMenuBase.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // A small emoji loads "emoticon/emoji_<index>.png" from the assets and appends the
                // index digits with a MyIm span drawn over them. For index 7, the text "7" is
                // added with the image of emoji_7.png.
                if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {
                    try {
                        InputStream ims = context.getAssets().open(String.format("%s/emoji_%d.png", "emoticon", emojicon.getIndex()));
                        Bitmap bmp = BitmapFactory.decodeStream(ims);
                        Matrix matrix = new Matrix();
                        int width = bmp.getWidth();
                        int height = bmp.getHeight();
                        // A scale of 1 by 1 keeps the bitmap's size, so createBitmap yields a copy
                        // with the same dimensions.
                        matrix.postScale(1, 1);
                        bmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
                        String inputContent = String.valueOf(emojicon.getIndex());
                        SpannableString faceContent = new SpannableString(String.valueOf(emojicon.getIndex()));
                        faceContent.setSpan(new MyIm(context, bmp), 0, inputContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.liveChatInput.append(faceContent);
                        // On IOException nothing is appended and the failure is dropped silently.
                        ims.close();
                    } catch (IOException ignored) {
                    }
                } else {
                    // Big emoji are not placed in the edit box. They are sent at once as a custom
                    // message, and the input bar collapses.
                    if (emojicon.getType() == Emojicon.Type.BIG_EXPRESSION) {
                        sendBigEmojicon(emojicon.getIndex());
                        emojiconMenu.setVisibility(View.GONE);
                        isEmjoyshow = false;
                        binding.livingChatInputLay.setVisibility(View.GONE);
                        binding.livingChatBottomLay.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public void onDeleteImageClicked() {
                // deleteEmojiAtCursor is tried first. If it does not handle the deletion, a
                // synthetic DEL key event removes one character, as a soft keyboard would.
                if (EmoticonUtil.deleteEmojiAtCursor(binding.liveChatInput)) {
                    return;
                }
                KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                binding.liveChatInput.dispatchKeyEvent(event);
            }
        });
        // Caps the box at 40 characters. A small emoji counts as its digit count, so emoji 12 uses
        // 2 of the 40.
        binding.liveChatInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        binding.liveChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled only while the box has text. Both states use white
                // text and differ only in background.
                if (s.length() > 0) {
                    binding.liveBottomSendMag.setEnabled(true);
                    binding.liveBottomSendMag.setBackgroundResource(R.drawable.shape_main_12);
                    binding.liveBottomSendMag.setTextColor(Color.WHITE);
                } else {
                    binding.liveBottomSendMag.setEnabled(false);
                    binding.liveBottomSendMag.setBackgroundResource(R.drawable.shape_dcdcdc_14);
                    binding.liveBottomSendMag.setTextColor(Color.WHITE);
                }
            }
        });

    }

    ///表情
    public void initEmojicon(List<EmojiconGroupEntity> data) {
        // The menu is built only once. With no data, it gets the default emoji group plus one
        // big-emoji group with an Emojicon per big_emoji entry, where entry i carries index i.
        if (emojiconMenu == null) {
            emojiconMenu = (EmojiconMenu) layoutInflater.inflate(R.layout.layout_emojicon_menu, null);
            if (data == null) {
                data = new ArrayList<>();
                data.add(new EmojiconGroupEntity(R.drawable.emoji_0, Arrays.asList(DefaultEmojiconDatas.getData())));
                if (big_emoji != null && big_emoji.length > 0) {
                    Emojicon[] bigs = new Emojicon[big_emoji.length];
                    for (int i = 0; i < big_emoji.length; i++) {
                        bigs[i] = new Emojicon(Emojicon.Type.BIG_EXPRESSION, i);
                    }
                    data.add(new EmojiconGroupEntity(R.drawable.big_emojicon_icon, Arrays.asList(bigs), Emojicon.Type.BIG_EXPRESSION));

                }
            }
            ((EmojiconMenu) emojiconMenu).init(data);

        }
        // Puts the menu view into its container on every call.
        binding.emojiconMenuContainer.addView(emojiconMenu);
    }

    protected void toggleEmojicon() {
        // The keyboard is hidden first, and the menu is shown 50 ms later on the main handler so
        // the two do not appear at once.
        if (emojiconMenu.getVisibility() == View.GONE) {
            hideKeyboard();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    emojiconMenu.setVisibility(View.VISIBLE);
                }
            }, 50);
        } else {
            if (emojiconMenu.getVisibility() == View.VISIBLE) {
                emojiconMenu.setVisibility(View.GONE);
            } else {

                emojiconMenu.setVisibility(View.VISIBLE);
            }

        }
    }

    private void hideKeyboard() {
        // Only acts when the window's soft-input mode is not already hidden and some view has
        // focus, since the window token comes from that view.
        if (context.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (context.getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Position in this array is the big emoji index sent as big_index. Its 16 entries give indices
     * 0 to 15.
     */
    private int[] big_emoji = {R.drawable.live_emoji_00, R.drawable.live_emoji_01, R.drawable.live_emoji_02, R.drawable.live_emoji_03, R.drawable.live_emoji_04,
            R.drawable.live_emoji_05, R.drawable.live_emoji_06, R.drawable.live_emoji_07, R.drawable.live_emoji_08, R.drawable.live_emoji_09, R.drawable.live_emoji_10,
            R.drawable.live_emoji_11, R.drawable.live_emoji_12, R.drawable.live_emoji_13, R.drawable.live_emoji_14, R.drawable.live_emoji_15};

    /**
     * Returns the spans sorted by ascending start offset in editInput. Offsets lie within the text
     * length, so the subtraction in compare cannot overflow.
     */
    private List<ImageSpan> sortByIndex(final Editable editInput, ImageSpan[] spans) {
        ArrayList<ImageSpan> arrayList = new ArrayList<>();
        for (ImageSpan span : spans) {
            arrayList.add(span);
        }
        Collections.sort(arrayList, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan o1, ImageSpan o2) {
                return editInput.getSpanStart(o1) - editInput.getSpanStart(o2);
            }
        });
        return arrayList;
    }

    public void sendGroupText(V2TIMMessage v2TIMMessage) {
        // When the account has a real name, it is attached as {"real_name": ...} cloud custom
        // data. Otherwise the message goes out without it.
        if (!TextUtils.isEmpty(accountManager.getRealName())){
            Map<String,String> map = new HashMap<>();
            map.put("real_name",accountManager.getRealName());
            v2TIMMessage.setCloudCustomData(JSON.toJSONString(map));
        }
        // Sent to the group chatRoomId with normal priority. On success the row is added here,
        // with the account's own name and logo for a self message.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "", chatRoomId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (v2TIMMessage.isSelf()) {
                            String senderName = accountManager.getAccount().getPname();
                            String facefile = accountManager.getAccount().getUserlogo();
                            handleTextMessage(v2TIMMessage, senderName,
                                    facefile, 1, "");
                        } else {
                            String senderName = null, facefile = null;
                            if (v2TIMMessage != null) {
                                senderName = v2TIMMessage.getNickName();
                                facefile = v2TIMMessage.getFaceUrl();
                            } else {
                                senderName = v2TIMMessage.getSender();
                            }
                            handleTextMessage(v2TIMMessage, senderName,
                                    facefile, 1, "");
                        }


                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Failures are logged and shown as a toast. The input has already been
                        // cleared, so the text is not restored.
                        Log.i("txtxtx", "onError: --->" + code + "--->" + desc);
                        ToastView.toast(context, "消息发送失败！");
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });

    }

    private void handleTextMessage(V2TIMMessage message, String NickName, String Avatar, int role, String userid) {
        // Type 0 marks an ordinary user text row. Callers pass role 1, or the sender-prefix role
        // from history.
        refreshText(message, NickName,
                Avatar,
                role, userid);
    }

    /**
     * 对文本消息进行刷新操作
     *
     * @param message
     * @param senderName
     * @param facefile
     * @param role
     * @param userid
     */
    public void refreshText(V2TIMMessage message, String senderName, String facefile, int role, String userid) {
        // A null message is dropped, so no row is created for it.
        if (message != null) {
            refreshTextListView(senderName, message, 0, facefile, role, 0, userid, 0, "");
        }
    }

    /**
     * 生成聊天条目并加入待刷新列表
     *
     * @param senderName
     * @param message
     * @param type
     * @param facefile
     * @param role
     * @param bigEmojiconIndex
     * @param userid
     * @param releytype
     * @param noteContent
     */
    public void refreshTextListView(
            String senderName, V2TIMMessage message, int type, String facefile, int role, int bigEmojiconIndex,
            String userid, int releytype, String noteContent) {
        // Type values used in this file: 0 user text, 1 the flower message from sendFLower, 2
        // system, 3 big emoji, 4 tip, 6 notice, 7 join error. System rows use role 5.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setMessage(message);
        chatEntity.setType(type);
        chatEntity.setFaceFile(facefile);
        chatEntity.setRole(role);
        chatEntity.setBigEmojiconIndex(bigEmojiconIndex);
        chatEntity.setSrc(userid);
        chatEntity.setReleytype(releytype);
        chatEntity.setNoteContent(noteContent);

        notifyRefreshListView(chatEntity);
    }

    /**
     * 通知刷新ListView列表
     */
    private void notifyRefreshListView(ChatEntity entity) {
        // Every row is staged. A refresh is posted only when no timer batch is pending; otherwise
        // the pending ChatListTimerTask flushes it.
        mBoolNeedRefresh = true;
        mTmpChatList.add(entity);
        if (mBoolRefreshLock) {
            return;
        }
        mHandler.sendEmptyMessage(0);
    }

    public void doRefreshListView() {
        // Before init() the backing list is null, so staged rows wait until a later flush.
        if (mArrayListChatEntity == null || mTmpChatList == null) {
            return;
        }
        if (isRefresh) {
            if (mBoolNeedRefresh) {
                // Locks further immediate refreshes, moves all staged rows into the adapter list,
                // and then starts a two-second timer that flushes whatever arrives meanwhile.
                mBoolRefreshLock = true;
                mBoolNeedRefresh = false;
                mArrayListChatEntity.addAll(mTmpChatList);
                mTmpChatList.clear();
                //控制更新 防止聊天列表过长
                if (mArrayListChatEntity.size() > 300) {
                    // One flush trims at most 100 of the oldest rows. For example, 295 rows plus
                    // 10 new ones becomes 205, while 300 plus 150 leaves 350.
                    for (int i = 0; i < 100; i++) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                //刷新
                mChatMsgListAdapter.notifyDataSetChanged();
                // Always jumps to the newest row, even if the user had scrolled up.
                binding.courseLiveChatRecyclerview.scrollToPosition(mChatMsgListAdapter.getItemCount() - 1);
                if (mChatListTimer != null) {
                    if (mChatListTimerTask != null) {
                        // Any earlier task is cancelled so only one two-second tick is pending.
                        // When that tick finds nothing new, the else branch releases the lock.
                        mChatListTimerTask.cancel();
                    }
                    mChatListTimerTask = new ChatListTimerTask();
                    mChatListTimer.schedule(mChatListTimerTask, 2000);
                }
            } else {
                mBoolRefreshLock = false;
            }

        }

    }

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * creates the fragment. Timer tasks and SDK callbacks post here to touch the list and the
     * views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what values 0 (flush staged rows) and 15 (show the popularity value) are acted
            // on; any other value is ignored.
            switch (msg.what) {
                case 0:
                    doRefreshListView();
                    break;
                case 15:
                    if (binding.courseLivingPeopleNum != null)
                        binding.courseLivingPeopleNum.setText("直播热度:" + peopleNum);
                    break;
            }
        }
    };

    class ChatListTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread and only posts a flush request, so the list itself is
            // changed on the handler's thread.
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Runs for 5000 ms with a tick every 1000 ms. Each tick stores the remaining time for the
     * flower button's notice, and onFinish reopens the flower button.
     */
    private CountDownTimer flowertimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long timel) {
            flowertimel = timel;
        }

        @Override
        public void onFinish() {
            isFlower = true;
        }
    };

    private void parseIMMessage(V2TIMMessage message) {
        // Messages from other groups are ignored. Custom messages are parsed as JSON and
        // dispatched on "type"; text and face messages become ordinary rows.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            if (chatRoomId.equals(message.getGroupID())) {
                String senderName = null, facefile = null;
                JSONObject jsonObject = null;
                switch (message.getElemType()) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                        V2TIMCustomElem v2TIMCustomElem = message.getCustomElem();
                        try {
                            jsonObject = new JSONObject(new String(v2TIMCustomElem.getData()));
                            Log.i("CustomCustom", "parseIMMessage: -->" + jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Data that is not valid JSON leaves jsonObject null, and the message is
                        // skipped.
                        if (jsonObject == null) {
                            break;
                        }
                        int type = jsonObject.optInt("type", -1);
                        switch (type) {
                            case 3001:
                                String pname = jsonObject.optString("pname");
                                jsonObject.optString("avatar");
                                SysMsg(pname + "进入直播课程");
                                // Each join notice adds baseNum to the popularity value, so it
                                // grows by the multiplier rather than by one.
                                addUser(baseNum);
                                break;
                            case 3003:
                                // A missing big_index becomes -1 and is passed to the row
                                // unchanged.
                                int bigEmojiconIndex = jsonObject.optInt("big_index", -1);
                                String  pnamebig = jsonObject.optString("pname");
                                refreshTextListView(pnamebig, message, 3,
                                        message.getFaceUrl(), 1, bigEmojiconIndex, "", 0, "");
                                break;
                            case 3004:
                                isChatRoom = false;

                                break;
                            case 3005:
                                isChatRoom = true;
                                break;
                            case 3006:
                                // Mute, unmute (3007) and removal (3008) apply only when to_imid
                                // matches this account's chat code. An empty or missing to_imid is
                                // ignored.
                                String to_imid = jsonObject.optString("to_imid", "");
                                if (!TextUtils.isEmpty(to_imid)) {
                                    if (to_imid.equals(accountManager.getAccount().getChat_only_code()))
                                        ischat = false;

                                }
                                break;
                            case 3007:
                                String to_imid2 = jsonObject.optString("to_imid", "");
                                if (!TextUtils.isEmpty(to_imid2)) {
                                    if (to_imid2.equals(accountManager.getAccount().getChat_only_code()))
                                        ischat = true;

                                }
                                break;
                            case 3008:
                                String to_imid3 = jsonObject.optString("to_imid", "");
                                if (!TextUtils.isEmpty(to_imid3)) {
                                    if (to_imid3.equals(accountManager.getAccount().getChat_only_code()))
                                        if (onOutListener != null)
                                            onOutListener.onOut(true);
                                }
                                break;
                            case 3009:
                                pname = jsonObject.optString("pname");
                                // Reuses pname; the row has type 1, no face file and role 1.
                                refreshTextListView(pname, message, 1, "", 1, 0, "", 0, "");
                                break;
                            case 3010:
                                if (onFinishListener != null)
                                    onFinishListener.onFinish(true);
                                break;
                            case 3011:
                                String notice = jsonObject.optString("notice");
                                if (!TextUtils.isEmpty(notice)) {
                                    SysNote(notice);
                                }

                                break;
                        }

                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                        // Own messages show the account's name and logo. For others, a non-empty
                        // nickname gives the name and face URL; otherwise the sender ID is the
                        // name and no face is passed.
                        if (message.isSelf()) {
                            String senderSelfName = accountManager.getAccount().getPname();
                            String faceSelfFile = accountManager.getAccount().getUserlogo();
                            handleTextMessage(message, senderSelfName, faceSelfFile, 1, "");
                        } else {
                            if (message != null && !"".equals(message.getNickName())) {
                                senderName = message.getNickName();
                                facefile = message.getFaceUrl();
                            } else {
                                senderName = message.getSender();
                            }
                            handleTextMessage(message, senderName, facefile, 1, "");
                        }
                        break;
                }


            }
        }
    }


    public void sendBigEmojicon(int bigEmojiconIndex) {
        // Builds {"type":3003,"pname":...,"big_index":...} and sends it as a custom message;
        // receivers and history turn it into a type-3 row.
        final String name = accountManager.getAccount().getPname();
        final String facefile = accountManager.getAccount().getUserlogo();
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMCustomElem v2TIMCustomElem = new V2TIMCustomElem();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 3003);
            jsonObject.put("pname", name);
            jsonObject.put("big_index", bigEmojiconIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This element is filled but not sent. The message created below carries the same JSON
        // bytes.
        v2TIMCustomElem.setData(jsonObject.toString().getBytes());

        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonObject.toString().getBytes(), "800", null);
        if (!TextUtils.isEmpty(accountManager.getRealName())){
            Map<String,String> map = new HashMap<>();
            map.put("real_name",accountManager.getRealName());
            finalMessage.setCloudCustomData(JSON.toJSONString(map));

        }
        V2TIMManager.getMessageManager().sendMessage(finalMessage, "", chatRoomId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The row appears only after the send succeeds, and a failed send is
                        // dropped silently.
                        refreshTextListView(name, finalMessage, 3,
                                facefile, 1, bigEmojiconIndex, "", 0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
    }

    public void sendFLower() {
        // Sends {"type":3009,"pname":...}. The five-second cooldown starts only after a successful
        // send, so a failed send leaves the button usable at once.
        final String name = accountManager.getAccount().getPname();
        final String facefile = accountManager.getAccount().getUserlogo();
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMCustomElem v2TIMCustomElem = new V2TIMCustomElem();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 3009);
            jsonObject.put("pname", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        v2TIMCustomElem.setData(jsonObject.toString().getBytes());
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonObject.toString().getBytes(), "800", null);
        if (!TextUtils.isEmpty(accountManager.getRealName())){
            Map<String,String> map = new HashMap<>();
            map.put("real_name",accountManager.getRealName());
            finalMessage.setCloudCustomData(JSON.toJSONString(map));

        }
        V2TIMManager.getMessageManager().sendMessage(finalMessage, "", chatRoomId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        isFlower = false;
                        flowertimer.start();

                        refreshTextListView(name, finalMessage, 1, facefile, 1, 0, "", 0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        isFlower = true;
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });

    }

    public void SendAddRoom() {
        // Announces this user to the room with type 3001, the name, a client value, uid and chat
        // code; receivers show a join row and add baseNum. Without a login, the login screen opens
        // instead.
        if (accountManager.checkLogin()) {
            final String name = accountManager.getAccount().getPname();
            final String facefile = accountManager.getAccount().getUserlogo();
            V2TIMMessage v2TIMMessage = new V2TIMMessage();
            V2TIMCustomElem v2TIMCustomElem = new V2TIMCustomElem();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3001);
                jsonObject.put("pname", name);
                jsonObject.put("client", 8);
                jsonObject.put("uid", AccountManager.getInstance().getAccount().getUid());
                jsonObject.put("chat_only_code", AccountManager.getInstance().getAccount().getChat_only_code());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            v2TIMCustomElem.setData(jsonObject.toString().getBytes());

            V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonObject.toString().getBytes(), "800", null);
            if (!TextUtils.isEmpty(accountManager.getRealName())){
                Map<String,String> map = new HashMap<>();
                map.put("real_name",accountManager.getRealName());
                finalMessage.setCloudCustomData(JSON.toJSONString(map));

            }
            // Both callbacks are empty, so a failed announcement leaves no trace here.
            V2TIMManager.getMessageManager().sendMessage(finalMessage, "", chatRoomId,
                    V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {


                        }

                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });
        } else {
            LoginActivity.show(context);
            context.finish();
        }
    }

    public void SysMsg(String msg) {
        // Local only: the created text message just carries the row text and is never sent. It
        // appears as "系统" with role 5 and type 2.
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
        v2TIMTextElem.setText(msg);
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(msg);
        if (message != null) {
            refreshTextListView("系统",
                    message, 2, "", 5, 0, "", 0, "");
        }

    }

    public void joinChatError(String msg) {
        // Same local-only pattern with type 7; the adapter's retry callback is tied to these rows.
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
        v2TIMTextElem.setText(msg);
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(msg);
        if (message != null) {
            refreshTextListView("系统",
                    message, 7, "", 5, 0, "", 0, "");
        }

    }

    public void SysTip(String msg) {
        // Same local-only pattern with type 4; sysTips calls this once per tip.
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
        v2TIMTextElem.setText(msg);
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(msg);
        if (message != null) {
            refreshTextListView("系统",
                    message, 4, "", 5, 0, "", 0, "");
        }

    }

    public void SysNote(String msg) {
        // Same local-only pattern with type 6; type-3011 custom messages with a non-empty notice
        // arrive here.
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
        v2TIMTextElem.setText(msg);
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(msg);
        if (message != null) {
            refreshTextListView("系统",
                    message, 6, "", 5, 0, "", 0, "");
        }

    }


    public void setIsRoomChat(boolean isChatRoom) {
        // Overrides the room-wide switch until the next 3004 or 3005 message changes it.
        this.isChatRoom = isChatRoom;

    }

    public void setIsUserChat(boolean isUserChat) {
        // Overrides the per-user mute flag until the next 3006 or 3007 message addressed to this
        // account.
        this.ischat = isUserChat;

    }


    public void onOnline() {
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        // The connect callbacks form a 15 s debounce. A failure cancels any pending reconnect
        // notice and schedules a disconnect notice. A success cancels that notice and, only after
        // a disconnect was announced, schedules a reconnect notice.
        V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                if (connectTimer != null) {
                    if (connecttask != null)
                        connecttask.cancel();
                }
                if (isConnect) {
                    if (onlineTimer != null) {
                        if (onlinetask != null)
                            onlinetask.cancel();
                        //隔几秒后执行定时任务
                        onlinetask = new OnlineTimerTask();
                        onlineTimer.schedule(onlinetask, 15000);
                    }
                }

            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                if (onlineTimer != null) {
                    if (onlinetask != null)
                        onlinetask.cancel();
                }
                if (connectTimer != null) {
                    if (connecttask != null)
                        connecttask.cancel();
                    //隔几秒后执行定时任务
                    connecttask = new ConnectTimerTask();
                    connectTimer.schedule(connecttask, 15000);
                }
            }

            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                // Being kicked offline closes the whole activity after a toast, without leaving
                // the group.
                ToastView.toast(context, "您的账号已在其他客户端登录！");
                context.finish();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();

            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo v2TIMUserFullInfo) {
                super.onSelfInfoUpdated(v2TIMUserFullInfo);
            }
        };

//初始化SDK（SDKAppID 为占位值）
        boolean isSuccess = V2TIMManager.getInstance().initSDK(context, 0, v2TIMSDKConfig, v2TIMSDKListener);
        // Only the init result is logged, and the flow continues even if initialization failed.
        Log.i("TAG", "onOnline: " + isSuccess);

    }


    public void HistoryChatData() {
        V2TIMManager.getConversationManager().getConversation(String.format("group_%s", chatRoomId), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
        // Requests up to 100 group messages. The list is walked from its end to its start, so rows
        // are appended in the reverse of the order the SDK returned them.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatRoomId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {

            @Override
            public void onSuccess(List<V2TIMMessage> parser) {
                for (int i = parser.size() - 1; i >= 0; i--) {
                    V2TIMMessage message = parser.get(i);
                    if (!TextUtils.isEmpty(message.getGroupID())) {
                        if (chatRoomId.equals(message.getGroupID())) {
                            String senderName = null, facefile = null;
                            int role = 2;
                            String userid = "";
                            JSONObject jsonObject = null;
                            switch (message.getElemType()) {
                                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                                    V2TIMCustomElem v2TIMCustomElem = message.getCustomElem();
                                    try {
                                        jsonObject = new JSONObject(new String(v2TIMCustomElem.getData()));
                                        Log.i("CustomCustom", "parseIMMessage: -->" + jsonObject.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject == null) {
                                        break;
                                    }
                                    int type = jsonObject.optInt("type", -1);
                                    switch (type) {

                                        // History renders only big-emoji custom messages (1215 or
                                        // 3003). Join, mute, finish and notice events are not
                                        // replayed. The index falls back from big_index to
                                        // bigEmojiconIndex to 0.
                                        case 1215:
                                        case 3003:
                                            int bigEmojiconIndex = jsonObject.optInt("big_index", jsonObject.optInt("bigEmojiconIndex", 0));
                                            senderName = jsonObject.optString("pname", "");
                                            refreshTextListView(senderName, message, 3,
                                                    "", 1, bigEmojiconIndex, userid, 0, "");
                                            break;
                                    }

                                    break;
                                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                                    if (message.isSelf()) {
                                        String senderSelfName = accountManager.getAccount().getPname();
                                        String faceSelfFile = accountManager.getAccount().getUserlogo();
                                        handleTextMessage(message, senderSelfName, faceSelfFile, 1, userid);
                                    } else {
                                        if (message != null && !"".equals(message.getNickName())) {
                                            senderName = message.getNickName();
                                            facefile = message.getFaceUrl();
                                        } else {
                                            senderName = message.getSender();
                                        }
                                        // 按发送者ID前缀确定角色
                                        String users = message.getSender().substring(0, 2);
                                        switch (users) {
                                            case "YX":
                                                role = 1;
                                                break;
                                            case "JS":
                                                role = 2;
                                                break;
                                            case "ZJ":
                                                role = 3;
                                                break;
                                            case "KF":
                                                role = 4;
                                                break;
                                            case "XS":
                                                role = 5;
                                                break;
                                            default:
                                                role = 1;
                                                break;
                                        }
                                        handleTextMessage(message, senderName, facefile, role, userid);
                                    }
                                    break;
                            }


                        }
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.i("xxxx", "onError: " + i + s);
            }
        });
    }

    public void getChatNum() {
        // Runs only once both the join and setBaseNum have happened. Each successful call adds
        // again, so repeated calls keep raising the value.
        if (isInitTx && isInitNum) {
            List<String> groupIdList = new ArrayList<>();
            groupIdList.add(chatRoomId);
            V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    if (v2TIMGroupInfoResults != null) {
                        if (v2TIMGroupInfoResults.size() > 0) {
                            // Adds member count times baseNum to the current value. For example,
                            // setBaseNum(100, 3) with 20 members shows 160.
                            peopleNum = peopleNum + v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount() * baseNum;
                            mHandler.sendEmptyMessage(15);
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {

                }
            });
            // The counter is made visible right away; the value is filled in later by the
            // handler's case 15.
            binding.courseLivingPeopleNum.setVisibility(View.VISIBLE);
        } else {
            if (binding.courseLivingPeopleNum != null)
                binding.courseLivingPeopleNum.setVisibility(View.GONE);
        }


    }

    public void setBaseNum(int num, int base) {
        // Sets the seed value and multiplier, then tries getChatNum, which succeeds only if the
        // room is already joined.
        isInitNum = true;
        this.baseNum = base;
        this.peopleNum = num;
        getChatNum();


    }

    public void addUser(int num) {
        // Adds num and updates the label immediately, without going through mHandler.
        if (binding.courseLivingPeopleNum != null) {
            peopleNum += num;
            binding.courseLivingPeopleNum.setText("直播热度:" + peopleNum);
        }
    }

    public void setOnOutListener(CourseLiveChatFragment.onOutListener onOutListener) {
        // Notified with true when a 3008 message names this account.
        this.onOutListener = onOutListener;
    }

    public void setOnFinishListener(CourseLiveChatFragment.onFinishListener onFinishListener) {
        // Notified with true when a 3010 custom message arrives.
        this.onFinishListener = onFinishListener;
    }

    public void setOnRefreshListener(CourseLiveChatFragment.onRefreshListener onRefreshListener) {
        // Stored only; nothing in this fragment calls it.
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * 移除已注册的高级消息监听
     */
    public void removeAdvancedMsgListener() {
        // onDestroy calls this only after a listener has been created.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    public void setOnAddRoomListener(CourseLiveChatFragment.onAddRoomListener onAddRoomListener) {
        // Notified with true after a normal join and false on a failed join; the 10013 path does
        // not notify it.
        this.onAddRoomListener = onAddRoomListener;
    }

    public void setOnItemShareClickListener(CourseLiveChatFragment.onShareListener onShareListener) {
        // Must be set before the share button can be tapped, since the click handler calls it
        // without a check.
        this.onShareListener = onShareListener;
    }

    /**
     * Receives the removal signal for this account.
     */
    public interface onOutListener {
        void onOut(boolean isout);
    }

    /**
     * Receives the end signal for the room.
     */
    public interface onFinishListener {
        void onFinish(boolean isfinish);
    }

    /**
     * Callback type for setOnRefreshListener; not invoked in this fragment.
     */
    public interface onRefreshListener {
        void onRefresh();
    }

    /**
     * Receives the outcome of joinGroup.
     */
    public interface onAddRoomListener {
        void onAddRoom(boolean isAdd);
    }

    /**
     * Called when the share button is tapped.
     */
    public interface onShareListener {
        void onShareClick();
    }

    @Override
    public int getLayoutId() {
        // Layout resource of the chat panel; getViewBinding inflates the same layout through its
        // binding class.
        return R.layout.fragment_course_live_chat;
    }

    @Override
    public IPresent newP() {
        // No presenter is created; all logic lives in this fragment.
        return null;
    }
}
