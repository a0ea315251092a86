/*
 * Receives a request's JSON result on success, or a message and status on failure.
 */
package kr.co.elrozo.android.network.rest;

public interface IConn {
    void success(String JsonString, int success);
    void failed(String Message, String statusCode);
}
