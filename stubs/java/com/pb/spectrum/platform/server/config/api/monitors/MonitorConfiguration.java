// Stand-in for the platform's MonitorConfiguration configuration type.
package com.pb.spectrum.platform.server.config.api.monitors;

public class MonitorConfiguration {
}
