/*
 * Binds a screen of ten rows, each a LinearLayout with a TextView, to a view model whose language
 * LiveData holds a code such as "en" or "zh-CN". Changes are recorded as bits in dirtyFlags under
 * the object's lock: the constructor and AudioAttributesImplApi21Parcelizer ask for a full rebind,
 * while setViewModel and write mark the view model or the language as changed.
 * AudioAttributesCompatParcelizer takes and clears those bits, colours the row matching the
 * current language with clr_main and the others with clr_bk, and on a full rebind attaches the
 * click listeners. handleClick writes a tapped row's code back to the view model.
 */
package o;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;

public final class LanguageBinding extends LanguageSelectionBinding implements ResponsePostSaveStarTalk.Listener {
    // Bit 1: language value changed, bit 4: view model changed, bit 8: full rebind requested.
    private long dirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    private final LinearLayout layoutAll;
    private final TextView textZhCn;
    private final LinearLayout layoutZhTw;
    private final TextView textZhTw;
    private final LinearLayout layoutVi;
    private final TextView textVi;
    private final LinearLayout layoutTh;
    private final TextView textTh;
    private final LinearLayout layoutIn;
    private final TextView textIn;
    private final LinearLayout layoutEs;
    private final TextView textAll;
    private final TextView textEs;
    private final LinearLayout layoutKo;
    private final TextView textKo;
    private final LinearLayout layoutEn;
    private final TextView textEn;
    private final LinearLayout layoutJa;
    private final TextView textJa;
    private final LinearLayout layoutZhCn;
    /**
     * These ten listeners are built once in the constructor and are attached to their layouts only
     * on a pass where bit 8 is set.
     */
    private final View.OnClickListener listenerAll;
    private final View.OnClickListener listenerEs;
    private final View.OnClickListener listenerZhTw;
    private final View.OnClickListener listenerEn;
    private final View.OnClickListener listenerVi;
    private final View.OnClickListener listenerTh;
    private final View.OnClickListener listenerJa;
    private final View.OnClickListener listenerIn;
    private final View.OnClickListener listenerKo;
    private final View.OnClickListener listenerZhCn;

    public LanguageBinding(ProgressEvent event, View view) {
        // The array holds 21 entries, indexes 0 through 20, which the private constructor casts
        // one by one to the root, the ten layouts and the ten texts, so the count must match the
        // highest index used.
        this(event, view, FW_(event, view, 21, null, null));
    }

    private LanguageBinding(ProgressEvent event, View view, Object[] os) {
        super(event, view);
        // The indexes do not follow row order: index 2 is the "all" text but index 19 is the
        // Spanish layout, so a new row needs its index checked against the array rather than
        // guessed.
        rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) os[0];
        rootView.setTag(null);
        layoutAll = (LinearLayout) os[1];
        layoutAll.setTag(null);
        textZhCn = (TextView) os[10];
        textZhCn.setTag(null);
        layoutZhTw = (LinearLayout) os[11];
        layoutZhTw.setTag(null);
        textZhTw = (TextView) os[12];
        textZhTw.setTag(null);
        layoutVi = (LinearLayout) os[13];
        layoutVi.setTag(null);
        textVi = (TextView) os[14];
        textVi.setTag(null);
        layoutTh = (LinearLayout) os[15];
        layoutTh.setTag(null);
        textTh = (TextView) os[16];
        textTh.setTag(null);
        layoutIn = (LinearLayout) os[17];
        layoutIn.setTag(null);
        textIn = (TextView) os[18];
        textIn.setTag(null);
        layoutEs = (LinearLayout) os[19];
        layoutEs.setTag(null);
        textAll = (TextView) os[2];
        textAll.setTag(null);
        textEs = (TextView) os[20];
        textEs.setTag(null);
        layoutKo = (LinearLayout) os[3];
        layoutKo.setTag(null);
        textKo = (TextView) os[4];
        textKo.setTag(null);
        layoutEn = (LinearLayout) os[5];
        layoutEn.setTag(null);
        textEn = (TextView) os[6];
        textEn.setTag(null);
        layoutJa = (LinearLayout) os[7];
        layoutJa.setTag(null);
        textJa = (TextView) os[8];
        textJa.setTag(null);
        layoutZhCn = (LinearLayout) os[9];
        layoutZhCn.setTag(null);
        // The root view keeps a reference to this binding under a fixed tag key, so the binding
        // can be found again from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Each listener carries an id that matches a case in handleClick: 1 all, 2 ko, 3 en, 4 ja,
        // 5 zh-CN, 6 zh-TW, 7 vi, 8 th, 9 in, 10 es. Changing an id here without changing the
        // switch would write the wrong language.
        listenerKo = new ResponsePostSaveStarTalk(this, 2);
        listenerEs = new ResponsePostSaveStarTalk(this, 10);
        listenerZhTw = new ResponsePostSaveStarTalk(this, 6);
        listenerEn = new ResponsePostSaveStarTalk(this, 3);
        listenerVi = new ResponsePostSaveStarTalk(this, 7);
        listenerTh = new ResponsePostSaveStarTalk(this, 8);
        listenerJa = new ResponsePostSaveStarTalk(this, 4);
        listenerAll = new ResponsePostSaveStarTalk(this, 1);
        listenerIn = new ResponsePostSaveStarTalk(this, 9);
        listenerZhCn = new ResponsePostSaveStarTalk(this, 5);
        // Setting exactly 8 replaces the initial -1, leaving only the full-rebind bit, which is
        // enough for the first pass both to attach listeners and to recolour, since 8 is also
        // inside the 0xd mask.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(ResponsePutDeviceToken token) {
        viewModel = token;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean write(int id, Object arg, int value) {
        if (id != 0) {
            return false;
        }
        LiveData builder = (LiveData) arg;
        return onLanguageChange(value);
    }

    /**
     * A value of 0 marks bit 1 so the next pass rereads the language; any other value reports
     * false and leaves dirtyFlags untouched.
     */
    private boolean onLanguageChange(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ResponsePutDeviceToken token = viewModel;
        // The mask 0xd is 13 = 1 + 4 + 8, so a language change, a new view model or a full rebind
        // all lead into the colour computation; for example flags = 4 gives bits = 4 and the texts
        // are recoloured.
        long bits = flags & 0xdL;
        int colorEs;
        int colorIn;
        int colorAll;
        int colorVi;
        int colorTh;
        int colorKo;
        int colorEn;
        int colorZhCn;
        int colorJa;
        int colorZhTw;
        if (bits != 0L) {
            String language = null;
            LiveData<String> builder;
            // With no view model the LiveData is null, language stays null and every comparison
            // below fails, so all ten texts get clr_bk.
            if (token != null) {
                builder = token.getLanguage();
            } else {
                builder = null;
            }
            // Field id 0 here is the same id that write accepts when this LiveData later changes.
            read(0, builder);
            if (builder != null) {
                language = builder.getValue();
            }
            int isEs;
            // Calling equals on the literal keeps a null language from throwing. Because the ten
            // literals differ, at most one of these flags is 1: "ko" sets only isKo, and an
            // unknown code such as "fr" sets none.
            if ("es".equals(language)) {
                isEs = 1;
            } else {
                isEs = 0;
            }
            int isVi;
            if ("vi".equals(language)) {
                isVi = 1;
            } else {
                isVi = 0;
            }
            int isTh;
            if ("th".equals(language)) {
                isTh = 1;
            } else {
                isTh = 0;
            }
            int isZhCn;
            if ("zh-CN".equals(language)) {
                isZhCn = 1;
            } else {
                isZhCn = 0;
            }
            int isZhTw;
            if ("zh-TW".equals(language)) {
                isZhTw = 1;
            } else {
                isZhTw = 0;
            }
            int isEn;
            if ("en".equals(language)) {
                isEn = 1;
            } else {
                isEn = 0;
            }
            int isKo;
            if ("ko".equals(language)) {
                isKo = 1;
            } else {
                isKo = 0;
            }
            int isIn;
            if ("in".equals(language)) {
                isIn = 1;
            } else {
                isIn = 0;
            }
            int isAll;
            if ("all".equals(language)) {
                isAll = 1;
            } else {
                isAll = 0;
            }
            int isJa;
            if ("ja".equals(language)) {
                isJa = 1;
            } else {
                isJa = 0;
            }
            // Each pair of bits records which branch was taken for one language; the outer test
            // has already passed, so these checks on the same mask always hold here.
            if (bits != 0L) {
                flags |= isEs != 0 ? 131072L : 65536L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isVi != 0 ? 128L : 64L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isTh != 0 ? 8192L : 4096L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isZhCn != 0 ? 32768L : 16384L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isZhTw != 0 ? 8388608L : 4194304L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isEn != 0 ? 32L : 16L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isKo != 0 ? 524288L : 262144L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isIn != 0 ? 512L : 256L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isAll != 0 ? 2097152L : 1048576L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= isJa != 0 ? 2048L : 1024L;
            }
            View esText;
            int colorRes;
            // Both branches use the same text view; only the colour resource differs between the
            // selected and the unselected row.
            if (isEs != 0) {
                esText = textEs;
                colorRes = R.color.clr_main;
            } else {
                esText = textEs;
                colorRes = R.color.clr_bk;
            }
            // From API 23 the colour is read through the view's Context, which applies the theme;
            // older versions fall back to the one-argument Resources.getColor. For example, with
            // language "es" on API 30 this resolves clr_main through textEs's context.
            colorEs = Build.VERSION.SDK_INT >= 23 ? esText.getContext().getColor(colorRes)
                    : esText.getResources().getColor(colorRes);
            View textVi = this.textVi;
            int colorRes1;
            if (isVi != 0) {
                colorRes1 = R.color.clr_main;
            } else {
                colorRes1 = R.color.clr_bk;
            }
            colorVi = Build.VERSION.SDK_INT >= 23 ? textVi.getContext().getColor(colorRes1)
                    : textVi.getResources().getColor(colorRes1);
            View thText = textTh;
            int colorRes2;
            if (isTh != 0) {
                colorRes2 = R.color.clr_main;
            } else {
                colorRes2 = R.color.clr_bk;
            }
            colorTh = Build.VERSION.SDK_INT >= 23 ? thText.getContext().getColor(colorRes2)
                    : thText.getResources().getColor(colorRes2);
            View zhCnText = textZhCn;
            int colorRes3;
            if (isZhCn != 0) {
                colorRes3 = R.color.clr_main;
            } else {
                colorRes3 = R.color.clr_bk;
            }
            colorZhCn = Build.VERSION.SDK_INT >= 23 ? zhCnText.getContext().getColor(colorRes3)
                    : zhCnText.getResources().getColor(colorRes3);
            View textZhTw = this.textZhTw;
            int colorRes4;
            if (isZhTw != 0) {
                colorRes4 = R.color.clr_main;
            } else {
                colorRes4 = R.color.clr_bk;
            }
            colorZhTw = Build.VERSION.SDK_INT >= 23 ? textZhTw.getContext().getColor(colorRes4)
                    : textZhTw.getResources().getColor(colorRes4);
            View textEn;
            int colorRes5;
            if (isEn != 0) {
                textEn = this.textEn;
                colorRes5 = R.color.clr_main;
            } else {
                textEn = this.textEn;
                colorRes5 = R.color.clr_bk;
            }
            colorEn = Build.VERSION.SDK_INT >= 23 ? textEn.getContext().getColor(colorRes5)
                    : textEn.getResources().getColor(colorRes5);
            View koText;
            int colorRes6;
            if (isKo != 0) {
                koText = textKo;
                colorRes6 = R.color.clr_main;
            } else {
                koText = textKo;
                colorRes6 = R.color.clr_bk;
            }
            colorKo = Build.VERSION.SDK_INT >= 23 ? koText.getContext().getColor(colorRes6)
                    : koText.getResources().getColor(colorRes6);
            View textIn;
            int colorRes7;
            if (isIn != 0) {
                textIn = this.textIn;
                colorRes7 = R.color.clr_main;
            } else {
                textIn = this.textIn;
                colorRes7 = R.color.clr_bk;
            }
            colorIn = Build.VERSION.SDK_INT >= 23 ? textIn.getContext().getColor(colorRes7)
                    : textIn.getResources().getColor(colorRes7);
            View textAll;
            int colorRes8;
            if (isAll != 0) {
                textAll = this.textAll;
                colorRes8 = R.color.clr_main;
            } else {
                textAll = this.textAll;
                colorRes8 = R.color.clr_bk;
            }
            colorAll = Build.VERSION.SDK_INT >= 23 ? textAll.getContext().getColor(colorRes8)
                    : textAll.getResources().getColor(colorRes8);
            View textJa = this.textJa;
            int colorRes9;
            if (isJa != 0) {
                colorRes9 = R.color.clr_main;
            } else {
                colorRes9 = R.color.clr_bk;
            }
            colorJa = Build.VERSION.SDK_INT >= 23 ? textJa.getContext().getColor(colorRes9)
                    : textJa.getResources().getColor(colorRes9);
        } else {
            // These zeros are never applied: this branch runs only when flags & 0xd is 0, and the
            // setTextColor block below needs that same mask to be nonzero.
            colorEs = 0;
            colorIn = 0;
            colorAll = 0;
            colorVi = 0;
            colorTh = 0;
            colorKo = 0;
            colorEn = 0;
            colorZhCn = 0;
            colorJa = 0;
            colorZhTw = 0;
        }
        // Listeners are attached only on a full rebind (the constructor,
        // AudioAttributesImplApi21Parcelizer or the initial -1), not on every language change.
        if ((8L & flags) != 0L) {
            layoutAll.setOnClickListener(listenerAll);
            layoutZhTw.setOnClickListener(listenerZhTw);
            layoutVi.setOnClickListener(listenerVi);
            layoutTh.setOnClickListener(listenerTh);
            layoutIn.setOnClickListener(listenerIn);
            layoutEs.setOnClickListener(listenerEs);
            layoutKo.setOnClickListener(listenerKo);
            layoutEn.setOnClickListener(listenerEn);
            layoutJa.setOnClickListener(listenerJa);
            layoutZhCn.setOnClickListener(listenerZhCn);
        }
        // All ten colours are applied together, so a change from "en" to "ja" both turns the
        // English text back to clr_bk and turns the Japanese text to clr_main in the same pass.
        if ((flags & 0xdL) != 0L) {
            textZhCn.setTextColor(colorZhCn);
            this.textZhTw.setTextColor(colorZhTw);
            this.textVi.setTextColor(colorVi);
            textTh.setTextColor(colorTh);
            this.textIn.setTextColor(colorIn);
            this.textAll.setTextColor(colorAll);
            textEs.setTextColor(colorEs);
            textKo.setTextColor(colorKo);
            this.textEn.setTextColor(colorEn);
            this.textJa.setTextColor(colorJa);
        }
    }

    @Override
    public final void handleClick(int id) {
        switch (id) {
            // Case 1 ends with break instead of return, which has the same effect because nothing
            // follows the switch.
            case 1:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("all");
                    }
                    break;
                }
            case 2:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("ko");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("en");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("ja");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("zh-CN");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("zh-TW");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("vi");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("th");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        token.write("in");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    ResponsePutDeviceToken token = viewModel;
                    ResponsePutChatRoomsName name = chatRoomsName;
                    if (token != null) {
                        // Id 10 is the Spanish row; listenerEs is the only listener created with
                        // this id.
                        token.write("es");
                        return;
                    }
                    break;
                }
            default:
                return;
        }
    }
}
