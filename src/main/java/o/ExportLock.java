package o;

/** The lock object an export holds (written from ChatExporter, which only makes one). */
final class ExportLock {
}
