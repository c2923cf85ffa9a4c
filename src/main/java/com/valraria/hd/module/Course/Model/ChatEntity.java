/*
 * Pairs an instant-messaging SDK message with the extra values a chat list needs to draw it: a
 * type, sender role and name, face file, emoji index, source string, tag, releytype and a note id
 * and text. It only stores values; every accessor reads or writes one field with no checks, so
 * unset ints read 0 and unset strings and the message read null.
 */
package com.valraria.hd.module.Course.Model;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ChatEntity {

    private V2TIMMessage message;
    private int type;
    private String faceFile;
    private int role;
    private int bigEmojiconIndex;
    /**
     * Backs two accessor pairs, getSenderName/setSenderName and getGrpSendName/setGrpSendName, so
     * writing through either pair changes what both getters return.
     */
    private String grpSendName;
    private String src;
    private int tag;
    private int releytype;
    private String noteContent;
    private String noteId;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getSenderName() {
        return grpSendName;
    }

    public void setSenderName(String sendName) {
        this.grpSendName=sendName;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    /**
     * Keeps the reference passed in, so later changes to that message object show through
     * getMessage.
     */
    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFaceFile() {
        return faceFile;
    }

    public void setFaceFile(String faceFile) {
        this.faceFile = faceFile;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getBigEmojiconIndex() {
        return bigEmojiconIndex;
    }

    public void setBigEmojiconIndex(int bigEmojiconIndex) {
        this.bigEmojiconIndex = bigEmojiconIndex;
    }

    public String getGrpSendName() {
        return grpSendName;
    }

    public void setGrpSendName(String grpSendName) {
        this.grpSendName = grpSendName;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getReleytype() {
        return releytype;
    }

    public void setReleytype(int releytype) {
        this.releytype = releytype;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }
}
