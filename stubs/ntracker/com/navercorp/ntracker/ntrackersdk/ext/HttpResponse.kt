// Stand-in for the NTracker SDK's HTTP response: the result HttpSender.send returns.
package com.navercorp.ntracker.ntrackersdk.ext

class HttpResponse(
    val isSuccessful: Boolean,
    val samplingInfo: String?,
    private val message: String
) {
    fun message(): String = message
}
