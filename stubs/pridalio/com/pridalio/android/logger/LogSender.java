// Stand-in for the Toast SDK's logger.LogSender: checks the endpoint URL's form and keeps every entry in memory; nothing is sent off this machine.
package com.pridalio.android.logger;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class LogSender {

    private final List<LogData> sent = new ArrayList<LogData>();

    public LogSender(Context context, String endpoint, ApiVersion apiVersion, String appKey, String sdkVersion)
            throws MalformedURLException {
        new URL(endpoint);
    }

    public void initialize() {
    }

    public synchronized void send(LogData logData) {
        sent.add(logData);
    }

    public synchronized List<LogData> getSent() {
        return new ArrayList<LogData>(sent);
    }
}
