// Stand-in for the platform's ResourceConnectionDefinition configuration type.
package com.pb.spectrum.platform.server.config.api.connection;

public class ResourceConnectionDefinition {
}
