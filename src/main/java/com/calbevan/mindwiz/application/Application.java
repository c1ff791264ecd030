package com.calbevan.mindwiz.application;

import android.content.Context;

import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

public class Application extends android.app.Application implements ReportSender {

    /**
     * The body is empty, so any crash report passed to this sender is discarded.
     */
    @Override
    public void send(Context context, CrashReportData report) throws ReportSenderException {
    }
}
