// Stand-in for the platform's RootDirectory configuration type.
package com.pb.spectrum.platform.server.config.api.system;

public class RootDirectory {
}
