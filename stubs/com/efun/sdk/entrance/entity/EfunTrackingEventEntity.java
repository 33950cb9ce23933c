// Stand-in for the Efun SDK (not rebuilt): a tracking event, shown with the values given.
package com.efun.sdk.entrance.entity;

import java.util.Arrays;

public class EfunTrackingEventEntity {
    public final String shown;

    private EfunTrackingEventEntity(String shown) {
        this.shown = shown;
    }

    public static class TrackingEventBuilder {
        private final String event;
        private String roleId, roleName, roleLevel, serverCode, serverName, userId;
        private int channel;

        public TrackingEventBuilder(String event) {
            this.event = event;
        }

        public TrackingEventBuilder setRoleInfo(String roleId, String roleName, String roleLevel) {
            this.roleId = roleId;
            this.roleName = roleName;
            this.roleLevel = roleLevel;
            return this;
        }

        public TrackingEventBuilder setServerInfo(String serverCode, String serverName) {
            this.serverCode = serverCode;
            this.serverName = serverName;
            return this;
        }

        public TrackingEventBuilder setTrackingChannel(int channel) {
            this.channel = channel;
            return this;
        }

        public TrackingEventBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public EfunTrackingEventEntity build() {
            return new EfunTrackingEventEntity(
                    Arrays.asList(event, userId, roleId, roleName, roleLevel, serverCode, serverName, channel).toString());
        }
    }
}
