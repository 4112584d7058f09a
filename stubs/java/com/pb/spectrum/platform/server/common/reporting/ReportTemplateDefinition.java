// Stand-in for the platform's report template type.
package com.pb.spectrum.platform.server.common.reporting;

public class ReportTemplateDefinition {
}
