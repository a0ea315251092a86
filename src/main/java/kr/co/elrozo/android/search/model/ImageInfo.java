/*
 * Pairs a group name with an image URL, both set through the constructor.
 */
package kr.co.elrozo.android.search.model;

public class ImageInfo {

    public String groupName;                           // 그룹명
    public String url;                                 // URL

    public ImageInfo(String groupName, String url) {
        this.groupName = groupName;
        this.url = url;
    }

}
