package kr.co.elrozo.android.basis.alliance;

/**
 * Values of an alliance deep link (memb_alliance_cd code 1), set by IntroActivity. Like
 * LocalVo, each construction becomes the static instance that MainActivity reads.
 */
public class Fan {

    public static Fan fan;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMenu_cd() {
        return menu_cd;
    }

    public void setMenu_cd(String menu_cd) {
        this.menu_cd = menu_cd;
    }

    public String getAlliance_cd() {
        return alliance_cd;
    }

    public void setAlliance_cd(String alliance_cd) {
        this.alliance_cd = alliance_cd;
    }

    private String token = "";
    private String menu_cd = "";
    private String alliance_cd = "";

    public Fan() {
        Fan.fan = this;
    }
}
