/*
 * A driver option name paired with its token. It has no setters, and equality covers both fields,
 * so equal pairs match each other as set elements or map keys.
 */
package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import java.io.Serializable;
import java.util.Objects;

/**
 * A driver parameter: the option name and the token the driver knows it by.
 */
public class JdbcDriverParameter implements Serializable {
    private String name;
    private String token;

    public JdbcDriverParameter(String name, String token) {
        this.name = name;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // one.
        if (o == null || getClass() != o.getClass()) return false;
        JdbcDriverParameter that = (JdbcDriverParameter) o;
        // Objects.equals lets either field be null; two null names count as equal.
        return Objects.equals(name, that.name) &&
                Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, token);
    }

    @Override
    public String toString() {
        return "JdbcDriverParameter{" +
                "name='" + name + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
