/*
 * Holds identity-verification state as mutable static fields shared across screens. It also
 * defines int codes for the verification method, alliance channel, insert or modify mode, and
 * login or join menu.
 */
package kr.co.elrozo.android.basis.member.identification;

public class IdentificationConstant {

    public static String membId = "";
    public static String pass = "";
    public static String membname = "";
    public static String membphone = "";
    public static String ciNo = "";// 추가인증
    /**
     * Defaults to INSERT (100). MODIFY is 101.
     */
    public static int sqlType = IdentificationConstant.INSERT;
    /**
     * Starts at 20, the same value as LOGIN.
     */
    public static int menuCode = 20;// 회원가입 , 로그인 구분용 코드

    public static String id = "";
    public static String birth_day = "";// 생년월일 기반 인증
    public static final int NONE = 0;
    public static final int APP_IDENTIFICATION = 0;
    public static final int PHONE_IDENTIFICATION = 1;
    public static final int IPARKING = 10;
    /**
     * Both codes start at IPARKING, which is 10.
     */
    public static int companyCode = IPARKING;
    public static int allianceCode = IPARKING;
    public static final int INSERT = 100;
    public static final int MODIFY = 101;
    
    
    public static final int NAVER = 34;
    public static final int PAYCO = 11;
    public static final int FAN = 12;
    // 로그인
    public static final int LOGIN = 20;
    public static final int JOIN = 21;
    
    public static final int CI = 22;
}
