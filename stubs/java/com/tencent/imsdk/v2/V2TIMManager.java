// Stand-in for the Tencent IM SDK's V2TIMManager: a client of the in-process message service
// (LocalIMService) instead of the IM servers. getInstance() is the app's client; further
// clients (other devices in the same process) are made with new V2TIMManager(). Callbacks and
// listeners run on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(INSTANCE);
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager(INSTANCE);
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager(INSTANCE);

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMMessageManager> messageManagers = new CopyOnWriteArrayList<>();
    volatile String loginUser;

    /** A further client of the in-process service; the app's own client is getInstance(). */
    public V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * Adds the listener to this client's SDK listeners and reports it connected (the in-process
     * service is always reachable). Always succeeds.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    /**
     * Any non-empty userSig is accepted (errors: 7003 empty userID, 70009 empty userSig). A
     * client where the same user was logged in is logged out and told onKickedOffline.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        List<V2TIMManager> kicked = new ArrayList<>();
        int code = LocalIMService.login(this, userID, userSig, kicked);
        for (V2TIMManager other : kicked) {
            for (final V2TIMSDKListener listener : other.sdkListeners) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onKickedOffline();
                    }
                });
            }
        }
        answer(callback, code);
    }

    public void logout(V2TIMCallback callback) {
        LocalIMService.logout(this);
        answer(callback, LocalIMService.OK);
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Joins the group, creating it when it does not exist yet; 10013 when already a member. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        answer(callback, LocalIMService.joinGroup(this, groupID));
    }

    /** Profiles of the users among userIDList that have ever logged in to the service. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        answer(callback, LocalIMService.usersInfo(this, userIDList, out), out);
    }

    // ---- delivery on the main thread ---------------------------------------------------------

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void answer(final V2TIMCallback callback, final int code) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (code == LocalIMService.OK) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, LocalIMService.describe(code));
                }
            }
        });
    }

    static <T> void answer(final V2TIMValueCallback<T> callback, final int code, final T value) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (code == LocalIMService.OK) {
                    callback.onSuccess(value);
                } else {
                    callback.onError(code, LocalIMService.describe(code));
                }
            }
        });
    }
}
