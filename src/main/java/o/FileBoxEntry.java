package o;

/** A file box file's entry in FileBoxManager.fileMap. */
public final class FileBoxEntry {
    public FileBoxEntryDetail detail;
}
