// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * The empty i, s and n arrays map none of the saved fields to locals of load for debuggers, and l
 * lists a single suspension point.
 */
@DebugMetadata(
  f = "BroadcastMessagePagingSource.kt",
  l = [39],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.BroadcastMessagePagingSource"
)
internal class BroadcastMessagePagingSourceLoadContinuation(
  public val receiver: BroadcastMessagePagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedParams: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Stored boxed as Any?, holding either the resumed value or the failure, before load is
    // re-entered, since load gets nothing else from this call but nulls.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
