package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list owner that o/ResponseConsumer.java hands a response to: it converts the response to
 * rows, takes them and redraws its adapter; written from those calls. Nothing in the sources
 * creates one.
 */
public abstract class ListPresenter {
    public RecyclerView.Adapter<?> adapter;

    protected abstract List<?> convert(ListResponse response);

    protected abstract void setItems(List<?> items);
}
