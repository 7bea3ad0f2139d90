// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "ChallengeItemsPagingSource.kt",
  l = [56],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.ChallengeItemsPagingSource"
)
internal class ChallengeItemsPagingSourceLoadContinuation(
  public val receiver: ChallengeItemsPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  /**
   * Only the page survives the suspension; params are not kept in this object.
   */
  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Holds the outcome, success or failure, of the call load was suspended on.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
