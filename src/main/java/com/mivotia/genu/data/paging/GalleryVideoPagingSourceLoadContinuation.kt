// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "GalleryVideoPagingSource.kt",
  l = [41, 56],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.GalleryVideoPagingSource"
)
internal class GalleryVideoPagingSourceLoadContinuation(
  public val receiver: GalleryVideoPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedValue: Any? = null

  /**
   * Nullable unlike savedPage, so a null key can be held across a suspension; none of the saved
   * fields is written anywhere in this class.
   */
  public var savedKey: Int? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  /**
   * Runs after either of the two suspension points in l; in stack traces label 2, for example,
   * maps to l[1].
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
