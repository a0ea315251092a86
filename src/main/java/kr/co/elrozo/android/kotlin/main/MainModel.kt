/*
 * Groups three enums naming bottom navigation icons, registration outcomes and main screens; two
 * of them include a NONE value.
 */
package kr.co.elrozo.android.kotlin.main

object MainModel{
    enum class BottomIconType{
        HOME, SEARCH, HISTORY, MY_INFO, MORE
    }
    enum class RegisterType{
        CLOSE, ALL_SKIP, CAR_SKIP, CARD_SKIP, REGISTER_CARD, REGISTER_PAYCO, FAIL_REGISTER_PAYCO, CANCEL_REGISTER_PAYCO, NONE
    }
    enum class MainScreenType{
        HOME, SEARCH, HISTORY, MY_INFO, MORE, NONE
    }
}
