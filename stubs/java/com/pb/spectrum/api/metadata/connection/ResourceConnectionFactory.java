// Stand-in for the platform's resource connection factory type.
package com.pb.spectrum.api.metadata.connection;

public interface ResourceConnectionFactory {
}
