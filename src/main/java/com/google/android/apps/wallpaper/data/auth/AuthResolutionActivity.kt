/*
 * Runs a sign-in flow in its own activity. On first creation it reads extras from the launching
 * intent and either opens the system account chooser or launches a recoverable intent. Each
 * successful result re-checks auth status on the controller's background executor, then hops to
 * its foreground executor. There it either finishes with RESULT_OK or starts another round with
 * the returned resolution intent. A cancelled or failed result finishes with RESULT_CANCELED.
 */
package com.google.android.apps.wallpaper.data.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthResolutionActivity : Hilt_AuthResolutionActivity() {

  @Inject lateinit var authController: PhotosAuthController

  /**
   * Both launchers are registered in onCreate before handleResolution first runs, since it
   * launches them and an earlier access to these lateinit fields would throw.
   */
  lateinit var accountPickerLauncher: ActivityResultLauncher<Intent>
  lateinit var recoverableIntentLauncher: ActivityResultLauncher<Intent>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("AuthResolutionActivity", "onCreate: AuthResolutionActivity started")

    accountPickerLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
          // The chooser returns the picked name under the AccountManager account-name key, and a
          // missing name falls through to the cancel path below.
          val accountName = result.data?.getStringExtra("authAccount")
          if (accountName != null) {
            Log.d("AuthResolutionActivity", "accountPickerLauncher: Selected account $accountName")
            val account = Account(accountName, "com.google")
            // The account is set in memory and persisted before the status check is queued.
            authController.activeAccount = account
            authController.setStoredActiveAccount(account)
            
            authController.backgroundExecutor.execute {
              // The status is read on the background executor, while setResult, finish and further
              // launches are posted back to the foreground executor.
              val status = authController.getAuthStatusSynchronous()
              authController.foregroundExecutor.execute {
                Log.d("AuthResolutionActivity", "resolveNext: Auth status: $status")
                when (status) {
                  is PhotosAuthController.AuthStatus.Authenticated -> {
                    Log.d("AuthResolutionActivity", "resolveNext: Authenticated successfully!")
                    setResult(RESULT_OK)
                    finish()
                  }
                  is PhotosAuthController.AuthStatus.NeedResolution -> {
                    // A NeedResolution status starts the flow again with its own intent, so
                    // several rounds can run before Authenticated comes back.
                    handleResolution(status.resolutionIntent)
                  }
                }
              }
            }
            // Returning here skips the cancel path, because success or the next round is reported
            // later from the executor callback.
            return@registerForActivityResult
          }
        }
        Log.e("AuthResolutionActivity", "accountPickerLauncher: Failed or user cancelled")
        setResult(RESULT_CANCELED)
        finish()
      }

    recoverableIntentLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
          Log.d("AuthResolutionActivity", "recoverableIntentLauncher: Successfully resolved recoverable exception")
          // This is the same status re-check as after the account chooser, so a resolved prompt
          // can still lead to another round.
          authController.backgroundExecutor.execute {
            val status = authController.getAuthStatusSynchronous()
            authController.foregroundExecutor.execute {
              Log.d("AuthResolutionActivity", "resolveNext: Auth status: $status")
              when (status) {
                is PhotosAuthController.AuthStatus.Authenticated -> {
                  Log.d("AuthResolutionActivity", "resolveNext: Authenticated successfully!")
                  setResult(RESULT_OK)
                  finish()
                }
                is PhotosAuthController.AuthStatus.NeedResolution -> {
                  handleResolution(status.resolutionIntent)
                }
              }
            }
          }
        } else {
          Log.e("AuthResolutionActivity", "recoverableIntentLauncher: Failed to resolve recoverable exception")
          setResult(RESULT_CANCELED)
          finish()
        }
      }

    // This runs only on a fresh start, so a recreated activity does not open a second chooser or
    // prompt.
    if (savedInstanceState == null) {
      handleResolution(intent)
    }
  }

  fun handleResolution(intent: Intent) {
    // When both extras are present, the account chooser wins over a wrapped recoverable intent.
    val resolveAccount = intent.getBooleanExtra("extra_resolve_account", false)
    val recoverableIntent = intent.getParcelableExtra<Intent>("extra_recoverable_intent")
    Log.d("AuthResolutionActivity", "handleResolution: resolveAccount=$resolveAccount, hasRecoverableIntent=${recoverableIntent != null}")

    if (resolveAccount) {
      // The chooser lists only accounts of the com.google type, and the null arguments leave its
      // other options unset.
      val accountPickerIntent =
        AccountManager.newChooseAccountIntent(
          null,
          null,
          arrayOf("com.google"),
          null,
          null,
          null,
          null,
        )
      accountPickerLauncher.launch(accountPickerIntent)
    } else if (recoverableIntent != null) {
      recoverableIntentLauncher.launch(recoverableIntent)
    } else {
      // No wrapped recoverable intent: launch the given intent itself
      recoverableIntentLauncher.launch(intent)
    }
  }
}
