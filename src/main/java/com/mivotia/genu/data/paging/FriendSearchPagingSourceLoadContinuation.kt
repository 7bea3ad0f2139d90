// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "FriendSearchPagingSource.kt",
  l = [39],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.FriendSearchPagingSource"
)
/**
 * The inherited resumeWith calls invokeSuspend, passes a thrown exception to completion as a
 * failed Result, and takes its coroutine context from completion.
 */
internal class FriendSearchPagingSourceLoadContinuation(
  public val receiver: FriendSearchPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedSource: FriendSearchPagingSource? = null

  public var savedParams: Any? = null

  public var savedPage: Int = 0

  /**
   * With the sign bit set, label minus one is negative, so a stack trace taken in that window
   * reports no line instead of indexing l.
   */
  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
