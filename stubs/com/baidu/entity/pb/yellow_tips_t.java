// Stand-in for the map vendor's yellow-tip protobuf message (not served): no decoder, so messages are empty.
package com.baidu.entity.pb;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class yellow_tips_t {
    private int tipsType;
    private Bytes name = new Bytes(new byte[0]);
    private boolean routePreviewOff;
    private final List<GroupTips> groupTips = new ArrayList<>();

    public int getTipsType() {
        return tipsType;
    }

    public Bytes getName() {
        return name;
    }

    public boolean getRoutePreviewOff() {
        return routePreviewOff;
    }

    public int getGroupTipsCount() {
        return groupTips.size();
    }

    public GroupTips getGroupTips(int index) {
        return groupTips.get(index);
    }

    public static class GroupTips {
    }

    public static class Bytes {
        private final byte[] data;

        public Bytes(byte[] data) {
            this.data = data;
        }

        public String toString(String charsetName) throws UnsupportedEncodingException {
            return new String(data, charsetName);
        }
    }
}
