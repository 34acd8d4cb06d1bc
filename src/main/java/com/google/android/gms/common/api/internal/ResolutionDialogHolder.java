package com.google.android.gms.common.api.internal;

import android.app.Dialog;

/**
 * Holds a Dialog together with a PendingResolutionTask.
 */
public final class ResolutionDialogHolder {
    public Dialog dialog;
    public PendingResolutionTask resolutionTask;
}
