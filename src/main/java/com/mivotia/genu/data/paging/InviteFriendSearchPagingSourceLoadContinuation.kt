// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "InviteFriendSearchPagingSource.kt",
  l = [39],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.InviteFriendSearchPagingSource"
)
/**
 * Created with the caller's continuation as completion; once load finishes without suspending
 * again, resumeWith passes its value or failure to completion.
 */
internal class InviteFriendSearchPagingSourceLoadContinuation(
  public val receiver: InviteFriendSearchPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedSource: InviteFriendSearchPagingSource? = null

  public var savedParams: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // The Result is boxed into Any? here, so a success value or an exception travels in one field;
    // it is stored before the flag is set and load is called, so it is in place when load runs.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
