/*
 * Declares three device kinds, NORMAL, TABLET and MINI, with no behaviour.
 */
package kr.co.elrozo.android.personal.parkinglot.util

enum class DeviceType {
    NORMAL, TABLET, MINI
}
