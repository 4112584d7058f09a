// Stand-in for the platform's JDBC driver failure.
package com.pb.spectrum.platform.server.common.jdbcdriverutil;

public class JdbcDriverException extends Exception {
}
