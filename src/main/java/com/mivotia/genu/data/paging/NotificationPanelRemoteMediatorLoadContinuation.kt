// ContinuationImpl and DebugMetadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Three entries in l: labels 1, 2 and 3 report l[0], l[1] and l[2] in stack traces, through the
 * lookup of label minus one.
 */
@DebugMetadata(
  f = "NotificationPanelRemoteMediator.kt",
  l = [43, 46, 57],
  i = [],
  s = [],
  n = [],
  m = "load",
  c = "com.mivotia.genu.data.paging.NotificationPanelRemoteMediator"
)
internal class NotificationPanelRemoteMediatorLoadContinuation(
  public val receiver: NotificationPanelRemoteMediator,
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
    // Re-enters the mediator's load with nulls for both arguments and this object as its
    // continuation, so after resuming load has only this object's fields and result to work from.
    return receiver.load(null, null, this)
  }
}
