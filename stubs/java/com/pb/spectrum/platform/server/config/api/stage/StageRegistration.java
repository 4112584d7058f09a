// Stand-in for the platform's StageRegistration configuration type.
package com.pb.spectrum.platform.server.config.api.stage;

public class StageRegistration {
}
