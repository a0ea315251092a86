// Stand-in for the Toast SDK's logger.LogLevel: the level of a LogData entry.
package com.pridalio.android.logger;

public enum LogLevel {
    INFO
}
