/*
 * Pairs two final lists of MatroskaExtractorTrueHdSampleRechunker, primary and secondary, that
 * start empty with each object.
 */
package o;

import java.util.ArrayList;

public final class CodecPrivateBuffers {
    public final ArrayList<MatroskaExtractorTrueHdSampleRechunker> primary = new ArrayList<>();
    public final ArrayList<MatroskaExtractorTrueHdSampleRechunker> secondary = new ArrayList<>();
}
