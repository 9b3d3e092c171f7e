package scm.transport;

import java.io.Serializable;

/**
 * Data passed to or from the SCM server; the client reads none of its fields.
 */
public class DeleteLog_d implements Serializable {
}
