/*
 * Shows a paged list of friends' clips for one challenge, whose id comes in as a navigation
 * argument. When the view is created, it restyles the host activity's toolbar, then collects a
 * paging flow from the view model and passes each result to the adapter. Tapping a played
 * challenge navigates to its detail screen, passing the challenge in a bundle.
 */
package com.mivotia.genu.presentation.challenge

import adapters.FriendsWhoPlayedChallengeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.FriendsWhoPlayedChallengeBinding
import decoration.ListItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navargs.FriendsWhoPlayedChallengeFragmentArgs

@AndroidEntryPoint
class FriendsWhoPlayedChallengeFragment : Fragment() {

    private val args by navArgs<FriendsWhoPlayedChallengeFragmentArgs>()
    private val vm by viewModels<FriendsWhoPlayedChallengeViewModel>()
    private lateinit var binding: FriendsWhoPlayedChallengeBinding
    /**
     * The adapter is lazy, so it is built once per fragment instance and reused if the view is
     * recreated.
     */
    private val adapter by lazy {
        FriendsWhoPlayedChallengeAdapter(
            onChallengePlayedClick = { challenge ->
                findNavController().navigate(
                    R.id.action_global_challengePlayedFragment,
                    bundleOf("selectedChallenge" to challenge)
                )
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FriendsWhoPlayedChallengeBinding.inflate(layoutInflater)
        binding.recyclerView.addItemDecoration(ListItemDecoration(binding.root.context))
        binding.recyclerView.adapter = adapter
        // When the adapter asks for event details, it refreshes itself.
        adapter.setActionListener(onFetchEventDetails = { adapter.refresh() })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar).setTitleTextColor(
            ContextCompat.getColor(
                activity as AppCompatActivity,
                R.color.colorWhite
            )
        )
        (activity as AppCompatActivity).findViewById<View>(R.id.toolbarNotification).visibility = View.GONE
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed.
        // collectLatest abandons an older page set as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.getFriendsWhoPlayedChallengesClips(
                challangeId = args.selectedChallengeId,
                sortParameters = { item ->
                    item.user.isVerified?.not() ?: true
                }
            ).collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
