/*
 * Shows one not-installed emoticon item, filled from availablePackageInfo when it is set and
 * otherwise from packageInfo. Only availablePackageInfo survives recreation: it is written as Gson
 * JSON under the "packageInfo" key and read back in onCreateView. The three listener fields are
 * read only when a click happens, so they may be assigned after the view is bound, and a null
 * field makes that click do nothing. A configuration change reinflates the layout into the
 * existing root and binds it again.
 */
package o;

import androidx.fragment.app.Fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class NotInstalledEmoticonFragment extends Fragment {

    View.OnClickListener detailClickListener;
    /**
     * Fired by the bottom button only when the item comes from availablePackageInfo.
     */
    View.OnClickListener emoticonReinstallListener;
    /**
     * Fired by the same bottom button when the item comes from packageInfo; in that mode the
     * button shows the delete label.
     */
    View.OnClickListener packageReinstallListener;

    private static byte decodeKey = -13;

    // Decodes a protected string: Base64, bytes in reverse order, each XORed with the key
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decodeKey ^ decode[(decode.length - i) - 1]);
        }
        // The result goes back through objArr[0] because the method returns nothing; the reversed,
        // XORed bytes are read as UTF-8.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    private static int traceCounter = 0;
    private static int traceOffset = 1;
    AvailablePackageInfo availablePackageInfo = null;
    /**
     * Used only when availablePackageInfo is null, and it is not saved with the instance state.
     */
    PackageInfo packageInfo = null;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup, false);
        String string;
        // With a saved state but no "packageInfo" entry, getString yields null and Gson returns
        // null for a null JSON string, so the fragment falls back to packageInfo.
        if (savedInstanceState != null) {
            string = savedInstanceState.getString("packageInfo");
            NotInstalledEmoticonFragment host = this;
            // The anonymous TypeToken subclass gives Gson the runtime type to build.
            Type type = new TypeToken<AvailablePackageInfo>() {}.getType();
            GsonProvider.init(getActivity());
            this.availablePackageInfo = (AvailablePackageInfo) GsonProvider.getGson().fromJson(string, type);
        }
        bindView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        GsonProvider.init(getActivity());
        // Saves the current item so the restore in onCreateView can rebuild it after the fragment
        // is recreated.
        String json = GsonProvider.getGson().toJson(this.availablePackageInfo);
        if (json != null) {
            savedInstanceState.putString("packageInfo", json);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            // Clears the old children first so bindView finds only the views of the new inflation.
            viewGroup.removeAllViewsInLayout();
            // Inflating with the root attaches the new layout to it and returns that root, which
            // bindView then searches.
            bindView((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup));
        }
    }

    /**
     * Binding stops after the availablePackageInfo branch, so packageInfo is shown only when
     * availablePackageInfo is null; if both are null the views keep their layout defaults and get
     * no listeners.
     */
    private void bindView(View view) {
        int i = 2 % 2;
        View findViewById = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_not_installed_item_image);
        TextView textView = (TextView) view.findViewById(R.id.tv_not_installed_item_name);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_not_installed_item_desc);
        TextView textView3 = (TextView) view.findViewById(R.id.tv_not_installed_item_expires);
        TextView textView4 = (TextView) view.findViewById(R.id.tv_not_installed_item_reinstall);
        // The 12 dp corner radius is converted to pixels for the current screen density.
        float cornerRadius = AppUtils.dpToPx(getActivity(), 12.0f);
        if (this.availablePackageInfo != null) {
            int i3 = traceOffset + 27;
            traceCounter = i3 % 128;
            int i4 = i3 % 2;
            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonManager.getInstance().loadEmoticon(getActivity(), imageView, this.availablePackageInfo.getProductEmoticonIDOn(), false, cornerRadius, null);
            textView.setText(this.availablePackageInfo.getProductName());
            // The description row is hidden when the text is null or empty, so no blank line is
            // left.
            if (this.availablePackageInfo.getProductDescription() != null && !this.availablePackageInfo.getProductDescription().isEmpty()) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(this.availablePackageInfo.getProductDescription());
            } else {
                textView2.setVisibility(View.GONE);
            }
            textView3.setText(this.availablePackageInfo.getExpires());
            // Each listener reads the field when clicked, so a listener assigned after binding
            // still takes effect.
            NotInstalledEmoticonFragment host = this;
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (host.detailClickListener != null) {
                        host.detailClickListener.onClick(view);
                    }
                }
            });
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (host.emoticonReinstallListener != null) {
                        host.emoticonReinstallListener.onClick(view);
                    }
                }
            });
            return;
        }
        PackageInfo packageInfo2 = this.packageInfo;
        if (packageInfo2 != null) {
            int i6 = traceCounter + 15;
            traceOffset = i6 % 128;
            int i7 = i6 % 2;
            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonManager.getInstance().loadPackageIcon(getActivity(), imageView, packageInfo2.getPackageIconOn(), cornerRadius, null);
            textView.setText(this.packageInfo.getPackageName());
            // Package items never show a description.
            textView2.setVisibility(View.GONE);
            String string = textView3.getContext().getString(R.string.emoticon_expiration);
            CharSequence text = string;
            // A resource string that starts with the three characters "#!," carries an encoded
            // payload after that prefix; the payload is decoded, interned, and given any spans the
            // styled resource text has.
            if (string.startsWith("#!,")) {
                int i8 = traceCounter + 33;
                traceOffset = i8 % 128;
                int i9 = i8 % 2;
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                text = ((String) objArr[0]).intern();
                CharSequence spanned = textView3.getContext().getText(R.string.emoticon_expiration);
                if (spanned instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    SpannedString spannedString = (SpannedString) spanned;
                    // Spans are copied from 0 to the decoded text's length, so only spans that
                    // fall within that length carry over.
                    TextUtils.copySpansFrom(spannedString, 0, text.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            // Without the prefix the plain resource string is shown as it is.
            textView3.setText(text);
            NotInstalledEmoticonFragment host2 = this;
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (host2.detailClickListener != null) {
                        host2.detailClickListener.onClick(view);
                    }
                }
            });
            // The delete label goes through the same prefix check and decoding as the expiration
            // text.
            String string2 = textView4.getContext().getString(R.string.delete);
            CharSequence text2 = string2;
            if (string2.startsWith("#!,")) {
                String substring2 = string2.substring(3);
                Object[] objArr2 = new Object[1];
                decodeString(substring2, objArr2);
                text2 = ((String) objArr2[0]).intern();
                CharSequence spanned2 = textView4.getContext().getText(R.string.delete);
                if (spanned2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(text2);
                    SpannedString spannedString2 = (SpannedString) spanned2;
                    TextUtils.copySpansFrom(spannedString2, 0, text2.length(), Object.class, spannableString2, 0);
                    text2 = spannableString2;
                } else {
                    int i11 = traceOffset + 67;
                    traceCounter = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            textView4.setText(text2);
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (host2.packageReinstallListener != null) {
                        host2.packageReinstallListener.onClick(view);
                    }
                }
            });
        }
    }
}
