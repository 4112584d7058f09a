// Stand-in for the platform's resource connection type.
package com.pb.spectrum.api.metadata.connection;

public class ResourceConnectionType {
}
