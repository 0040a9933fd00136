/*
 * Holds the metadata of one sent file (storage key, name, size, ID, send and expiry times, send
 * type, sender, room, ckey, deleted flag) plus a local path, and converts it to and from a
 * string-keyed map. putAll(Map) and toMap both use the DATA_KEY constants, so a map from toMap
 * rebuilds an equal object through FileInfo(Map), except for the local path, which neither of them
 * handles. The copy constructor goes through putAll(FileInfo), which does carry the path. sendTime
 * and isDeleted have no setters and change only through the putAll methods.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import common.NumberUtils;

public class FileInfo implements Serializable {
    public final static int FILE_TYPE_IMAGE = 0;
    public final static int FILE_TYPE_VIDEO = 1;
    public final static int FILE_TYPE_AUDIO = 2;
    public final static int FILE_TYPE_DOCUMENT = 3;
    public final static int FILE_TYPE_COMPRESS = 4;
    public final static int FILE_TYPE_ETC = 5;

    public final static int SEND_TYPE_NEW = 1;
    public final static int SEND_TYPE_FORWARD = 2;

    public final static int FILE_DELTED_STATE_NOT = 0;
    public final static int FILE_DELTED_STATE_DELETED = 1;

    /**
     * Both directions of the map conversion use these keys, so renaming one changes what toMap
     * writes and what putAll(Map) looks for.
     */
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";

    /**
     * Changing this value makes Java serialization reject instances that were written with the old
     * value.
     */
    private static final long serialVersionUID = 8765827431753697950L;

    private String fileStorageKey;
    private String fileName;
    private long fileSize;
    private String fileID;
    private String sendTime;
    private String expireTime;
    /**
     * A fresh object reads as a new send (1) and not deleted (0) until a map or copy says
     * otherwise.
     */
    private int sendType = SEND_TYPE_NEW;
    private String sender;
    private String roomIdx;
    private String ckey;

    /**
     * This is never written into or read from the map, so it survives only through setLocalPath or
     * a copy made with putAll(FileInfo).
     */
    private String path;
    private int isDeleted = FILE_DELTED_STATE_NOT;

    public FileInfo() {
    }

    public FileInfo(FileInfo fileInfo) {
        putAll(fileInfo);
    }

    public FileInfo(Map<String, Object> map) {
        putAll(map);
    }

    public String getFileStorageKey() {
        return fileStorageKey;
    }

    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /**
     * Merges rather than replaces: a key that is absent or maps to null leaves the current field
     * as it is. A null map changes nothing.
     */
    public void putAll(Map<String, Object> m) {
        if (m == null)
            return;

        if (m.get(DATA_KEY_FILE_STORAGE_KEY) != null)
            fileStorageKey = m.get(DATA_KEY_FILE_STORAGE_KEY).toString();
        if (m.get(DATA_KEY_FILE_NAME) != null)
            fileName = m.get(DATA_KEY_FILE_NAME).toString();
        // Numbers are parsed from toString(), so both the Long that toMap stores and a text value
        // such as "1024" give a fileSize of 1024.
        if (m.get(DATA_KEY_FILE_SIZE) != null)
            fileSize = NumberUtils.toLong(m.get(DATA_KEY_FILE_SIZE).toString());
        if (m.get(DATA_KEY_FILE_ID) != null)
            fileID = m.get(DATA_KEY_FILE_ID).toString();
        if (m.get(DATA_KEY_SEND_TIME) != null)
            sendTime = m.get(DATA_KEY_SEND_TIME).toString();
        if (m.get(DATA_KEY_EXPIRE_TIME) != null)
            expireTime = m.get(DATA_KEY_EXPIRE_TIME).toString();

        if (m.get(DATA_KEY_SEND_TYPE) != null)
            sendType = NumberUtils.toInt(m.get(DATA_KEY_SEND_TYPE).toString());
        if (m.get(DATA_KEY_SENDER) != null)
            sender = m.get(DATA_KEY_SENDER).toString();
        if (m.get(DATA_KEY_ROOM_IDX) != null)
            roomIdx = m.get(DATA_KEY_ROOM_IDX).toString();
        if (m.get(DATA_KEY_CHAT_CKEY) != null)
            ckey = m.get(DATA_KEY_CHAT_CKEY).toString();

        if (m.get(DATA_KEY_IS_DELETED) != null)
            isDeleted = NumberUtils.toInt(m.get(DATA_KEY_IS_DELETED).toString());
    }

    /**
     * String fields appear only when non-null. The three numeric fields are always written, boxed
     * as Long or Integer, so the map always has at least three entries.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (fileStorageKey != null)
            map.put(DATA_KEY_FILE_STORAGE_KEY, fileStorageKey);
        if (fileName != null)
            map.put(DATA_KEY_FILE_NAME, fileName);
        map.put(DATA_KEY_FILE_SIZE, fileSize);
        if (fileID != null)
            map.put(DATA_KEY_FILE_ID, fileID);
        if (sendTime != null)
            map.put(DATA_KEY_SEND_TIME, sendTime);
        if (expireTime != null)
            map.put(DATA_KEY_EXPIRE_TIME, expireTime);
        map.put(DATA_KEY_SEND_TYPE, sendType);
        if (sender != null)
            map.put(DATA_KEY_SENDER, sender);
        if (roomIdx != null)
            map.put(DATA_KEY_ROOM_IDX, roomIdx);
        if (ckey != null)
            map.put(DATA_KEY_CHAT_CKEY, ckey);

        map.put(DATA_KEY_IS_DELETED, isDeleted);

        return map;
    }


    /**
     * Unlike the map version, every field is overwritten, nulls included, so copying from a sparse
     * object clears values here.
     */
    public void putAll(FileInfo fileInfo) {
        if (fileInfo == null)
            return;
        fileStorageKey = fileInfo.getFileStorageKey();
        fileName = fileInfo.getFileName();
        fileSize = fileInfo.getFileSize();
        fileID = fileInfo.getFileId();
        sendTime = fileInfo.getSendTime();
        expireTime = fileInfo.getExpireTime();

        sendType = fileInfo.getSendType();
        sender = fileInfo.getSender();
        roomIdx = fileInfo.getRoomIdx();
        ckey = fileInfo.getCkey();

        // The local path is copied here, which is what lets the copy constructor keep it.
        path = fileInfo.getLocalPath();
        isDeleted = fileInfo.getIsDeleted();
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCkey() {
        return ckey;
    }


    public void setLocalPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return path;
    }

    public int getIsDeleted() {
        return isDeleted;
    }
}
