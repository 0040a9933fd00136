/*
 * Exports one chat room's messages to a plain-text file. run loads the room's entries, writes a
 * header, then turns entries into ChatItem objects and buffers them in a map keyed by idx.
 * writeMessages flushes that map once it holds 500 items or the last counted entry is reached,
 * appending lines in ascending idx order. Start, progress and finish notices are posted to the UI
 * thread, and each one reads the shared callback field. Cancellation is checked between entries
 * and inside each flush, and the file is reopened in append mode for every write.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ChatExporter implements Runnable {
    /**
     * Package-visible so that ExportFinisher can rebuild the export path from the same room id.
     */
    String roomIdx = "";
    private int mode = 0;
    private Context context = null;
    /**
     * Counts every entry with a non-null idx, expired ones included, so that it can reach
     * totalCount and trigger the final flush.
     */
    private int processedCount = 0;
    /**
     * Number of entries with a non-null idx, computed at the start of run before anything is
     * written.
     */
    private int totalCount = 0;
    /**
     * Upper bound on how many ChatItems are held in memory before they are appended to the file.
     */
    private final int batchSize = 500;
    ExportCallback callback;
    /**
     * Set by writeHeader and appended to by writeMessages, so the header must be written before
     * any batch.
     */
    private File exportFile;
    private ArrayList<Integer> userIds;
    private ExportLock lock = new ExportLock();
    /**
     * Created lazily in formatTime and reused for every message line.
     */
    private SimpleDateFormat timeFormat = null;

    public interface ExportCallback {
        void onFinish(String filePath, int result); // result -> 1(finished), 2(write failed), 3(user canceled export)
        void onStart();
        void onProgress(int currentCount, int totalCount);
    }

    public Thread thread;
    /**
     * Read under the instance monitor by isCancelled; once true, the loop stops and ExportFinisher
     * deletes the file and reports result 3.
     */
    public boolean cancelled = false;

    /**
     * userIds are used only to build the header title; the first id supplies a name and the
     * remaining ids are counted.
     */
    public ChatExporter(Context context, String roomIdx, int mode, ArrayList<Integer> userIds, ExportCallback callback) {
        this.context = context;
        this.roomIdx = roomIdx;
        this.mode = 1;
        this.callback = callback;
        this.userIds = userIds;
    }

    @Override
    public final void run() {
        // Everything below runs inside the callback that receives the loaded list, and the lambda
        // returns null on every path.
        BubbleVoteStatus.loadChatList(this.roomIdx, this.mode, list -> {
            final HashMap<Long, ChatItem> map = new HashMap<Long, ChatItem>();

            try {
                totalCount = list.size();
                // Only entries with an idx are counted as processed, so the total leaves the
                // others out; otherwise the final partial batch is never flushed.
                for (ChatEntry entry : list) {
                    if (entry == null || entry.idx == null) {
                        totalCount--;
                    }
                }
                // writeHeader fails only when no export path can be built; the export then ends
                // with result 2 before any message is read.
                if (!writeHeader(context, roomIdx, totalCount)) {
                    AppUtil.runOnUiThread(new ExportFinisher(ChatExporter.this, context, 2));
                    return null;
                }
                for (ChatEntry chatMessage : list) {
                    // Breaking out still reaches the finish call below, where ExportFinisher sees
                    // the flag and reports 3 instead of 1.
                    if (isCancelled()) {
                        break;
                    }
                    if (chatMessage != null && chatMessage.idx != null) {
                        String type = chatMessage.type;
                        // Expired entries are not written but are still counted below, so the
                        // final-flush condition can still be met.
                        if ("chatDataExpired".equals(type) == false) {
                            ChatItem messageData = new ChatItem();
                            messageData.setIdx(chatMessage.idx);
                            messageData.setType(type);
                            messageData.setRoomIdx(chatMessage.roomIdx);
                            messageData.setMessage(chatMessage.message);
                            messageData.setSticon(chatMessage.sticon);
                            messageData.setAnicon(chatMessage.anicon);
                            messageData.setSender(chatMessage.sender);
                            messageData.setListener(chatMessage.listener);
                            messageData.setTime(chatMessage.time);
                            // pung is boxed and is copied only when present; otherwise the
                            // ChatItem keeps its own default.
                            if (chatMessage.pung != null) {
                                messageData.setPung(chatMessage.pung.intValue());
                            }
                            messageData.setUsers(chatMessage.users);
                            messageData.setMetaData(chatMessage.metaData);
                            messageData.setPungclick(0);
                            // Keyed by idx, so a duplicate idx within one batch replaces the
                            // earlier item and only the last one is written.
                            map.put(messageData.getIdx(), messageData);
                        }
                        processedCount++;
                        int currentCount = processedCount;
                        int totalCount = ChatExporter.this.totalCount;
                        // Example: with totalCount 1197 and no expired entries, flushes happen
                        // when the map reaches 500 twice, then at processed 1197 for the remaining
                        // 197. Expired entries raise the count without filling the map, so a batch
                        // can span more than 500 entries.
                        if (map.size() >= batchSize || totalCount - currentCount == 0) {
                            // A false result comes from an IOException or a cancel during the
                            // flush; both report 2, and ExportFinisher turns it into 3 when
                            // cancelled.
                            if (!writeMessages(context, map, roomIdx)) {
                                AppUtil.runOnUiThread(new ExportFinisher(ChatExporter.this, context, 2));
                                return null;
                            }
                            // Cleared only after a successful write, so the next batch starts
                            // empty.
                            map.clear();
                        }

                        currentCount = processedCount;
                        totalCount = ChatExporter.this.totalCount;
                        // Posted after each counted entry, expired ones included, carrying the
                        // counts captured at this moment.
                        AppUtil.runOnUiThread(new ProgressNotifier(ChatExporter.this, currentCount, totalCount));
                    }
                }
            } catch (Exception ignored) {
            }

            // Reports 1, which ExportFinisher replaces with 3 when the export was cancelled.
            AppUtil.runOnUiThread(new ExportFinisher(ChatExporter.this, context, 1));
            return null;
        });
    }

    /**
     * Recreates the export file, writes the title and export timestamp, then posts onStart. It
     * returns false only when getExportPath gives null.
     */
    private boolean writeHeader(Context context, String roomIdx, int totalCount) {
        String path = getExportPath(context, roomIdx);

        if (path == null) {
            return false;
        }
        exportFile = new File(path);
        // Any earlier export at this path is removed, so the file starts empty before the header
        // is appended.
        if(exportFile.exists()) {
            exportFile.delete();
        }

        try {
            exportFile.createNewFile();
        } catch (IOException e1) {
        }
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(exportFile, true));
            String title = "";
            // Example: ids [7, 9, 12] give the name for 7 formatted with the count 2 into
            // chats_room_multiusers; a single id gives just the name; an empty list leaves the
            // title blank.
            if (userIds.size() > 0) {
                title = ChatTextUtil.getUserName(context, roomIdx, userIds.get(0) + "");
                if ((userIds.size() - 1) > 0) {
                    title = String.format(context.getString(R.string.chats_room_multiusers), title, userIds.size() - 1);
                }
            }
            // The title resource is used as a format string with the title as its argument and is
            // followed by two CRLFs.
            title = String.format(new StringBuilder().append(context.getString(R.string.chatting_export_content_title)).append("\r\n\r\n").toString(), title);
            bw.append(title);
            long curDate = System.currentTimeMillis();
            Date date = new Date(curDate);
            // 12-hour clock with an English AM/PM marker, so a quarter past two in the afternoon
            // prints as 02:15PM.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
            String exportDate = context.getString(R.string.chatting_export_content_date);
            bw.append(exportDate + " : " + formatter.format(date) + "\r\n\r\n");
            bw.close();

        } catch (IOException e) {
        }

        // onStart is posted only after the header has been written.
        AppUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (callback != null) {
                    ExportCallback exportCallback = callback;
                    exportCallback.onStart();
                }
            }
        });

        return true;
    }

    /**
     * Returns true for an empty map without opening the file, and false on an IOException or a
     * cancel seen mid-batch.
     */
    private boolean writeMessages(Context context, HashMap<Long, ChatItem> map, String roomIdx) {
        String userIdx = "";
        int sticonLength = 0;
        String time = "";
        if(map.size() == 0) {
            return true;
        }

        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(exportFile, true));


            // HashMap keys have no order, so they are sorted to write each batch in ascending idx
            // order.
            List<Long> keySet = new ArrayList<Long>(map.keySet());
            Collections.sort(keySet);
            for (Long key : keySet) {
                // Lines already appended stay in the file; ExportFinisher deletes it once
                // cancellation is seen.
                if (isCancelled()) {
                    return false;
                }
                ChatItem item = map.get(key);
                String message = item.getMessage();
                UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(item.getSender());
                String receiver = "";
                String myUseridx = UserInfoManager.inst().getMyUserIdx();
                String type = item.getType();
                // Announcements are left out of the export entirely.
                if ("announce".equals(type)) {
                    continue;
                }

                String messageBody = "";
                if (message == null) {
                    message = "";
                }

                // The user's own messages get the chatting_export_content_me label; other senders
                // are named through their user info.
                if (myUseridx != null && myUseridx.equals(item.getSender())) {
                    receiver = context.getString(R.string.chatting_export_content_me);
                } else {
                    receiver = ChatTextUtil.getUserName(context, roomIdx, user.getUseridx());
                }

                String receiverPostfix = "";
                // Any non-empty listener marks the line as a whisper, with the label placed in
                // parentheses before the message.
                if (item.getListener() != null && item.getListener().length() > 0) {
                    receiverPostfix = new StringBuilder().append("(").append(context.getString(R.string.chats_room_whisper)).append(")").toString();
                }

                // A pung item is always written as pung_message, whatever its type.
                if (item.getPung() > 0) {
                    message = context.getString(R.string.pung_message);
                } else if ("invite".equals(type)) {
                    message = ChatTextUtil.getInviteMessage(context, item);
                } else if ("out".equals(type)) {
                    message = ChatTextUtil.getOutMessage(context, item);
                } else if ("screenshot".equals(type)) {
                    message = ChatTextUtil.getScreenshotMessage(context, item);
                } else if ("deleted".equals(type)) {
                    userIdx = item.getSender();
                    String senderName = ChatTextUtil.getUserName(context, item.getRoomIdx(), userIdx);
                    // English puts a space between the name and the deleted text; other languages
                    // join them directly.
                    if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        message = senderName + " " + context.getString(R.string.chats_deleted);
                    } else {
                        message = senderName + context.getString(R.string.chats_deleted);
                    }
                } else if ("openChatBannedByAdmin".equals(type)) {
                    message = ChatTextUtil.getBannedMessage(context, item);
                } else if ("openChatStoppedByAdmin".equals(type)) {
                    message = ChatTextUtil.getStoppedMessage(context, item);
                } else if ("redbelled".equals(type)) {
                    message = context.getString(R.string.open_chat_redbelled_chat);
                } else if ("text".equals(type)) {
                    // Text without a sticon or anicon is written unchanged; with one, the sticon
                    // is preferred over the anicon.
                    if (item.getSticon() != null || item.getAnicon() != null) {
                        String sticon;
                        if (item.getSticon() != null) {
                            sticon = item.getSticon();
                        } else if (item.getAnicon() != null) {
                            sticon = item.getAnicon();
                        } else {
                            sticon = null;
                        }
                        // the emoticon code is stored at the start of the message text
                        if (sticon != null) {
                            sticonLength = sticon.length();
                            // Example: sticon "abc" (length 3) and message "abcHi" give the body
                            // "Hi", written as "/label/ Hi". An empty message leaves the body
                            // empty.
                            if (message.length() > 0) {
                                messageBody = (String) message.subSequence(sticonLength, message.length());
                            }
                        } else {
                            messageBody = message;
                        }
                        String emoticonLabel = new StringBuilder().append("/").append(context.getString(R.string.dontalk_emoticon))
                                .append("/ ").toString();
                        message = emoticonLabel + messageBody;
                    }
                } else {
                    // Every other type gets a label wrapped in parentheses before its text, so a
                    // contact prints as "(label) name phone".
                    String label;
                    if ("contact".equals(type)) {
                        label = context.getString(R.string.chats_room_contact);
                        message = item.getContactName() + " " + item.getContactPhone();
                    } else if ("place".equals(type)) {
                        label = context.getString(R.string.chats_room_place);
                        message = item.getAddress();
                    } else if ("video".equals(type)) {
                        label = context.getString(R.string.video);
                        message = messageBody;
                    } else if ("image".equals(type)) {
                        label = context.getString(R.string.photo);
                        message = messageBody;
                    } else if ("audio".equals(type)) {
                        label = context.getString(R.string.text_audio);
                        message = messageBody;
                    } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                        if (item != null) {
                            if (item.getSender() != null
                                    && item.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                                // For the user's own link messages, senderText is used when
                                // present and message is used otherwise.
                                messageBody = item.getSenderText() != null ? item.getSenderText() : item.getMessage();
                            } else {
                                messageBody = item.getMessage();
                            }
                        } else {
                            messageBody = null;
                        }
                        label = context.getString(R.string.dontalk_export_text_type_link);
                        message = messageBody;
                    } else if ("vote".equals(type)) {
                        // Votes keep their original message text and only gain the vote label.
                        messageBody = context.getString(R.string.dongwon_vote);
                        label = messageBody;
                    } else if ("bubbleVote".equals(type)) {
                        label = context.getString(R.string.bubble_vote_start_title);
                        message = context.getString(R.string.bubble_vote_title_prefix_formatter, item.getMessage());
                    } else if ("bubbleVoteResult".equals(type)) {
                        label = context.getString(R.string.bubble_vote_end_title);
                        message = context.getString(R.string.bubble_vote_title_prefix_formatter, item.getMessage());
                    } else {
                        label = messageBody;
                    }
                    // An empty label adds no parentheses.
                    if (label != null && label.isEmpty() == false) {
                        label = "(" + label + ") ";
                    }
                    message = label + message;
                }
                time = formatTime(item.getTime());

                // Line format: "time, name : " then the optional whisper marker and the message,
                // ended by CRLF.
                bw.append(time + ", " + receiver + " : " + receiverPostfix + message + "\r\n");
            }

            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                bw.close();
            } catch (IOException e) {
            }
        }
    }


    /**
     * Synchronized on this instance, the same monitor a writer of cancelled would need to hold.
     */
    public boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /**
     * Returns null when context or roomIdx is null. Otherwise every room maps to the same
     * BHChats.txt inside an "export" folder in the storage directory, so each export replaces the
     * previous one.
     */
    public static String getExportPath(Context context, String roomIdx) {
        if(context == null || roomIdx == null) {
            return null;
        }
        File cacheDir = AppUtil.getStorageDir(context);
        String exportDirPath = cacheDir.getPath() + File.separator + "export";
        String path = "";

        File exportDir = new File(exportDirPath);
        if (exportDir.exists() == false) {
            exportDir.mkdir();
        }
        path = exportDirPath + File.separator + "BHChats.txt";
        return path;
    }

    /**
     * Drops everything from the first '.' on, parses the rest with the server date format and
     * reformats it. Empty or unparseable input gives null.
     */
    private String formatTime(String dateStr) {
        if (dateStr == null || dateStr.length() == 0) {
            return null;
        }

        Date date = null;
        try {
            String[] tmp = dateStr.split("\\.");
            date = CommonUtil.getServerDateFormat().parse(tmp[0]);
        } catch (ParseException e) {
            return null;
        }
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
        }
        dateStr = timeFormat.format(date);
        return dateStr;
    }
    public static SimpleDateFormat dateFormat;
}
