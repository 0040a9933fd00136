/*
 * Holds what is needed to build cursor anchor info: the position source kept in listener, the
 * anchor info sink kept in stableIds, a lock object, a reusable CursorAnchorInfo.Builder, a Matrix
 * and a values array. Every field is set only in the constructor shown here.
 */
package o;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHolder {
    private final RootPositionSource listener;
    private final CursorAnchorInfoSink stableIds;
    final Object lock;
    private UnaryFunction<? super MatrixValues, NoResult> transform;
    private final CursorAnchorInfo.Builder builder;
    private final Matrix matrix;
    private final float[] matrixValues;

    public CursorAnchorHolder(RootPositionSource positionSource, CursorAnchorInfoSink anchorInfoSink) {
        super();
        this.listener = positionSource;
        this.stableIds = anchorInfoSink;
        this.lock = new Object();
        // Defaults to the shared MatrixTransform, which returns NoResult without changing the
        // values it reads.
        this.transform = (UnaryFunction) MatrixTransform.INSTANCE;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }
}
