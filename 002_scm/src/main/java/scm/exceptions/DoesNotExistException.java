package scm.exceptions;

/**
 * Checked exception the SCM server reports through its remote interfaces.
 */
public class DoesNotExistException extends Exception {

	/**
	 * The message carries the server's reason; there is no constructor without one.
	 */
	public DoesNotExistException( String message ) {
		super( message );
	}

}
