// Stand-in for the platform's LoggingConfiguration configuration type.
package com.pb.spectrum.platform.server.config.api.logging;

public class LoggingConfiguration {
}
