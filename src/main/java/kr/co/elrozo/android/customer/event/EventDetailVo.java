/*
 * Holds a response with a code, a message and a nested data record; data is created with each new
 * instance.
 */
package kr.co.elrozo.android.customer.event;

public class EventDetailVo {
    public int code;
    public String message;
    public EventDetailVo.data data = new EventDetailVo.data();

    public static class data {
        public String title;
        public String content;
        public String content_url;
        public String create_time;
        public int seq;
        public int hit;
        public String test;
    }
}
