// Stand-in for the map vendor's walking plan protobuf message (not served): no decoder, so plans are empty.
package com.baidu.entity.pb;

import java.util.ArrayList;
import java.util.List;

public class WalkPlan {
    private final List<Routes> routes = new ArrayList<>();

    public int getRoutesCount() {
        return routes.size();
    }

    /**
     * Nothing ever fills routes in this stub, so getRoutesCount is 0 and getRoutes throws
     * IndexOutOfBoundsException for any index, while the vendor message holds decoded routes.
     */
    public Routes getRoutes(int index) {
        return routes.get(index);
    }

    public static class Routes {
        private final List<Legs> legs = new ArrayList<>();

        public Legs getLegs(int index) {
            return legs.get(index);
        }

        public static class Legs {
            private final List<Steps> steps = new ArrayList<>();

            public int getStepsCount() {
                return steps.size();
            }

            public Steps getSteps(int index) {
                return steps.get(index);
            }

            public static class Steps {
                private int walkType;
                private final List<Integer> strafficmarkLoc = new ArrayList<>();

                public int getWalkType() {
                    return walkType;
                }

                public List<Integer> getStrafficmarkLocList() {
                    return strafficmarkLoc;
                }
            }
        }
    }
}
