package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import java.io.Serializable;

/**
 * An item found in a data source, such as a schema or a table.
 */
public class DataSourceItem implements Serializable {
}
