/*
 * Three sale states, serializable so they can sit inside Serializable models.
 */
package kr.co.elrozo.android.kotlin.spot.model

import java.io.Serializable

enum class AvailablePurchaseType: Serializable{
    FOR_SALE,
    DISCONTINUED,
    SALE_WAIT,
}
