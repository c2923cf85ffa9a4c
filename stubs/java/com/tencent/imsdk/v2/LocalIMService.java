// Part of the Tencent IM SDK stand-in (com.tencent.imsdk.v2): the in-process message service
// that the clients (V2TIMManager instances) talk to instead of the IM servers. Process-wide, in
// memory: who is logged in on which client, profiles, groups with members and
// history. A user logged in on one client is kicked off it when he logs in on another.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the whole message service in static maps shared by every V2TIMManager client of the
 * process. Its methods that touch those maps are synchronized on the class, fill lists or maps
 * passed in by the caller and return a status code, and the managers turn that code into
 * callbacks. Unlike the IM servers, nothing here outlives the process, and userSig is never
 * checked against the app's key: any non-empty string passes.
 */
final class LocalIMService {

    static final int OK = 0;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_USER_ID = 7003;
    static final int ERR_USER_SIG_INVALID = 70009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_PERMISSION_DENIED = 10007;
    static final int ERR_ALREADY_MEMBER = 10013;

    private static final Map<String, V2TIMManager> online = new HashMap<>();
    private static final Map<String, Profile> profiles = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static long seq;

    private LocalIMService() {
    }

    static String describe(int code) {
        switch (code) {
            case ERR_INVALID_PARAMETERS:
                return "invalid parameters";
            case ERR_NOT_LOGGED_IN:
                return "not logged in";
            case ERR_INVALID_USER_ID:
                return "invalid userID";
            case ERR_USER_SIG_INVALID:
                return "userSig verification failed";
            case ERR_GROUP_NOT_FOUND:
                return "group not found";
            case ERR_PERMISSION_DENIED:
                return "not a member of the group";
            case ERR_ALREADY_MEMBER:
                return "already a group member";
            default:
                return "ok";
        }
    }

    /** Logs userID in on client; a client holding the same user before is put in kicked. */
    static synchronized int login(V2TIMManager client, String userID, String userSig, List<V2TIMManager> kicked) {
        if (TextUtils.isEmpty(userID)) {
            return ERR_INVALID_USER_ID;
        }
        if (TextUtils.isEmpty(userSig)) {
            return ERR_USER_SIG_INVALID;
        }
        if (client.loginUser != null && !client.loginUser.equals(userID)) {
            logout(client);
        }
        V2TIMManager other = online.get(userID);
        if (other != null && other != client) {
            other.loginUser = null;
            kicked.add(other);
        }
        online.put(userID, client);
        client.loginUser = userID;
        if (!profiles.containsKey(userID)) {
            profiles.put(userID, new Profile());
        }
        return OK;
    }

    static synchronized void logout(V2TIMManager client) {
        String user = client.loginUser;
        if (user != null && online.get(user) == client) {
            online.remove(user);
        }
        client.loginUser = null;
    }

    /**
     * The IM servers answer an unknown group ID with an error, and the group must be created
     * first; this stub instead creates the group on the first join.
     */
    static synchronized int joinGroup(V2TIMManager client, String groupID) {
        String user = client.loginUser;
        if (user == null) {
            return ERR_NOT_LOGGED_IN;
        }
        if (TextUtils.isEmpty(groupID)) {
            return ERR_INVALID_PARAMETERS;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            group = new Group();
            groups.put(groupID, group);
        }
        return group.members.add(user) ? OK : ERR_ALREADY_MEMBER;
    }

    /**
     * Sends msg from client's user to the group (groupID not empty) or else to receiver. Fills
     * in msg and puts into deliveries the copy each online recipient client gets.
     */
    static synchronized int send(V2TIMManager client, V2TIMMessage msg, String receiver, String groupID,
                                 boolean onlineUserOnly, Map<V2TIMManager, V2TIMMessage> deliveries) {
        String user = client.loginUser;
        if (user == null) {
            return ERR_NOT_LOGGED_IN;
        }
        if (msg == null || msg.firstElem == null) {
            return ERR_INVALID_PARAMETERS;
        }
        Group group = null;
        if (!TextUtils.isEmpty(groupID)) {
            group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (!group.members.contains(user)) {
                return ERR_PERMISSION_DENIED;
            }
        } else if (TextUtils.isEmpty(receiver)) {
            return ERR_INVALID_PARAMETERS;
        }
        Profile profile = profiles.get(user);
        msg.seq = ++seq;
        msg.msgID = user + "-" + msg.seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = user;
        msg.nickName = profile.nickName;
        msg.faceUrl = profile.faceUrl;
        msg.groupID = group != null ? groupID : null;
        msg.userID = group != null ? null : receiver;
        msg.self = true;
        V2TIMMessage stored = msg.copyFor(user);
        if (group != null && !onlineUserOnly) {
            group.history.add(stored);
        }
        Set<String> recipients = new LinkedHashSet<>();
        if (group != null) {
            recipients.addAll(group.members);
        } else {
            recipients.add(receiver);
        }
        for (String recipient : recipients) {
            V2TIMManager target = online.get(recipient);
            if (target != null && target != client) {
                deliveries.put(target, stored.copyFor(recipient));
            }
        }
        return OK;
    }

    /** Up to count messages of the group older than last (all when last is null), newest first. */
    static synchronized int groupHistory(V2TIMManager client, String groupID, int count, V2TIMMessage last,
                                         List<V2TIMMessage> out) {
        String user = client.loginUser;
        if (user == null) {
            return ERR_NOT_LOGGED_IN;
        }
        Group group = groupID == null ? null : groups.get(groupID);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        if (!group.members.contains(user)) {
            return ERR_PERMISSION_DENIED;
        }
        long before = last != null && last.seq > 0 ? last.seq : Long.MAX_VALUE;
        for (int i = group.history.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = group.history.get(i);
            if (m.seq < before) {
                out.add(m.copyFor(user));
            }
        }
        return OK;
    }

    static synchronized int groupsInfo(V2TIMManager client, List<String> groupIDs, List<V2TIMGroupInfoResult> out) {
        if (client.loginUser == null) {
            return ERR_NOT_LOGGED_IN;
        }
        for (String id : groupIDs) {
            Group group = groups.get(id);
            // The SDK reports an unknown group as an entry carrying its own error result code;
            // this stub gives a group info with zero members instead.
            out.add(new V2TIMGroupInfoResult(new V2TIMGroupInfo(group == null ? 0 : group.members.size())));
        }
        return OK;
    }

    /** Profiles of the requested users that have ever logged in. */
    static synchronized int usersInfo(V2TIMManager client, List<String> userIDs, List<V2TIMUserFullInfo> out) {
        if (client.loginUser == null) {
            return ERR_NOT_LOGGED_IN;
        }
        for (String id : userIDs) {
            Profile profile = profiles.get(id);
            if (profile != null) {
                out.add(new V2TIMUserFullInfo(id, new HashMap<>(profile.customInfo)));
            }
        }
        return OK;
    }

    private static final class Profile {
        String nickName = "";
        String faceUrl = "";
        final HashMap<String, byte[]> customInfo = new HashMap<>();
    }

    private static final class Group {
        final Set<String> members = new LinkedHashSet<>();
        final List<V2TIMMessage> history = new ArrayList<>();
    }
}
