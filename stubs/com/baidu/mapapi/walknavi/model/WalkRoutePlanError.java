// Stand-in for the map vendor's walking route plan errors (not served).
package com.baidu.mapapi.walknavi.model;

public enum WalkRoutePlanError {
    FORWARD_AK_ERROR,
    SERVER_UNUSUAL,
    NET_ERR,
    PARSE_FAIL
}
