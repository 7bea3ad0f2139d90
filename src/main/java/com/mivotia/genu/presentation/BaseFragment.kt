package com.mivotia.genu.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Fragments extending this get a binding created once per fragment instance and a view model
 * scoped either to the fragment or to the host activity.
 */
abstract class BaseFragment<VBinding : ViewBinding, VModel : ViewModel> : Fragment() {

    protected lateinit var binding: VBinding
    lateinit var viewModel: VModel
        protected set
    /**
     * Read only in onCreate, so an override must already hold its value by then; true shares one
     * view model instance across this activity's fragments.
     */
    open var useSharedViewModel = false

    // Key under which the saved values bundle is stored in the instance state
    private val savedInstanceStateBundleKey = "SAVED_INSTANCE_STATE_BUNDLE_KEY"

    // The saved instance state bundle for keeping the screens state
    private var toSaveInstanceStateBundle: Bundle = Bundle()

    // This Abstract function will bind view with view binding for a fragment
    protected abstract fun getViewBinding(): VBinding

    // This will return the class name of view model
    protected abstract fun getViewModelClass(): Class<VModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize the views for screen
        init()
    }

    /**
     * Returns the binding built in onCreate, so the view root is the same object for this fragment
     * instance and getViewBinding must not need the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    // Only setting the click listeners and other interface related stuff will go here
    open fun setUpViews() {}

    // Observing view events should be implemented here
    open fun observeView() {}

    // Observing data events like api success, failure events go here
    open fun observeData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before setUpViews so that setup code can already read values kept with
        // saveInstanceStateIntValue.
        if (savedInstanceState != null) {
            savedInstanceState.getBundle(savedInstanceStateBundleKey)?.let {
                toSaveInstanceStateBundle = it
            }
        }

        // initialize all views
        setUpViews()

        // View observers will be initialized in this function
        observeView()

        // Data observers will be initialized in this function.
        observeData()
    }

    /**
     * All values saved through saveInstanceStateIntValue travel together as one nested bundle
     * under a single key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(savedInstanceStateBundleKey, toSaveInstanceStateBundle)
    }

    private fun init() {
        binding = getViewBinding()
        viewModel = if (useSharedViewModel) {
            ViewModelProvider(requireActivity()).get(getViewModelClass())
        } else {
            ViewModelProvider(this).get(getViewModelClass())
        }
    }

    // A function to navigate up
    protected fun navigateUp() {
        binding.root.findNavController().navigateUp()
    }

    // This function will pop the current fragment from backstack.
    protected fun popBackStack() {
        binding.root.findNavController().popBackStack()
    }

    // Toast for message
    fun show(stringId: Int) {
        Toast.makeText(requireContext(), getStringFromResource(stringId), Toast.LENGTH_SHORT)
            .show()
    }

    // Toast for message
    fun show(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // getting string from string resources
    protected fun getStringFromResource(stringId: Int): String {
        return requireContext().resources.getString(stringId)
    }

    // getting text from string resources
    protected fun getTextFromResource(textId: Int): CharSequence {
        return requireContext().resources.getText(textId)
    }

    // getting color from resources
    protected fun getColorFromResource(colorId: Int): Int {
        // Resolves the colour against the activity theme when an activity is attached, otherwise
        // falls back to ContextCompat.
        val color: Int? = activity?.let {
            requireContext().resources.getColor(
                colorId,
                it.theme
            )
        }

        return color ?: ContextCompat.getColor(
            requireContext(),
            colorId
        )
    }

    protected fun saveInstanceStateIntValue(key: String, value: Int) {
        toSaveInstanceStateBundle.putInt(key, value)
    }

    /**
     * Returns 0 when the key was never saved or nothing was restored.
     */
    protected fun getInstanceStateIntValue(key: String): Int {
        return toSaveInstanceStateBundle.getInt(key, 0)
    }
}
