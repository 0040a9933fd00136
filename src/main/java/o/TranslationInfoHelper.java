/*
 * Builds the attribution text for a translation, paired with a click handler. A provider code
 * picks two strings: the first becomes a plain line, and the second becomes a smaller, recoloured
 * line below it. The text is returned with an InfoClickListener that runs the caller's callback.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationInfoHelper {

    public static final Factory FACTORY = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        /**
         * Provider "0" selects translated_google_program and google_llc, and "1" selects
         * translated_papago_program and naver_corp. Any other code leaves both empty, so the text
         * is a lone newline. Both arguments must be non-null or the checks throw.
         */
        public static ClickableText create(String provider, Function0<Unit> onInfoClick) {
            SpannableStringBuilder spannableStringBuilder;
            Intrinsics.checkNotNullParameter(provider, "");
            Intrinsics.checkNotNullParameter(onInfoClick, "");
            Context context = ContextProvider.getContext();
            String str = "";
            String str2 = str;
            if (Intrinsics.areEqual((Object) provider, (Object) "0")) {
                String string = context.getString(R.string.translated_google_program);
                Intrinsics.checkNotNullExpressionValue(string, "");
                String string2 = context.getString(R.string.google_llc);
                Intrinsics.checkNotNullExpressionValue(string2, "");
                str = string2;
                str2 = string;
            } else if (Intrinsics.areEqual((Object) provider, (Object) "1")) {
                String string3 = context.getString(R.string.translated_papago_program);
                Intrinsics.checkNotNullExpressionValue(string3, "");
                String string4 = context.getString(R.string.naver_corp);
                Intrinsics.checkNotNullExpressionValue(string4, "");
                str = string4;
                str2 = string3;
            }
            // Gives "first\nsecond", with the spans covering only the second part.
            SpannableStringBuilder append = new SpannableStringBuilder((CharSequence) (str2 + '\n'));
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder((CharSequence) str);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge does not
            // take the colour or the size.
            spannableStringBuilder2.setSpan(new ForegroundColorSpan(matchNames.getColor(context, R.color.clr_bk_30)), 0, spannableStringBuilder2.length(), 33);
            // With dip set to true, 11 means 11 density-independent pixels.
            spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(11, true), 0, spannableStringBuilder2.length(), 33);
            spannableStringBuilder = append.append((CharSequence) spannableStringBuilder2);
            Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "");
            return new ClickableText(spannableStringBuilder, new InfoClickListener(onInfoClick));
        }

        public Factory(byte b) {
            this();
        }
    }
}
