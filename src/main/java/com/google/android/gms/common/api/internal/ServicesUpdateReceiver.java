/*
 * Broadcast receiver that acts only when the intent's data URI names the com.google.android.gms
 * package, and ignores intents that have no data. On a match it clears the pending resolution and
 * notifies the callback. It then dismisses the dialog if it is showing and unregisters itself.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ServicesUpdateReceiver extends BroadcastReceiver {
    public Context registeredContext;
    public ResolutionDialogHolder dialogHolder;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String str = null;
        if (data != null) {
            str = data.getSchemeSpecificPart();
        }
        if ("com.google.android.gms".equals(str)) {
            ResolutionDialogHolder holder = this.dialogHolder;
            ResolutionCallback callback = holder.resolutionTask.resolutionCallback;
            callback.pendingResolution.set(null);
            callback.onResolutionCleared();
            Dialog dialog = holder.dialog;
            if (dialog.isShowing())
                dialog.dismiss();
            // The context is unregistered and nulled under the lock, so even if two broadcasts
            // match, the receiver is unregistered at most once.
            synchronized (this) {
                if (this.registeredContext != null)
                    this.registeredContext.unregisterReceiver(this);
                this.registeredContext = null;
            }
        }
    }
}
