package kr.co.elrozo.android.kotlin.main.history.model

import java.io.Serializable

/**
 * GEN2(사이트허브) 주차장 선결제 정보. PrepaymentInfo의 GEN2 판으로, 입출차는 inotUniqueKey 하나로
 * 구분된다. resultData는 결제 화면으로 Intent에 담겨 넘어가므로 Serializable이어야 한다.
 */
data class PrepaymentGen2Info (
    val result: String?,
    val resultMessage: String?,
    val resultData: ResponseParkingLotUseHistoryGen2PrepaidV2DTO?
): Serializable {
    data class ResponseParkingLotUseHistoryGen2PrepaidV2DTO(
        val inotUniqueKey: String?, // 입출차 고유 키
        val carSeq: String?, // 차량 시퀀스
        val carNumber: String?, // 차량 번호
        val parkingDuration: String?, // 주차 시간(ex. 23:29:56)
        val parkName: String?, // 주차장 명
        val parkSeq: String?, // 주차장 시퀀스
        val parkingLotId: String?, // 주차장 ID
        val parkingLotZoneId: String?, // 주차장 구역 ID
        val equipmentServiceId: String?, // 장비 서비스 ID
        val productName: String?, // 상품명
        val totalPrice: String?, // 총 금액
        val discountAmount: String?, // 할인 금액
        val paymentAmount: String?, // 결제 금액
        val regTime: Boolean? // 입차시간 등록 여부
    ): Serializable {

        // 주차장명을 포함한 이용금액 제목
        fun getTitleIncludeParkName() = this.parkName.plus(" 이용금액은")
    }
}
