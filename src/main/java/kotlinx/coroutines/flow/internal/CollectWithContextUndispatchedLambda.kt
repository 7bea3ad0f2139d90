package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Block run by [ChannelFlowOperator.collectWithContextUndispatched] in the collector's context:
 * hands the collector to [ChannelFlowOperator.flowCollect].
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal suspend fun <S, T> ChannelFlowOperator<S, T>.collectWithContextUndispatchedLambda(
    collector: FlowCollector<T>
) = flowCollect(collector)
