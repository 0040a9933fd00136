package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Locale;

import app.BaseFragment;
import app.FileInfoManager;

/**
 * One page of file box rows, as FileBoxFilterFragment and FileBoxSearchFragment host it: the files
 * handed in, narrowed to the filter code (0 all, 1 photo, 2 video, 3 text/audio, 4 document, 5 zip,
 * after FileInfoManager's extension categories) and, in search mode, to names holding the query.
 * A tap hands the file to the filter form's listener or the search form's callback, which keep
 * the selection and hand it back in selectedFileIds.
 */
public class FileBoxPageFragment extends BaseFragment {
    /** The filter form's listener. */
    public interface OnFileSelectListener {
        void onFileSelected(FileInfo fileInfo);

        void onCancel();
    }

    /** The search form's callback. */
    public interface Callback {
        void onFileSelected(FileInfo fileInfo);

        void onListChanged();
    }

    int filterType;
    /** The files handed in (filter form; the search form's fileList is the same list). */
    ArrayList<FileInfo> files;
    ArrayList<FileInfo> fileList;
    int selectionMode;
    int mode;
    boolean searchMode;
    ArrayList<String> selectedFileIds = new ArrayList<>();
    OnFileSelectListener listener;
    Callback callback;
    private String query;
    /** The rows shown: files after the filter and the query. */
    final ArrayList<FileInfo> shownFiles = new ArrayList<>();
    private PageAdapter adapter;

    public FileBoxPageFragment() {
        this(0, new ArrayList<FileInfo>(), 0);
    }

    public FileBoxPageFragment(int filterType, ArrayList<FileInfo> files, int mode) {
        this.filterType = filterType;
        this.files = files;
        this.fileList = files;
        this.selectionMode = mode;
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        this.adapter = new PageAdapter();
        listView.setAdapter(this.adapter);
        applyFilter(this.files);
        return listView;
    }

    /** The filter form's new list; a query, when given, narrows it as a search does. */
    public final void setFileList(ArrayList<FileInfo> list, String query) {
        this.files = list;
        this.fileList = list;
        this.query = query;
        applyFilter(list);
    }

    /** The search form's results: the files whose names hold the query. */
    public final void search(ArrayList<FileInfo> list, String query) {
        this.files = list;
        this.fileList = list;
        this.query = query;
        applyFilter(list);
    }

    /** Shows the files of list that pass the filter code and the query. */
    public final void applyFilter(ArrayList<FileInfo> list) {
        this.shownFiles.clear();
        if (list != null) {
            String needle = this.query == null ? "" : this.query.toLowerCase(Locale.ROOT);
            for (FileInfo file : list) {
                if (this.filterType != 0 && FileInfoManager.getExtensionCategory(file.getFileName()) != this.filterType - 1) {
                    continue;
                }
                if (needle.length() > 0 && (file.getFileName() == null || !file.getFileName().toLowerCase(Locale.ROOT).contains(needle))) {
                    continue;
                }
                this.shownFiles.add(file);
            }
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        if (this.searchMode && this.callback != null) {
            this.callback.onListChanged();
        }
    }

    void onFileClicked(FileInfo file) {
        if (this.listener != null) {
            this.listener.onFileSelected(file);
        }
        if (this.callback != null) {
            this.callback.onFileSelected(file);
        }
    }

    /** A row: the file's name and size, marked when selected; the select mark shows in a selecting mode. */
    final class PageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shownFiles.size();
        }

        @Override
        public Object getItem(int position) {
            return shownFiles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_file_box_list_item, parent, false);
            }
            final FileInfo file = shownFiles.get(position);
            ((TextView) convertView.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).setText(file.getFileName());
            ((TextView) convertView.findViewById(R.id.tv_dontalk_file_box_list_item_file_info)).setText(FileInfoManager.formatSize(file.getFileSize()));
            View select = convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
            int shownMode = searchMode ? mode : selectionMode;
            select.setVisibility(shownMode != 0 ? View.VISIBLE : View.GONE);
            boolean selected = selectedFileIds != null && selectedFileIds.contains(file.getFileId());
            select.setSelected(selected);
            convertView.setSelected(selected);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isUnavailable()) {
                        onFileClicked(file);
                    }
                }
            });
            return convertView;
        }
    }
}
