package com.google.android.apps.wallpaper.data.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.util.concurrent.Executor

private const val ACCOUNT_TYPE = "com.google"
private const val TOKEN_TYPE =
  "oauth2:https://www.googleapis.com/auth/photosambient.mediaitems https://www.googleapis.com/auth/photosambient.device.manage"
private const val STORED_ACCOUNT_KEY = "active_account_name"

/** Signs in through the AccountManager. SwitchingProvider case 3 sets the fields and logs the init. */
class PhotosAuthController {
  lateinit var accountManager: AccountManager
  lateinit var foregroundExecutor: Executor
  lateinit var backgroundExecutor: Executor
  lateinit var context: Context

  // Written by AuthResolutionActivity on the main thread, read on worker threads; it takes
  // precedence over the stored account.
  @Volatile var activeAccount: Account? = null

  /** The token for the current account, or null when there is none. Blocks: not on the main thread. */
  val accessToken: String?
    get() = account()?.let { runCatching { fetchToken(it).getString(AccountManager.KEY_AUTHTOKEN) }.getOrNull() }

  fun setStoredActiveAccount(account: Account) {
    prefs().edit().putString(STORED_ACCOUNT_KEY, account.name).apply()
  }

  /** Blocks on the token fetch, so it must not run on the main thread. */
  fun getAuthStatusSynchronous(): AuthStatus {
    val account = account() ?: return resolveAccount()
    return try {
      val result = fetchToken(account)
      val recoverable = result.getParcelable<Intent>(AccountManager.KEY_INTENT)
      when {
        result.getString(AccountManager.KEY_AUTHTOKEN) != null -> AuthStatus.Authenticated
        recoverable != null -> AuthStatus.NeedResolution(resolutionIntent().putExtra("extra_recoverable_intent", recoverable))
        else -> resolveAccount()
      }
    } catch (e: Exception) {
      Log.w("PhotosAuthController", "getAuthStatusSynchronous: token fetch failed", e)
      resolveAccount()
    }
  }

  private fun account(): Account? {
    val account = activeAccount
      ?: prefs().getString(STORED_ACCOUNT_KEY, null)?.let { Account(it, ACCOUNT_TYPE) }
    return account?.takeIf { it in accountManager.getAccountsByType(ACCOUNT_TYPE) }
  }

  private fun fetchToken(account: Account): Bundle =
    accountManager.getAuthToken(account, TOKEN_TYPE, null, false, null, null).result

  private fun prefs() = context.getSharedPreferences("PhotosWallpaperProviderPrefs", Context.MODE_PRIVATE)

  private fun resolutionIntent() = Intent(context, AuthResolutionActivity::class.java)

  private fun resolveAccount() = AuthStatus.NeedResolution(resolutionIntent().putExtra("extra_resolve_account", true))

  sealed class AuthStatus {
    data object Authenticated : AuthStatus()

    data class NeedResolution(val resolutionIntent: Intent) : AuthStatus()
  }
}
