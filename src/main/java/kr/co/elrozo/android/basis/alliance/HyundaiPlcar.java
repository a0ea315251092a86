package kr.co.elrozo.android.basis.alliance;

/**
 * Values of an alliance deep link (memb_alliance_cd code 22), set by IntroActivity. Like
 * LocalVo, each construction becomes the static instance that MainActivity reads.
 */
public class HyundaiPlcar {

    public static HyundaiPlcar hyundaiPlcar;

    public String getMenu_cd() {
        return menu_cd;
    }

    public void setMenu_cd(String menu_cd) {
        this.menu_cd = menu_cd;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getPark_seq() {
        return park_seq;
    }

    public void setPark_seq(String park_seq) {
        this.park_seq = park_seq;
    }

    private String menu_cd = "";
    private String table_name = "";
    private String park_seq = "";

    public HyundaiPlcar() {
        HyundaiPlcar.hyundaiPlcar = this;
    }
}
