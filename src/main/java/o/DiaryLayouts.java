/*
 * Each method calls straight through to one Compose function or field and adds no logic of its
 * own. The two policy methods pass 0 as the changed bits, so Compose treats every argument as
 * unknown and compares it with the last value; emptyBox instead passes the caller's bits on
 * unchanged.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose layout pieces that Kotlin callers outside Compose can't name (published-internal
 * members), handed on for the diary list's names (o/DiaryListNames.kt).
 */
final class DiaryLayouts {
    /**
     * Private, so the class is never instantiated and only serves its static methods.
     */
    private DiaryLayouts() {
    }

    static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }

    static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }

    static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    static ComposableLambda materializer(Modifier modifier) {
        // The cast through Object lets the compiler accept the conversion; at run time it succeeds
        // only when the returned function object is a ComposableLambda, which ModifierMaterializer
        // then calls with updater, composer and changed bits.
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    static Function0 nodeFactory() {
        // These four ComposeUiNode accessors give the node constructor and the setters for measure
        // policy, composition locals and key hash; UiNode casts them to Kotlin function types with
        // the node as receiver.
        return ComposeUiNode.Companion.getConstructor();
    }

    static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    static Function2 setLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    static Function2 setKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
