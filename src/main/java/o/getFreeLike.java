/*
 * Finds web addresses, email addresses and phone numbers in a TextView's text and turns them into
 * URLSpan links. linkify hands the text, or a SpannableString copy of it, to linkifySpannable.
 * That method strips old URLSpans, gathers candidate LinkSpan ranges from the WEB_URL and
 * EMAIL_ADDRESS patterns and from libphonenumber, resolves overlaps and attaches what is left.
 * When links were attached and the view allows clickable links, the shared
 * LongPressLinkMovementMethod is installed. It passes taps on to the links but consumes a release
 * that ends a long press; clearMovementMethod removes whatever movement method is set.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class getFreeLike {

    /**
     * One candidate link: the half-open character range [start, end) and the URL, already carrying
     * its scheme, that its URLSpan will open.
     */
    static final class LinkSpan {
        int end;

        String url;

        int start;
    }

    // Rejects matches that directly follow an '@'.
    private static Linkify.MatchFilter atSignFilter = new Linkify.MatchFilter() {
        @Override
        public final boolean acceptMatch(CharSequence charSequence, int i, int i2) {
            // A match at index 0 has nothing before it, so it is accepted without reading index
            // -1. Rejecting matches after '@' leaves the host part of an email address to the
            // email pattern.
            if (i == 0) {
                return true;
            }
            return charSequence.charAt(i - 1) != '@';
        }
    };

    public static final String addSchemeIfMissing(String str, String[] strArr, Matcher matcher, Linkify.TransformFilter transformFilter) {
        int i = 0;
        while (true) {
            if (i < strArr.length) {
                if (str.regionMatches(true, 0, strArr[i], 0, strArr[i].length())) {
                    if (!str.regionMatches(false, 0, strArr[i], 0, strArr[i].length())) {
                        str = strArr[i] + str.substring(strArr[i].length());
                    }
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        return i == -1 ? strArr[0] + str : str;
    }

    public static void clearMovementMethod(TextView textView) {
        if (textView != null) {
            textView.setMovementMethod(null);
        }
    }

    /**
     * Returns true only when at least one link was attached; old URLSpans are removed either way.
     * Web, email and phone candidates are appended in that order. The sort keeps equal ranges in
     * that order and the overlap pass drops the later of two identical ranges, so a web match wins
     * over an email or phone match on the same text.
     */
    private static boolean linkifySpannable(Spannable spannable, int i) {
        // Clearing first makes a repeated call replace links instead of stacking a second span on
        // the same text.
        URLSpan[] oldSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (int j = oldSpans.length - 1; j >= 0; j--) {
            spannable.removeSpan(oldSpans[j]);
        }
        ArrayList<LinkSpan> arrayList = new ArrayList<>();
        collectMatches(arrayList, spannable, android.util.Patterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, atSignFilter);
        collectMatches(arrayList, spannable, android.util.Patterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
        collectPhoneNumbers(arrayList, spannable);
        removeOverlaps(arrayList);
        if (arrayList.size() == 0) {
            return false;
        }
        for (LinkSpan linkSpan : arrayList) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // link does not join it.
            spannable.setSpan(new URLSpan(linkSpan.url), linkSpan.start, linkSpan.end, 33);
        }
        return true;
    }

    private static void collectMatches(ArrayList<LinkSpan> arrayList, Spannable spannable, Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (matchFilter == null || matchFilter.acceptMatch(spannable, start, end)) {
                LinkSpan linkSpan = new LinkSpan();
                linkSpan.url = addSchemeIfMissing(matcher.group(0), strArr, matcher, null);
                linkSpan.start = start;
                linkSpan.end = end;
                arrayList.add(linkSpan);
            }
        }
    }

    /**
     * Searches with the default locale's country as region, POSSIBLE leniency and no limit on
     * tries. Raw matches shorter than 6 characters are skipped, and "(02) 123-4567" becomes
     * "tel:021234567" after normalizeNumber. An exception while iterating is swallowed, keeping
     * the numbers found before it.
     */
    private static final void collectPhoneNumbers(ArrayList<LinkSpan> arrayList, Spannable spannable) {
        Iterable<PhoneNumberMatch> findNumbers = PhoneNumberUtil.getInstance().findNumbers(spannable.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE);
        try {
            for (PhoneNumberMatch phoneNumberMatch : findNumbers) {
                if (phoneNumberMatch.rawString().length() >= 6) {
                    LinkSpan linkSpan = new LinkSpan();
                    linkSpan.url = "tel:" + PhoneNumberUtils.normalizeNumber(phoneNumberMatch.rawString());
                    linkSpan.start = phoneNumberMatch.start();
                    linkSpan.end = phoneNumberMatch.end();
                    arrayList.add(linkSpan);
                }
            }
        } catch (Exception unused) {
        }
    }

    // Sorts by start (longer spans first on ties) and drops overlapping spans, keeping the longer one.
    private static final void removeOverlaps(ArrayList<LinkSpan> arrayList) {
        int i;
        Collections.sort(arrayList, new Comparator<LinkSpan>() {
            @Override
            public final boolean equals(Object obj) {
                return false;
            }

            @Override
            public final int compare(LinkSpan linkSpan, LinkSpan linkSpan2) {
                if (linkSpan.start < linkSpan2.start) {
                    return -1;
                }
                if (linkSpan.start > linkSpan2.start) {
                    return 1;
                }
                if (linkSpan.end < linkSpan2.end) {
                    return 1;
                }
                if (linkSpan.end > linkSpan2.end) {
                    return -1;
                }
                return 0;
            }
        });
        int size = arrayList.size();
        int i2 = 0;
        // Only neighbours are compared; after a removal the index stays, so the surviving span is
        // checked against its new neighbour.
        while (i2 < size - 1) {
            LinkSpan linkSpan = arrayList.get(i2);
            int i3 = i2 + 1;
            LinkSpan linkSpan2 = arrayList.get(i3);
            if (linkSpan.start <= linkSpan2.start && linkSpan.end > linkSpan2.start) {
                // The next span is dropped when it lies inside the current one or is shorter, e.g.
                // [0,10) then [5,8) drops [5,8). The current one is dropped when the next is
                // longer, e.g. [0,5) then [3,12) drops [0,5). With equal lengths, as [0,5) and
                // [3,8), i is -1 and both stay.
                if (linkSpan2.end <= linkSpan.end || linkSpan.end - linkSpan.start > linkSpan2.end - linkSpan2.start) {
                    i = i3;
                } else if (linkSpan.end - linkSpan.start < linkSpan2.end - linkSpan2.start) {
                    i = i2;
                } else {
                    i = -1;
                }
                if (i != -1) {
                    arrayList.remove(i);
                    size--;
                    continue;
                }
            }
            i2 = i3;
        }
    }

    /**
     * Spannable text is linked in place without setText; other text is copied and set back only if
     * links were found. The movement method is replaced only when it is not already a
     * LongPressLinkMovementMethod and links are clickable.
     */
    public static final void linkify(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            if (linkifySpannable((Spannable) text, 7)) {
                MovementMethod movementMethod = textView.getMovementMethod();
                if ((movementMethod == null || !(movementMethod instanceof LongPressLinkMovementMethod)) && textView.getLinksClickable()) {
                    textView.setMovementMethod(LongPressLinkMovementMethod.getInstance());
                    return;
                }
                return;
            }
            return;
        }
        SpannableString valueOf = SpannableString.valueOf(text);
        if (linkifySpannable(valueOf, 7)) {
            MovementMethod movementMethod2 = textView.getMovementMethod();
            if ((movementMethod2 == null || !(movementMethod2 instanceof LongPressLinkMovementMethod)) && textView.getLinksClickable()) {
                textView.setMovementMethod(LongPressLinkMovementMethod.getInstance());
            }
            textView.setText(valueOf);
        }
    }

    public static final class LongPressLinkMovementMethod extends LinkMovementMethod {
        /**
         * One instance serves every TextView, so lastDownTime holds the latest down event on any
         * of them.
         */
        private static LongPressLinkMovementMethod INSTANCE = new LongPressLinkMovementMethod();
        private long lastDownTime;
        private long longPressTimeout = ViewConfiguration.getLongPressTimeout();

        public static MovementMethod getInstance() {
            return INSTANCE;
        }

        // An up event after a long press is consumed so the link is not opened.
        @Override
        public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            if (action == 0) {
                this.lastDownTime = System.currentTimeMillis();
            }
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP. With a 500 ms timeout, a down at t and
            // an up at t + 700 return true without reaching LinkMovementMethod, so no link opens.
            // An up at t + 200 goes to super.
            return action != 1 || System.currentTimeMillis() - this.lastDownTime < this.longPressTimeout ? super.onTouchEvent(textView, spannable, motionEvent) : true;
        }
    }
}
