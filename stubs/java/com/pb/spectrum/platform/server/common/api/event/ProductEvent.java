// Stand-in for the platform's product event type.
package com.pb.spectrum.platform.server.common.api.event;

public class ProductEvent {
}
