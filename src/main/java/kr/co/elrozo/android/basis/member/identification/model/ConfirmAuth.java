/*
 * Carries a verification confirmation result. result and resultMessage are set through setters,
 * while setData copies phone number, user name, birth day, ci and di out of a parsed map.
 */
package kr.co.elrozo.android.basis.member.identification.model;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class ConfirmAuth implements Serializable {
    String result = "";
    String resultMessage = "";
    String phoneNumber = "";
    String userName = "";
    String birthDay = "";
    String ci = "";
    String di = "";


    /**
     * data must be a LinkedTreeMap or the cast throws ClassCastException. A key missing from the
     * map sets its field to null in place of the empty-string default, and a value that is not a
     * String fails its cast.
     */
    public void setData(Object data) {
        LinkedTreeMap map = (LinkedTreeMap)data;
        this.phoneNumber = (String) map.get("phoneNumber");
        this.userName = (String) map.get("userName");
        this.birthDay = (String) map.get("birthDay");
        this.ci = (String) map.get("ci");
        this.di = (String) map.get("di");
    }

    public String getResult() {
        return result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getCi() {
        return ci;
    }

    public String getDi() {
        return di;
    }
}
