// Stand-in for the platform integration's channel kinds.
package com.pb.spectrum.platform.server.common.integration.springintegration;

public enum ChannelType {
    TOPIC
}
