/*
 * Holds one process-wide set of push message fields as mutable static properties, which start
 * empty, false or at a default enum value until a caller assigns them; nothing here resets them,
 * so each value stays from its last assignment.
 */
package fcm.vo

import fcm.PushAction
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus

/**
 * Has no instance members, so every instance shares the same companion values.
 */
class ReceivedMessage {
    companion object {
        @JvmStatic
        var action: PushAction = PushAction.NONE

        @JvmStatic
        var membSeq = ""

        @JvmStatic
        var inoutSeq = ""

        @JvmStatic
        var sendType = ""

        @JvmStatic
        var ppslSeq = ""

        @JvmStatic
        var productCode = ""

        @JvmStatic
        var notcSeq = ""

        @JvmStatic
        var parkSeq = ""

        @JvmStatic
        var tableName = ""

        @JvmStatic
        var prdtProductCd = ""

        @JvmStatic
        var ppslVehicleCd = ""

        @JvmStatic
        var commonUrl = ""

        @JvmStatic
        var latitude = ""

        @JvmStatic
        var longitude = ""

        @JvmStatic
        var serviceType = ""

        @JvmStatic
        var directSeq = ""

        @JvmStatic
        var chargeTransactionId = ""

        @JvmStatic
        var title = ""

        @JvmStatic
        var message = ""

        @JvmStatic
        var parkingLotUsageHistory = false

        @JvmStatic
        var parkingSiteHubFlag = false

        @JvmStatic
        var productSalesStatus = ProductSalesStatus.NO_USE

        @JvmStatic
        var directFlag = false

        @JvmStatic
        var cardNumber = ""

        @JvmStatic
        var encryptCvc = ""
    }
}
