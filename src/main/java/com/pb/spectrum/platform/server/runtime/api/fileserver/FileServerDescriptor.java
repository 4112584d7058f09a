/*
 * Serializable holder of a file server's name, label and internal flag, set through the
 * constructor and read through getters with no setters.
 */
package com.pb.spectrum.platform.server.runtime.api.fileserver;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class FileServerDescriptor implements Serializable {

	private String name;
	private String label;
	private boolean internal;

	public FileServerDescriptor() {}

	public FileServerDescriptor(String name, String label, boolean internal) {
		this.name = name;
		this.label = label;
		this.internal = internal;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}
	
	/**
	 * Jackson ignores this property, so JSON output carries only name and label.
	 */
	@JsonIgnore
	public boolean isInternal() {
		return internal;
	}
}
