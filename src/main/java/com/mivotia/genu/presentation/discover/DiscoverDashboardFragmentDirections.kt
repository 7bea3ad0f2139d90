/*
 * Builds the navigation requests that leave the discover dashboard. Each request is an action id
 * plus its arguments. The request classes are private, so callers can only get them through the
 * companion factory functions, typed as NavDirections. Arguments are held as typed properties and
 * are packed into a Bundle under string keys only when the navigation component reads `arguments`.
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

/**
 * The private constructor means no instance is ever made. Only the companion functions are used.
 */
class DiscoverDashboardFragmentDirections private constructor() {
  private data class ActionDiscoverDashboardFragmentToDiscoverVideoFragment(
    val videoTitle: String,
    val videoLink: String,
    val videoDescription: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_discoverDashboardFragment_to_discoverVideoFragment

    /**
     * This is a getter, so each read builds a new Bundle from the properties. The keys must match
     * the names the destination reads back, such as the videoTitle, videoLink and videoDescription
     * that DiscoverVideoFragment takes from its args.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoTitle", this.videoTitle)
        result.putString("videoLink", this.videoLink)
        result.putString("videoDescription", this.videoDescription)
        return result
      }
  }

  /**
   * Six strings and one Int travel together here. viewType is stored with putInt, so the receiving
   * side must read it as an Int, not a String.
   */
  private data class ActionDiscoverDashboardFragmentToDiscoverArticleFragment(
    val articleTitle: String,
    val articlePreviewUrl: String,
    val articleLink: String,
    val articleDescription: String,
    val startEvent: String,
    val endEvent: String,
    val viewType: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_discoverDashboardFragment_to_discoverArticleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("articleTitle", this.articleTitle)
        result.putString("articlePreviewUrl", this.articlePreviewUrl)
        result.putString("articleLink", this.articleLink)
        result.putString("articleDescription", this.articleDescription)
        result.putString("startEvent", this.startEvent)
        result.putString("endEvent", this.endEvent)
        result.putInt("viewType", this.viewType)
        return result
      }
  }

  private data class ActionDiscoverDashboardFragmentToDiscoverViewAllFragment(
    val viewAllType: Int,
    val viewAllTitle: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_discoverDashboardFragment_to_discoverViewAllFragment

    /**
     * viewAllType goes in as an Int and viewAllTitle as a String, under keys named after the
     * properties.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("viewAllType", this.viewAllType)
        result.putString("viewAllTitle", this.viewAllTitle)
        return result
      }
  }

  companion object {
    /**
     * These two actions carry no arguments, so ActionOnlyNavDirections supplies just the action
     * id.
     */
    public fun actionDiscoverToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discover_to_profile)

    public fun actionDiscoverToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discover_to_notification)

    /**
     * Returning NavDirections hides the private class. As a data class, two requests with the same
     * values compare equal.
     */
    public fun
        actionDiscoverDashboardFragmentToDiscoverVideoFragment(
        videoTitle: String,
        videoLink: String,
        videoDescription: String
    ): NavDirections =
        ActionDiscoverDashboardFragmentToDiscoverVideoFragment(videoTitle, videoLink,
        videoDescription)

    public fun
        actionDiscoverDashboardFragmentToDiscoverArticleFragment(articleTitle: String,
        articlePreviewUrl: String, articleLink: String, articleDescription: String,
        startEvent: String, endEvent: String, viewType: Int): NavDirections =
        ActionDiscoverDashboardFragmentToDiscoverArticleFragment(articleTitle, articlePreviewUrl,
        articleLink, articleDescription, startEvent, endEvent, viewType)

    public fun
        actionDiscoverDashboardFragmentToDiscoverViewAllFragment(viewAllType: Int,
        viewAllTitle: String): NavDirections =
        ActionDiscoverDashboardFragmentToDiscoverViewAllFragment(viewAllType, viewAllTitle)
  }
}
