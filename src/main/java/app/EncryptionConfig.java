/*
 * Holds encryption flags in package-visible fields and turns them into an EncryptionSpec by
 * copying each onto the one EncryptionSpec.Builder it owns, then calling that builder's build.
 */
package app;

public final class EncryptionConfig {
    final EncryptionSpec.Builder builder = new EncryptionSpec.Builder();
    boolean decompress;
    boolean encrypt;
    boolean integrity;
    private String padding;
    boolean sign;
    /**
     * Starts at -1 and is passed to the builder unchanged when never set.
     */
    int verify = -1;

    public final EncryptionSpec build() {
        EncryptionSpec.Builder specBuilder = this.builder;
        specBuilder.encrypt = this.encrypt;
        specBuilder.integrity = this.integrity;
        int verifyValue = this.verify;
        boolean signValue = this.sign;
        boolean decompressValue = this.decompress;
        specBuilder.verify = verifyValue;
        specBuilder.padding = null;
        specBuilder.sign = signValue;
        specBuilder.decompress = decompressValue;
        return specBuilder.build();
    }
}
