/*
 * Runs a file search screen made of a query box, a file-type filter menu and an OK button, with
 * results shown by a child FileBoxPageFragment. Submitting the query, choosing a new filter, or
 * picking a file in the page all lead to search(). search() pushes the current filter type, mode
 * and a copy of the selected ids into the page, then gives it the matching files and the query. In
 * mode 3 a single file can be picked, and OK returns it to the activity. The closed flag is set on
 * back or detach, and from then on later clicks and searches do nothing.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.BaseFragment;
import app.FileInfoManager;

public class FileBoxSearchFragment extends BaseFragment {
    // XOR key used to decode protected resource strings
    private static byte stringKey = -13;
    // counters driving the opaque branch checks below
    private static int guardCounter;
    private static int guardSeed = 1;
    private View backButton;
    private TextView okButton;
    /**
     * Set only by the constructor. Mode 0 hides OK, and mode 3 turns on single-file picking with
     * OK. Any other value leaves the button as the layout has it.
     */
    private int mode = 0;
    EditText searchEdit;
    View deleteButton;
    /**
     * In mode 3 this holds at most one id, replaced on each pick. search() hands the page a copy
     * of it, not this list.
     */
    private ArrayList<String> selectedFileIds = new ArrayList<>();
    /**
     * When non-null, search() draws files from getRoomFiles(sourceId); otherwise it uses
     * getAllRoomFiles().
     */
    public String sourceId = null;
    /**
     * Index 0..5 in menu order: all files, photo, video, text/audio, document, zip. It is read by
     * updateFilterText() and search().
     */
    int filterType = 0;
    private TextView filterText;
    private FileBoxPageFragment pageFragment;
    public OnFilterChangeListener filterChangeListener = null;
    com.soldeno.lysn.file.FileInfo selectedFileInfo = null;
    /**
     * Set by the back button and by onDetach and never reset, so once true, back, OK, search() and
     * every filter listener stop acting.
     */
    boolean closed = false;
    private ProgressView progressBar = null;
    private View filterParent;
    private View filterLayout;
    /**
     * Attached to the page in onViewCreated. It receives the page's selection and list-change
     * events.
     */
    private FileBoxPageFragment.Callback pageCallback = new FileBoxPageFragment.Callback() {
        @Override
        public final void onFileSelected(com.soldeno.lysn.file.FileInfo fileInfo) {
            // A null selection is ignored entirely, so neither the selection, the OK state nor the
            // results change.
            if (fileInfo != null) {
                String str = fileInfo.getFileId();
                if (FileBoxSearchFragment.this.selectedFileIds == null) {
                    FileBoxSearchFragment.this.selectedFileIds = new ArrayList<>();
                }
                // Only mode 3 records the pick, clearing first so the list keeps exactly one id.
                // In other modes the list is left as it was, which starts out empty.
                if (FileBoxSearchFragment.this.mode == 3) {
                    FileBoxSearchFragment.this.selectedFileInfo = fileInfo;
                    FileBoxSearchFragment.this.selectedFileIds.clear();
                    FileBoxSearchFragment.this.selectedFileIds.add(str);
                }
                // OK is enabled only when at least one id is held; for example, after one pick in
                // mode 3 the size is 1, so the button is enabled.
                if (FileBoxSearchFragment.this.selectedFileIds == null || FileBoxSearchFragment.this.selectedFileIds.size() <= 0) {
                    if (FileBoxSearchFragment.this.okButton != null) {
                        FileBoxSearchFragment.this.okButton.setEnabled(false);
                    }
                } else if (FileBoxSearchFragment.this.okButton != null) {
                    FileBoxSearchFragment.this.okButton.setEnabled(true);
                }
                // Re-runs the search so the page receives the updated copy of selectedFileIds and
                // redraws with the new selection.
                FileBoxSearchFragment.this.search();
            }
        }

        @Override
        public final void onListChanged() {
            // Forwards the page's list change to the outside listener, if one has been set.
            if (FileBoxSearchFragment.this.filterChangeListener != null) {
                FileBoxSearchFragment.this.filterChangeListener.onFilterChanged();
            }
        }
    };

    public interface OnFilterChangeListener {
        void onFilterChanged();
    }

    // Decodes a protected string: Base64, reversed, XOR-ed with the key
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ stringKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public FileBoxSearchFragment() {
    }

    public FileBoxSearchFragment(int i) {
        this.mode = i;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dongwon_file_box_search_fragment, viewGroup, false);
        // setOnClickListener makes the root clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views behind the fragment.
        inflate.setOnClickListener((View.OnClickListener) null);
        this.backButton = inflate.findViewById(R.id.view_title_search_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Pops the back stack, hides the keyboard and marks the fragment closed, so a
                // second tap does nothing.
                if (UiUtils.isClickAllowed() && !FileBoxSearchFragment.this.closed) {
                    if (FileBoxSearchFragment.this.getFragmentManager() != null) {
                        FragmentManager fragmentManager = FileBoxSearchFragment.this.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                    UiUtils.hideKeyboard(FileBoxSearchFragment.this.getActivity());
                    FileBoxSearchFragment.this.closed = true;
                }
            }
        });
        this.okButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.okButton.setText(getString(R.string.ok));
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // OK acts only in mode 3 and returns selectedFileInfo under "fileInfo" with result
                // -1 (Activity.RESULT_OK), then finishes the activity.
                if (UiUtils.isClickAllowed() && !FileBoxSearchFragment.this.closed && FileBoxSearchFragment.this.getActivity() != null && FileBoxSearchFragment.this.mode == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("fileInfo", FileBoxSearchFragment.this.selectedFileInfo);
                    if (FileBoxSearchFragment.this.getActivity() != null) {
                        FileBoxSearchFragment.this.getActivity().setResult(-1, intent);
                        FileBoxSearchFragment.this.getActivity().finish();
                    }
                }
            }
        });
        this.searchEdit = (EditText) inflate.findViewById(R.id.et_title_search_bar_search);
        this.searchEdit.setHint(getString(R.string.dongwon_file_box_search_hint));
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // The clear button shows only while the box has text. Typing alone does not start
                // a search.
                if (editable.toString().length() > 0) {
                    FileBoxSearchFragment.this.deleteButton.setVisibility(View.VISIBLE);
                } else {
                    FileBoxSearchFragment.this.deleteButton.setVisibility(View.GONE);
                }
            }
        });
        this.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Other actions return false and are
                // left to default handling.
                if (i != 3) {
                    return false;
                }
                FileBoxSearchFragment.this.search();
                // updateOkButton() re-applies the mode's starting button state after the search.
                FileBoxSearchFragment.this.updateOkButton();
                UiUtils.hideKeyboard(FileBoxSearchFragment.this.getActivity());
                return true;
            }
        });
        this.deleteButton = inflate.findViewById(R.id.v_title_search_bar_delete);
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed()) {
                    // Clearing the text triggers afterTextChanged, which hides this button. No
                    // search is run here.
                    FileBoxSearchFragment.this.searchEdit.setText("");
                }
            }
        });
        this.filterParent = inflate.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);
        this.filterLayout = inflate.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        this.filterText = (TextView) inflate.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);
        // Sets the label from the starting filterType before any menu choice is made.
        updateFilterText();
        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed()) {
                    MenuDialog menuDialog = new MenuDialog(FileBoxSearchFragment.this.getActivity());
                    ArrayList<MenuOption> arrayList = new ArrayList<>();
                    // Each option is shown checked when its index equals filterType. Its listener
                    // dismisses the dialog and applies that index.
                    arrayList.add(new MenuOption(FileBoxSearchFragment.this.getString(R.string.dontalk_filebox_menu_all_files), FileBoxSearchFragment.this.filterType == 0, new FilterAllFilesListener(FileBoxSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuOption(FileBoxSearchFragment.this.getString(R.string.photo), FileBoxSearchFragment.this.filterType == 1, new FilterPhotoListener(FileBoxSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuOption(FileBoxSearchFragment.this.getString(R.string.video), FileBoxSearchFragment.this.filterType == 2, new FilterVideoListener(FileBoxSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuOption(FileBoxSearchFragment.this.getString(R.string.text_audio), FileBoxSearchFragment.this.filterType == 3, new FilterTextAudioListener(FileBoxSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuOption(FileBoxSearchFragment.this.getString(R.string.dontalk_filebox_menu_document), FileBoxSearchFragment.this.filterType == 4, new FilterDocumentListener(FileBoxSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuOption(FileBoxSearchFragment.this.getString(R.string.dontalk_filebox_menu_zip), FileBoxSearchFragment.this.filterType == 5, new FilterZipListener(FileBoxSearchFragment.this, menuDialog)));
                    // Creates the dialog's adapter on the dialog's context if none exists, so
                    // setItems has a target.
                    if (menuDialog.adapter == null) {
                        menuDialog.adapter = new MenuAdapter(menuDialog.context);
                    }
                    menuDialog.adapter.setItems(arrayList);
                    menuDialog.show();
                }
            }
        });
        // Must follow the okButton lookup above, since updateOkButton() dereferences it.
        updateOkButton();
        this.progressBar = (ProgressView) inflate.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ArrayList<com.soldeno.lysn.file.FileInfo> arrayList = new ArrayList<>();
        // The page starts with an empty list plus the current filter and mode. Results reach it
        // only through search().
        this.pageFragment = new FileBoxPageFragment(this.filterType, arrayList, this.mode);
        this.pageFragment.searchMode = true;
        this.pageFragment.callback = this.pageCallback;
        if (getChildFragmentManager() != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The page goes into the container under the tag "FileBoxPageFragment", replacing any
            // fragment already there.
            transaction.replace(R.id.rl_dongwon_file_box_search_fragment_layout_container, this.pageFragment, "FileBoxPageFragment");
            transaction.commit();
        }
        this.searchEdit.requestFocus();
        if (getActivity() != null) {
            // Focuses the query box and asks for the soft keyboard; flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this.searchEdit, 1);
            }
        }
    }

    @Override
    public void onDetach() {
        // Closed is set before detaching so callbacks arriving afterwards are ignored.
        this.closed = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a string resource and writes it into filterText. A type outside 0..5
     * gives -1, and the label is left unchanged.
     */
    final void updateFilterText() {
        int i = 2 % 2;
        int type = this.filterType;
        int textRes;
        if (type == 0) {
            textRes = R.string.dontalk_filebox_menu_all_files;
        } else if (type == 1) {
            int i2 = guardSeed + 81;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                textRes = R.string.photo;
                int i3 = 88 / 0;
            } else {
                textRes = R.string.photo;
            }
        } else if (type == 2) {
            int i2 = guardSeed + 77;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int video = R.string.video;
                throw null;
            }
            textRes = R.string.video;
        } else if (type == 3) {
            textRes = R.string.text_audio;
        } else if (type == 4) {
            textRes = R.string.dontalk_filebox_menu_document;
            int i2 = guardSeed + 17;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
        } else if (type == 5) {
            int i2 = guardSeed + 97;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                textRes = R.string.dontalk_filebox_menu_zip;
                int i3 = 38 / 0;
            } else {
                textRes = R.string.dontalk_filebox_menu_zip;
            }
        } else {
            textRes = -1;
        }
        // Only a real resource id reaches the lookup, which keeps the -1 case out.
        if (textRes > 0) {
            int i2 = guardCounter + 47;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            TextView textView = this.filterText;
            Context context = textView.getContext();
            String str = context.getString(textRes);
            CharSequence sequence = str;
            // protected strings carry the "#!," prefix
            if (str.startsWith("#!,")) {
                int i4 = guardSeed + 13;
                guardCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    Object[] objArr = new Object[1];
                    decodeString(str.substring(3), objArr);
                    ((String) objArr[0]).intern();
                    boolean spanned = context.getText(textRes) instanceof Spanned;
                    throw null;
                }
                // Strips the 3-character prefix, decodes the rest and interns the result, which
                // replaces the raw resource text.
                Object[] objArr = new Object[1];
                decodeString(str.substring(3), objArr);
                str = ((String) objArr[0]).intern();
                sequence = str;
                CharSequence text = context.getText(textRes);
                // If the resource text is styled, its spans from 0 to the decoded length are
                // copied onto the decoded string so the styling is kept.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, str.length(), Object.class, spannableString, 0);
                    sequence = spannableString;
                }
            }
            textView.setText(sequence);
        }
    }

    /**
     * Does nothing once closed, or before onViewCreated has created the page.
     */
    public final void search() {
        if (!this.closed) {
            if (this.pageFragment != null && this.searchEdit.getText() != null) {
                String obj = this.searchEdit.getText().toString();
                FileBoxPageFragment page = this.pageFragment;
                int i = this.filterType;
                // The filter is pushed only when it differs, and the page then re-applies it to
                // the fileList it already holds.
                if (page.filterType != i) {
                    page.filterType = i;
                    page.applyFilter(page.fileList);
                }
                this.pageFragment.mode = this.mode;
                // A copy is passed, so later changes to this fragment's list do not reach the page
                // until the next search.
                this.pageFragment.selectedFileIds = new ArrayList<>(this.selectedFileIds);
                // A non-empty query searches the source's files, or every room's files when
                // sourceId is null.
                if (obj != null && obj.length() != 0) {
                    ArrayList<com.soldeno.lysn.file.FileInfo> arrayList;
                    if (this.sourceId != null) {
                        arrayList = FileInfoManager.getInstance().getRoomFiles(this.sourceId);
                    } else {
                        arrayList = FileInfoManager.getInstance().getAllRoomFiles();
                    }
                    this.pageFragment.search(arrayList, obj);
                    return;
                }
                // An empty query sends an empty list, which clears the results; for example,
                // clearing the box and pressing search shows nothing.
                this.pageFragment.search(new ArrayList<com.soldeno.lysn.file.FileInfo>(), obj);
            }
        }
    }

    /**
     * Mode 0 hides OK, and mode 3 shows it disabled until a pick. Other modes leave the button
     * untouched.
     */
    final void updateOkButton() {
        int i = this.mode;
        if (i != 0) {
            if (i == 3) {
                this.okButton.setVisibility(View.VISIBLE);
                this.okButton.setEnabled(false);
                return;
            }
            return;
        }
        this.okButton.setVisibility(View.GONE);
    }
}
