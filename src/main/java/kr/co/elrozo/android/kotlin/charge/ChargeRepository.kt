/*
 * Builds the request for registering a charge number and sends it to the open API. The caller's
 * callback receives the parsed BasicResultForOpenApi. The parameter map passes through
 * Util.getEncryptQueryParam before the call is made.
 */
package kr.co.elrozo.android.kotlin.charge

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.TextUtil

object ChargeRepository {

    fun requestSettingChargeNumber(
        memberSequence: String?,
        carNumber: String?,
        authenticationNumber: String?,
        chargeUserConnectFlag: String?,
        memberName: String?,
        vehicleCode: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        val paramMap = HashMap<String, String>()
        // Each nullable argument goes through TextUtil.nvl, because the map only holds non-null
        // String values.
        paramMap["memberSequence"] = TextUtil.nvl(memberSequence)
        paramMap["carNumber"] = TextUtil.nvl(carNumber)
        paramMap["authenticationNumber"] = TextUtil.nvl(authenticationNumber)
        paramMap["chargeUserConnectFlag"] = TextUtil.nvl(chargeUserConnectFlag)
        paramMap["memberName"] = TextUtil.nvl(memberName)
        paramMap["vehicleCode"] = TextUtil.nvl(vehicleCode)
        // imagePath and useFlag are fixed values and are not taken from the caller.
        paramMap["imagePath"] = ""
        paramMap["useFlag"] = "1"
        // The current epoch time in milliseconds, so each request carries a different value.
        paramMap["timestamp"] = System.currentTimeMillis().toString()
        // enqueue returns at once, and the result reaches callback later through the adapter built
        // by Callback.setCallback.
        Client.createRetrofit_openApi("Y").callSettingChargeNumber(Util.getEncryptQueryParam(paramMap))
            .enqueue(Callback.setCallback(callback))
    }
}
