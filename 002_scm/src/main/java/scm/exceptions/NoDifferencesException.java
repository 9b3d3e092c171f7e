package scm.exceptions;

/**
 * Checked exception the SCM server reports through its remote interfaces.
 */
public class NoDifferencesException extends Exception {
}
