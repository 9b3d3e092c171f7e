package scm.transport;

import java.io.Serializable;

/**
 * The current content of a file.
 */
public class CurrentFile_d implements Serializable {
	/**
	 * The whole file in one array; writeFile stores these bytes unchanged.
	 */
	public byte[] bytes;

	public CurrentFile_d( byte[] bytes ) {
		this.bytes = bytes;
	}
}
