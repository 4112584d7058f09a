// Stand-in for the platform's DataflowVersionDefinition configuration type.
package com.pb.spectrum.platform.server.config.api.dataflow;

public class DataflowVersionDefinition {
}
