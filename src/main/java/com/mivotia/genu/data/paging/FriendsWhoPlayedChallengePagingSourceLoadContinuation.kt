// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * c, m and f give the class, method and file name reported in stack traces for a suspended load,
 * and l supplies the line shown when label is 1.
 */
@DebugMetadata(
  f = "FriendsWhoPlayedChallengePagingSource.kt",
  l = [41],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.FriendsWhoPlayedChallengePagingSource"
)
internal class FriendsWhoPlayedChallengePagingSourceLoadContinuation(
  public val receiver: FriendsWhoPlayedChallengePagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedSource: FriendsWhoPlayedChallengePagingSource? = null

  public var savedParams: Any? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    // Hands load's return straight back to resumeWith: the suspension marker means the coroutine
    // stays suspended, and any other value is passed on to completion.
    return receiver.load(null, this)
  }
}
