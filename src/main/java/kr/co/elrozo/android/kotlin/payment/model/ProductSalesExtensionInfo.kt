/*
 * Serializable holder for two nullable product-sales sequence numbers; either one may be null.
 */
package kr.co.elrozo.android.kotlin.payment.model

import java.io.Serializable

data class ProductSalesExtensionInfo(
           val productSalesUpperSequence: Int?,
           val productSalesParentSequence: Int?,
           ) : Serializable
