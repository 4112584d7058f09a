// Stand-in for the platform's JDBC connection properties.
package com.pb.spectrum.platform.server.config.api.connection.jdbc;

import com.pb.spectrum.platform.server.config.api.connection.PropertyMetadata;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriverParameter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum JdbcProperties {
    CONNECTION;

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]*)}");

    public final PropertyMetadata URL = new PropertyMetadata("url");
    public final PropertyMetadata USERNAME = new PropertyMetadata("username");
    public final PropertyMetadata PASSWORD = new PropertyMetadata("password");

    /**
     * @return one property per ${name} in the template, in the order they first appear
     */
    public List<PropertyMetadata> getPropertiesMetadata(String template) {
        Set<String> names = new LinkedHashSet<>();
        Matcher matcher = PLACEHOLDER.matcher(template);
        while (matcher.find()) {
            names.add(matcher.group(1).trim());
        }
        List<PropertyMetadata> result = new ArrayList<>();
        for (String name : names) {
            result.add(new PropertyMetadata(name));
        }
        return result;
    }

    public PropertyMetadata getPropertyMetadata(DataSourceDriverParameter parameter) {
        return new PropertyMetadata(parameter.getName());
    }
}
