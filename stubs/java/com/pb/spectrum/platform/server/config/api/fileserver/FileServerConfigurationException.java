// Stand-in for the platform's file server configuration failure.
package com.pb.spectrum.platform.server.config.api.fileserver;

public class FileServerConfigurationException extends Exception {
}
