/*
 * Fragment that shows a filter label above a child file page, lets the user pick a filter type
 * from a menu dialog, and tracks which files are selected. onCreateView inflates the layout and
 * wires the label click to a MenuDialog whose six options are listener objects that write
 * filterType and call updateFilterText and updateFileList. onViewCreated builds the child
 * FileBoxPageFragment from filterType, the current file list and selectionMode, and registers
 * selectionCallback. That callback updates selectedFileIds and selectedFileInfo according to
 * selectionMode before pushing state back to the child. isDetached, set in onDetach, makes
 * updateFileList and the menu listeners stop acting.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.BaseFragment;
import app.FileInfoManager;

public class FileBoxFilterFragment extends BaseFragment
{
    private static byte xorKey = -13;
    private static int mediaItemIndex = 1;
    private static int metadataCounter;
    // Base64 decode, then read the bytes back to front and XOR each with xorKey.
    private void decodeText(String encodedText, Object[] resultText) {
        byte[] bytes = Base64.decode(encodedText, Base64.DEFAULT);
        // For example, with three decoded bytes b0 b1 b2, copiedBytes becomes b2^k, b1^k, b0^k,
        // where k is xorKey.
        byte[] copiedBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            copiedBytes[i] = (byte) (bytes[(bytes.length - i - 1)] ^ xorKey);
        // Decoded bytes are read as UTF-8, and the text is handed back through slot 0 of the
        // caller's one-element array.
        resultText[0] = new String(copiedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Callback for the host: onSelectionChanged fires after each non-null file pick, and onCancel
     * fires when the child page reports a cancel.
     */
    public interface SelectionListener
    {
        void onSelectionChanged();
        void onCancel();
    }

    private TextView filterText;
    private View filterLayout;
    private FileBoxPageFragment fileSelector;
    public String roomId = null;
    /**
     * Set in onDetach and never cleared in this class; updateFileList and every filter listener
     * check it before acting.
     */
    boolean isDetached = false;
    /**
     * Current filter: 0 all files, 1 photo, 2 video, 3 text/audio, 4 document, 5 zip, matching the
     * labels in updateFilterText and the menu options in onCreateView.
     */
    int filterType = 0;
    /**
     * Ids picked so far; updateFileList hands the child page a copy of this list, not the list
     * itself.
     */
    public ArrayList<String> selectedFileIds = new ArrayList<>();
    public FileInfo selectedFileInfo = null;
    public int selectionMode = 0;// 0(default), 1:single파일 선택, 2:multiple파일 선택, 3:single파일 선택
    public SelectionListener listener = null;
    /**
     * Registered on the child page in onViewCreated; through it, picks from the page reach
     * selectedFileIds and selectedFileInfo.
     */
    private FileBoxPageFragment.OnFileSelectListener selectionCallback = new FileBoxPageFragment.OnFileSelectListener()
    {
        @Override
        public void onFileSelected(FileInfo selectedFileInfo)
        {
            // A null pick is ignored entirely, with no listener call and no list refresh.
            if (selectedFileInfo == null)
                return;

            String fileId = selectedFileInfo.getFileId();
            // Rebuilds the list when the public field has been left null, so the adds below cannot
            // fail on it.
            if (FileBoxFilterFragment.this.selectedFileIds == null)
                FileBoxFilterFragment.this.selectedFileIds = new ArrayList<>();

            // Modes 1 and 3 replace the selection with the single picked file and keep its
            // FileInfo, while mode 2 toggles the id, so picking A, B, A leaves [B]. Mode 0 changes
            // nothing but still notifies and refreshes.
            if (FileBoxFilterFragment.this.selectionMode == 1)
            {
                FileBoxFilterFragment.this.selectedFileInfo = selectedFileInfo;
                FileBoxFilterFragment.this.selectedFileIds.clear();
                FileBoxFilterFragment.this.selectedFileIds.add(fileId);
            }
            else if (FileBoxFilterFragment.this.selectionMode == 2)
            {
                if (FileBoxFilterFragment.this.selectedFileIds.contains(fileId) == false)
                    FileBoxFilterFragment.this.selectedFileIds.add(fileId);
                else
                    FileBoxFilterFragment.this.selectedFileIds.remove(fileId);
            }
            else if (FileBoxFilterFragment.this.selectionMode == 3)
            {
                FileBoxFilterFragment.this.selectedFileInfo = selectedFileInfo;
                FileBoxFilterFragment.this.selectedFileIds.clear();
                FileBoxFilterFragment.this.selectedFileIds.add(fileId);
            }

            if (listener != null)
                listener.onSelectionChanged();

            // Refreshing copies the new selection into the child page so it can show it.
            FileBoxFilterFragment.this.updateFileList();
        }

        @Override
        public void onCancel() {
            if (listener != null)
                listener.onCancel();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, container, false);
        // Setting even a null listener makes the root clickable, so touches on it are consumed
        // instead of falling through to views beneath.
        root.setOnClickListener(null);

        filterLayout = root.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        filterText = (TextView) root.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        // Fills the label now so it matches filterType before any menu choice is made.
        updateFilterText();

        filterLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Returns without opening the menu when ClickGuard.isClickAllowed refuses the tap.
                if (!ClickGuard.isClickAllowed())
                    return;
                MenuDialog dlg = new MenuDialog(getActivity());

                // Each of the six options is marked when filterType equals its type, and gets a
                // listener bound to this fragment and this dialog, so choosing one can close the
                // dialog.
                ArrayList<MenuOption> layoutList = new ArrayList<>();
                MenuOption item = new MenuOption(getString(R.string.dontalk_filebox_menu_all_files),
                        filterType == 0, new AllFilesFilterListener(FileBoxFilterFragment.this, dlg));
                layoutList.add(item);
                item = new MenuOption(getString(R.string.dontalk_filebox_menu_document),
                        filterType == 4, new DocumentFilterListener(FileBoxFilterFragment.this, dlg));
                layoutList.add(item);
                item = new MenuOption(getString(R.string.photo),
                        filterType == 1, new PhotoFilterListener(FileBoxFilterFragment.this, dlg));
                layoutList.add(item);
                item = new MenuOption(getString(R.string.video),
                        filterType == 2, new VideoFilterListener(FileBoxFilterFragment.this, dlg));
                layoutList.add(item);
                item = new MenuOption(getString(R.string.text_audio),
                        filterType == 3, new TextAudioFilterListener(FileBoxFilterFragment.this, dlg));
                layoutList.add(item);
                item = new MenuOption(getString(R.string.dontalk_filebox_menu_zip),
                        filterType == 5, new ZipFilterListener(FileBoxFilterFragment.this, dlg));
                layoutList.add(item);
                // The dialog's adapter is created here from the dialog's context when it has none
                // yet.
                if (dlg.adapter == null)
                    dlg.adapter = new MenuOptionAdapter(dlg.context);
                dlg.adapter.setItems(layoutList);

                dlg.show();
            }
        });

        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The child is built from the filter, file list and mode as they stand now, and later
        // changes reach it only through updateFileList.
        fileSelector = new FileBoxPageFragment(filterType, getFileList(), selectionMode);
        fileSelector.listener = selectionCallback;
        // The child is added only when getFragmentManager returns non-null, and it replaces
        // whatever occupies the container under the tag FileBoxPageFragment.
        if (getFragmentManager() != null)
        {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.rl_dontalk_file_box_fragment_layout_container, fileSelector, "FileBoxPageFragment");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onDetach() {
        // Marks the fragment as gone, so later menu clicks and list refreshes become no-ops.
        isDetached = true;
        super.onDetach();
    }

    final void updateFilterText()
    {
        // resId stays -1 for a filterType outside 0 to 5, and the label then keeps its old text.
        int resId = -1;
        if (filterType == 0)
            resId = R.string.dontalk_filebox_menu_all_files;
        else if (filterType == 1) {
            mediaItemIndex = (metadataCounter + 41) % 128;
            if ((metadataCounter + 41) % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }

            resId = R.string.photo;
        } else if (filterType == 2)
            resId = R.string.video;
        else if (filterType == 3)
        {
            resId = R.string.text_audio;
            mediaItemIndex = (metadataCounter + 73) % 128;
        }
        else if (filterType == 4)
            resId = R.string.dontalk_filebox_menu_document;
        else if (filterType == 5)
            resId = R.string.dontalk_filebox_menu_zip;
        if (resId > 0)
        {
            TextView textView = filterText;

            Context context = textView.getContext();
            String str2 = context.getString(resId);
            CharSequence text = str2;
            // Resource strings that begin with the three-character marker "#!," carry an encoded
            // payload after it, which decodeText turns into the text shown, while other strings
            // are shown as they are.
            if (str2.startsWith("#!,")) {
                str2 = str2.substring(3);
                Object resultText[] = new Object[1];
                decodeText(str2, resultText);
                // Interning makes equal decoded texts share one String instance.
                str2 = ((String) resultText[0]).intern();
                text = str2;
                // When the resource itself is styled, its spans from 0 to the decoded length are
                // copied onto a SpannableString of the decoded text.
                CharSequence str = context.getText(resId);
                if (str instanceof Spanned) {
                    text = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) str, 0, str2.length(), Object.class, (Spannable) text, 0);
                }
            }
            textView.setText(text);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
    }

    public final void updateFileList()
    {
        // Once detached, the child page is no longer touched.
        if(isDetached) return;

        if (fileSelector != null)
        {
            // The child's filter is reapplied to its current files only when the type differs, and
            // the new file list is then set in every case.
            if (fileSelector.filterType != filterType)
            {
                fileSelector.filterType = filterType;
                fileSelector.applyFilter(fileSelector.files);
            }
            fileSelector.selectionMode = selectionMode;
            // Passing a copy means later edits to this fragment's list reach the child only on the
            // next refresh.
            fileSelector.selectedFileIds = new ArrayList<>(selectedFileIds);
            fileSelector.setFileList(getFileList(), null);
        }
    }

    private ArrayList<FileInfo> getFileList()
    {
        // With no roomId the list covers every room's files; otherwise it covers only that room's
        // files.
        return roomId != null?
                FileInfoManager.getInstance().getRoomFiles(roomId) :
                FileInfoManager.getInstance().getAllRoomFiles();
    }
}
