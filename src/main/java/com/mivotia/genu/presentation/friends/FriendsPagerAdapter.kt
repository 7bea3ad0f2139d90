/*
 * Supplies the pager's two pages. Position 0 is MyFriendsFragment, and every other position is
 * FriendReceivedRequestsFragment.
 */
package com.mivotia.genu.presentation.friends

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FriendsPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0-> {
                MyFriendsFragment()
            }else -> {
                FriendReceivedRequestsFragment()

            }
        }
    }
}
