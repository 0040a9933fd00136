/*
 * Shows a modal dialog where the user picks a filter for a moim's posts (filterMode 1) or comments
 * (any other value): a writer filter over the values artist, staff and me, or a language filter
 * over language codes, with the two toggles switching each other off. The caller sets moimId,
 * options, listener and filterMode before the dialog is shown, because onCreate reads them to seed
 * defaults and build one selectable row per writer and per language. Row and toggle clicks edit
 * the options object in place, and updateFilterViews redraws labels, selections and list
 * visibility from its flags. OK checks that the active filter has at least one value, saves the
 * options per moim id as JSON in shared preferences and reports applied=true; Cancel reloads the
 * options through SettingManager and reports applied=false.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.MoimManager;
import common.SettingManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PickInfo extends BaseDialog {
    /**
     * Mask XOR-ed with each byte by decodeString.
     */
    private static byte xorKey = -13;
    private static int state = 1;
    private static int lastState;

    /**
     * Id of the moim being edited; the lookup key into MoimManager's moim map and the key of this
     * moim's entry in the saved JSON map.
     */
    public long moimId;
    /**
     * Edited in place by the toggles and rows; must be non-null when onCreate runs, since it is
     * dereferenced there without a check. Cancel replaces this reference with the options
     * SettingManager returns.
     */
    public PostsViewOptions options;
    /**
     * May be null; both buttons check it before calling. It receives the final options with
     * applied true on OK and false on Cancel.
     */
    public OptionsListener listener;
    private TextView useFilterButton;
    private View writerFilterButton;
    private TextView writerFilterState;
    private ScrollView writerFilterList;
    private LinearLayout writerFiltersLayout;
    private View languageFilterButton;
    private TextView languageFilterState;
    private ScrollView languageFilterList;
    private LinearLayout langFiltersLayout;
    private View cancelButton;
    private View okButton;
    /**
     * Device language code read in onCreate; it seeds an empty language list and decides which
     * language row is placed first.
     */
    private String defaultLang = null;
    /**
     * 1 selects the posts labels and the posts preference key, any other value the comments ones.
     * It is read in onCreate and on every button click, so it has to be set before the dialog is
     * shown.
     */
    public int filterMode = 1;

    /**
     * Result callback; applied tells whether the user confirmed with OK rather than Cancel.
     */
    public interface OptionsListener {
        void onOptionsChanged(boolean applied, PostsViewOptions postsViewOptions);
    }

    public PickInfo(Context context) {
        super(context);
    }

    // Strings prefixed with "#!," hold Base64 text whose bytes are reversed and XOR-masked.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Builds the view once per dialog instance: wires the three toggles and the two buttons, fills
     * the writer and language rows, seeds default selections, then calls updateFilterViews so the
     * labels match the loaded flags.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_posts_view_option, null);
        setContentView(view);
        // An outside tap does not close the dialog, so the result normally goes through OK or
        // Cancel, which both notify the listener.
        setCanceledOnTouchOutside(false);
        useFilterButton = view.findViewById(R.id.tv_posts_view_option_btn_filter);
        useFilterButton.setEnabled(true);
        useFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Can only switch filtering off: a tap while unselected does nothing, because
                // filtering is switched on by choosing the writer or the language toggle.
                if (v.isSelected()) {
                    options.setUseFilter(false);
                    updateFilterViews();
                }
            }
        });

        writerFilterButton = view.findViewById(R.id.ll_posts_view_option_btn_writer_filter);
        writerFilterButton.setEnabled(true);
        writerFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Turning writer on also turns the master filter on and language off, so one
                // sub-filter is active. Turning it off leaves useFilter set, and if language is
                // also off, updateFilterViews clears it.
                if (v.isSelected()) {
                    options.setUseWriterFilter(false);
                } else {
                    options.setUseFilter(true);
                    options.setUseWriterFilter(true);
                    options.setUseLangFilter(false);
                }
                updateFilterViews();
            }
        });
        writerFilterState = view.findViewById(R.id.tv_posts_view_option_writer_filter_state);
        writerFilterList = view.findViewById(R.id.tv_posts_view_option_writer_filter_list);
        writerFiltersLayout = view.findViewById(R.id.ll_posts_view_option_writer_filters_layout);
        // Drops any child views the inflated layout holds, so the list shows only the rows added
        // further down.
        writerFiltersLayout.removeAllViews();
        languageFilterButton = view.findViewById(R.id.ll_posts_view_option_bnt_language_filter);
        languageFilterButton.setEnabled(true);
        languageFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Mirror of the writer toggle: enabling language disables writer, and disabling it
                // leaves the clearing of useFilter to updateFilterViews.
                if (v.isSelected()) {
                    options.setUseLangFilter(false);
                } else {
                    options.setUseFilter(true);
                    options.setUseLangFilter(true);
                    options.setUseWriterFilter(false);
                }
                updateFilterViews();
            }
        });
        languageFilterState = view.findViewById(R.id.tv_posts_view_option_language_filter_state);
        languageFilterList = view.findViewById(R.id.tv_posts_view_option_language_filter_list);
        langFiltersLayout = view.findViewById(R.id.ll_posts_view_option_language_filters_layout);
        langFiltersLayout.removeAllViews();
        cancelButton = view.findViewById(R.id.tv_posts_view_option_btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }
                // Loads from the posts or the comments getter to match the mode, so the listener
                // receives what SettingManager returns for this moim instead of the object edited
                // in the dialog.
                if (filterMode == 1) {
                    options = SettingManager.getInstance().getPostsViewOptions(getContext(), moimId);
                } else {
                    options = SettingManager.getInstance().getCommentsViewOptions(getContext(), moimId);
                }
                if (listener != null) {
                    listener.onOptionsChanged(false, options);
                }
                dismiss();
            }
        });

        okButton = view.findViewById(R.id.tv_posts_view_option_btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }
                // Validation runs only while filtering is on. An active writer or language filter
                // whose list is null or empty shows an error toast and keeps the dialog open
                // without saving. Example: writer on with every row unselected blocks OK, while
                // filtering off with empty lists saves normally.
                if (options.isUseFilter()) {
                    if (options.isUseWriterFilter() && (options.getWriterFilterOpt() == null || options.getWriterFilterOpt().isEmpty())) {
                        UiUtils.showToast(getContext(), getContext().getString(R.string.filter_apply_error_alert), 0);
                        return;
                    }

                    if (options.isUseLangFilter() && (options.getLangFilterOpt() == null || options.getLangFilterOpt().isEmpty())) {
                        UiUtils.showToast(getContext(), getContext().getString(R.string.filter_apply_error_alert), 0);
                        return;
                    }
                }
                // Stores the options per moim id as a JSON map in the shared preferences.
                Map<Long, PostsViewOptions> map = null;
                if (filterMode == 1) {
                    SettingManager.getInstance();
                    Context context = getContext();
                    if (context != null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                        // A missing key yields null, and a null parse result also falls back to an
                        // empty map, so the first save for any moim creates the map.
                        String json = sharedPreferences.getString("moim_posts_view_options", null);
                        Gson gson = new Gson();
                        if (json != null) {
                            map = gson.fromJson(json, new TypeToken<Map<Long, PostsViewOptions>>() {}.getType());
                        }
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        // Replaces only this moim's entry. Entries for other moim ids are written
                        // back as they were parsed; Gson stores the Long keys as JSON object
                        // names.
                        map.put(moimId, options);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("moim_posts_view_options", gson.toJson(map));
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads in the process already see the new map.
                        editor.apply();
                    }
                } else {
                    SettingManager.getInstance();
                    Context context = getContext();
                    if (context != null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                        // Same steps as the posts branch but under the comments key, so posts and
                        // comments keep separate per-moim maps.
                        String json = sharedPreferences.getString("moim_comments_view_options", null);
                        Gson gson = new Gson();
                        if (json != null) {
                            map = gson.fromJson(json, new TypeToken<Map<Long, PostsViewOptions>>() {}.getType());
                        }
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        map.put(moimId, options);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("moim_comments_view_options", gson.toJson(map));
                        editor.apply();
                    }
                }
                if (listener != null) {
                    // The listener gets the same options object that was just written to the map.
                    listener.onOptionsChanged(true, options);
                }
                dismiss();
            }
        });


        if (filterMode == 1) {
            // Writer defaults and rows depend on the moim being present in MoimManager's map. If
            // it is absent, no writer rows are added and the writer list stays as loaded, possibly
            // null.
            MoimInfo moim = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if (moim != null) {
                if (options.getWriterFilterOpt() == null) {
                    options.setWriterFilterOpt(new ArrayList<>());
                }

                // An empty list is seeded with all writers the moim can show: artist, staff and me
                // for a fan club, only me for any other moim. A non-empty saved list is kept
                // unchanged.
                if (options.getWriterFilterOpt().isEmpty()) {
                    if (moim.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }

                // Rows appear top to bottom in the order they are added; only the artist posts row
                // gets a sub-title.
                if (moim.isFanClub()) {
                    addWriterItem(R.string.artist_posts, R.string.include_artist_pick, "artist");
                    addWriterItem(R.string.staff_posts, null, "staff");
                }
                addWriterItem(R.string.my_posts, null, "me");
            }

        } else {
            // Comments mode seeds the same defaults as posts mode but uses the comment labels and
            // shows no sub-title on any row.
            MoimInfo moim = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if (moim != null) {
                if (options.getWriterFilterOpt() == null) {
                    options.setWriterFilterOpt(new ArrayList<>());
                }

                if (options.getWriterFilterOpt().isEmpty()) {
                    if (moim.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }

                if (moim.isFanClub()) {
                    addWriterItem(R.string.artist_comments, null, "artist");
                    addWriterItem(R.string.staff_comments, null, "staff");
                }
                addWriterItem(R.string.my_comments, null, "me");
            }
        }

        defaultLang = LiveChat.getLanguageCode();

        if (options.getLangFilterOpt() == null) {
            options.setLangFilterOpt(new ArrayList<>());
        }

        // Seeds the device language only when the list is empty and a code is known. With a null
        // code the list stays empty, so turning on the language filter without choosing a row
        // fails OK's check.
        if (options.getLangFilterOpt().isEmpty()) {
            if (defaultLang != null) {
                options.getLangFilterOpt().add(defaultLang);
            }
        }


        // Rows are appended in this order, except that the row whose code equals defaultLang is
        // inserted at the top. Example: with defaultLang "ja" the list reads ja, ko, en, zh-TW and
        // so on. A default code that is not in this list is still seeded into the options but has
        // no row.
        addLanguageItem(R.string.translation_language_ko, "ko");
        addLanguageItem(R.string.translation_language_en, "en");
        addLanguageItem(R.string.translation_language_zh_tw, "zh-TW");
        addLanguageItem(R.string.translation_language_zh_cn, "zh-CN");
        addLanguageItem(R.string.translation_language_vi, "vi");
        addLanguageItem(R.string.translation_language_in, "id");
        addLanguageItem(R.string.translation_language_ja, "ja");
        addLanguageItem(R.string.translation_language_th, "th");
        addLanguageItem(R.string.translation_language_ms, "ms");
        addLanguageItem(R.string.translation_language_es, "es");
        addLanguageItem(R.string.translation_language_ar, "ar");
        addLanguageItem(R.string.translation_language_hi, "hi");
        addLanguageItem(R.string.translation_language_pt, "pt");
        addLanguageItem(R.string.translation_language_ru, "ru");
        addLanguageItem(R.string.translation_language_de, "de");
        addLanguageItem(R.string.translation_language_fr, "fr");

        // Runs after all rows exist, so the first on/off labels and list visibility reflect the
        // loaded flags.
        updateFilterViews();
    }

    /**
     * Inflates one writer row, labels it from the title resource id, marks it selected when value
     * is in the writer list and appends it to writerFiltersLayout. A null subTitle hides the
     * sub-title line.
     */
    private void addWriterItem(Integer title, Integer subTitle, final String value) {
        int i = 2 % 2;
        int i1 = lastState + 43;
        state = i1 % 128;
        int i2 = i1 % 2;
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_list_item, null);
        TextView titleTv = view.findViewById(R.id.tv_filter_list_item_title);
        int titleRes = title.intValue();
        Context context = titleTv.getContext();
        String string = context.getString(titleRes);
        CharSequence sequence = string;
        // Resource text that begins with the three-character marker is decoded from the remainder.
        // If the resource is styled, its spans are copied onto the decoded text over the decoded
        // length, so formatting survives.
        if (string.startsWith("#!,")) {
            int i3 = state + 73;
            lastState = i3 % 128;
            CharSequence text;
            if (i3 % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                text = context.getText(titleRes);
                int i4 = 11 / 0;
            } else {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                text = context.getText(titleRes);
            }
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        titleTv.setText(sequence);
        TextView subTitleTv = view.findViewById(R.id.tv_filter_list_item_sub_title);
        // The sub-title view is shown only for a non-null id and set to GONE otherwise, so rows
        // without one take no space.
        if (subTitle != null) {
            int i3 = state + 107;
            lastState = i3 % 128;
            subTitleTv.setVisibility(View.VISIBLE);
            int subTitleRes = subTitle.intValue();
            Context subContext = subTitleTv.getContext();
            String subString = subContext.getString(subTitleRes);
            CharSequence subSequence = subString;
            if (subString.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(subString.substring(3), decoded);
                subString = ((String) decoded[0]).intern();
                subSequence = subString;
                CharSequence subText = subContext.getText(subTitleRes);
                if (subText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(subSequence);
                    TextUtils.copySpansFrom((SpannedString) subText, 0, subString.length(), Object.class, spannableString, 0);
                    subSequence = spannableString;
                }
            }
            subTitleTv.setText(subSequence);
        } else {
            subTitleTv.setVisibility(View.GONE);
        }

        View btnView = view.findViewById(R.id.ll_filter_list_item_btn);
        // The initial selection shows whether value is already chosen; a null list leaves the row
        // unselected.
        if (options.getWriterFilterOpt() != null) {
            int i3 = state + 97;
            lastState = i3 % 128;
            if (i3 % 2 != 0) {
                options.getWriterFilterOpt().contains(value);
                throw null;
            }
            if (options.getWriterFilterOpt().contains(value)) {
                btnView.setSelected(true);
            } else {
                btnView.setSelected(false);
            }
        } else {
            btnView.setSelected(false);
        }

        // A click removes value from the list when the row is selected and adds it otherwise, then
        // flips the row's selection, so row and list stay in step and clicking never adds a value
        // twice. The list must be non-null, which onCreate ensures before adding rows.
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }

                if (v.isSelected()) {
                    options.getWriterFilterOpt().remove(value);
                } else {
                    options.getWriterFilterOpt().add(value);
                }

                v.setSelected(!v.isSelected());
            }
        });


        // Full-width, content-height rows stacked in the order they are added.
        writerFiltersLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Inflates one language row for the code in value, labelled the same way as a writer row but
     * without a sub-title.
     */
    private void addLanguageItem(Integer title, final String value) {
        int i = 2 % 2;
        int i1 = state + 19;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_list_item, null);
        TextView titleTv = view.findViewById(R.id.tv_filter_list_item_title);
        int titleRes = title.intValue();
        Context context = titleTv.getContext();
        String string = context.getString(titleRes);
        CharSequence sequence = string;
        if (string.startsWith("#!,")) {
            int i3 = state + 103;
            lastState = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                ((String) decoded[0]).intern();
                context.getText(titleRes);
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        titleTv.setText(sequence);

        View btnView = view.findViewById(R.id.ll_filter_list_item_btn);
        // Selected only when the language list holds this exact code. contains compares with
        // String.equals, so case matters: "zh-TW" does not match "zh-tw".
        if (options.getLangFilterOpt() != null && options.getLangFilterOpt().contains(value)) {
            int i3 = state + 7;
            lastState = i3 % 128;
            int i4 = i3 % 2;
            btnView.setSelected(true);
        } else {
            btnView.setSelected(false);
            int i3 = state + 55;
            lastState = i3 % 128;
            int i4 = i3 % 2;
        }

        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }
                // Unlike the writer row, an unselected click creates the list when it is null. A
                // row starts selected only when the list existed and held the code, so remove
                // normally has a list to work on.
                if (v.isSelected()) {
                    options.getLangFilterOpt().remove(value);
                } else {
                    if (options.getLangFilterOpt() == null) {
                        options.setLangFilterOpt(new ArrayList<>());
                    }

                    options.getLangFilterOpt().add(value);
                }

                v.setSelected(!v.isSelected());
            }
        });


        // The device-language row goes to index 0 so it heads the list; the other rows are
        // appended after the rows already present.
        if (defaultLang != null && defaultLang.equals(value)) {
            langFiltersLayout.addView(view, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return;
        }
        langFiltersLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Redraws the master toggle, both on/off labels, both toggle selections and the visible value
     * list from the flags in options. When filtering is on but neither sub-filter is set, it also
     * clears useFilter; this is how switching off the last sub-filter turns filtering off.
     */
    private void updateFilterViews() {
        int i = 2 % 2;
        int i1 = lastState + 61;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            options.isUseFilter();
            ((Object) null).hashCode();
            throw null;
        }
        if (options.isUseFilter()) {
            useFilterButton.setSelected(true);
            // Writer is checked first, so if the loaded options have both sub-filters set, the
            // writer side is shown on and the language side off.
            if (options.isUseWriterFilter()) {
                TextView writerStateView = writerFilterState;
                Context writerContext = writerStateView.getContext();
                String writerString = writerContext.getString(R.string.lysn_on);
                CharSequence writerSequence = writerString;
                if (writerString.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(writerString.substring(3), decoded);
                    writerString = ((String) decoded[0]).intern();
                    writerSequence = writerString;
                    CharSequence writerText = writerContext.getText(R.string.lysn_on);
                    if (writerText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(writerSequence);
                        TextUtils.copySpansFrom((SpannedString) writerText, 0, writerString.length(), Object.class, spannableString, 0);
                        writerSequence = spannableString;
                    }
                }
                writerStateView.setText(writerSequence);
                writerFilterButton.setSelected(true);
                writerFilterList.setVisibility(View.VISIBLE);
                TextView langStateView = languageFilterState;
                Context langContext = langStateView.getContext();
                String langString = langContext.getString(R.string.lysn_off);
                CharSequence langSequence = langString;
                if (langString.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(langString.substring(3), decoded);
                    langString = ((String) decoded[0]).intern();
                    langSequence = langString;
                    CharSequence langText = langContext.getText(R.string.lysn_off);
                    if (langText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(langSequence);
                        TextUtils.copySpansFrom((SpannedString) langText, 0, langString.length(), Object.class, spannableString, 0);
                        langSequence = spannableString;
                    }
                }
                langStateView.setText(langSequence);
                languageFilterButton.setSelected(false);
                languageFilterList.setVisibility(View.GONE);
                return;
            }
            // Writer is off here: its label reads off and its list is hidden before the language
            // flag is examined.
            TextView writerStateView = writerFilterState;
            Context writerContext = writerStateView.getContext();
            String writerString = writerContext.getString(R.string.lysn_off);
            CharSequence writerSequence = writerString;
            if (writerString.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(writerString.substring(3), decoded);
                writerString = ((String) decoded[0]).intern();
                writerSequence = writerString;
                CharSequence writerText = writerContext.getText(R.string.lysn_off);
                if (writerText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(writerSequence);
                    TextUtils.copySpansFrom((SpannedString) writerText, 0, writerString.length(), Object.class, spannableString, 0);
                    writerSequence = spannableString;
                }
            }
            writerStateView.setText(writerSequence);
            writerFilterButton.setSelected(false);
            writerFilterList.setVisibility(View.GONE);
            // Language on shows its list and its on label, and the master toggle stays selected.
            if (options.isUseLangFilter()) {
                TextView langStateView = languageFilterState;
                Context langContext = langStateView.getContext();
                String langString = langContext.getString(R.string.lysn_on);
                CharSequence langSequence = langString;
                if (langString.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(langString.substring(3), decoded);
                    langString = ((String) decoded[0]).intern();
                    langSequence = langString;
                    CharSequence langText = langContext.getText(R.string.lysn_on);
                    if (langText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(langSequence);
                        TextUtils.copySpansFrom((SpannedString) langText, 0, langString.length(), Object.class, spannableString, 0);
                        langSequence = spannableString;
                    }
                }
                langStateView.setText(langSequence);
                languageFilterButton.setSelected(true);
                languageFilterList.setVisibility(View.VISIBLE);
                return;
            }
            // Filtering is on with neither sub-filter set: the language side is also drawn off
            // before the master flag is cleared.
            TextView langStateView = languageFilterState;
            Context langContext = langStateView.getContext();
            String langString = langContext.getString(R.string.lysn_off);
            CharSequence langSequence = langString;
            if (langString.startsWith("#!,")) {
                int i2 = lastState + 103;
                state = i2 % 128;
                if (i2 % 2 == 0) {
                    Object[] decoded = new Object[1];
                    decodeString(langString.substring(3), decoded);
                    ((String) decoded[0]).intern();
                    langContext.getText(R.string.lysn_off);
                    throw null;
                }
                Object[] decoded = new Object[1];
                decodeString(langString.substring(3), decoded);
                langString = ((String) decoded[0]).intern();
                langSequence = langString;
                CharSequence langText = langContext.getText(R.string.lysn_off);
                if (langText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(langSequence);
                    TextUtils.copySpansFrom((SpannedString) langText, 0, langString.length(), Object.class, spannableString, 0);
                    langSequence = spannableString;
                }
            }
            langStateView.setText(langSequence);
            languageFilterButton.setSelected(false);
            languageFilterList.setVisibility(View.GONE);

            // Writes back into options, so a save on OK stores useFilter false when no sub-filter
            // was chosen.
            options.setUseFilter(false);
            useFilterButton.setSelected(false);
            return;
        }
        // Filtering off: both sub-filters are drawn off and their lists hidden whatever their own
        // flags hold, so a saved writer or language flag stays set but has no effect, and OK skips
        // its validation.
        useFilterButton.setSelected(false);
        TextView writerStateView = writerFilterState;
        Context writerContext = writerStateView.getContext();
        String writerString = writerContext.getString(R.string.lysn_off);
        CharSequence writerSequence = writerString;
        if (writerString.startsWith("#!,")) {
            int i2 = state + 101;
            lastState = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(writerString.substring(3), decoded);
                ((String) decoded[0]).intern();
                writerContext.getText(R.string.lysn_off);
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(writerString.substring(3), decoded);
            writerString = ((String) decoded[0]).intern();
            writerSequence = writerString;
            CharSequence writerText = writerContext.getText(R.string.lysn_off);
            if (writerText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(writerSequence);
                TextUtils.copySpansFrom((SpannedString) writerText, 0, writerString.length(), Object.class, spannableString, 0);
                writerSequence = spannableString;
            }
        }
        writerStateView.setText(writerSequence);
        writerFilterButton.setSelected(false);
        writerFilterList.setVisibility(View.GONE);
        // The language side is drawn off like the writer side above; its label comes from the off
        // string and is decoded the same way when it carries the marker.
        TextView langStateView = languageFilterState;
        Context langContext = langStateView.getContext();
        String langString = langContext.getString(R.string.lysn_off);
        CharSequence langSequence = langString;
        if (langString.startsWith("#!,")) {
            int i2 = state + 117;
            lastState = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(langString.substring(3), decoded);
                ((String) decoded[0]).intern();
                langContext.getText(R.string.lysn_off);
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(langString.substring(3), decoded);
            langString = ((String) decoded[0]).intern();
            langSequence = langString;
            CharSequence langText = langContext.getText(R.string.lysn_off);
            if (langText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(langSequence);
                TextUtils.copySpansFrom((SpannedString) langText, 0, langString.length(), Object.class, spannableString, 0);
                langSequence = spannableString;
            } else {
                int i3 = lastState + 1;
                state = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        langStateView.setText(langSequence);
        languageFilterButton.setSelected(false);
        languageFilterList.setVisibility(View.GONE);
    }
}
