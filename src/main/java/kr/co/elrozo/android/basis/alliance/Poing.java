package kr.co.elrozo.android.basis.alliance;

/**
 * Values of an alliance deep link (memb_alliance_cd code 2), set by IntroActivity. Like
 * LocalVo, each construction becomes the static instance that MainActivity reads.
 */
public class Poing {

    public static Poing poing;

    public String getMenu_cd() {
        return menu_cd;
    }

    public void setMenu_cd(String menu_cd) {
        this.menu_cd = menu_cd;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    private String menu_cd = "";
    private String latitude = "";
    private String longitude = "";

    public Poing() {
        Poing.poing = this;
    }
}
