// Stand-in for the Tencent IM SDK's V2TIMMessageManager: builds messages, sends them through the
// in-process service and hands the messages other clients send to this client's listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {

    private final V2TIMManager client;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    /** The message manager of a further client (see V2TIMManager()). */
    public V2TIMMessageManager(V2TIMManager client) {
        this.client = client;
        client.messageManagers.add(this);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMFaceElem elem = new V2TIMFaceElem();
        elem.setIndex(index);
        elem.setData(data);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        elem.description = description;
        elem.extension = extension;
        return new V2TIMMessage(elem);
    }

    /**
     * Sends to the group when groupID is not empty, else to receiver (C2C). On success msg is
     * filled in (sender, ids, isSelf) and handed to callback.onSuccess, and every other online
     * client of a recipient gets its copy through onRecvNewMessage. Group messages are kept for
     * getGroupHistoryMessageList unless onlineUserOnly. Errors: 6014 not logged in, 6017 empty
     * message or no target, 10010 no such group, 10007 not a member. Returns the message id.
     */
    public String sendMessage(final V2TIMMessage msg, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        Map<V2TIMManager, V2TIMMessage> deliveries = new LinkedHashMap<>();
        int code = LocalIMService.send(client, msg, receiver, groupID, onlineUserOnly, deliveries);
        V2TIMManager.answer(callback, code, msg);
        for (Map.Entry<V2TIMManager, V2TIMMessage> delivery : deliveries.entrySet()) {
            for (V2TIMMessageManager manager : delivery.getKey().messageManagers) {
                manager.deliver(delivery.getValue());
            }
        }
        return code == LocalIMService.OK ? msg.msgID : null;
    }

    /** Hands msg to the listeners registered when it arrives on the main thread. */
    private void deliver(final V2TIMMessage msg) {
        V2TIMManager.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(msg);
                }
            }
        });
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Up to count messages of the group older than lastMsg (null: the newest), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        V2TIMManager.answer(callback, LocalIMService.groupHistory(client, groupID, count, lastMsg, out), out);
    }
}
