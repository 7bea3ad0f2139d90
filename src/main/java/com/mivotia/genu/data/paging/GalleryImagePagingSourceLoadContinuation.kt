// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "GalleryImagePagingSource.kt",
  l = [41],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.GalleryImagePagingSource"
)
/**
 * Keeps the state of a suspended load; only the page number is saved.
 */
internal class GalleryImagePagingSourceLoadContinuation(
  public val receiver: GalleryImagePagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    // Re-enters load with null params, so only savedPage survives the suspension.
    return receiver.load(null, this)
  }
}
