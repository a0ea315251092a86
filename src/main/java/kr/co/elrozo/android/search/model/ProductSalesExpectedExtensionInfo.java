/*
 * Plain Serializable holder with public fields for a product's next period: start and end date
 * strings, several sequence numbers, an int extension flag, a payment price and the product name.
 */
package kr.co.elrozo.android.search.model;

import java.io.Serializable;

/*
 *  다음 정기 결제 정보 조회 API
 */
public class ProductSalesExpectedExtensionInfo  implements Serializable {
	public String nextStartDate;
	public String nextEndDate;
	public int productSalesUpperSequence;
	public int productSequence;
	public int productSalesSequence;
	public int productSalesExtendAbleFlag;
	public int nextPaymentPrice;
	public String productName;
}
