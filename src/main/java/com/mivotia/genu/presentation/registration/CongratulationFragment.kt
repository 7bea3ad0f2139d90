/*
 * Shows a completion screen that plays an animation on display and waits for the continue button.
 * A tap first navigates to the login destination, then starts DashboardHelpActivity with "isFirst"
 * set to true in a cleared task and finishes the current activity. Pressing back finishes the
 * hosting activity instead of returning to earlier registration screens.
 */
package com.mivotia.genu.presentation.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mivotia.genu.databinding.FragmentCongratulationBinding
import com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivity

class CongratulationFragment : Fragment() {

    private lateinit var binding: FragmentCongratulationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it intercepts back only while the
        // fragment is active, and it closes the whole activity rather than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
        }.isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCongratulationBinding.inflate(inflater, container, false)

        binding.btnCongratulationContinue.setOnClickListener {
            val action =
                CongratulationFragmentDirections.actionCongratulationFragmentToLoginFragment()
            it.findNavController().navigate(action)
            moveToNextScreen()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned in onCreateView, which runs before this method, so the lateinit
        // property is initialized here.
        binding.animationView.playAnimation()
    }

    private fun moveToNextScreen() {
        val intent = Intent(requireActivity(), DashboardHelpActivity::class.java)
        intent.putExtra("isFirst", true)
        // NEW_TASK combined with CLEAR_TASK empties the existing task, so the dashboard becomes
        // its root and back cannot return to registration.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
