/*
 * Maps each charging state to an integer status code; UnknownError and StopTransactionError both
 * carry code 2.
 */
package kr.co.elrozo.android.kotlin.main.history.charge.model

enum class ChargingStatus(val statusValue : Int) {
    Charging (0),
    Complete(1),
    UnknownError (2),
    StopTransactionError (2)
}
