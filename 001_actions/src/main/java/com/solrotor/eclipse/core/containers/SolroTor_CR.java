/*
 * Wraps a change request header together with the server vector it came from, so that CRs of
 * several servers can share one list and still be told apart by number and project.
 */
package com.solrotor.eclipse.core.containers;

import java.util.Vector;

import scm.transport.CRHeader_d;

/**
 * A change request of a server's project; its name is its number.
 */
public class SolroTor_CR {
    private final Vector server;
    private final CRHeader_d header;

    public SolroTor_CR(Vector server, CRHeader_d header) {
        this.server = server;
        this.header = header;
    }

    public Vector getServer() {
        return server;
    }

    /**
     * The number in decimal, e.g. 42 gives "42"; CRs of different projects can carry the same
     * name.
     */
    public String getName() {
        return String.valueOf(header.number);
    }

    public int getNumber() {
        return header.number;
    }

    public String toString() {
        return "CR " + header.number + ": " + header.title + " [" + header.state + ", " + header.assignee + "]";
    }
}
