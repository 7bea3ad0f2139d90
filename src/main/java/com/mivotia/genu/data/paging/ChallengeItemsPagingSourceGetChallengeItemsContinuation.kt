// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import com.mivotia.genu.data.api.GenericApiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * l has two entries, so a stack trace taken at label 1 reports l[0] and at label 2 reports l[1];
 * the empty i, s and n arrays keep the saved fields out of the debugger's locals.
 */
@DebugMetadata(
  f = "ChallengeItemsPagingSource.kt",
  l = [101, 113],
  i = [],
  s = [],
  n = [],
  m = "getChallengeItems",
  c = "com.mivotia.genu.data.paging.ChallengeItemsPagingSource"
)
/**
 * Unlike the load continuations, this one has fields for a string, an api call, a page and the
 * source, held across the suspensions of getChallengeItems.
 */
internal class ChallengeItemsPagingSourceGetChallengeItemsContinuation(
  public val receiver: ChallengeItemsPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedSource: ChallengeItemsPagingSource? = null

  public var savedString: String? = null

  public var savedApiCall: GenericApiCall? = null

  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells getChallengeItems that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.getChallengeItems(null, 0, null, this)
  }
}
