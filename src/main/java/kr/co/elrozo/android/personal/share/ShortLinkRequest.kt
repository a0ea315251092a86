/*
 * Body for creating a short link: originalUrl is required, while the app identifiers, expiry and
 * preview meta fields have defaults.
 */
package kr.co.elrozo.android.personal.share

import java.io.Serializable

data class ShortLinkRequest(
    val originalUrl: String,
    val androidPkg: String = "kr.co.elrozo.android",
    val iosId: String = "YOUR_IOS_APP_ID",
    val expirySeconds: Long = 2591999,
    val metaTitle: String = "",
    val metaDescription: String = "",
    val metaImage: String = "",

): Serializable
