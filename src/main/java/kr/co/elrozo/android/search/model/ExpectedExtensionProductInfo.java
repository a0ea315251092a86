/*
 * Holds the response for a product's expected extension: result code, message, count and one
 * ResultData. ResultData combines parking lot, car and next-period product details. Its two
 * methods turn these into the payment objects used to pay for the extension.
 */
package kr.co.elrozo.android.search.model;

import java.io.Serializable;

import kr.co.elrozo.android.kotlin.payment.model.PaymentData;
import kr.co.elrozo.android.kotlin.payment.model.PaymentType;
import kr.co.elrozo.android.kotlin.payment.model.ProductSalesExtensionInfo;

public class ExpectedExtensionProductInfo implements Serializable {

    public String result;                                     // 결과 코드
    public String resultMessage;                              // 결과 메시지
    public int totalCnt;                                      // 총 개수
    public ResultData resultData;

    public class ResultData implements Serializable {
        public MemberProductList.ParkingLotInfo parkingLotInfo;
        public MemberProductList.CarInfo carInfo;
        public ProductSalesExpectedExtensionInfo productSalesExpectedExtensionInfo;
        public String informationUseGuidance = "";
        /**
         * Stays -1 when the response gives no operator code.
         */
        public int parkingLotOperatingCompanyCode = -1;       //운영사코드

        /**
         * Builds extension payment data. parkingLotInfo, carInfo and
         * productSalesExpectedExtensionInfo must all be non-null. Both next dates must have at
         * least two characters, or substring(2) throws. The period label drops the first two
         * characters of each date and turns every hyphen into a dot, so a date written as
         * yyyy-MM-dd shows as yy.MM.dd. Price and car sequence are passed as strings.
         */
        public PaymentData getPaymentData() {
            return new PaymentData(
                    PaymentType.Extend,
                    1,
                    parkingLotInfo.parkingLotName,
                    parkingLotInfo.parkSequence,
                    productSalesExpectedExtensionInfo.productSequence,
                    productSalesExpectedExtensionInfo.productName,
                    productSalesExpectedExtensionInfo.nextStartDate,
                    productSalesExpectedExtensionInfo.nextEndDate,
                    (productSalesExpectedExtensionInfo.nextStartDate.substring(2) + " ~ " + productSalesExpectedExtensionInfo.nextEndDate.substring(2)).replaceAll("-", "."),
                    String.valueOf(productSalesExpectedExtensionInfo.nextPaymentPrice),
                    String.valueOf(carInfo.carSequence),
                    carInfo.carNumber,
                    informationUseGuidance,
                    parkingLotOperatingCompanyCode
            );
        }

        /**
         * Passes the upper and own sales sequences of the expected extension;
         * productSalesExpectedExtensionInfo must be non-null.
         */
        public ProductSalesExtensionInfo getProductSalesExtensionInfo() {
            return new ProductSalesExtensionInfo(
                    productSalesExpectedExtensionInfo.productSalesUpperSequence,
                    productSalesExpectedExtensionInfo.productSalesSequence
            );
        }
    }

}
