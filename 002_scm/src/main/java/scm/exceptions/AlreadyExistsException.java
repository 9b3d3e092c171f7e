package scm.exceptions;

/**
 * Checked exception the SCM server reports through its remote interfaces.
 */
public class AlreadyExistsException extends Exception {

	/**
	 * The message carries the server's text; callers catch this exception by type.
	 */
	public AlreadyExistsException( String message ) {
		super( message );
	}

}
