// Stand-in for the map vendor's coordinate system enum (not served).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
