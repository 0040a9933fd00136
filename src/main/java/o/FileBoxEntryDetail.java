package o;

/** Whether deleting the file calls for the stronger caution. */
public final class FileBoxEntryDetail {
    public boolean deleteCautionRequired;
}
