/*
 * Builds the navigation requests that leave the view-all discovery screen, one for a video screen
 * and one for an article screen. Callers go through the companion's factory functions, which
 * return private data classes typed only as NavDirections. Each class pairs a resource action id
 * with a Bundle that packs its constructor values under fixed string keys, so those keys are the
 * whole contract with the receiving side.
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivotia.genu.R

/**
 * The private constructor blocks instances of the outer class, leaving the companion as the only
 * entry point.
 */
class DiscoverViewAllFragmentDirections private constructor() {
  private data class ActionDiscoverViewAllFragmentToDiscoverVideoFragment(
    public val videoTitle: String,
    public val videoLink: String,
    public val videoDescription: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_discoverViewAllFragment_to_discoverVideoFragment

    public override val arguments: Bundle
      get() = Bundle().apply {
        putString("videoTitle", this@ActionDiscoverViewAllFragmentToDiscoverVideoFragment.videoTitle)
        putString("videoLink", this@ActionDiscoverViewAllFragmentToDiscoverVideoFragment.videoLink)
        putString("videoDescription",
            this@ActionDiscoverViewAllFragmentToDiscoverVideoFragment.videoDescription)
      }
  }

  private data class ActionDiscoverViewAllFragmentToDiscoverArticleFragment(
    public val articleTitle: String,
    public val articlePreviewUrl: String,
    public val articleLink: String,
    public val articleDescription: String,
    public val startEvent: String,
    public val endEvent: String,
    public val viewType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_discoverViewAllFragment_to_discoverArticleFragment

    public override val arguments: Bundle
      get() = Bundle().apply {
        putString("articleTitle",
            this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.articleTitle)
        putString("articlePreviewUrl",
            this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.articlePreviewUrl)
        putString("articleLink",
            this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.articleLink)
        putString("articleDescription",
            this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.articleDescription)
        putString("startEvent", this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.startEvent)
        putString("endEvent", this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.endEvent)
        // viewType is the only Int argument and is stored with putInt, so it must be read back as
        // an Int.
        putInt("viewType", this@ActionDiscoverViewAllFragmentToDiscoverArticleFragment.viewType)
      }
  }

  companion object {
    /**
     * Being a data class, two calls with equal strings produce equal directions objects.
     */
    public fun actionDiscoverViewAllFragmentToDiscoverVideoFragment(
      videoTitle: String,
      videoLink: String,
      videoDescription: String
    ): NavDirections =
        ActionDiscoverViewAllFragmentToDiscoverVideoFragment(videoTitle, videoLink, videoDescription)

    /**
     * The arguments are positional, and most are Strings, so swapping startEvent and endEvent
     * would still compile.
     */
    public fun actionDiscoverViewAllFragmentToDiscoverArticleFragment(
      articleTitle: String,
      articlePreviewUrl: String,
      articleLink: String,
      articleDescription: String,
      startEvent: String,
      endEvent: String,
      viewType: Int
    ): NavDirections =
        ActionDiscoverViewAllFragmentToDiscoverArticleFragment(articleTitle, articlePreviewUrl,
            articleLink, articleDescription, startEvent, endEvent, viewType)
  }
}
