// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * With three entries in l, label 2 reports l[1] and label 3 reports l[2] in a stack trace; the
 * empty i, s and n arrays map no saved field to a local.
 */
@DebugMetadata(
  f = "RewardsFeaturedRemoteMediator.kt",
  l = [40, 43, 53],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.RewardsFeaturedRemoteMediator"
)
internal class RewardsFeaturedRemoteMediatorLoadContinuation(
  public val receiver: RewardsFeaturedRemoteMediator,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedValue: Any? = null

  public var savedOtherValue: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    // Load's return, including the suspension marker, goes straight back to resumeWith, which
    // hands only a final value or failure on to completion.
    return receiver.load(null, null, this)
  }
}
