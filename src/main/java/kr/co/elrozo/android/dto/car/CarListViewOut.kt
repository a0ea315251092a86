/*
 * A car record that also inherits the result and desc fields of BasicResultForOldArray and is
 * marked Serializable.
 */
package kr.co.elrozo.android.dto.car

import java.io.Serializable
import kr.co.elrozo.android.dto.BasicResultForOldArray

class CarListViewOut : BasicResultForOldArray(), Serializable {
    var check: Boolean = false
    var bcar_seq: Int = 0
    var bcar_num: String? = null

    // 차량 구분 코드
    var bcar_vehicle_cd: Int = 0
    var bcar_default_ny: Int = 0
    /**
     * authCode and alias start as empty strings, not null, but their types still allow null.
     */
    var authCode: String? = ""

    // 정기권 사용 여부
    var parkingPassUseFlag: Int = 0
    var alias: String? = ""

    // 유료 차량번호 여부
    var chargeUserConnectFlag: String? = ""
}
