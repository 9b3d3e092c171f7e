package scm.transport;

import java.io.Serializable;

/**
 * Assigns change request crNumber to the user assignee.
 */
public class CRAssign_d implements Serializable {
	/**
	 * There is no serialVersionUID, so any field change alters the serialized form.
	 */
	public int crNumber;
	public String assignee;

	public CRAssign_d( int crNumber, String assignee ) {
		this.crNumber = crNumber;
		this.assignee = assignee;
	}
}
