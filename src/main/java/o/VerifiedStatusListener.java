/*
 * Narrows the return types of its parent's builder-style methods to this class and runs an
 * integrity check before two of them. Each check reads three static int fields by reflection from
 * classes returned by setLockState.write: an expected value, a seed and a starting hash. It hashes
 * the seed and a value mixed from this instance's identity hash, compares the result with the
 * expected value, and on a mismatch reads one more field and then ends in an exception; on a match
 * it delegates to the parent. The private rethrow lets any Throwable, checked or not, leave these
 * methods unwrapped.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

public final class VerifiedStatusListener extends TransferObserverTransferStatusListener implements Cloneable {
    /**
     * The cast holds only if the parent returns this instance or another VerifiedStatusListener;
     * otherwise a ClassCastException follows.
     */
    public final VerifiedStatusListener withListener(TransferListener<?> listener) {
        return (VerifiedStatusListener) super.IconCompatParcelizer(listener);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to the parent's copy method; that method has to return a
        // VerifiedStatusListener for the cast to pass.
        return (VerifiedStatusListener) super.AudioAttributesCompatParcelizer();
    }

    @Override
    public final TransferListener VX_(Drawable drawable) {
        try {
            // Tamper check against values read from decoded classes.
            int expectedOffset = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char expectedKey = (char) (58514 - (KeyEvent.getMaxKeyCode() >> 16));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The nested conditional turns the packed position into its sign, -1, 0 or 1, before
            // it is subtracted from 21.
            int expected = ((Class) setLockState.write(expectedOffset, expectedKey,
                    21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                    .getField("AudioAttributesCompatParcelizer").getInt(null);
            int seedOffset = TextUtils.indexOf("", "") + 46;
            char seedKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int seed = ((Class) setLockState.write(seedOffset, seedKey,
                    12 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                    .getField("IconCompatParcelizer").getInt(null);
            int hashOffset = 46 - TextUtils.getCapsMode("", 0, 0);
            char hashKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            long uptimeMillis = SystemClock.uptimeMillis();
            int hash = ((Class) setLockState.write(hashOffset, hashKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11))
                    .getField("RemoteActionCompatParcelizer").getInt(null);
            // The identity hash code ties mixed to this instance; the constants and masks combine
            // with it in wrapping long arithmetic.
            int identityHashCode = System.identityHashCode(this);
            long allBits = -1;
            long maskedConstant = allBits ^ 0xd5231369716244cL;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allBits;
            long mixed = -830 * 622712630062766961L + 832 * 959883781116142668L
                    + -831 * ((maskedConstant | invertedIdentity) ^ allBits | (0xdf671f6ff1e7f7dL | identity) ^ allBits)
                    + -1662 * ((maskedConstant | 0x8a451d6780a5b71L | identity) ^ allBits) + 831 * ((allBits ^ 0x8a451d6780a5b71L | invertedIdentity) ^ allBits
                    | (identity | 0x8a451d6780a5b71L) ^ allBits | (identity | 0xd5231369716244cL) ^ allBits);
            // Two rounds run, first over seed and then over mixed. Each round folds eight values,
            // (input >> shift) & 0xff for shift 0 to 7, so the windows step by one bit, not one
            // byte. (hash << 6) + (hash << 16) - hash equals hash * 65599 in wrapping int
            // arithmetic; for example, hash 1 and value 2 give 2 + 64 + 65536 - 1 = 65601.
            long input = seed;
            int round = 0;
            while (true) {
                for (int shift = 0; shift != 8; shift++) {
                    hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                }
                if (round != 0) {
                    break;
                }
                round++;
                input = mixed;
            }
            // On a mismatch the extra static field read comes first, and reading it initializes
            // its class if that has not happened yet; the exception message then carries the seed.
            if (hash != expected) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) setLockState.write((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                        (char) (58514 - View.getDefaultSize(0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 21))
                        .getField("RemoteActionCompatParcelizer").get(null);
                throw new RuntimeException(String.valueOf(seed));
            }
            // Reached only when the hash matches the expected value.
            return (VerifiedStatusListener) super.VX_(drawable);
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchFieldException or IllegalAccessException leave
            // unwrapped, and so does the mismatch RuntimeException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final TransferListener AudioAttributesCompatParcelizer(onPlayFromUri uri) {
        try {
            // Tamper check against values read from decoded classes.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int expected = ((Class) setLockState.write((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                    (char) (58562 - AndroidCharacter.getMirror('0')), 21 - TextUtils.getTrimmedLength("")))
                    .getField("AudioAttributesCompatParcelizer").getInt(null);
            int seedOffset = 46 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char seedKey = (char) TextUtils.indexOf("", "", 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int seed = ((Class) setLockState.write(seedOffset, seedKey,
                    13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getField("IconCompatParcelizer").getInt(null);
            // The starting hash is read from the same field name as in the other check; only the
            // arguments to setLockState.write differ.
            int hash = ((Class) setLockState.write(AndroidCharacter.getMirror('0') - 2,
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getField("RemoteActionCompatParcelizer").getInt(null);
            int identityHashCode = System.identityHashCode(this);
            long high = 399;
            long low = 398;
            long allBits = -1;
            long maskedFirst = (allBits ^ 0x3eca82c49e893fe2L | 0xd72c004870973fdbL) ^ allBits;
            long invertedSecond = 0xd72c004870973fdbL ^ allBits;
            long maskedSecond = (0x3eca82c49e893fe2L | invertedSecond) ^ allBits;
            long identity = identityHashCode;
            // high and low are 399 and 398; every product and sum wraps on overflow, so mixed
            // depends only on the constants and the identity hash.
            long mixed = high * 4524572556632080354L + high * -2941976145453170725L + (maskedFirst | maskedSecond | (invertedSecond | identity) ^ allBits) * low
                    + -1194 * -4922732624003077L + low * ((identity ^ allBits | invertedSecond) ^ allBits | maskedFirst | maskedSecond);
            long input = seed;
            int round = 0;
            while (true) {
                for (int shift = 0; shift != 8; shift++) {
                    hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                }
                if (round != 0) {
                    break;
                }
                round++;
                input = mixed;
            }
            if (hash != expected) {
                int failureOffset = 25 - TextUtils.getOffsetAfter("", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) setLockState.write(failureOffset,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 58513),
                        21 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                // (seed - 1) * seed is a product of two consecutive ints and stays even after
                // wrapping, so the divisor is always 0 and an ArithmeticException is thrown before
                // makeText runs.
                Toast.makeText(null, seed / ((seed - 1) * seed % 2), 0).show();
            }
            // Reached only when the hash matches; the parent's result is cast to this class.
            return (VerifiedStatusListener) super.AudioAttributesCompatParcelizer(uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(...), and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
