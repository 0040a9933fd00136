package app;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** A dialog listing texts; picking one hands its object to onItemSelectedListener and closes the dialog. */
public class ListSelectDialog extends Dialog {
    public OnItemSelectedListener onItemSelectedListener;
    private final List<String> texts = new ArrayList<>();
    private final List<Object> objects = new ArrayList<>();
    ListView listView;

    public ListSelectDialog(Context context) {
        super(context);
    }

    /** The texts shown and, at the same positions, the objects they stand for. */
    public void setItems(List<String> texts, List<Object> objects) {
        this.texts.clear();
        this.texts.addAll(texts);
        this.objects.clear();
        this.objects.addAll(objects);
    }

    @Override
    public void show() {
        listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (onItemSelectedListener != null && position < objects.size()) {
                onItemSelectedListener.onItemSelected(objects.get(position));
            }
        });
        setContentView(listView);
        super.show();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Object o);
    }
}
