/*
 * Holds SMS verification form data in one lazily created shared instance. The data covers
 * identity, phone, name, birth day, local and sex codes, order number, cert number, OTP and
 * memb_seq. Callers reach it through getInstance and fill it step by step with setters. The values
 * persist between screens until the static field is replaced or a setter overwrites them.
 */
package kr.co.elrozo.android.basis.member.identification.model;

public class IdentificationSmsVo {

    /**
     * This field is public and can be reassigned. Setting it to null lets the next getInstance
     * call build an object with all fields empty.
     */
    public static IdentificationSmsVo identificationSmsVo;

    /**
     * Returns the same object on every call once it has been created. There is no locking around
     * the null check.
     */
    public static IdentificationSmsVo getInstance() {
        if (identificationSmsVo == null) {
            identificationSmsVo = new IdentificationSmsVo();
        }
        return identificationSmsVo;
    }

    /**
     * Every field starts as an empty string rather than null, and stays so unless a setter passes
     * null.
     */
    private String idNo = "";
    private String commId = "";
    private String phoneNo = "";
    private String userName = "";
    private String birthDay = "";
    private String localCode = "";
    private String sexCode = "";

    private String ordrIdxx = "";
    private String perCertNo = "";
    private String otpNo = "";
    private String memb_seq = "";
    public String getIdNo() {
        return idNo;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getLocalCode() {
        return localCode;
    }

    public void setLocalCode(String localCode) {
        this.localCode = localCode;
    }

    public String getSexCode() {
        return sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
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

   
    public String getOtpNo() {
        return otpNo;
    }

    public void setOtpNo(String otpNo) {
        this.otpNo = otpNo;
    }

    public String getMemb_seq() {
        return memb_seq;
    }

    public void setMemb_seq(String memb_seq) {
        this.memb_seq = memb_seq;
    }

    /**
     * The output lists every field except memb_seq.
     */
    @Override
    public String toString() {
        return "IdentificationSmsVo{" +
                "idNo='" + idNo + '\'' +
                ", commId='" + commId + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", userName='" + userName + '\'' +
                ", birthDay='" + birthDay + '\'' +
                ", localCode='" + localCode + '\'' +
                ", sexCode='" + sexCode + '\'' +
                ", ordrIdxx='" + ordrIdxx + '\'' +
                ", perCertNo='" + perCertNo + '\'' +
                ", otpNo='" + otpNo + '\'' +
                '}';
    }
}
