// Stand-in for the platform's server definition type.
package com.pb.spectrum.platform.server.common.remote;

public class ServerDefinition {
}
