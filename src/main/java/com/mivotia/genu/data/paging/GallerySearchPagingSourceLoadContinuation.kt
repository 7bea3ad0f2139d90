// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "GallerySearchPagingSource.kt",
  l = [39],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.GallerySearchPagingSource"
)
/**
 * l lists one suspension point, so label never needs more than the values 0 and 1.
 */
internal class GallerySearchPagingSourceLoadContinuation(
  public val receiver: GallerySearchPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Kept so load can read the outcome, success or failure, of the call it suspended on.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
