// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Each of the three suspension points in l is reported in stack traces for the matching label, 1
 * to 3, by indexing l with label minus one.
 */
@DebugMetadata(
  f = "RewardsAllRemoteMediator.kt",
  l = [41, 44, 52],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.RewardsAllRemoteMediator"
)
internal class RewardsAllRemoteMediatorLoadContinuation(
  public val receiver: RewardsAllRemoteMediator,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  /**
   * savedValue, savedOtherValue and savedPage are only held here; invokeSuspend touches just
   * result and label.
   */
  public var savedValue: Any? = null

  public var savedOtherValue: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  /**
   * Each resume stores result, sets the sign bit and re-enters load with two nulls, so a return
   * from any of the three suspension points passes through here.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, null, this)
  }
}
