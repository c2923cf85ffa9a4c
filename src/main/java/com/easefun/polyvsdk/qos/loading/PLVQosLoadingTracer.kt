/*
 * Times loading steps. startEvent stamps a start time on a new event, and endEvent stamps its end
 * and stores it under its type, keeping only the newest entries up to the type's cap.
 * calculateDuration then sums the stored time for one category, merging events that overlap. An
 * event that is never passed to endEvent never counts.
 */
package com.easefun.polyvsdk.qos.loading

import kotlin.math.max

class PLVQosLoadingTracer {

    private val eventsByType: MutableMap<
            PLVQosLoadingTraceEventType,
            MutableList<PLVQosLoadingTraceEvent>,
            > = mutableMapOf()

    fun startEvent(event: PLVQosLoadingTraceEventType): PLVQosLoadingTraceEvent {
        return PLVQosLoadingTraceEvent(event, System.currentTimeMillis())
    }

    fun endEvent(event: PLVQosLoadingTraceEvent) {
        event.endTime = System.currentTimeMillis()
        val events = eventsByType.getOrPut(event.type) { mutableListOf() }
        events += event
        // Drops the oldest entries first. Since every type has a cap of 1, a second endEvent of
        // the same type replaces the first.
        while (events.size > event.type.maxCountTimes) {
            events.removeAt(0)
        }
    }

    fun calculateDuration(category: PLVQosLoadingTraceEventCategory): Long {
        // Any exception during the calculation gives 0 instead of being thrown.
        return runCatching {
            // 合并时间上重叠的事件后累加耗时
            eventsByType.filterKeys { it.category == category }
                .values.flatten()
                .sortedBy { it.startTime }
                .fold(mutableListOf<PLVQosLoadingTraceEvent>()) { acc, curr ->
                    if (acc.isNotEmpty() && acc.last().endTime >= curr.startTime) {
                        // Example: spans 0–100 and 50–200 merge into 0–200, counting 200 rather
                        // than 250. A span of 300–400 stays separate, so the total is 300.
                        acc.last().endTime = max(acc.last().endTime, curr.endTime)
                    } else {
                        // Only copies go into acc, so extending their endTime never changes the
                        // stored events.
                        acc.add(curr.copy())
                    }
                    acc
                }.sumByLong { it.duration }
        }.getOrNull() ?: 0
    }

    private inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
        var sum = 0L
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }
}
