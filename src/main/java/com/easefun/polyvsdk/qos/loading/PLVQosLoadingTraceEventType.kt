/*
 * Lists the loading steps that the tracer can time. Each entry has a category, which groups events
 * when durations are summed, and a cap on how many ended events of that type are kept.
 */
package com.easefun.polyvsdk.qos.loading

enum class PLVQosLoadingTraceEventType(
    internal val category: PLVQosLoadingTraceEventCategory,
    internal val maxCountTimes: Int,
) {
    // 全部的总耗时事件，与业务事件、播放器事件不冲突
    PLAYER_TIME(PLVQosLoadingTraceEventCategory.TIME, maxCountTimes = 1),
    // 业务事件 - 请求json信息
    REQUEST_VIDEO_JSON(PLVQosLoadingTraceEventCategory.TIME_BUSINESS, maxCountTimes = 1),
    // 业务事件 - 请求问题测试
    REQUEST_QUESTION(PLVQosLoadingTraceEventCategory.TIME_BUSINESS, maxCountTimes = 1),
    // 业务事件 - 请求旧版token
    REQUEST_TOKEN(PLVQosLoadingTraceEventCategory.TIME_BUSINESS, maxCountTimes = 1),
    // 播放器事件 - 播放器第一次网络加载
    PLAYER_FROM_START_TO_RENDER(PLVQosLoadingTraceEventCategory.TIME_PLAYER, maxCountTimes = 1),
    /**
     * New types go above this semicolon. With a maxCountTimes of 0, endEvent would keep no events
     * of that type.
     */
    ;
}
