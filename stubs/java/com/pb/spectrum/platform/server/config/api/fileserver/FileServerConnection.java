// Stand-in for the platform's FileServerConnection configuration type.
package com.pb.spectrum.platform.server.config.api.fileserver;

public class FileServerConnection {
}
