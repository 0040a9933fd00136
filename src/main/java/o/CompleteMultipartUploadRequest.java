package o;

/** The entry of o/EntryRepository.java; it names only the type. */
public interface CompleteMultipartUploadRequest {
}
