package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.api.internal.zzda;
import com.google.android.gms.internal.zznhy;
import com.google.android.gms.internal.zznjo;
import com.google.android.gms.internal.zznjq;
import com.google.android.gms.internal.zznlc;
import com.google.android.gms.internal.zzohx;
import com.google.android.gms.internal.zzoma;
import com.google.android.gms.internal.zzqea;
import com.google.android.gms.internal.zzqei;
import com.google.android.gms.internal.zzqej;
import com.google.android.gms.internal.zzqfd;
import com.google.android.gms.internal.zzqgr;
import com.google.android.gms.internal.zzqgs;
import com.google.android.gms.internal.zzrmd;
import com.google.android.gms.phenotype.zzu;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class zzbg {
    public static final zzbe zzc;
    public static final zzau zza;
    public volatile zzdg zzd;
    public zznhy zze;
    public String zzf;
    public String zzg;
    public zzohx zzk;
    public zzbw zzl;
    public zzdh zzm;

    static {
        zzbe cache = new zzbe();
        cache.zza = null;
        cache.zzb = new ConcurrentHashMap<>();
        VarHandle.storeStoreFence();
        zzc = cache;
        zzaj keyFunction = new zzaj();
        // Reading the field makes sure zzohx is initialized first.
        int ignored = zzohx.$r8$clinit;
        zzoma defaultValue = zzoma.zza;
        zza = new zzau(keyFunction, defaultValue);
    }

    public final zzdg zzs() {
        zzdg current = zzd;
        if (current == null) {
            zzdg loaded;
            synchronized (this) {
                loaded = zzd;
                if (loaded == null) {
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        loaded = zzm.zza();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    int ordinal = loaded.zzh.zzb.ordinal();
                    if (ordinal != 15 && ordinal != 16) {
                        zze.zzn.zzd();
                        if (loaded.zzh.zzc && loaded.zzc.isEmpty()) {
                            zzqgr executor = zze.zzl();
                            zzan task = new zzan();
                            task.zza = this;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            zzdj empty = zzdj.zze();
                            zzdf state = loaded.zzh;
                            loaded = new zzdg(empty, state);
                        } else {
                            zzqgr executor = zze.zzl();
                            zzao task = new zzao();
                            task.zza = this;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            zze.zzh.zze(loaded.zzd, zzk, zzf);
                            if (!zzg.equals("")) {
                                zzqgr accountExecutor = zze.zzl();
                                zzap accountTask = new zzap();
                                accountTask.zza = this;
                                VarHandle.storeStoreFence();
                                accountExecutor.execute(accountTask);
                            }
                            zzdw flagStore = zzm.zzb.zzn;
                            zzrmd file = zzrmd.FILE;
                            zznlc fileFlags = flagStore.zzj();
                            if (fileFlags.zzq() && fileFlags.zzj().contains(file) && !fileFlags.zzp()) {
                                zzqgr fileExecutor = zze.zzl();
                                zzaq fileTask = new zzaq();
                                fileTask.zza = this;
                                VarHandle.storeStoreFence();
                                fileExecutor.execute(fileTask);
                            }
                        }
                    }
                    zzd = loaded;
                }
            }
            return loaded;
        }
        return current;
    }

    public final void zzu() {
        zzdh request = this.zzm;
        zznhy requestContext = request.zzb;
        zznjq client = (zznjq) requestContext.zzk.zzeC();
        String configPackage = request.zzd;
        client.getClass();
        configPackage.getClass();
        GoogleApi api = client.zza;
        TaskApiCall$Builder builder = zzda.builder();
        zzu call = new zzu();
        call.zza = configPackage;
        VarHandle.storeStoreFence();
        builder.zza = call;
        com.google.android.gms.tasks.zzw task = api.zzb(0, builder.build());
        // Reading the field makes sure zzqfd is initialized first.
        zzqfd directExecutor = zzqfd.INSTANCE;
        zznjo continuation = new zznjo();
        com.google.android.gms.tasks.zzw resultTask = new com.google.android.gms.tasks.zzw();
        com.google.android.gms.tasks.zzd listener = new com.google.android.gms.tasks.zzd();
        listener.zzb = continuation;
        listener.zzc = resultTask;
        VarHandle.storeStoreFence();
        task.zzb.zza(listener);
        task.zzi();
        zzqea future = zznjq.zzg(resultTask);
        zzdb fallback = new zzdb();
        zzqgr executor = requestContext.zzl();
        // Reading the field makes sure zzqej is initialized first.
        int ignored = zzqej.$r8$clinit;
        zzqei fallbackFuture = new zzqei(future, fallback);
        future.addListener(fallbackFuture, zzqgs.zze(executor, fallbackFuture));
        zzal transform = new zzal();
        transform.zza = request;
        VarHandle.storeStoreFence();
        zznhy context = this.zze;
        zzqea transformed = zzqej.zzi(fallbackFuture, transform, context.zzl());
        zzam completion = new zzam();
        completion.zza = this;
        completion.zzb = fallbackFuture;
        VarHandle.storeStoreFence();
        transformed.addListener(completion, context.zzl());
    }
}
