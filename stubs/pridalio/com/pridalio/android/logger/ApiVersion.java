// Stand-in for the Toast SDK's logger.ApiVersion: the log API version given to LogSender.
package com.pridalio.android.logger;

public enum ApiVersion {
    V2
}
