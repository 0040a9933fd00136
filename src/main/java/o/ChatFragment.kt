/*
 * Shows a vertical chat list that stays pinned to the newest message while the user is at the
 * bottom, and shows a bottom button for jumping back to the end otherwise. onCreateView picks a
 * view model from the "viewType" argument, then wires the observers, the adapter and the
 * listeners. The private helpers share the autoScroll flag: updateBottomButton sets it, and the
 * layout listener reads it to return to the end when the list's height changes.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatFragment : BaseFragment<FragmentLiveChatBinding>(R.layout.fragment_live_chat) {
    private var autoScroll = false
    private lateinit var binding: FragmentLiveChatBinding
    private lateinit var viewModel: getAlert

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentLiveChatBinding>(inflater, R.layout.fragment_live_chat, group, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Missing arguments count as viewType 2; only 1 selects setSettings, and any other value
        // selects BubbleReplyInfo.
        val viewType = if (arguments != null) requireArguments().getInt("viewType") else 2
        if (viewType == 1) {
            viewModel = activityViewModels<setSettings>().value
        } else {
            viewModel = activityViewModels<BubbleReplyInfo>().value
        }
        binding.backButton.setOnClickListener {
            if (ClickGuard.isAllowed()) viewModel.onBackButtonClick()
        }
        viewModel.listDimmed.observe(viewLifecycleOwner) {
            binding.recyclerView.setAlpha(if (it) 0.3f else 1f)
        }
        viewModel.refreshData.observe(viewLifecycleOwner) {
            if (it) scrollToPosition(true)
        }
        val layoutManager = VariableScrollSpeedLinearLayoutManager(getContext())
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        // Stacking from the end anchors a short list at the bottom, next to the latest item.
        layoutManager.setStackFromEnd(true)
        binding.recyclerView.setLayoutManager(layoutManager)
        val adapter = setAddressLng(viewModel, viewType == 2)
        binding.recyclerView.adapter = adapter
        viewModel.messages.observe(getViewLifecycleOwner()) {
            // Bottom state is read before submitList changes the item count, so a user at the last
            // item follows newly arrived messages.
            var isAtBottom = isAtBottom()
            adapter.submitList(it, null)
            if (isAtBottom) scrollToPosition(true)
        }
        binding.bottomButton.setOnClickListener {
            if (ClickGuard.isAllowed()) scrollToPosition(true)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
                // Skipping SETTLING updates the button when a scroll goes idle or a drag starts,
                // but not while a fling glides.
                if (i != RecyclerView.SCROLL_STATE_SETTLING) updateBottomButton()
            }
        })
        binding.recyclerView.addOnLayoutChangeListener(View.OnLayoutChangeListener { _, _, _, _, i2, _, _, _, i6 ->
            binding.recyclerView.isVerticalFadingEdgeEnabled =
                binding.recyclerView.canScrollVertically(1) || binding.recyclerView.canScrollVertically(-1)
            // i2 and i6 are the new and old bottom edges; for example, a bottom moving from 1800
            // to 1100 jumps to the end if the list was at the bottom.
            if ((i2 < i6 || i2 > i6) && autoScroll == true) {
                scrollToPosition(false)
            }
        })
        return binding.root
    }

    /**
     * Returns -1 when there is no adapter or no items, which callers treat as nothing to scroll
     * to.
     */
    private fun lastIndex(): Int {
        return (if (binding.recyclerView.adapter != null)
            binding.recyclerView.adapter!!.getItemCount()
        else
            0) - 1
    }

    private fun scrollToPosition(z: Boolean) {
        // The 50 ms delay lets a submitted list and its layout apply before the target index is
        // read.
        binding.recyclerView.postDelayed(Runnable {
            try {
                var lastIndex = lastIndex()
                if (lastIndex >= 0) {
                    if (z) {
                        binding.recyclerView.smoothScrollToPosition(lastIndex)
                    } else {
                        binding.recyclerView.scrollToPosition(lastIndex)
                    }
                    updateBottomButton()
                }
            } catch (th: Throwable) {
                // Scroll failures are ignored
            }
        }, 50)
    }

    private fun updateBottomButton() {
        lifecycleScope.launch {
            // The 100 ms wait lets the scroll position settle before it is checked.
            delay(100)
            autoScroll = isAtBottom()
            binding.bottomButton.visibility = if (autoScroll) View.GONE else View.VISIBLE
        }
    }

    private fun isAtBottom(): Boolean {
        var lastIndex = lastIndex()
        return if (lastIndex < 0) {
            true
        } else
            lastIndex == (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
    }

    companion object
}
