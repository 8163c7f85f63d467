// Stand-in for the map vendor's module logger (not served): vendor logging is off.
package com.baidu.navisdk.util.common;

public enum LogModule {
    ROUTE_RESULT;

    public boolean isLoggable() {
        return false;
    }

    public void log(String tag, String msg) {
    }

    public void printException(String msg, Exception e) {
    }
}
