// Stand-in for the map vendor's walking location listener (not served).
package com.baidu.platform.comapi.wnplatform.location;

import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;

public interface LocationListener {
    void onLocationChanged(WLocData locData);
}
