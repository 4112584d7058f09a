// Stand-in for the platform's ProductResourceIdentifier configuration type.
package com.pb.spectrum.platform.server.config.api.resource;

public class ProductResourceIdentifier {
}
