/*
 * Shows one school's leaderboard by asking the view model for its ranking with the navigation
 * arguments and rendering each observed ViewState. A success fills the school header from the
 * first entry, lists at most 20 users, and pins the current user's own row at the bottom when
 * ranked below 20. Tapping another user's row opens that user's friend profile.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentLeaderBoardSchoolUserBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.presentation.adapter.SchoolUserLeaderBoardAdapter
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LeaderBoardSchoolUserFragment : Hilt_LeaderBoardSchoolUserFragment() {
	
	private lateinit var binding: FragmentLeaderBoardSchoolUserBinding
	private val leaderBoardViewModel by viewModels<LeaderBoardViewModel>()
	private val args: LeaderBoardSchoolUserFragmentArgs by navArgs()
	
	//SchoolUser leader board adapter
	private val schoolUserLeaderBoardAdapter = SchoolUserLeaderBoardAdapter(onItemClick = { ucsUser ->
		if (ucsUser.userId.toLong() != args.userId.toLong()){
			// Rows whose id equals args.userId do nothing. Both ids are compared as Long.
			val selectedUser = SelectedFriendProfile(ucsUser.userId.toLong())
			binding.root.findNavController().navigate(LeaderBoardSchoolUserFragmentDirections.actionLeaderBoardSchoolUserFragmentToFriendProfileFragment(selectedUser))
			
		}
	})
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The root is not attached here because the fragment attaches the returned view itself.
		binding = FragmentLeaderBoardSchoolUserBinding.inflate(inflater,container,false)
		binding.schoolUserLeaderRcv.adapter = schoolUserLeaderBoardAdapter
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// This is null when there is no context, so every show and dismiss below uses a null-safe
		// call.
		val progressBarDialog = this.context?.let { getProgressBarDialog(it) }
		
		// The ids are passed as Double. Observing with viewLifecycleOwner stops updates once the
		// view is destroyed.
		leaderBoardViewModel.fetchSchoolUserLeaderBoard(
			args.schoolId.toDouble(),
			args.userId.toDouble(),
			args.firstName,
			args.lastName,
			args.points
		)
			.observe(viewLifecycleOwner) { state ->
				
				when (state) {
					is ViewState.Loading -> {
						progressBarDialog?.show()
					}
					is ViewState.Success -> {
						// All header values come from the first entry, so an empty list leaves the
						// screen unchanged.
						if (state.data.isNotEmpty()) {
							progressBarDialog?.dismiss()
							
							binding.schoolLeaderBoardSchoolTv.text = state.data[0].schoolName
							binding.schoolLeaderBoardAddressTv.text="${state.data[0].city}, ${state.data[0].state}"
							binding.schoolLeaderBoardStudentsTv.text = getString(R.string.leader_board_school_user_count,state.data[0].ucsStudentCount.toString())
							binding.schoolLeaderBoardPointsTv.text = state.data[0].totalPoints.toString()
							if (args.hasBanner){
								// Places the banner icon after the school name.
								binding.schoolLeaderBoardSchoolTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_banner_icon,0)
							}
							
							if (state.data[0].hasUsers){
								// Caps the list at 20 rows. With 35 entries, indices 0 to 19 are
								// shown, while 12 entries are shown whole.
								if (state.data.size >= 20){
									schoolUserLeaderBoardAdapter.submitList(state.data.subList(0,20))
								}else{
									schoolUserLeaderBoardAdapter.submitList(state.data)
								}
							}else{
								// INVISIBLE keeps the label's space in the layout.
								binding.schoolLeaderTopPerformerTv.visibility = View.INVISIBLE
							}
							
							// Show the current user's own row at the bottom when ranked outside the top 20
							val topTenElements = state.data.firstOrNull { schoolUserLeaderBoard ->
								schoolUserLeaderBoard.isItMe
							}
							topTenElements?.let {
								// A rank of 20 or better returns early and leaves the bottom row
								// hidden. A rank of 35 shows it as "35." with the user's name and
								// points.
								if (it.myRank <= 20) return@let
								binding.leaderBoardStudentBtm.visibility = View.VISIBLE
								binding.mySchoolRankTv.text = "${it.myRank}."
								binding.myNameTv.text = it.fullName
								binding.myPointsTv.text = it.totalPoints.toString()
							}
							
							
						}
					}
					is ViewState.Error -> {
						progressBarDialog?.dismiss()
						if (state.message.isNotEmpty()) {
							// Server messages are shown only while online. Otherwise the
							// no_internet string is shown instead.
							if (isInternetConnectionAvailable(requireContext())) {
								context?.let { showToast(it, state.message) }
							} else if (!isInternetConnectionAvailable(requireContext())) {
								context?.let { showToast(it, getString(R.string.no_internet)) }
							}
						}
					}
					else->{}
				}
			}
	}
	
}
