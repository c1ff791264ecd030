package com.calbevan.mindwiz.application;

import android.content.Context;

import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

import io.realm.Realm;

public class Application extends android.app.Application implements ReportSender {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm is ready for every entry point (alarm, boot, push), not only DummyActivity.
        Realm.init(this);
        App.mContext = this;
    }

    /**
     * The body is empty, so any crash report passed to this sender is discarded.
     */
    @Override
    public void send(Context context, CrashReportData report) throws ReportSenderException {
    }
}
