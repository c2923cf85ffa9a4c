/*
 * Holds one timed loading step of a given type.
 */
package com.easefun.polyvsdk.qos.loading

data class PLVQosLoadingTraceEvent(
    val type: PLVQosLoadingTraceEventType,
    internal var startTime: Long = 0,
    internal var endTime: Long = 0,
) {
    /**
     * Clamped at zero, so an event that has no end time yet reads as 0 rather than as a negative
     * value.
     */
    val duration: Long
        get() = (endTime - startTime).coerceAtLeast(0)
}
