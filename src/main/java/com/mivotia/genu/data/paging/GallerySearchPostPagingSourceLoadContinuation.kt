// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Two entries in l: a stack trace at label 1 reports 44 and at label 2 reports 52, since the
 * lookup indexes l with label minus one.
 */
@DebugMetadata(
  f = "GallerySearchPostPagingSource.kt",
  l = [44, 52],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.GallerySearchPostPagingSource"
)
internal class GallerySearchPostPagingSourceLoadContinuation(
  public val receiver: GallerySearchPostPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  /**
   * A source and a page are held across suspensions here; unlike several other load continuations,
   * no params field is kept.
   */
  public var savedSource: GallerySearchPostPagingSource? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
