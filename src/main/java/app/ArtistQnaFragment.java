package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The artist Q&A pop-up of the main screen (fragment_artist_qna; the first commit names its binding,
 * rows and adapter, not the fragment): the intro card and the questions put to the artist in a
 * QnaAdapter, each answered by a choice or own text and sent from its row. Closing it hands the
 * result REQUEST_KEY back, on which the main screen's pop-up queue moves on (ArtistQnaResultListener).
 */
public final class ArtistQnaFragment extends DialogFragment implements QnaHost {
    public static final String REQUEST_KEY = "artist_qna";
    FragmentArtistQnaBinding binding;
    ArtistQnaViewModel viewModel;
    QnaAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArtistQnaBinding.inflate(inflater, container);
        // The binding's own state (uiState) is of another list; with none set it hides the close
        // button on its first pass, so that pass runs here and the screen sets the views after it.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ArtistQnaViewModel.class);
        adapter = new QnaAdapter(this);
        RecyclerView list = binding.card.findViewById(R.id.qna_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        binding.closeBtn.setVisibility(View.VISIBLE);
        binding.closeBtn.setOnClickListener(clicked -> close());
        viewModel.entries.observe(getViewLifecycleOwner(), entries -> {
            adapter.items = entries;
            adapter.notifyDataSetChanged();
        });
        viewModel.loading.observe(getViewLifecycleOwner(),
                loading -> binding.spinner.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.message.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                viewModel.message.setValue(null);
            }
        });
        if (savedInstanceState == null || (viewModel.entries.getValue() == null
                && !Boolean.TRUE.equals(viewModel.loading.getValue()))) {
            viewModel.load();
        }
    }

    @Override
    public void onSendAnswer(QnaEntry.Item item) {
        viewModel.send(item, () -> adapter.notifyItemChanged(adapter.items.indexOf(item)));
    }

    /** The back key closes it as its close button does. */
    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
    }

    void close() {
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
        dismissAllowingStateLoss();
    }
}
