// Stand-in for the platform's remote stage failure.
package com.pb.spectrum.platform.server.config.api.dataflow.remote;

public class RemoteStageException extends Exception {
}
