// Stand-in for the platform's License configuration type.
package com.pb.spectrum.platform.server.config.api.license;

public class License {
}
