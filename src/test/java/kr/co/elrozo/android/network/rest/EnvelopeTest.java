/*
 * Round-trips a login-style map through the app's Util.getEncryptQueryParam and the stub server's
 * decodeData, and requires the decoded entries to equal the original ones.
 */
package kr.co.elrozo.android.network.rest;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.server.StubServer;

import org.junit.Test;

/** The single encrypted "data" parameter that every request carries. */
public class EnvelopeTest extends AppTest {

    @Test
    public void serverReadsTheMapThatTheAppEncrypts() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("memberID", "demo");
        // The Hangul, space and '!' check that non-ASCII text and punctuation survive the round
        // trip.
        map.put("memberPassword", "주차 1234!");
        map.put("timestamp", "1765843200000");

        assertEquals(map, new HashMap<String, Object>(StubServer.decodeData(Util.getEncryptQueryParam(map))));
    }
}
