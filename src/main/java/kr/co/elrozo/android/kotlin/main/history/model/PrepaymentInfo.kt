package kr.co.elrozo.android.kotlin.main.history.model

import java.io.Serializable

import kr.co.elrozo.android.util.LogUtil

/**
 * Java serialization needs every type this holds, ResultData and each CardInfo, to be Serializable
 * too, or writing it fails.
 */
data class PrepaymentInfo (
    val result: String?,
    val resultMessage: String?,
    val resultData: ResultData?
): Serializable {
    data class ResultData(
        val inotSeq: String?, // 예약 시퀀스
        val indtSeq: String?, // 결제 시퀀스
        val membSeq: String?, // 회원 시퀀스
        val carSeq: String?, // 차량 시퀀스
        val carNumber: String?, // 차량 번호
        val parkingDuration: String?, // 주차 시간(ex. 23:29:56)
        val parkName: String?, // 주차장 명
        val paymentAmount: String?, // 결제 금액
        val parkSeq: String?, // 주차장 시퀀스
        val cardInfo: List<CardInfo>?, // 카드 정보
        val operationCompanyCode: String?, // 운영사 코드
        val regTime: Boolean?
    ): Serializable {

        // 주차장명을 포함한 이용금액 제목
        fun getTitleIncludeParkName() = this.parkName.plus(" 이용금액은")

        // 주차장 시퀀스 변환
        fun getParkSeqInt(): Int {
            return try {
                // A null, non-numeric or out-of-Int-range parkSeq (e.g. "12a", "3000000000") gives
                // null from toIntOrNull, so it falls back to 0.
                this.parkSeq?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
                0
            }
        }
    }

    data class CardInfo(
        val cardSequence: Int, // 카드 시퀀스
        val memberSequence: Int, //회원 시퀀스
        val batchKey: String?, // 결제시 사용되는 빌링키
        val batchReferenceKey: String?, // 빌링 조회용 키
        val expireDate: String?, // 신용카드 만료일자 예)(2304)
        val allianceCode: String?, // 결제 마그네틱 코드
        val cardName: String?, // 신용카드 사명
        val cardLastNum: String?, // 신용카드 마지막 4자리
        val default: Boolean // 기본 값 여부
    ): Serializable
}
