/*
 * StatisticsSdk.init passes the channel as param, and the version and server in action.
 */
package stats.sdk

/**
 * Receives the statistics SDK's events, to pass them on to the app's analytics.
 */
interface StatisticsListener {
    fun reportEvent(event: String, param: String, action: Map<String, Any>)
}
