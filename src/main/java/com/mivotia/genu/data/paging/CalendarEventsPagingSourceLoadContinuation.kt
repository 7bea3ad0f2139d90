// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
  f = "CalendarEventsPagingSource.kt",
  l = [44],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.CalendarEventsPagingSource"
)
internal class CalendarEventsPagingSourceLoadContinuation(
  public val receiver: CalendarEventsPagingSource,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {
  public var savedSource: CalendarEventsPagingSource? = null

  public var savedParams: Any? = null

  /**
   * This class only holds the saved fields; nothing here changes them from their initial null and
   * zero, and invokeSuspend touches just result and label.
   */
  public var savedPage: Int = 0

  public var `label`: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // The flag turns label 1 into -2147483647 and leaves the low bits intact; OR-ing it onto a
    // label that already carries it changes nothing.
    this.result = result
    // The sign bit tells load that it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return receiver.load(null, this)
  }
}
