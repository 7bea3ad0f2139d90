// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Three suspension points are listed in l; a stack trace at label 1 reports l[0], since the lookup
 * subtracts one from label before indexing.
 */
@DebugMetadata(
  f = "RewardsHistoryRemoteMediator.kt",
  l = [40, 43, 53],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.RewardsHistoryRemoteMediator"
)
internal class RewardsHistoryRemoteMediatorLoadContinuation(
  public val receiver: RewardsHistoryRemoteMediator,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedValue: Any? = null

  public var savedOtherValue: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Storing the Result first matters: load is re-entered with two nulls, so the resumed value or
    // failure reaches it only through this field.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, null, this)
  }
}
