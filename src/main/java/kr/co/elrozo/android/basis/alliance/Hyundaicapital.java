package kr.co.elrozo.android.basis.alliance;

/**
 * Values of an alliance deep link (memb_alliance_cd codes 11 and 12), set by IntroActivity. Like
 * LocalVo, each construction becomes the static instance that MainActivity reads.
 */
public class Hyundaicapital {

    public static Hyundaicapital hyundaicapital;

    public String getMenu_cd() {
        return menu_cd;
    }

    public void setMenu_cd(String menu_cd) {
        this.menu_cd = menu_cd;
    }

    public String getPark_seq() {
        return park_seq;
    }

    public void setPark_seq(String park_seq) {
        this.park_seq = park_seq;
    }

    private String menu_cd = "";
    private String park_seq = "";

    public Hyundaicapital() {
        Hyundaicapital.hyundaicapital = this;
    }
}
