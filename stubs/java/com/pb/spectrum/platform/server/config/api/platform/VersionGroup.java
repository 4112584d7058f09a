// Stand-in for the platform's VersionGroup configuration type.
package com.pb.spectrum.platform.server.config.api.platform;

public class VersionGroup {
}
