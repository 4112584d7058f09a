// Stand-in for the platform's product data failure.
package com.pb.spectrum.platform.server.common.datamanager;

public class ProductDataException extends Exception {
}
