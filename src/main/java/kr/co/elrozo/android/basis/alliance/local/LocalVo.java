/*
 * Holds five string values, each starting as an empty string and read or replaced through its
 * getter and setter, and keeps a static reference to the most recently built instance. Two integer
 * constants are declared alongside them.
 */
package kr.co.elrozo.android.basis.alliance.local;

public class LocalVo {

    public static final int LOCAL_YONGIN = 27;
    public static final int LOCAL_GOYANG =14;
    public static LocalVo localVo;

    public String getAlliance_token() {
        return alliance_token;
    }

    public void setAlliance_token(String alliance_token) {
        this.alliance_token = alliance_token;
    }
    public String getPark_seq() {
        return park_seq;
    }

    public void setPark_seq(String park_seq) {
        this.park_seq = park_seq;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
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

    private String alliance_cd = "";
    private String menu_cd = "";
    private String table_name = "";

    private String park_seq="";

    private String alliance_token="";

    /**
     * Each construction overwrites the static localVo, so code reading LocalVo.localVo sees
     * whichever instance was created last, or null before any exists.
     */
    public LocalVo() {
        LocalVo.localVo = this;
    }
}
