package scm.exceptions;

/**
 * Checked exception the SCM server reports through its remote interfaces.
 */
public class PermissionException extends Exception {

	/**
	 * Callers may match the message text, as the tests match "Inadequate permissions to view
	 * file".
	 */
	public PermissionException( String message ) {
		super( message );
	}

}
