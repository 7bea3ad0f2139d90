// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * l has three entries, so labels 1, 2 and 3 select l[0], l[1] and l[2] when a stack trace is built
 * for a suspended load.
 */
@DebugMetadata(
  f = "RewardsOpenRemoteMediator.kt",
  l = [41, 44, 54],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.RewardsOpenRemoteMediator"
)
internal class RewardsOpenRemoteMediatorLoadContinuation(
  public val receiver: RewardsOpenRemoteMediator,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedValue: Any? = null

  public var savedOtherValue: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Stored boxed before the flag is set; with label 2 the flag then gives -2147483646, leaving
    // the state number in the low bits unchanged.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, null, this)
  }
}
