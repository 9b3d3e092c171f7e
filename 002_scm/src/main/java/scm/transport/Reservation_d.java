package scm.transport;

import java.io.Serializable;

/**
 * A file sent to the server under a CR: its name, the CR and its content.
 */
public class Reservation_d implements Serializable {
	public String fileName;
	/**
	 * The CR's number as text, for example "2". bytes holds the whole content.
	 */
	public String cr;
	public byte[] bytes;

	public Reservation_d( String fileName, String cr, byte[] bytes ) {
		this.fileName = fileName;
		this.cr = cr;
		this.bytes = bytes;
	}
}
