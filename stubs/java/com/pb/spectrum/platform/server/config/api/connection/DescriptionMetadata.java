// Stand-in for the platform's DescriptionMetadata configuration type.
package com.pb.spectrum.platform.server.config.api.connection;

public class DescriptionMetadata {
}
