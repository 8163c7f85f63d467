// Stand-in for the map vendor's walking manager base (not served).
package com.baidu.platform.comapi.walknavi;

public abstract class WalkBaseManager {
    public abstract boolean ready();

    public abstract void release();
}
