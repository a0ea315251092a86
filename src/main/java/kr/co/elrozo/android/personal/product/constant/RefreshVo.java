package kr.co.elrozo.android.personal.product.constant;

/**
 * Scope of a data reload: ALL reloads everything, and the others reload one part each.
 */
public enum RefreshVo {

    ALL,	/** 전체데이터 새로 업데이트*/
    CAR,	/** 차량 정보 새로 업데이트 **/
    COUPON,	/** 쿠폰 정보 새로 업데이트 **/
    PRICE	/** 가격 다시 불러오기 산출 **/
}
