/*
 * Wraps a single string value, set by its only constructor.
 */
package kr.co.elrozo.android.network.rest.callback;

public class BasicData {
    String data = "";

    public BasicData(String data) {
        this.data = data;
    }
}
