// Stand-in for the NTracker SDK's HttpRequest: one request (base URL, path, headers, body) handed to HttpSender.
package com.navercorp.ntracker.ntrackersdk.ext

class HttpRequest(
    val baseUrl: String,
    val path: String,
    val headers: Map<String, String?>,
    val content: String
)
