/*
 * Holds one exported talk record in twelve nullable public fields and gives it value semantics.
 * toString lists every field, hashCode folds each field's hash into a running total, and equals
 * compares the same fields one by one. Since hashCode and equals read the same twelve fields,
 * equal records always hash alike. The fields stay public and mutable, so changing one after the
 * record is placed in a hash-based collection changes its hash there.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkExportEntity {

    public Long idx;
    public String type;
    public String roomIdx;
    public String text;
    public String stIcon;
    public String anIcon;
    public String sender;
    public String listener;
    public String time;
    public Integer pung;
    public String users;
    public String metaData;

    /**
     * Stores each argument exactly as given, nulls included, without any checks.
     */
    public TalkExportEntity(Long idx, String type, String roomIdx, String text, String stIcon, String anIcon, String sender, String listener, String time, Integer pung,
                            String users, String metaData) {
        this.idx = idx;
        this.type = type;
        this.roomIdx = roomIdx;
        this.text = text;
        this.stIcon = stIcon;
        this.anIcon = anIcon;
        this.sender = sender;
        this.listener = listener;
        this.time = time;
        this.pung = pung;
        this.users = users;
        this.metaData = metaData;
    }

    @Override
    public String toString() {
        // Some labels are written in lowercase, such as roomidx and sticon, so any code that
        // parses this text must use these spellings.
        return "TalkExportEntity(idx=" + idx + ", type=" + type + ", roomidx=" + roomIdx + ", text=" + text + ", sticon=" + stIcon + ", anicon=" + anIcon + ", sender=" + sender + ", listener=" + listener + ", time=" + time + ", pung=" + pung + ", users=" + users + ", metaData=" + metaData + ')';
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field counting as
        // 0, and int overflow simply wraps. If only metaData is set, the result equals
        // metaData.hashCode(), and with every field null it is 0.
        int result = idx == null ? 0 : idx.hashCode();
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (roomIdx == null ? 0 : roomIdx.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (stIcon == null ? 0 : stIcon.hashCode());
        result = result * 31 + (anIcon == null ? 0 : anIcon.hashCode());
        result = result * 31 + (sender == null ? 0 : sender.hashCode());
        result = result * 31 + (listener == null ? 0 : listener.hashCode());
        result = result * 31 + (time == null ? 0 : time.hashCode());
        result = result * 31 + (pung == null ? 0 : pung.hashCode());
        result = result * 31 + (users == null ? 0 : users.hashCode());
        result = result * 31 + (metaData == null ? 0 : metaData.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An object is always equal to itself, so this skips the field checks.
        if (this == other) {
            return true;
        }
        // Rejects null and other types, and because the class is final no subclass can make the
        // check lopsided.
        if (!(other instanceof TalkExportEntity)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed Long
        // and Integer values compare by value, not by identity.
        if (!Intrinsics.areEqual(idx, ((TalkExportEntity) other).idx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) type, (Object) ((TalkExportEntity) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) roomIdx, (Object) ((TalkExportEntity) other).roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) text, (Object) ((TalkExportEntity) other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) stIcon, (Object) ((TalkExportEntity) other).stIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) anIcon, (Object) ((TalkExportEntity) other).anIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sender, (Object) ((TalkExportEntity) other).sender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) listener, (Object) ((TalkExportEntity) other).listener)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) time, (Object) ((TalkExportEntity) other).time)) {
            return false;
        }
        if (!Intrinsics.areEqual(pung, ((TalkExportEntity) other).pung)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) users, (Object) ((TalkExportEntity) other).users)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) metaData, (Object) ((TalkExportEntity) other).metaData)) {
            return false;
        }
        // Reached only when all twelve fields match.
        return true;
    }
}
