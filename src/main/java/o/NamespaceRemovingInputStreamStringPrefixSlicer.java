package o;

/** The result type of o.VersionInfoUtils.load (written from it under the code's name; no member is used). */
public final class NamespaceRemovingInputStreamStringPrefixSlicer {
}
