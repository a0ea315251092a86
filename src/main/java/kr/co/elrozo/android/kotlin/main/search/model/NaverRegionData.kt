/*
 * Holds a place-search response (build date, total count, item list) as Serializable data classes.
 * Each item turns its undotted mapx/mapy digit strings into decimal coordinates by inserting a
 * point at a fixed position.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import java.io.Serializable

data class NaverRegionData(val lastBuildDate: String?,
                  val total: Int?,
                  val items: List<Item>?) : Serializable {

    data class Item (val title: String?,
                     val link: String?,
                     val category: String?,
                     val description: String?,
                     val telephone: String?,
                     val address: String?,
                     val roadAddress: String?,
                     val mapx: String?,
                     val mapy: String?) : Serializable {

        // mapy holds the latitude digits without a decimal point
        val getLatitude : Double
            get() {
                // A dot goes after the first two digits, so "37512345" gives 37.512345; fewer than
                // two characters makes insert throw.
                return StringBuffer()
                        .append(mapy)
                        .insert(2, ".")
                        .toString()
                        .toDouble()
            }

        // mapx holds the longitude digits without a decimal point
        val getLongitude : Double
            get() {
                // Three digits come before the dot here, so "127012345" gives 127.012345.
                return StringBuffer()
                        .append(mapx)
                        .insert(3, ".")
                        .toString()
                        .toDouble()
            }
    }
}
