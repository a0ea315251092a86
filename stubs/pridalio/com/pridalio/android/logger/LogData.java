// Stand-in for the Toast SDK's logger.LogData: one log entry (category, level, message, fields) kept as a map.
package com.pridalio.android.logger;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogData {

    private final Map<String, Object> fields = new LinkedHashMap<String, Object>();
    private String category;
    private LogLevel logLevel;
    private String message;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void putField(String key, Object value) {
        fields.put(key, value);
    }

    /** Later values replace earlier ones with the same key. */
    public void putAll(Map<String, Object> values) {
        fields.putAll(values);
    }

    public String getCategory() {
        return category;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getFields() {
        return fields;
    }
}
