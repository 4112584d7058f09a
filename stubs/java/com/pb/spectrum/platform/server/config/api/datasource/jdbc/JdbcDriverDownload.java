// Stand-in for the platform's JdbcDriverDownload configuration type.
package com.pb.spectrum.platform.server.config.api.datasource.jdbc;

public class JdbcDriverDownload {
}
