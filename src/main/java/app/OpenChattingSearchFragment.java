/*
 * Searches open chats from a text box, shows the user's recent searches as filtered suggestions
 * while they type, and pages results into a list. The recent searches are kept as a JSON list in
 * shared preferences. An android Filter narrows them into filteredSuggestions, which
 * SuggestionAdapter draws. submitSearch records the keyword, resets paging and calls
 * loadSearchResults. Its repository callback appends results to searchResults, the list the result
 * adapter also holds, and reports loading, selection and close to the host through SearchListener.
 * onCreateView must run before the other methods, because they all use the views it binds.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import o.OpenChatListAdapter;
import o.OpenChatRepository;

public class OpenChattingSearchFragment extends BaseFragment implements android.widget.Filter.FilterListener {

    private static int bounceSeed = 0;
    private static byte xorKey = -13;
    private static int rotateCounter = 1;
    /**
     * Host callback for loading, selection and close. onDestroy sets it to null, so repository
     * callbacks that arrive later return early without touching the UI.
     */
    public SearchListener listener;
    View clearButton;
    EditText searchInput;
    /**
     * Set from the arguments, then replaced on every text change. Highlighting, the sort tabs and
     * scroll paging all read it as the current query.
     */
    String currentKeyword;
    ListView suggestionList;
    /**
     * Built in onCreateView. filter() runs performFiltering off the main thread and publishResults
     * back on it, then reports the count to this fragment's onFilterComplete.
     */
    android.widget.Filter suggestionFilter;
    /**
     * One history entry, stored as JSON under the keys given below. equals is not overridden, so
     * contains and remove in the click handlers match by identity. Removal works only because both
     * lists hold the same instances.
     */
    public class SearchSuggestion {
        public SearchSuggestion() {
        }

        // JSON keys match the format already stored in the preferences
        @SerializedName("write")
        String keyword;
        @SerializedName("read")
        String date;


    }

    /**
     * Draws filteredSuggestions. Each row fills the chosen query, highlights the matching part of
     * the keyword, and wires a tap-to-search action and a delete action to that row's item.
     */
    public final class SuggestionAdapter extends BaseAdapter {

        /**
         * Cached as the row view's tag so recycled rows skip the findViewById lookups.
         */
        final class ViewHolder {
             View root;
             TextView keywordText;
             TextView dateText;
             ImageView deleteIcon;

            ViewHolder(View view) {
                root = view;
                keywordText = view.findViewById(R.id.tv_search_suggestion);
                dateText = view.findViewById(R.id.tv_date_search_suggestion);
                deleteIcon = view.findViewById(R.id.iv_delete_search_suggestion);
            }
        }

        SuggestionAdapter() {
        }

        @Override
        public final int getCount() {
            return OpenChattingSearchFragment.this.filteredSuggestions.size();
        }

        @Override
        public final long getItemId(int i) {
            // Every row reports id 0, so the list has no stable ids.
            return 0;
        }

        @Override
        public final Object getItem(int i) {
            // Returns null for an empty list instead of letting get throw.
            if (OpenChattingSearchFragment.this.filteredSuggestions.size() == 0) {
                return null;
            }
            return OpenChattingSearchFragment.this.filteredSuggestions.get(i);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;

            // A null convertView means a new row is inflated. Otherwise the holder stored on the
            // recycled row is reused.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_search_suggestion, viewGroup, false);
                viewHolder = new ViewHolder(view);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // getView can run after the list emptied. In that case the suggestion panel is hidden
            // instead of drawing a row.
            if (OpenChattingSearchFragment.this.filteredSuggestions.size() != 0) {
                final SearchSuggestion item = (SearchSuggestion) OpenChattingSearchFragment.this.filteredSuggestions.get(i);
                viewHolder.keywordText.setText(item.keyword);
                viewHolder.dateText.setText(item.date);

                // Listeners are set again on every bind, so a recycled row always acts on the item
                // it currently shows.
                viewHolder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The flag is set before setText so that afterTextChanged hides the panel
                        // and skips refiltering. Without it, the filter would reopen the
                        // suggestions over the search that starts next.
                        skipNextFilter = true;
                        searchInput.setText(item.keyword);
                        submitSearch(item.keyword, true);
                    }
                });

                viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Locked because performFiltering reads recentSearches on the filter's
                        // worker thread.
                        synchronized (recentSearches) {
                            if (recentSearches.contains(item)) {
                                recentSearches.remove(item);
                            }
                        }
                        if (filteredSuggestions.contains(item)) {
                            filteredSuggestions.remove(item);
                        }
                        suggestionAdapter.notifyDataSetChanged();
                        setSuggestionVisibility(filteredSuggestions.size());
                        // Writes the shortened history back to preferences at once, so the deleted
                        // entry does not come back on the next launch.
                        saveRecentSearches();
                    }
                });

                // Highlights each place the query occurs in the keyword. The outer loop tries
                // every start position, and the inner loop compares characters with
                // CommonUtil.isCharMatch until one differs. When the last query character matches,
                // that run gets a colour span. Example: a 10-character keyword and a 4-character
                // query give start positions 0 to 6. A full match at 6 colours characters 6
                // through 9 (span end 10).
                String string = OpenChattingSearchFragment.this.currentKeyword;
                String lowerCase = item.keyword;
                if (string != null && !string.isEmpty() && lowerCase != null && !lowerCase.isEmpty()) {
                    String lowerCase2 = lowerCase.toLowerCase();
                    String lowerCase3 = string.toLowerCase();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(lowerCase);
                    int length = lowerCase2.length();
                    int length2 = lowerCase3.length();
                    for (int i2 = 0; i2 < (length - length2) + 1; i2++) {
                        String substring = lowerCase.substring(i2);
                        for (int i3 = 0; i3 < lowerCase3.length() && CommonUtil.isCharMatch(lowerCase3.charAt(i3), substring.charAt(i3)); i3++) {
                            // The span needs the activity's resources. Without an activity, the
                            // text stays plain.
                            if (i3 == lowerCase3.length() - 1 && OpenChattingSearchFragment.this.getActivity() != null) {
                                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. Overlapping matches
                                // each get their own span.
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(OpenChattingSearchFragment.this.getActivity().getResources().getColor(R.color.clr_main)), i2, i2 + i3 + 1, 18);
                            }
                        }
                    }
                    viewHolder.keywordText.setText(spannableStringBuilder);
                }
            } else {
                OpenChattingSearchFragment.this.setSuggestionVisibility(0);
            }
            view.setTag(viewHolder);
            return view;
        }
    }
    SuggestionAdapter suggestionAdapter;
    private LinearLayout noResultLayout;
    private TextView noResultText;
    private LinearLayout sortLayout;
    TextView currentTab;
    TextView popularTab;
    private androidx.recyclerview.widget.RecyclerView resultList;
    private OpenChatListAdapter resultAdapter;
    private RelativeLayout suggestionHolder;
    private TextView clearSuggestionButton;
    private FrameLayout dummyLayout;
    /**
     * Preference key under which the JSON history is read and written.
     */
    private String suggestionsKey = "suggestions";
    /**
     * The same list object is handed to the result adapter. Clearing or appending here changes
     * what the adapter shows once notified.
     */
    private ArrayList<com.soldeno.lysn.domains.OpenChatHomeItemInfo> searchResults = new ArrayList<>();
    /**
     * Master history, newest first and capped at 20 by addRecentSearch. Code that changes it takes
     * its monitor, because the filter reads it from a worker thread.
     */
    ArrayList<SearchSuggestion> recentSearches = new ArrayList<>();
    /**
     * The subset currently shown. It is only replaced in publishResults and edited by UI handlers.
     */
    ArrayList<SearchSuggestion> filteredSuggestions = new ArrayList<>();
    /**
     * One-shot flag consumed by the next afterTextChanged, so text set by code does not pop up
     * suggestions.
     */
    boolean skipNextFilter = false;
    /**
     * Also acts as an in-flight guard. It is set false before each request, and the response sets
     * it back from its paging info. Scroll paging fires only while it is true.
     */
    boolean hasMore = true;
    /**
     * Cursor for the next page. It is zero for a fresh search, and loadSearchResults uses that
     * zero to decide whether to replace or append results.
     */
    private long nextCursor;
    boolean sortByLatest = true;
    /**
     * Sent with the request only when positive. The default 0 leaves the search unscoped.
     */
    private long moimIdx = 0L;
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";

    /**
     * Implemented by the host. onLoadingChanged(true) is sent when a search starts with loading
     * shown, and onLoadingChanged(false) when any response returns while the fragment is still
     * available.
     */
    public interface SearchListener {
        void onItemSelected(com.soldeno.lysn.domains.OpenChatHomeItemInfo info);

        void onClose();

        void onLoadingChanged(boolean loading);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays true only while no hashtag keyword was taken from the arguments. It gates the
        // fallback to the plain searchKeyword argument.
        boolean hasName = true;
        View inflate = inflater.inflate(R.layout.fragment_open_chatting_search, null);
        inflate.setOnClickListener(null);

        if (getActivity() != null && CommonUtil.isTranslucentStatusBar(getActivity())) {
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_search_open_chatting).getLayoutParams()).topMargin = CommonUtil.getStatusBarHeight(getActivity());
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A hashtag argument takes priority over searchKeyword. Its name gets a leading "#" if
            // missing, for example "travel" becomes "#travel", so isHashTag later routes it as a
            // tag search.
            com.soldeno.lysn.domains.HashTagInfo tagInfo = (com.soldeno.lysn.domains.HashTagInfo) arguments.getSerializable("searchHashTag");
            if (tagInfo != null) {
                this.currentKeyword = tagInfo.getName();
                String str = this.currentKeyword;
                if (str != null && !str.startsWith("#")) {
                    this.currentKeyword = "#" + this.currentKeyword;
                }
            }

            String str2 = this.currentKeyword;
            if (str2 != null && str2.length() != 0) {
                hasName = false;
            }
            if (hasName) {
                String keyword = arguments.getString("searchKeyword");
                if (keyword != null && keyword.length() != 0) {
                    this.currentKeyword = keyword;
                }
            }
            this.moimIdx = arguments.getLong("moimIdx", 0L);
        }

        this.nextCursor = 0L;
        if (getActivity() != null) {
            // Loads the saved history. Both lists get the same parsed instances, which the
            // identity-based remove in the delete handler relies on. A missing or empty entry
            // leaves both lists empty.
            String string = getActivity().getSharedPreferences("bubblebh", 0).getString(this.suggestionsKey, null);
            if (string != null) {
                Type type = new TypeToken<ArrayList<SearchSuggestion>>() {}.getType();
                ArrayList arrayList = (ArrayList) new Gson().fromJson(string, type);
                if (arrayList != null && arrayList.size() != 0) {
                    this.recentSearches.addAll(arrayList);
                    this.filteredSuggestions.addAll(arrayList);
                }
            }
        }

        this.searchInput = (EditText) inflate.findViewById(R.id.et_title_search_bar_search);
        this.searchInput.setHint(R.string.open_chatting_search_hint_message);
        this.searchInput.setEllipsize(TextUtils.TruncateAt.END);

        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence cs, int s, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Tracks the raw text, untrimmed. submitSearch trims it later.
                currentKeyword = charSequence.toString();
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Text set by code (a suggestion tap or the initial keyword) skips filtering and
                // closes the panel and keyboard, then clears the flag so the next user edit
                // filters again.
                if (skipNextFilter) {
                    setSuggestionVisibility(0);
                    skipNextFilter = false;
                    hideKeyboard();
                    return;
                }
                // Passing this fragment as listener makes onFilterComplete also set the panel
                // visibility, once the results are published.
                suggestionFilter.filter(editable, OpenChattingSearchFragment.this);
                if (editable.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        this.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action submits the current text, and returning true consumes the
                // action. Blank text is dropped inside submitSearch.
                String keyword = textView.getText().toString();
                submitSearch(keyword, true);
                return true;
            }
        });

        this.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                int id = view.getId();
                // Runs only when the search box gains focus. A non-empty box is refiltered on its
                // trimmed text, and the panel is shown if the last filtered list is not empty.
                if (id != searchInput.getId()) {
                    return;
                }
                if (!z) {
                    return;
                }
                String trimmed = searchInput.getText().toString().trim();
                if (trimmed.length() > 0) {
                    suggestionFilter.filter(trimmed, OpenChattingSearchFragment.this);
                }
                setSuggestionVisibility(filteredSuggestions.size());
            }
        });

        this.clearButton = inflate.findViewById(R.id.v_title_search_bar_delete);
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clearing the text fires afterTextChanged, which filters on empty text and would
                // list the full history. The suggestions are then cleared and hidden right away
                // here.
                searchInput.setText("");
                filteredSuggestions.clear();
                suggestionAdapter.notifyDataSetChanged();
                setSuggestionVisibility(0);
            }
        });

        inflate.findViewById(R.id.view_title_search_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back control first closes an open suggestion panel and the keyboard, then
                // asks the host to close.
                boolean visible = suggestionList.isShown();
                if (visible) {
                    setSuggestionVisibility(0);
                }
                hideKeyboard();
                if (listener == null) {
                    return;
                }
                listener.onClose();
            }
        });

        this.noResultLayout = (LinearLayout) inflate.findViewById(R.id.ll_no_search_open_chatting);
        this.noResultText = (TextView) inflate.findViewById(R.id.tv_no_search_open_chatting);
        this.sortLayout = (LinearLayout) inflate.findViewById(R.id.ll_sort_open_chatting);

        this.currentTab = (TextView) inflate.findViewById(R.id.tv_current_open_chatting);
        this.currentTab.setSelected(true);
        // Typeface style 1 is bold and 0 is normal. The selected sort tab is shown in bold.
        this.currentTab.setTypeface(null, 1);
        this.currentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                sortByLatest = true;
                currentTab.setSelected(true);
                currentTab.setTypeface(null, 1);
                popularTab.setSelected(false);
                popularTab.setTypeface(null, 0);
                // Switching sort restarts the search from the first page with the new ordering,
                // using the text currently in the box.
                submitSearch(currentKeyword, true);
            }
        });

        this.popularTab = (TextView) inflate.findViewById(R.id.tv_popular_open_chatting);
        this.popularTab.setSelected(false);
        this.popularTab.setTypeface(null, 0);
        this.popularTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                sortByLatest = false;
                currentTab.setSelected(false);
                currentTab.setTypeface(null, 0);
                popularTab.setSelected(true);
                popularTab.setTypeface(null, 1);
                submitSearch(currentKeyword, true);
            }
        });

        this.resultList = (androidx.recyclerview.widget.RecyclerView) inflate.findViewById(R.id.recycler_search_open_chatting);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        this.resultList.setLayoutManager(layoutManager);
        this.resultAdapter = new OpenChatListAdapter();
        // The adapter shares searchResults rather than getting a copy.
        this.resultAdapter.items = this.searchResults;
        this.resultAdapter.displayType = 0;
        this.resultAdapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(com.soldeno.lysn.domains.OpenChatHomeItemInfo item) {
                if (listener == null) {
                    return;
                }
                hideKeyboard();
                listener.onItemSelected(item);
            }
        };

        this.resultList.setAdapter(this.resultAdapter);
        this.resultList.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                androidx.recyclerview.widget.LinearLayoutManager lm = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging trigger: fewer than 20 items remain past the last visible row. For
                // example, with 50 items and row 31 last visible, 50 - 31 = 19, so the next page
                // loads.
                if (recyclerView.getAdapter() == null || lm == null || recyclerView.getAdapter().getItemCount() - lm.findLastVisibleItemPosition() >= 20) {
                    return;
                }
                if (hasMore) {
                    // Cleared before the request so further scroll events cannot send duplicate
                    // page requests. The response restores it from its paging info.
                    hasMore = false;
                    loadSearchResults(currentKeyword, isHashTag(currentKeyword));
                }
            }
        });

        this.suggestionHolder = inflate.findViewById(R.id.lv_search_suggestion_holder_open_chatting);
        this.suggestionList = (ListView) inflate.findViewById(R.id.lv_search_suggestion_open_chatting);
        this.suggestionAdapter = new SuggestionAdapter();
        this.suggestionList.setAdapter(this.suggestionAdapter);

        // The worker-thread part copies matches under the recentSearches lock. The main-thread
        // part swaps them into filteredSuggestions. An empty query returns a clone of the whole
        // history.
        this.suggestionFilter = new android.widget.Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence charSequence) {
                ArrayList arrayList;
                synchronized (recentSearches) {
                    if (charSequence.length() == 0) {
                        arrayList = (ArrayList) recentSearches.clone();
                    } else {
                        arrayList = new ArrayList();
                        for (SearchSuggestion next : recentSearches) {
                            // Case-insensitive substring match first, then the
                            // character-by-character match of isSuggestionMatch for keywords the
                            // plain contains check misses.
                            if (next.keyword.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                arrayList.add(next);
                            } else if (isSuggestionMatch(charSequence.toString(), next.keyword)) {
                                arrayList.add(next);
                            }
                        }
                    }
                }
                FilterResults filterResults = new android.widget.Filter.FilterResults();
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
                return filterResults;
            }

            @Override
            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is cleared even when nothing matched, so stale rows disappear.
                filteredSuggestions.clear();
                if (filterResults != null && filterResults.count > 0) {
                    filteredSuggestions.addAll((ArrayList) filterResults.values);
                }
                suggestionAdapter.notifyDataSetChanged();
                if (filterResults != null) {
                    setSuggestionVisibility(filterResults.count);
                }
            }
        };

        // One object serves as both listeners. The touch side records whether a finger is down,
        // and the scroll side hides the keyboard only for scrolls the user drives.
        ScrollTouchListener scrollTouchListener = new ScrollTouchListener();
        this.suggestionList.setOnTouchListener(scrollTouchListener);
        this.suggestionList.setOnScrollListener(scrollTouchListener);

        this.clearSuggestionButton = (TextView) inflate.findViewById(R.id.tv_clear_suggestion_open_chatting);
        this.clearSuggestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clears the whole history in memory and in preferences, and hides the panel.
                synchronized (recentSearches) {
                    recentSearches.clear();
                }
                filteredSuggestions.clear();
                suggestionAdapter.notifyDataSetChanged();
                setSuggestionVisibility(0);
                saveRecentSearches();
            }
        });

        this.dummyLayout = (FrameLayout) inflate.findViewById(R.id.fl_dummy_open_chatting);
        // Full-area layer shown together with the suggestion panel. Tapping outside the
        // suggestions dismisses them and the keyboard.
        this.dummyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setSuggestionVisibility(0);
                hideKeyboard();
            }
        });

        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The no-results or help message is shown until a search fills the list.
        if (this.searchResults.size() == 0) {
            updateEmptyState(true);
        }

        String str = this.currentKeyword;
        if (str != null && str.length() > 0) {
            // A keyword from the arguments is put in the box without opening suggestions. Loading
            // is reported here, so the search runs with showLoading false to avoid a second
            // notice.
            this.skipNextFilter = true;
            this.searchInput.setText(this.currentKeyword);
            SearchListener listener = this.listener;
            if (listener != null) {
                listener.onLoadingChanged(true);
            }
            submitSearch(this.currentKeyword, false);
        } else {
            // Posted so focus and the soft keyboard are requested after the view is attached.
            // SHOW_FORCED opens the keyboard without a user tap.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    try {
                        searchInput.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(searchInput, InputMethodManager.SHOW_FORCED);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
            setSuggestionVisibility(this.filteredSuggestions.size());
        }
    }

    /**
     * True only when the first non-blank character is "#". For example, "  #seoul" gives true,
     * while null, "" and "   " give false.
     */
    static boolean isHashTag(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        String trim = str.trim();
        if (trim.length() == 0) {
            return false;
        }
        return trim.substring(0, 1).equals("#");
    }

    private void loadSearchResults(String keyword, final boolean isTag) {
        // Stops when isUnavailable() reports true. It is checked again in the callback, because
        // the fragment may have gone while the request ran.
        if (isUnavailable()) {
            return;
        }
        // Tag searches strip every "#". For example, "#seoul" is sent as "seoul".
        final String searchKeyword = isTag ? keyword.replace("#", "") : keyword;

        RequestGetOpenChatSearch request = new RequestGetOpenChatSearch();
        // A tag known to HashTagManager is sent by index, and anything else as a keyword.
        // setIsHashTag still tells the server the search kind.
        Integer hashTagIdx = isTag ? HashTagManager.getInstance().getHashTagIdx(searchKeyword) : null;

        if (hashTagIdx != null) {
            request.setHashTagIdx(hashTagIdx);
        } else {
            request.setKeyword(searchKeyword);
        }

        request.setIsHashTag(isTag);
        request.setCursor(this.nextCursor);
        // Captured so the callback can tell a first page (cursor 0), which replaces the list, from
        // a later page, which appends.
        final long requestCursor = this.nextCursor;
        // Page size of 50 items per request.
        request.setCount(50L);
        request.setOrdering(this.sortByLatest);

        if (this.moimIdx > 0) {
            request.setMoimIdx(this.moimIdx);
        }

        OpenChatRepository.Companion.getInstance().getOpenChatSearch(request, new IOnRequestListener() {
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponseGetOpenChatSearch response = (ResponseGetOpenChatSearch) baseResponse;
                if (isUnavailable()) {
                    return;
                }
                if (listener == null) {
                    return;
                }

                // Loading ends for every outcome: null response, error code or success.
                listener.onLoadingChanged(false);

                // A null response shows the generic error toast with code -1.
                if (response == null) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), -1, null);
                } else if (response.getErrorCode() == 0 && response.getResult() != null) {
                    // Results are applied only when the callback's first argument is true. If not,
                    // hasMore stays false from before the request, so scrolling asks for nothing
                    // more until a new search.
                    if (z) {
                        ArrayList arrayList = new ArrayList();
                        for (Map map : response.getResult()) {
                            com.soldeno.lysn.domains.OpenChatInfo info = new com.soldeno.lysn.domains.OpenChatHomeItemInfo();
                            // Each result map is copied into a new item with putAll. No
                            // field-by-field mapping is done here.
                            info.putAll(map);
                            arrayList.add(info);
                        }

                        com.soldeno.lysn.moim.domain.PageInfo pageInfo = response.getPaging();
                        boolean z2 = true;
                        // Missing paging info, or no next page, ends scroll paging. nextCursor
                        // then falls back to 0.
                        if (pageInfo == null || !pageInfo.isHasNextPage()) {
                            z2 = false;
                        }
                        hasMore = z2;
                        nextCursor = pageInfo != null ? pageInfo.getEndCursor() : 0;

                        setSuggestionVisibility(0);

                        resultAdapter.isHashTag = isTag;
                        OpenChatListAdapter adapter = resultAdapter;
                        // Words for the adapter to highlight. A tag becomes one token without
                        // spaces, and plain text splits on single spaces, so "seoul food" gives
                        // ["seoul", "food"]. A null or empty keyword clears the highlighting.
                        ArrayList tags = null;
                        String trim = keyword;
                        if (trim != null && !trim.isEmpty()) {
                            if (isTag) {
                                tags = new ArrayList();
                                trim = trim.trim().replace(" ", "");
                                tags.add(trim);
                            } else {
                                tags = new ArrayList(Arrays.asList(trim.split(" ")));
                            }
                        }
                        adapter.highlightKeywords = tags;

                        // A first-page response replaces old results. Later pages are appended in
                        // arrival order.
                        if (requestCursor == 0L) {
                            searchResults.clear();
                        }
                        searchResults.addAll(arrayList);
                        resultAdapter.items = searchResults;
                        resultAdapter.notifyDataSetChanged();

                        // An empty first page switches to the message layout. Non-empty results
                        // bring back the list and sort tabs.
                        updateEmptyState(searchResults.size() == 0);
                    }
                } else {
                    // A non-zero error code, or a null result list, shows the toast for the
                    // returned code.
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), response.getErrorCode(), null);
                }
            }
        });
    }

    final void submitSearch(String keyword, boolean showLoading) {
        // A null resultAdapter means onCreateView has not run yet. Null or blank keywords are
        // ignored too, so the history never holds blank entries.
        if (resultAdapter == null) {
            return;
        }
        if (keyword == null) {
            return;
        }

        String trimmed = keyword.trim();
        if (trimmed.isEmpty()) {
            return;
        }

        // The trimmed text goes into the history before any change for tags. Tag searches are
        // recorded with their spaces kept.
        addRecentSearch(trimmed);
        setSuggestionVisibility(0);
        hideKeyboard();

        if (showLoading) {
            SearchListener listener = this.listener;
            if (listener != null) {
                listener.onLoadingChanged(true);
            }
        }

        // Every submit restarts at the first page.
        this.nextCursor = 0L;
        boolean isTag = isHashTag(trimmed);
        // Tag searches drop inner spaces. For example, "#seoul food" becomes "#seoulfood".
        if (isTag) {
            trimmed = trimmed.trim();
            trimmed = trimmed.replace(" ", "");
        }

        // Blocks scroll paging until the response sets the real hasMore.
        this.hasMore = false;
        loadSearchResults(trimmed, isTag);
    }

    @Override
    public void onFilterComplete(int i) {
        setSuggestionVisibility(i);
    }

    /**
     * The panel, the dismiss layer and the clear-all button are always shown or hidden together:
     * any positive count shows them, and zero or less hides them.
     */
    final void setSuggestionVisibility(int count) {
        if (count > 0) {
            this.suggestionHolder.setVisibility(View.VISIBLE);
            this.dummyLayout.setVisibility(View.VISIBLE);
            this.clearSuggestionButton.setVisibility(View.VISIBLE);
        } else {
            this.suggestionHolder.setVisibility(View.GONE);
            this.dummyLayout.setVisibility(View.GONE);
            this.clearSuggestionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Returns false after only closing a visible suggestion panel, and true after only hiding the
     * keyboard. The caller decides what each result means.
     */
    public final boolean onBackPressed() {
        if (this.suggestionList.isShown()) {
            this.searchInput.clearFocus();
            setSuggestionVisibility(0);
            return false;
        }
        hideKeyboard();
        return true;
    }

    final class ScrollTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {

        private OpenChattingSearchFragment outer = OpenChattingSearchFragment.this;
        private boolean isTouching = false;

        ScrollTouchListener() {
        }

        @Override
        public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
            if (isTouching) {
                outer.hideKeyboard();
            }
        }

        @Override
        public final void onScrollStateChanged(AbsListView absListView, int i) {
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Every other action, including up and
            // cancel, ends the touch.
            if (action == 0 || action == 2) {
                isTouching = true;
            } else {
                isTouching = false;
            }
            // Returning false leaves the event to the list, so it still scrolls.
            return false;
        }
    }

    final void hideKeyboard() {
        // Without an activity there is no input manager, so the call does nothing. Clearing focus
        // first keeps the focus listener from reopening suggestions.
        if (getActivity() == null) {
            return;
        }
        try {
            this.searchInput.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.searchInput.getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(this.searchInput.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * True shows the message layout and hides the list and sort tabs. False does the reverse. The
     * message text depends on whether any history exists.
     */
    private void updateEmptyState(boolean z) {
        int parityCheck = 2 % 2;
        if (z) {
            ArrayList<SearchSuggestion> arrayList = this.recentSearches;
            // With saved history, the no-result message is shown. A user with no history gets the
            // help message instead.
            if (arrayList != null && arrayList.size() != 0) {
                int clock = bounceSeed + 57;
                rotateCounter = clock % 128;
                int parity = clock % 2;
                TextView textView = this.noResultText;
                int resId = R.string.no_result_message;
                Context context = textView.getContext();

                String noResultStr = context.getString(resId);
                CharSequence str = noResultStr;
                // Resource strings starting with "#!," are stored encoded
                if (noResultStr.startsWith("#!,")) {
                    // decode writes its result into slot 0 of this array. The three-character
                    // prefix is removed before decoding.
                    Object[] decodeOut = new Object[1];
                    this.decode(noResultStr.substring(3), decodeOut);
                    noResultStr = ((String) decodeOut[0]).intern();
                    str = noResultStr;

                    // getText keeps the resource's styling spans. They are copied onto the decoded
                    // text over its length, so the styling still shows.
                    CharSequence spanned = context.getText(resId);
                    if (spanned instanceof Spanned) {
                        SpannableString spannable = new SpannableString(str);
                        SpannedString s = (SpannedString) spanned;
                        int len = noResultStr.length();
                        TextUtils.copySpansFrom(s, 0, len, Object.class, spannable, 0);

                        clock = bounceSeed + 81;
                        rotateCounter = clock % 128;
                        parity = clock % 2;
                        str = spannable;
                    }
                }

                textView.setText(str);

                int c = rotateCounter + 19;
                bounceSeed = c % 128;
                int check = c % 2;
            } else {
                TextView textView = this.noResultText;
                int resId = R.string.open_chatting_search_help_message;
                Context context = textView.getContext();

                String noResultStr = context.getString(resId);
                CharSequence str = noResultStr;
                // Same prefix check and decoding as the no-result branch, applied to the help
                // message.
                if (noResultStr.startsWith("#!,")) {
                    int clock = bounceSeed + 93;
                    rotateCounter = clock % 128;

                    Object[] decodeOut = new Object[1];
                    this.decode(noResultStr.substring(3), decodeOut);
                    String decoded = ((String) decodeOut[0]).intern();

                    CharSequence spanned = context.getText(resId);
                    if (clock % 2 == 0) {
                        int v = 37 / 0;
                    }
                    if (spanned instanceof Spanned) {
                        SpannableString spannable = new SpannableString(decoded);
                        SpannedString s = (SpannedString) spanned;
                        int len = decoded.length();
                        TextUtils.copySpansFrom(s, 0, len, Object.class, spannable, 0);
                        str = spannable;
                    } else {
                        str = decoded;
                    }
                }

                textView.setText(str);
            }

            // Hides the result list and sort tabs while the message is shown.
            this.noResultLayout.setVisibility(View.VISIBLE);
            this.resultList.setVisibility(View.GONE);
            this.sortLayout.setVisibility(View.GONE);
        } else {
            this.noResultLayout.setVisibility(View.GONE);
            this.resultList.setVisibility(View.VISIBLE);
            this.sortLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves a repeated keyword to the front instead of listing it twice. The match is an exact,
     * case-sensitive comparison of the trimmed keyword.
     */
    private void addRecentSearch(String s) {
        if (s == null) {
            return;
        }
        String keyword = s.trim();
        if (keyword.isEmpty()) {
            return;
        }
        synchronized (this.recentSearches) {
            SearchSuggestion suggestion = null;
            Iterator<SearchSuggestion> iterator = this.recentSearches.iterator();
            while (iterator.hasNext()) {
                SearchSuggestion suggestion2 = iterator.next();
                if (keyword.equals(suggestion2.keyword)) {
                    suggestion = suggestion2;
                    break;
                }
            }

            if (suggestion != null) {
                this.recentSearches.remove(suggestion);
            }

            SearchSuggestion newSuggestion = new SearchSuggestion();
            newSuggestion.keyword = keyword;
            // Date shown beside the entry: two-digit month and day joined by a dot, in the default
            // locale and time zone.
            newSuggestion.date = new SimpleDateFormat("MM.dd").format(new Date());
            // Newest entries go to index 0, which is the order the suggestion list shows them.
            this.recentSearches.add(0, newSuggestion);

            // Only one entry is added per call, so removing the single last (oldest) entry keeps
            // the history at 20.
            if (this.recentSearches.size() > 20) {
                ArrayList<SearchSuggestion> list = this.recentSearches;
                SearchSuggestion toRemove = list.get(list.size() - 1);
                this.recentSearches.remove(toRemove);
            }
        }

        // Saved after the lock is released. Gson reads the list while serializing.
        saveRecentSearches();
    }

    final void saveRecentSearches() {
        if (getActivity() == null) {
            return;
        }
        // Same preference file the history is loaded from. Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = getActivity().getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = prefs.edit();
        Type type = new TypeToken<ArrayList<SearchSuggestion>>() {}.getType();
        String json = new Gson().toJson(this.recentSearches, type);
        editor.putString(this.suggestionsKey, json);
        // apply stores the value in memory at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Uses the same scan as the row highlighting but stops at the first full match. Null or empty
     * queries and null targets give false. A query longer than the target skips the loop and also
     * gives false. Example: target "Busan" and query "san" try start positions 0 to 2, and return
     * true when every character matches at position 2.
     */
    static boolean isSuggestionMatch(String s, String s2) {
        if (s != null && !s.isEmpty() && s2 != null) {
            String lowerTarget = s2.toLowerCase();
            String lowerQuery = s.toLowerCase();
            int length = lowerTarget.length();
            int length2 = lowerQuery.length();
            for (int i = 0; i < length - length2 + 1; i++) {
                String substring = s2.substring(i);
                for (int j = 0; j < lowerQuery.length() && CommonUtil.isCharMatch(lowerQuery.charAt(j), substring.charAt(j)); j++) {
                    if (j == lowerQuery.length() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Base64-decodes the text, then reverses its bytes and XORs each with the key
    private void decode(String str, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] raw = Base64.decode(str, 0);
        byte[] result = new byte[raw.length];

        for (int i = 0; i < raw.length; i++) {
            result[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }

        // The resulting bytes are read as UTF-8.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
}
