package scm.transport;

import java.io.Serializable;

/**
 * Names one file of a project: its generic, its directory ("/"-separated, from "/") and its name.
 */
public class FileDescriptor_d implements Serializable {
	public String generic;
	/**
	 * The directory does not include the name: for example, path "/app/src/util" and name
	 * "Strings.java".
	 */
	public String path;
	public String name;

	public FileDescriptor_d( String generic, String path, String name ) {
		this.generic = generic;
		this.path = path;
		this.name = name;
	}
}
