/*
 * Builds and sends the product-related open-API requests. Each function fills a fresh string map
 * with its parameters, the member sequence from Setting and the current time in milliseconds,
 * passes that map through Util.getEncryptQueryParam, and enqueues the resulting Retrofit call on
 * the client from Client.createRetrofit_openApi("Y"). Results arrive asynchronously through
 * Callback.setCallback, which wraps the caller's typed lambda, so no function returns data
 * directly. The object keeps no state of its own, so the calls can be made in any order.
 */
package kr.co.elrozo.android.kotlin.product

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment
import kr.co.elrozo.android.kotlin.product.model.ProductListModel
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.search.model.ExpectedExtensionProductInfo
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

object ProductRepository {

    /**
     * Unlike the detail requests, the member sequence goes to callUserProductList as its own
     * argument rather than into the map, which holds only the two dates and the timestamp.
     */
    fun requestUserProductList(searchStartDate: String?, searchEndDate: String?, callback: (ProductListModel) -> Unit) {
        HashMap<String, String?>().apply {
            put("searchStartDate", TextUtil.nvl(searchStartDate))
            put("searchEndDate", TextUtil.nvl(searchEndDate))
            put("timestamp", System.currentTimeMillis().toString())
            // Inside apply, this is the map being built, so it is complete when handed to
            // getEncryptQueryParam; enqueue returns at once, and the callback runs later with the
            // response.
            Client.createRetrofit_openApi("Y")
                .callUserProductList(Setting.getMemberSeq(), Util.getEncryptQueryParam(this))
                .enqueue(Callback.setCallback(callback))
        }
    }

    /**
     * The cancel, pay-wait and payment detail requests share this shape and differ only in the
     * Retrofit method called and the model type the callback receives.
     */
    fun requestUserProductDetailCancel(productSalesSequence: Int?, callback: (ProductDetailCancel) -> Unit) {
        HashMap<String, String?>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("productSalesSequence", TextUtil.nvl(productSalesSequence))
            put("timestamp", System.currentTimeMillis().toString())
            Client.createRetrofit_openApi("Y")
                .callUserProductDetailCancel(Util.getEncryptQueryParam(this))
                .enqueue(Callback.setCallback(callback))
        }
    }

    fun requestUserProductDetailPayWait(productSalesSequence: Int?, callback: (ProductDetailPayWait) -> Unit) {
        HashMap<String, String?>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("productSalesSequence", TextUtil.nvl(productSalesSequence))
            put("timestamp", System.currentTimeMillis().toString())
            Client.createRetrofit_openApi("Y")
                .callUserProductDetailPayWait(Util.getEncryptQueryParam(this))
                .enqueue(Callback.setCallback(callback))
        }
    }

    fun requestUserProductDetailPayment(
        productSalesSequence: Int?,
        callback: (ProductDetailPayment) -> Unit
    ) {
        HashMap<String, String?>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("productSalesSequence", TextUtil.nvl(productSalesSequence))
            put("timestamp", System.currentTimeMillis().toString())
            Client.createRetrofit_openApi("Y")
                .callUserProductDetailPayment(Util.getEncryptQueryParam(this))
                .enqueue(Callback.setCallback(callback))
        }
    }

    /**
     * The sale and payment sequences go to callRequestCancelPayment as separate arguments; only
     * the park sequence, member sequence and timestamp go into the map.
     */
    fun requestUserProductDetailPaymentCancel(productSaleSeq: Int, paymentSeq: Long, parkSeq: String?, callback: (BasicResultForOpenApi) -> Unit) {
        HashMap<String, String?>().apply {
            put("parkSequence", TextUtil.nvl(parkSeq))
            put("memberSequence", Setting.getMemberSeq())
            put("timestamp", System.currentTimeMillis().toString())
            Client.createRetrofit_openApi("Y")
                .callRequestCancelPayment(productSaleSeq, paymentSeq, Util.getEncryptQueryParam(this))
                .enqueue(Callback.setCallback(callback))
        }
    }

    fun requestProductStatusBeforePurchase(
        productSequence: String,
        parkSequence: Int,
        extensionProductNy: Boolean? = false,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        HashMap<String, String?>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("parkSequence", TextUtil.nvl(parkSequence))
            // Only an explicit true yields Y, while false and null both yield N, so the default
            // and a null argument send the same value.
            put("extensionProductNy", TextUtil.nvl(if (extensionProductNy == true) "Y" else "N"))
            put("timestamp", System.currentTimeMillis().toString())
            Client.createRetrofit_openApi("Y")
                  .callRequestProductStatusBeforePurchase(productSequence, Util.getEncryptQueryParam(this))
                  .enqueue(Callback.setCallback(callback))
        }
    }

    fun requestRepurchaseValidateCheck(
        carNumber: String?,
        carSequence: String?,
        parkSequence: String?,
        productCode: String?,
        productSequence: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        // This map is typed to non-null values, and carNumber is added only when present: a null
        // car number leaves the key out entirely, while every other field always gets an entry.
        HashMap<String, String>().apply {
            carNumber?.let {
                put("carNumber", it)
            }
            put("carSequence", TextUtil.nvl(carSequence))
            put("memberSequence", Setting.getMemberSeq())
            put("parkSequence", TextUtil.nvl(parkSequence))
            put("productCode", TextUtil.nvl(productCode))
            put("productSequence", TextUtil.nvl(productSequence))
            put("timestamp", System.currentTimeMillis().toString())
            Client.createRetrofit_openApi("Y")
                  .callUserRepurchaseValidCheck(Util.getEncryptQueryParam(this))
                  .enqueue(Callback.setCallback(callback))
        }
    }

    fun requestMonthProductExpectedExtension(
        ppslSeq: Int,
        callback: (ExpectedExtensionProductInfo) -> Unit
    ) {
        HashMap<String, String?>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("timestamp", System.currentTimeMillis().toString())
            // ppslSeq travels as a call argument, so the map carries just the member and the
            // timestamp.
            Client.createRetrofit_openApi("Y")
                .callProductExpectedExtension(ppslSeq, Util.getEncryptQueryParam(this))
                .enqueue(Callback.setCallback(callback))
        }
    }

    fun requestProductSalesStatus(productSalesSequence: String, callback: (BasicResultForOpenApi) -> Unit) {
        // No map or timestamp is built here; both sequences go straight to callProductStatus, and
        // return only passes along enqueue's Unit result.
        return Client.createRetrofit_openApi("Y")
            .callProductStatus(Setting.getMemberSeq(), productSalesSequence)
            .enqueue(Callback.setCallback(callback))

    }
}
