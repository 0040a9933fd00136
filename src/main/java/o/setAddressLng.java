/*
 * Adapts chat items to rows of the item_live_chat layout, in one of two modes chosen at
 * construction. In combined mode one text view shows the name and the message together, with the
 * name dimmed. In split mode the name and the message go into separate views. Row clicks and
 * button clicks get different listener classes in each mode. The alert object is handed to every
 * view holder.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class setAddressLng extends onSurfaceTextureSizeChanged {
    private final getAlert alert;
    /**
     * True selects combined mode, and false selects split mode.
     */
    private final boolean read;

    public setAddressLng(getAlert getalert, boolean z) {
        super(new getAlertdefault());
        Intrinsics.checkNotNullParameter(getalert, "");
        this.alert = getalert;
        this.read = z;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        AlertHelper alertHelper = (AlertHelper) viewHolder;
        Intrinsics.checkNotNullParameter(alertHelper, "");
        // Combined mode fills only textView1 and returns early.
        if (this.read) {
            setrDateString setrdatestring = (setrDateString) write(i);
            Intrinsics.checkNotNullExpressionValue(setrdatestring, "");
            setrDateString setrdatestring2 = setrdatestring;
            Intrinsics.checkNotNullParameter(setrdatestring2, "");
            String str = setrdatestring2.read;
            String str2 = setrdatestring2.message;
            // The name part of "name  message" is drawn in a dimmed color.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) (str + "  " + str2));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For name "Ann" and message "hi" the
            // text is "Ann  hi", and the span covers indices 0 to 3, so only "Ann" is dimmed.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(matchNames.getColor(alertHelper.binding.button.getContext(), R.color.clr_wh_50)), 0, str.length(), 33);
            alertHelper.binding.textView1.setText((CharSequence) spannableStringBuilder);
            alertHelper.binding.button.setOnClickListener(new BindingClickListener(alertHelper));
            alertHelper.binding.layout.setOnClickListener(new setScheme(alertHelper, setrdatestring2));
            return;
        }
        // Split mode puts the name in textView2 and the message in textView1.
        setrDateString setrdatestring3 = (setrDateString) write(i);
        Intrinsics.checkNotNullExpressionValue(setrdatestring3, "");
        setrDateString setrdatestring4 = setrdatestring3;
        Intrinsics.checkNotNullParameter(setrdatestring4, "");
        alertHelper.binding.textView2.setText((CharSequence) setrdatestring4.read);
        alertHelper.binding.textView1.setText((CharSequence) setrdatestring4.message);
        alertHelper.binding.button.setOnClickListener(new AlertHelperCompanionWhenMappings(alertHelper));
        alertHelper.binding.layout.setOnClickListener(new SchemeClickListener(alertHelper, setrdatestring4));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = (RequestPostUserPolicyAgreement) SystemPropertiesCredentialsProvider.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_chat, viewGroup, false);
        // textView2 is hidden in combined mode because the name is already inside textView1. It
        // stays visible in split mode.
        requestPostUserPolicyAgreement.textView2.setVisibility(this.read ? View.GONE : View.VISIBLE);
        Intrinsics.checkNotNull(requestPostUserPolicyAgreement);
        return new AlertHelper(requestPostUserPolicyAgreement, this.alert);
    }
}
