/*
 * Two checks over findContainingViewHolder objects. isHolderReady reports whether either of two
 * keys resolves to non-null in the holder's config, with
 * ensureRightGlow$IconCompatParcelizer.write standing in for a missing entry. isEvenlySpaced turns
 * each adjacent pair of holders into a packed pair of absolute gaps and folds those gaps with
 * dismissNow's two-argument AudioAttributesCompatParcelizer. It then returns whether one value
 * derived from the result is below another; fewer than two holders give true.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ViewHolderUtils {
    public static final boolean isHolderReady(findContainingViewHolder holder) {
        ensureTopGlow config;
        // When both holder's flag and the config's read flag are true, a config produced by
        // AudioAttributesCompatParcelizer() is stored on holder and used. Otherwise the current
        // config is read as is.
        if (holder.AudioAttributesCompatParcelizer && holder.MediaBrowserCompatCustomActionResultReceiver.read) {
            config = holder.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesCompatParcelizer();
            holder.AudioAttributesCompatParcelizer(config);
        } else {
            config = holder.MediaBrowserCompatCustomActionResultReceiver;
        }
        findChildViewUnder properties = findChildViewUnder.read_3;
        findViewHolderForPosition<dispatchChildAttached> firstKey = findChildViewUnder.write();
        Function0 defaultValue = (Function0) ensureRightGlow$IconCompatParcelizer.write;
        Object firstValue = config.RemoteActionCompatParcelizer.get(firstKey);
        // A null from get falls back to the default function, and only a null from that too passes
        // the decision to the second key.
        if ((firstValue == null ? defaultValue.invoke() : firstValue) == null) {
            // the first key is missing, so the second one decides
            ensureTopGlow secondConfig;
            if (holder.AudioAttributesCompatParcelizer && holder.MediaBrowserCompatCustomActionResultReceiver.read) {
                secondConfig = holder.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesCompatParcelizer();
                holder.AudioAttributesCompatParcelizer(secondConfig);
            } else {
                secondConfig = holder.MediaBrowserCompatCustomActionResultReceiver;
            }
            findChildViewUnder secondProperties = findChildViewUnder.read_3;
            findViewHolderForPosition<Unit> secondKey = findChildViewUnder.ParcelableVolumeInfo();
            Function0 secondDefault = (Function0) ensureRightGlow$IconCompatParcelizer.write;
            Object secondValue = secondConfig.RemoteActionCompatParcelizer.get(secondKey);
            // The method returns false only when both keys resolve to null after their defaults.
            if ((secondValue == null ? secondDefault.invoke() : secondValue) == null) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isEvenlySpaced(List<findContainingViewHolder> holders) {
        List distances;
        long min;
        // Zero or one holder has no adjacent pair, so the method returns true without measuring
        // anything.
        if (((Collection) holders).size() < 2) {
            return true;
        }
        if (holders.size() == 0 || holders.size() == 1) {
            distances = (List) CollectionsKt.emptyList();
        } else {
            ArrayList result = new ArrayList();
            findContainingViewHolder previous = holders.get(0);
            Intrinsics.checkNotNullParameter(holders, "");
            // n holders give n − 1 gaps; for example, three holders compare 0 with 1 and 1 with 2.
            int loopToIndex = holders.size() - 1;
            int i = 0;
            if (0 < loopToIndex) {
                while (true) {
                    i++;
                    findContainingViewHolder current = holders.get(i);
                    // Each gap is the absolute difference of the same float component read from
                    // the previous and the current holder, so list order never changes its sign.
                    float firstGap = Math.abs(dismissNow.MediaBrowserCompatCustomActionResultReceiver(previous.IconCompatParcelizer()
                            .write())
                            - dismissNow.MediaBrowserCompatCustomActionResultReceiver(current.IconCompatParcelizer().write()));
                    // For example, gaps 2.0f and 0.5f pack to 0x400000003F000000. The 0xffffffffL
                    // mask stops a set sign bit in the low half from spreading into the high half.
                    float secondGap = Math.abs(dismissNow.AudioAttributesImplApi26Parcelizer(previous.IconCompatParcelizer()
                            .write()) - dismissNow.AudioAttributesImplApi26Parcelizer(current.IconCompatParcelizer().write()));
                    // both gaps packed into one long: the first in the high 32 bits, the second in the low 32 bits
                    result.add(dismissNow.read(dismissNow.AudioAttributesCompatParcelizer((long) Float.floatToRawIntBits(firstGap)
                            << 32 | Float.floatToRawIntBits(secondGap) & 0xffffffffL)));
                    previous = current;
                    if (i == loopToIndex) {
                        break;
                    }
                }
            }
            distances = result;
        }
        // With exactly two holders, the single gap is used as is, without folding.
        if (((Collection) distances).size() == 1) {
            min = ((dismissNow) getMeanWaitTimeMs.AudioAttributesCompatParcelizer(distances)).RemoteActionCompatParcelizer;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // The fold starts from the value getMeanWaitTimeMs.AudioAttributesCompatParcelizer
            // gives for the list and combines it, left to right, with each element from index 1
            // on.
            Object accumulator = getMeanWaitTimeMs.AudioAttributesCompatParcelizer(distances);
            Intrinsics.checkNotNullParameter(distances, "");
            int lastIndex = distances.size() - 1;
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    long next = ((dismissNow) distances.get(index)).RemoteActionCompatParcelizer;
                    accumulator = dismissNow.read(dismissNow.AudioAttributesCompatParcelizer(((dismissNow) accumulator).RemoteActionCompatParcelizer,
                            next));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            min = ((dismissNow) accumulator).RemoteActionCompatParcelizer;
        }
        // When the two derived values are equal, the comparison gives false.
        float limit = dismissNow.write(min);
        return dismissNow.IconCompatParcelizer(min) < limit;
    }
}
