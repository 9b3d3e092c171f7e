package scm.transport;

import java.io.Serializable;

/**
 * Identifies one client connection; the client makes it at login and shows it on later calls.
 */
public class Chit_d implements Serializable {
	/**
	 * Serialized by default without serialVersionUID, so renaming this field alters the serialized
	 * form.
	 */
	public String connectionId;

	public Chit_d( String connectionId ) {
		this.connectionId = connectionId;
	}
}
