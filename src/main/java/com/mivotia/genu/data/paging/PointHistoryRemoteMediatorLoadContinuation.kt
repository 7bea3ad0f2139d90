// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Labels 1 to 3 map to l[0] to l[2] in stack traces; the empty i, s and n arrays expose none of
 * the saved fields to debuggers.
 */
@DebugMetadata(
  f = "PointHistoryRemoteMediator.kt",
  l = [42, 45, 54],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.PointHistoryRemoteMediator"
)
internal class PointHistoryRemoteMediatorLoadContinuation(
  public val receiver: PointHistoryRemoteMediator,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedValue: Any? = null

  public var savedOtherValue: Any? = null

  public var savedPage: Int = 0

  /**
   * After the flag, label 3 reads -2147483645; a stack trace taken while the flag is set finds a
   * negative index and reports no line.
   */
  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, null, this)
  }
}
