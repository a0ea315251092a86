// Stand-in for the PAYCO login SDK's PaycoLoginError: an error message handed to a listener.
package com.pridalio.android.paycologin;

public class PaycoLoginError {

    private final String message;

    public PaycoLoginError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PaycoLoginError(" + message + ")";
    }
}
