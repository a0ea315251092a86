// Stand-in for the Naver ID login SDK's NaverIdLoginSDK: authenticate signs in the account set with setAccount (a cancel when none is set); tokens are made up and kept in memory only, logout clears them. Nothing leaves this machine.
package com.navercorp.nid

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.NidOAuthLoginState
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.data.NidProfile
import java.util.UUID

object NaverIdLoginSDK {
    private var initialized = false
    private var clientId: String? = null
    private var clientName: String? = null

    @Volatile
    private var account: NidProfile? = null

    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var expiresAt: Long = 0L
    private var tokenType: String? = null
    private var lastErrorCode = NidOAuthErrorCode.NONE
    private var lastErrorDescription: String? = null

    /** The account the next authenticate signs in; null makes authenticate report a cancel. */
    @JvmStatic
    fun setAccount(profile: NidProfile?) {
        account = profile
    }

    /** The profile the signed-in session answers, or null when signed out. */
    internal fun signedInProfile(): NidProfile? = if (accessToken != null) account else null

    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        this.clientId = clientId
        this.clientName = clientName
        initialized = true
    }

    /** Answers on the main thread, after this call returns. */
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        Handler(Looper.getMainLooper()).post {
            val profile = account
            when {
                !initialized -> {
                    lastErrorCode = NidOAuthErrorCode.NOT_INITIALIZED
                    lastErrorDescription = "initialize was not called"
                    callback.onError(-1, lastErrorCode.code)
                }
                profile == null -> {
                    lastErrorCode = NidOAuthErrorCode.USER_CANCEL
                    lastErrorDescription = "user_cancel"
                    callback.onError(-1, lastErrorCode.code)
                }
                else -> {
                    accessToken = UUID.randomUUID().toString()
                    refreshToken = UUID.randomUUID().toString()
                    expiresAt = System.currentTimeMillis() / 1000 + 3600
                    tokenType = "bearer"
                    lastErrorCode = NidOAuthErrorCode.NONE
                    lastErrorDescription = null
                    callback.onSuccess()
                }
            }
        }
    }

    fun getAccessToken(): String? = accessToken

    fun getRefreshToken(): String? = refreshToken

    /** Seconds since the epoch; 0 when signed out. */
    fun getExpiresAt(): Long = expiresAt

    fun getTokenType(): String? = tokenType

    fun getState(): NidOAuthLoginState = when {
        !initialized -> NidOAuthLoginState.NEED_INIT
        accessToken == null -> NidOAuthLoginState.NEED_LOGIN
        else -> NidOAuthLoginState.OK
    }

    fun getLastErrorCode(): NidOAuthErrorCode = lastErrorCode

    fun getLastErrorDescription(): String? = lastErrorDescription

    fun logout() {
        accessToken = null
        refreshToken = null
        expiresAt = 0L
        tokenType = null
    }
}
