/*
 * Shows a keyword search over tags in one category and hands the picked tag back to the previous
 * screen. Each text change triggers a search through the activity-scoped view model once the
 * trimmed input has at least three characters. The returned LiveData of ViewState drives the
 * spinner, the result list and the no-result text. Tapping an unlocked result stores it in the
 * view model and navigates up, so the selection is shared through the view model rather than
 * returned as a navigation result.
 */
package com.mivotia.genu.presentation.tag

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentTagSearchBinding
import com.mivotia.genu.databinding.SchoolSearchItemBinding
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class TagSearchFragment : Hilt_TagSearchFragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity get this instance and can
     * read the tag stored here after navigating up.
     */
    private val tagViewModel: TagViewModel by activityViewModels()
    private val args: TagSearchFragmentArgs by navArgs()
    private lateinit var binding: FragmentTagSearchBinding
    private lateinit var searchAdapter: TagSearchAdapter
    /**
     * Holds the LiveData of the latest search so its observers can be removed before the next
     * search starts, keeping an older request from overwriting newer results.
     */
    private var keywordSearch: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.tag("genu==>>").d("in search   UserID=${args.userId}   category id = ${args.categoryId}")
        binding = FragmentTagSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a result tap the keyboard is hidden, the tag is stored in the view model and the back
        // stack is popped.
        searchAdapter = TagSearchAdapter(mutableListOf()) { tagItem ->
            hideSoftKeyboard(view)
            tagViewModel.updateSearchedTagItem(tagItem)
            binding.root.findNavController().navigateUp()
        }
        binding.tagSearchRcv.adapter = searchAdapter
        binding.tagSearchRcv.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.divider_recycler_view
            )
        )
        // Returning false leaves the touch unconsumed, so the list still scrolls while any touch
        // on it hides the keyboard.
        binding.tagSearchRcv.setOnTouchListener { v, _ ->
            hideSoftKeyboard(v)
            false
        }

        binding.tagSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Connectivity is checked on every keystroke; when offline only a toast is shown
                // and the list keeps its current state.
                val isInternetAvailable = requireContext().isInternetConnectionAvailable()
                if (isInternetAvailable) {
                    // Observers are removed before any branch, so clearing or shortening the text
                    // also stops a pending search from refilling the list.
                    keywordSearch?.removeObservers(viewLifecycleOwner)
                    if (s.isNullOrEmpty()) {
                        binding.tagSearchRcv.visibility = View.INVISIBLE
                        binding.tagSearchNoResultTv.visibility = View.GONE
                        binding.progressTagSearch.visibility = View.GONE
                    } else if (s.trim().length >= 3) {
                        // The untrimmed text is sent, so "abc " searches with its trailing space,
                        // while the length test above uses the trimmed text ("ab " trims to 2
                        // characters and hides the list).
                        showTagsByKeyword(s.toString())
                    } else {
                        binding.tagSearchRcv.visibility = View.INVISIBLE
                        binding.tagSearchNoResultTv.visibility = View.GONE
                        binding.progressTagSearch.visibility = View.GONE
                    }
                } else {
                    context?.showToast(getString(R.string.no_internet))
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.tagSearchCancelTv.setOnClickListener {
            hideSoftKeyboard(view)
            it.findNavController().navigateUp()
        }
    }

    private fun showTagsByKeyword(searchKeyword: String) {
        // The category id is converted to Double because findTagsByKeyword takes a Double.
        val search = tagViewModel.findTagsByKeyword(args.categoryId.toDouble(), searchKeyword)
        keywordSearch = search
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        search.observe(viewLifecycleOwner) { observedState ->
                when (observedState) {
                    is ViewState.Loading -> binding.progressTagSearch.visibility = View.VISIBLE
                    is ViewState.Success -> {
                        binding.progressTagSearch.visibility = View.GONE
                        val successData = observedState.data as List<TagItemWrapper>
                        // An empty result clears the adapter and shows the no-result text instead
                        // of the list.
                        if (successData.isEmpty()) {
                            searchAdapter.submitList(mutableListOf())
                            binding.tagSearchRcv.visibility = View.INVISIBLE
                            binding.tagSearchNoResultTv.visibility = View.VISIBLE
                        } else {
                            binding.tagSearchNoResultTv.visibility = View.GONE
                            binding.tagSearchRcv.visibility = View.VISIBLE
                            Timber.tag("genu===>>")
                                .d("Tag search total = ${successData.size}  Locked size = ${successData.filter { it.isLocked }.size}")
                            searchAdapter.submitList(successData.toMutableList())
                        }
                    }
                    is ViewState.Error -> {
                        // Error only hides the spinner; the list and no-result text keep whatever
                        // state they had.
                        binding.progressTagSearch.visibility = View.GONE
                    }
                }
            }
    }

    private fun showErrorMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Owns the list it displays; submitList replaces its contents in place.
     */
    inner class TagSearchAdapter(
        private val itemWrapperList: MutableList<TagItemWrapper>,
        private val onItemClick: (TagItemWrapper) -> Unit
    ) : RecyclerView.Adapter<TagSearchAdapter.SearchViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
            val view =
                SchoolSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchViewHolder(view)
        }

        override fun getItemCount() = itemWrapperList.size

        override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
            holder.bind(itemWrapperList[position])
        }

        fun submitList(list: List<TagItemWrapper>) {
            itemWrapperList.clear()
            itemWrapperList.addAll(list)
            // Redraws every row, since no per-item change information is computed.
            notifyDataSetChanged()
        }

        inner class SearchViewHolder(private val binding: SchoolSearchItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.searchSchoolTv.setOnClickListener {
                    // The position is read at click time, so it reflects the row's current place
                    // in the list.
                    onItemClick(itemWrapperList[bindingAdapterPosition])
                }
            }

            fun bind(tagItemWrapper: TagItemWrapper) {
                binding.searchSchoolTv.text = tagItemWrapper.name
                // Both branches set alpha and clickability because holders are recycled; otherwise
                // a reused row could keep a locked row's dimmed, unclickable state.
                if (tagItemWrapper.isLocked) {
                    binding.searchSchoolTv.alpha = 0.5F
                    binding.searchSchoolTv.isClickable = false
                } else {
                    binding.searchSchoolTv.isClickable = true
                    binding.searchSchoolTv.alpha = 1F
                }
            }
        }
    }

    /**
     * Hides the keyboard for the window that the given view belongs to, using the activity's input
     * method service.
     */
    private fun hideSoftKeyboard(v: View) {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
