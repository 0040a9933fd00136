/*
 * Builds the share screen's selection page: a vertical RecyclerView over ChatManager's room list.
 * Because the adapter has no tap listener, taps toggle rooms in and out of the selection.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The share screen's selection page: the rooms as rows that a tap checks or unchecks. */
public class SelectionFragment extends PageFragment {
    SelectionAdapter selectionAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null tap listener puts the adapter in toggle mode. The list is the shared roomList
        // held by ChatManager.
        selectionAdapter = new SelectionAdapter(ChatManager.getInstance(requireContext()).roomList, null);
        return listOf(requireContext(), selectionAdapter);
    }

    /**
     * Wraps any SelectionAdapter in a vertical, linear RecyclerView.
     */
    static RecyclerView listOf(Context context, SelectionAdapter adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return list;
    }
}
