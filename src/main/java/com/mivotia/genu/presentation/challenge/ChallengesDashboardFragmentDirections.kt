/*
 * Builds navigation requests that leave the challenges dashboard for the home destination or for
 * one of fourteen challenge screens. Callers use the companion factories. Thirteen of them wrap an
 * optional ChallengeItem in a private NavDirections class and return it only as the interface
 * type. The navigation controller reads actionId to find the action in the graph, then reads the
 * arguments getter for a Bundle that holds the item under the key "selectedChallenge". All
 * fourteen nested classes repeat the same packing logic and differ only in their action id, so a
 * change to the key or the packing rule must be made in every copy.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
class ChallengesDashboardFragmentDirections private constructor() {
  /**
   * Holds the chosen challenge for the audio-text action. As a data class, its equals and hashCode
   * depend only on selectedChallenge, because actionId is declared in the body and not in the
   * constructor.
   */
  private data class ActionChallengesDashboardFragmentToAudioTextChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    /**
     * Fixed for each class and independent of the argument; the navigation controller uses it to
     * look up the action in the graph.
     */
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_audioTextChallengeFragment

    /**
     * The cast warnings are suppressed because the compiler cannot prove that ChallengeItem
     * implements Parcelable or Serializable. The isAssignableFrom checks below decide at run time
     * which cast is reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changing one returned Bundle does
        // not affect the next read.
        val result = Bundle()
        // Parcelable is tested first, so a ChallengeItem that implemented both interfaces would go
        // through putParcelable. A null selectedChallenge passes the nullable cast and is stored
        // as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          // Reached only when ChallengeItem is Serializable but not Parcelable. If it is neither,
          // no branch runs and the Bundle comes back with no "selectedChallenge" entry.
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Same structure as the audio-text class; only the action id, which targets the video-text
   * screen, is different.
   */
  private data class ActionChallengesDashboardFragmentToVideoTextChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_videoTextChallengeFragment

    /**
     * The checks test the ChallengeItem class rather than the instance, so the same branch is
     * taken for every object passed in.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Two instances that wrap equal items compare equal under the data-class equality, even though
   * each reads a separate Bundle.
   */
  private data class ActionChallengesDashboardFragmentToUgctVideoChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctVideoChallengeFragment

    /**
     * The key string here must match the name under which the receiving screen reads its argument.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Follows the same pattern; only the MCQ video action id distinguishes it from its siblings.
   */
  private data class ActionChallengesDashboardFragmentToUgctVideoMCQChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctVideoMCQChallengeFragment

    /**
     * The same type-based branch as the other copies, so an item packed here arrives in the same
     * form as in every other action.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Targets the video range screen; its argument handling is identical to the classes above.
   */
  private data class ActionChallengesDashboardFragmentToUgctVideoRangeChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctVideoRangeChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * The text variant of the video actions, with the same single nullable argument.
   */
  private data class ActionChallengesDashboardFragmentToUgctVideoTextChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctVideoTextChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * The first of the image actions; it takes the same argument and key as the video actions.
   */
  private data class ActionChallengesDashboardFragmentToUgctImageChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctImageChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Differs from the plain image class only in its action id.
   */
  private data class ActionChallengesDashboardFragmentToUgctImageMCQChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctImageMCQChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the image range action id; as in every other class, the Bundle is built fresh on each
   * read.
   */
  private data class ActionChallengesDashboardFragmentToUgctImageRangeChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctImageRangeChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the image text action id, with the same nullable default for selectedChallenge.
   */
  private data class ActionChallengesDashboardFragmentToUgctImageTextChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_ugctImageTextChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Video MCQ action; the Parcelable check still runs before the Serializable check.
   */
  private data class ActionChallengesDashboardFragmentToVideoMCQChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_videoMCQChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Video range action; returns an empty Bundle under the same type conditions as the other
   * classes.
   */
  private data class ActionChallengesDashboardFragmentToVideoRangeChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_videoRangeChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Audio range action; its argument rule is identical to the audio-text class at the top.
   */
  private data class ActionChallengesDashboardFragmentToAudioRangeChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_audioRangeChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * The last nested class. Any new challenge screen needs its own class of this shape and a
   * matching factory below.
   */
  private data class ActionChallengesDashboardFragmentToAudioMCQChallengeFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengesDashboardFragment_to_audioMCQChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * The only public entry point. Each factory returns the interface type, so callers never
   * reference the private classes and can tell them apart only by actionId.
   */
  public companion object {
    /**
     * The home action has no argument, so ActionOnlyNavDirections is used and its arguments Bundle
     * is empty.
     */
    public fun actionChallengesDashboardFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengesDashboardFragment_to_navigation_home)

    public
        /**
         * selectedChallenge defaults to null, so calling this with no argument still builds a
         * valid direction. The target then receives a null value under the key if ChallengeItem is
         * Parcelable or Serializable.
         */
        fun actionChallengesDashboardFragmentToAudioTextChallengeFragment(selectedChallenge: ChallengeItem? = null):
        NavDirections =
        ActionChallengesDashboardFragmentToAudioTextChallengeFragment(selectedChallenge)

    public
        /**
         * Passes the argument through unchanged; no validation or copying happens here.
         */
        fun actionChallengesDashboardFragmentToVideoTextChallengeFragment(selectedChallenge: ChallengeItem? = null):
        NavDirections =
        ActionChallengesDashboardFragmentToVideoTextChallengeFragment(selectedChallenge)

    public
        /**
         * The parameter name matches the property name, so named arguments read the same at the
         * call site and in the class.
         */
        fun actionChallengesDashboardFragmentToUgctVideoChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctVideoChallengeFragment(selectedChallenge)

    public
        /**
         * Each call creates a new direction object, so nothing is cached between navigations.
         */
        fun actionChallengesDashboardFragmentToUgctVideoMCQChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctVideoMCQChallengeFragment(selectedChallenge)

    public
        /**
         * Maps one-to-one onto its nested class; changing the parameter type here means changing
         * the class too.
         */
        fun actionChallengesDashboardFragmentToUgctVideoRangeChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctVideoRangeChallengeFragment(selectedChallenge)

    public
        /**
         * Has the same nullable default as the other factories, so omitting the item gives the
         * same result everywhere.
         */
        fun actionChallengesDashboardFragmentToUgctVideoTextChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctVideoTextChallengeFragment(selectedChallenge)

    public
        /**
         * The returned object is immutable, so it can be kept and passed to navigate more than
         * once.
         */
        fun actionChallengesDashboardFragmentToUgctImageChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctImageChallengeFragment(selectedChallenge)

    public
        /**
         * Returns the image MCQ direction; it shares the key used by every other item-carrying
         * factory.
         */
        fun actionChallengesDashboardFragmentToUgctImageMCQChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctImageMCQChallengeFragment(selectedChallenge)

    public
        /**
         * Any ChallengeItem is accepted; which screen opens depends only on which factory is
         * called.
         */
        fun actionChallengesDashboardFragmentToUgctImageRangeChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctImageRangeChallengeFragment(selectedChallenge)

    public
        /**
         * Wraps the item for the image text screen; the arguments Bundle is not built until the
         * controller reads it.
         */
        fun actionChallengesDashboardFragmentToUgctImageTextChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToUgctImageTextChallengeFragment(selectedChallenge)

    public
        /**
         * Video MCQ factory; its null behavior is the same as the other factories.
         */
        fun actionChallengesDashboardFragmentToVideoMCQChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToVideoMCQChallengeFragment(selectedChallenge)

    public
        /**
         * Video range factory; the item is packed later, when arguments is read, not at this call.
         */
        fun actionChallengesDashboardFragmentToVideoRangeChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToVideoRangeChallengeFragment(selectedChallenge)

    public
        /**
         * Audio range factory; the action id comes from its nested class, not from this method.
         */
        fun actionChallengesDashboardFragmentToAudioRangeChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToAudioRangeChallengeFragment(selectedChallenge)

    public
        /**
         * The last of the thirteen item-carrying factories; together with the home action, this
         * gives fourteen routes out of the dashboard.
         */
        fun actionChallengesDashboardFragmentToAudioMCQChallengeFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionChallengesDashboardFragmentToAudioMCQChallengeFragment(selectedChallenge)
  }
}
