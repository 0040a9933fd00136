/*
 * Nests a class whose static write() unconditionally returns true.
 */
package o;

public final class getBucketCount {

    public static final class AudioAttributesCompatParcelizer {

        public static boolean write(){
            return true;
        }
    }
}
