/*
 * Base for the challenge screens. It sets useSharedViewModel to true and names ChallengeViewModel
 * as its view model class. It adds a helper that fits grid columns to the screen width and
 * declares empty hooks for subclasses: list setup, refresh and loading states.
 */
package com.mivotia.genu.presentation.challenge

import android.content.Context
import android.util.DisplayMetrics
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.presentation.BaseFragment
import kotlin.math.max

abstract class ChallengesBaseFragment<VBinding : ViewBinding?> :
    BaseFragment<ViewBinding, ChallengeViewModel>() {

    override var useSharedViewModel: Boolean = true

    override fun getViewModelClass(): Class<ChallengeViewModel> = ChallengeViewModel::class.java

    /**
     * Both arguments are in pixels. Every term is divided by density, so the result equals (screen
     * − 2·padding) / (column + padding) in pixels. Example: with 1080 px width, density 2.625, a
     * 300 px column and 16 px padding, the result is (411.4 − 12.2) / (114.3 + 6.1) ≈ 3.32
     * columns, and rounding gives 3.
     */
    protected fun calculateNoOfColumns(
        context: Context, columnWidth: Float, padding: Float
    ): Int {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val screenWidthDp: Float = displayMetrics.widthPixels / displayMetrics.density
        val paddingDp = padding / displayMetrics.density
        val noOfColumns: Float =
            (screenWidthDp - 2 * paddingDp) / (columnWidth / displayMetrics.density + paddingDp)
        // max keeps at least one column when a single column plus padding is wider than the
        // screen.
        return max(1, (noOfColumns + 0.5).toInt()) // +0.5 for correct rounding to int.
    }

    /**
     * These hooks do nothing by default. Subclasses override only the ones they need.
     */
    open fun initRecyclerView(mapChallengeItems: HashMap<String, List<ChallengeItem>>) {}

    open fun refreshDataFromServer() {}

    open fun showDataLoading() {}
    open fun hideDataLoading() {}
    open fun showDataLoadingError(errorMsg: String) {}
}
