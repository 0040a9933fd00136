/*
 * A Compose layout call that measures its content against the incoming constraints. It first
 * records in a dirty bit set which arguments changed, and it bypasses the body when those flags
 * and the composer allow. Otherwise it resolves defaults, builds a measure policy from alignment
 * and the flag, and remembers a measure lambda that subcomposes the content with a
 * setSuggestionsAdapter. It then passes that lambda and the modifier to
 * isStarted.RemoteActionCompatParcelizer. When the composer supplies a non-null scope, a lambda
 * that repeats the call is registered.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class setSearchableInfo {
    public static final void read(Modifier modifier, isTypeVisible alignment, boolean z,
            Function3<? super animateThumbToCheckedState, ? super cancel, ? super Integer, Unit> function3,
            cancel composer, int changed, int changed2) {
        int dirty = changed;
        cancel startRestartGroup = composer.RemoteActionCompatParcelizer(1781813501);
        // dirty holds a three-bit slot per argument: modifier under mask 0xe, alignment 0x70, the
        // flag 0x380 and content 0x1c00. A bit set in changed2 marks a defaulted argument and
        // fills its slot with 6, 0x30, 0x180 or 0xc00. Otherwise, an empty slot in changed is
        // filled by the composer check, with 4, 32, 256 or 2048 when the check is true and half
        // that when it is false.
        int modifierDefault = changed2 & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int alignmentDefault = changed2 & 2;
        isTypeVisible alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignment2 = alignment;
        } else if ((changed & 0x70) == 0) {
            alignment2 = alignment;
            dirty |= startRestartGroup.IconCompatParcelizer(alignment) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        int flagDefault = changed2 & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.AudioAttributesCompatParcelizer(z) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.read(function3) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the 2 and 8 bits of each slot, while 1170 (0x492) is the 2 bit of
        // every slot alone. Slots holding 2 or 6 allow the bypass, whereas bit 0, any slot at 4 or
        // any 8 bit forces the body to run.
        if ((dirty & 0x16db) == 1170
                && startRestartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Defaults are applied only when the body runs: Modifier.Companion, the alignment from
            // isTypeVisible's companion, and false.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                isTypeVisible.RemoteActionCompatParcelizer companion = isTypeVisible.read;
                alignment2 = isTypeVisible.RemoteActionCompatParcelizer.RatingCompat();
            }
            if (flagDefault != 0) {
                z = false;
            }
            onActivityPrePaused policy = setOnSuggestionListener.read(alignment2, z, startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(1021372304);
            boolean contentChanged = startRestartGroup.read(function3);
            boolean policyChanged = startRestartGroup.IconCompatParcelizer(policy);
            Object remembered = startRestartGroup.MediaSessionCompatToken();
            // The stored lambda is reused unless the content or policy check reports a change, or
            // the stored value equals
            // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(); in those
            // cases a new one is built and stored.
            if (contentChanged | policyChanged || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                final class _write
                        extends Lambda
                        implements Function2 {
                    @Override
                    public final Object invoke(Object first, Object second) {
                        onReset scope = (onReset) first;
                        // Constraints arrive as a packed long in the second argument's read field
                        // and serve both the adapter and the final measure.
                        long constraints = ((getLeftDecorationWidth) second).read;
                        setSuggestionsAdapter adapter = new setSuggestionsAdapter((getPaddingStart) scope, constraints,
                                (byte) 0);
                        Unit slotKey = Unit.INSTANCE;
                        setSearchableInfo$write$read slotContent = new setSearchableInfo$write$read(function3, adapter);
                        List<onActivityPreStopped> measurables = scope.IconCompatParcelizer(slotKey,
                                (Function2) (getColorStateList) new getDisplayOrDefault(-1945019079,
                                true, slotContent));
                        return policy.RemoteActionCompatParcelizer((isLoadInBackgroundCanceled) scope, measurables,
                                constraints);
                    }

                    _write() {
                        super(2);
                    }
                }
                remembered = (Function2) new _write();
                startRestartGroup.RemoteActionCompatParcelizer(remembered);
            }
            Function2 measure = (Function2) remembered;
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            // Only the modifier's slot (dirty & 0xe) is forwarded alongside the measure lambda.
            isStarted.RemoteActionCompatParcelizer(modifier2, measure, startRestartGroup, dirty & 0xe, 0);
        }
        // Java local classes capture only effectively final variables, and modifier2, alignment2
        // and z are reassigned above, so the re-call lambda captures these copies.
        boolean z2 = z;
        setGuidelineBegin restartScope = startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            Modifier modifier3 = modifier2;
            isTypeVisible alignment3 = alignment2;
            final class _IconCompatParcelizer
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    cancel composer2 = (cancel) first;
                    Number number = (Number) second;
                    Modifier modifier4 = modifier3;
                    isTypeVisible alignment4 = alignment3;
                    boolean z3 = z2;
                    Function3<? super animateThumbToCheckedState, ? super cancel, ? super Integer, Unit> content = function3;
                    // re-encode the changed flags for the restarted call
                    int flags = changed | 1;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, for a result of
                    // 1 | 2 = 3. A slot at 4 is passed on as 2, slots at 2 and 6 stay as they are,
                    // and bit 0 is always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    setSearchableInfo.read(modifier4, alignment4, z3, content, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed2);
                    return Unit.INSTANCE;
                }

                _IconCompatParcelizer() {
                    super(2);
                }
            }
            restartScope.read((Function2) new _IconCompatParcelizer());
        }
    }
}
