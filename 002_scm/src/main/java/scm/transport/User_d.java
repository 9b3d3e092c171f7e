package scm.transport;

import java.io.Serializable;

/**
 * Data passed to or from the SCM server; the client reads none of its fields.
 */
public class User_d implements Serializable {
}
