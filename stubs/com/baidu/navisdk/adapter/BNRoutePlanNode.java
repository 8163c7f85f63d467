// Stand-in for the map vendor's car route plan node (not served).
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    public static class Builder {
        /**
         * In this stub the coordinates are ignored, so every built node is blank, unlike the
         * vendor's builder.
         */
        public Builder longitude(double longitude) {
            return this;
        }

        public Builder latitude(double latitude) {
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode();
        }
    }
}
