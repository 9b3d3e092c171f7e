/*
 * Checked exception that pairs its message with an integer error code, which callers read back
 * through getErrorCode.
 */
package scm.exceptions;

public class ApplicationException extends Exception {

	private int errorCode = -1;

	public ApplicationException( int errorCode, String message ) {
	
		super( message );
		this.errorCode = errorCode;
	
	}
	
	public int getErrorCode() {
	
		return( this.errorCode );
	
	}

}
