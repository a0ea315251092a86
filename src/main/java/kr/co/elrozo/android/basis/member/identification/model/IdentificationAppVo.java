/*
 * Holds one shared set of app-verification fields behind a lazily created static instance. Every
 * screen that calls getInstance reads and writes the same idNo, phone, name, order number, cert
 * number and auth transaction ID, so values set on one screen are still there on the next.
 */
package kr.co.elrozo.android.basis.member.identification.model;

public class IdentificationAppVo {
    /**
     * This field is public, so setting it to null makes the next getInstance call create a fresh
     * object with all fields empty.
     */
    public static IdentificationAppVo identificationSmsVo;

    /**
     * Creates the instance on the first call and returns that same object afterward. There is no
     * locking around the null check.
     */
    public static IdentificationAppVo getInstance() {
        if (identificationSmsVo == null) {
            identificationSmsVo = new IdentificationAppVo();
        }
        return identificationSmsVo;
    }

    private String idNo = "";
    private String commId = "";
    private String phoneNo = "";
    private String userName = "";
    private String ordrIdxx = "";
    private String perCertNo = "";
    private String authTxId = "";

    public String getIdNo() {
        return idNo;
    }

    public String getOrdrIdxx() {
        return ordrIdxx;
    }

    public void setOrdrIdxx(String ordrIdxx) {
        this.ordrIdxx = ordrIdxx;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }


    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPerCertNo() {
        return perCertNo;
    }

    public void setPerCertNo(String perCertNo) {
        this.perCertNo = perCertNo;
    }

    public String getAuthTxId() {
        return authTxId;
    }

    public void setAuthTxId(String authTxIdNo) {
        this.authTxId = authTxIdNo;
    }

    /**
     * The output covers every field except authTxId.
     */
    @Override
    public String toString() {
        return "IdentificationSmsVo{" +
                "idNo='" + idNo + '\'' +
                ", commId='" + commId + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", userName='" + userName + '\'' +
                ", ordrIdxx='" + ordrIdxx + '\'' +
                ", perCertNo='" + perCertNo + '\'' +
                '}';
    }
}
