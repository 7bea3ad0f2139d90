// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "AttendeesPagingSource.kt",
  l = [44],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.AttendeesPagingSource"
)
internal class AttendeesPagingSourceLoadContinuation(
  public val receiver: AttendeesPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedSource: AttendeesPagingSource? = null

  public var savedParams: Any? = null

  public var savedPage: Int = 0

  /**
   * Stack traces read this field by reflection under the name label and index l with label minus
   * one, so label 1 maps to l[0], its only entry.
   */
  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    // Any return from load, including the suspension marker, goes back to resumeWith, which
    // resumes completion only once load yields a final value or throws.
    return receiver.load(null, this)
  }
}
