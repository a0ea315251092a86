/*
 * Enumerates three kinds of API as plain constants with no data.
 */
package kr.co.elrozo.android.network.rest;

public enum  API_TYPE {
    OLD,
    CMS,
    OPEN,
}
