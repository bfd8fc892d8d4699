/*
 * Lets subclasses run code once SDK info is available, whether create or notifySdkInitSuccess
 * happens first. Every created instance is kept in a static list. create reads the stored info and
 * registers under the same lock that notifySdkInitSuccess uses to store the info and copy the
 * list, so each instance either sees the info in create or is in the copy that gets notified.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * App Startup initializer of a module that waits for the SDK: onQfqSdkInitSuccess runs once
 * notifySdkInitSuccess is called, or at once when that happened before this initializer was
 * created.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    public Context mContext;

    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        QfqSdkInfo sdkInfo;
        synchronized (initializers) {
            sdkInfo = QfqService.getInstance().getSdkInfo();
            initializers.add(this);
        }
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        // Returns null, so App Startup gets no component object from these initializers.
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        List<QfqBaseInitializer<?>> list;
        synchronized (initializers) {
            QfqService.getInstance().setSdkInfo(sdkInfo);
            list = new ArrayList<>(initializers);
        }
        // Callbacks run outside the lock on a snapshot, so a callback that creates or notifies
        // again neither blocks nor changes the list being walked.
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
