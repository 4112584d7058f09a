package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import java.io.Serializable;

/**
 * The metadata of an entity in a data source.
 */
public class DataSourceEntity implements Serializable {
}
