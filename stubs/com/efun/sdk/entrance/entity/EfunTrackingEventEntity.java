// Stand-in for the Efun SDK (not rebuilt): a tracking event, shown with the values given, in the order given.
package com.efun.sdk.entrance.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EfunTrackingEventEntity {
    public final String shown;

    private EfunTrackingEventEntity(String shown) {
        this.shown = shown;
    }

    public static class TrackingEventBuilder {
        private final List<Object> values = new ArrayList<Object>();

        public TrackingEventBuilder(String event) {
            values.add(event);
        }

        private TrackingEventBuilder add(Object... given) {
            Collections.addAll(values, given);
            return this;
        }

        public TrackingEventBuilder setRoleInfo(String roleId, String roleName, String roleLevel) {
            return add(roleId, roleName, roleLevel);
        }

        public TrackingEventBuilder setServerInfo(String serverCode, String serverName) {
            return add(serverCode, serverName);
        }

        public TrackingEventBuilder setTrackingChannel(int channel) {
            return add(channel);
        }

        public TrackingEventBuilder setUserId(String userId) {
            return add(userId);
        }

        public EfunTrackingEventEntity build() {
            return new EfunTrackingEventEntity(values.toString());
        }
    }
}
