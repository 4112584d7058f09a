// Stand-in for the platform's ProcessFlowVersionDefinition configuration type.
package com.pb.spectrum.platform.server.config.api.processflow;

public class ProcessFlowVersionDefinition {
}
