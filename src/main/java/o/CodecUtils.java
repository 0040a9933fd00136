package o;

public interface CodecUtils {
    /**
     * Returns Object; the continuation parameter is typed to accept a CopyObjectResult.
     */
    Object AudioAttributesCompatParcelizer(String first, String second, String third, String fourth, onForeground<? super CopyObjectResult> continuation);
}
