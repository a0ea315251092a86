/*
 * Carries a verification request result. result and resultMessage come from setters, and
 * certificationType defaults to 1. setData fills the remaining seven fields from a parsed map:
 * personal cert number, phone, carrier code, order number, user name, birth day and auth
 * transaction ID.
 */
package kr.co.elrozo.android.basis.member.identification.model;

import com.google.gson.internal.LinkedTreeMap;

public class RequestAuth {
    String result = "";

    public RequestAuth(){

    }

    String resultMessage = "";

    /**
     * setData does not touch this field, and only setCertificationType changes it.
     */
    int certificationType = 1;
    String personalCertNumber = "";
    String phoneNumber = "";
    String mobileCarrierCode = "";
    String orderNumber = "";
    String userName = "";
    String birthDay = "";
    String authTransactionID = "";


    /**
     * The argument must be a LinkedTreeMap or the cast throws. Missing keys leave their fields
     * null instead of empty, and any value that is not a String throws ClassCastException.
     */
    public void setData(Object data) {
        LinkedTreeMap map = (LinkedTreeMap)data;
        this.personalCertNumber = (String)map.get("personalCertNumber");
        this.phoneNumber = (String)map.get("phoneNumber");
        this.mobileCarrierCode = (String)map.get("mobileCarrierCode");
        this.orderNumber = (String)map.get("orderNumber");
        this.userName = (String)map.get("userName");
        this.birthDay = (String)map.get("birthDay");
        this.authTransactionID = (String)map.get("authTransactionID");
    }

    public String getPersonalCertNumber() {
        return personalCertNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMobileCarrierCode() {
        return mobileCarrierCode;
    }

    public String  getOrderNumber() {
        return orderNumber;
    }

    public String getUserName() {
        return userName;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getAuthTransactionID() {
        return authTransactionID;
    }



    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public int getCertificationType() {
        return certificationType;
    }
}
