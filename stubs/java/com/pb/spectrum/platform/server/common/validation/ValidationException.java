// Stand-in for the platform's validation failure.
package com.pb.spectrum.platform.server.common.validation;

public class ValidationException extends Exception {
}
