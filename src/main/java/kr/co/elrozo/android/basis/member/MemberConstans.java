package kr.co.elrozo.android.basis.member;

public class MemberConstans {
    /**
     * The consent flags are strings that start at "0", not booleans.
     */
    public static String pushAndEventNy = "0";// Push알림 수신 및 이벤트정보(광고성) 수신동의(ny_push_event) 
    public static String emailAndEventNy = "0";// Email 수신 및 이벤트(광고성) 수신동의(ny_email_event)
    public static String smsAndEventNy = "0";// SMS 수신 및 이벤트(광고성) 수신동의(ny_sms_event) 
    public static String marketingCollectionNy = "0";// 개인 (신용)정보 마케팅활용 동의(ny_infomation_event) 
    
    
    // 통합회원 채널(allianceCd) 코드
    public static int IPARKING;
    public static int NAVER = 10;
    public static int PAYCO = 15;
    public static int CarPay = 20;
    public static int Certification = 30;
    public static int BirthCertification = 35;
    public static int CICertification = 40;
    /**
     * This starts at 0, which is the same as the unassigned IPARKING value.
     */
    public static int allianceCd;
    
}
