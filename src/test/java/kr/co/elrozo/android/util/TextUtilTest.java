/*
 * Checks TextUtil's ID and password rules with one passing and several failing inputs each, and
 * checks that server messages are URL-decoded.
 */
package kr.co.elrozo.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sign-up form's ID and password rules and the server-message decoding that every screen uses. */
public class TextUtilTest {

    @Test
    public void idNeedsSixToTwentyCharactersWithALetter() {
        assertTrue(TextUtil.isMatchRegexId("parker01"));
        // Each failure breaks one rule: no letter, only 3 characters, then 21 characters.
        assertFalse(TextUtil.isMatchRegexId("123456"));
        assertFalse(TextUtil.isMatchRegexId("ab1"));
        assertFalse(TextUtil.isMatchRegexId("abcdefghij0123456789x"));
    }

    @Test
    public void passwordNeedsTwoKindsAndNoRepeatsOrRuns() {
        assertTrue(TextUtil.isMatchRegexPwd("park7913!"));
        // The failures in order are letters only, too short, three a's in a row, and a "qwer" run.
        assertFalse(TextUtil.isMatchRegexPwd("parkings"));
        assertFalse(TextUtil.isMatchRegexPwd("pa1"));
        assertFalse(TextUtil.isMatchRegexPwd("paaa7913"));
        assertFalse(TextUtil.isMatchRegexPwd("qwer1357"));
    }

    @Test
    public void serverMessagesAreUrlDecodedAndLongOnesReplaced() {
        // Percent escapes and '+' for a space decode to the asserted text.
        assertEquals("주차 완료", TextUtil.messageDecode("%EC%A3%BC%EC%B0%A8+%EC%99%84%EB%A3%8C"));
        // A 131-character message is not decoded but replaced by the fixed failure text.
        assertEquals("실패", TextUtil.messageDecode("x".repeat(131)));
    }
}
