// Stand-in for the platform's ProductResourceConfiguration configuration type.
package com.pb.spectrum.platform.server.config.api.resource;

public class ProductResourceConfiguration {
}
