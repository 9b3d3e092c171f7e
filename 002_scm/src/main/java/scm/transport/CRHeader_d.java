/*
 * One change request's number, title, state and assignee; the server's getUserCRs builds one for
 * each CR assigned to a user.
 */
package scm.transport;

import java.io.Serializable;

/**
 * The header of a change request.
 */
public class CRHeader_d implements Serializable {
	public int number;
	public String title;
	public String state;
	public String assignee;

	public CRHeader_d( int number, String title, String state, String assignee ) {
		this.number = number;
		this.title = title;
		this.state = state;
		this.assignee = assignee;
	}
}
