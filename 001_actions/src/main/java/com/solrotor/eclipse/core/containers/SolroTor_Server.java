package com.solrotor.eclipse.core.containers;

import java.util.Vector;

/**
 * One server login: the vector [host, port, user, project, generic].
 */
public class SolroTor_Server {
    private final Vector server;

    public SolroTor_Server(Vector server) {
        this.server = server;
    }

    public Vector getServerVector() {
        return server;
    }

    /** "user@host:port (project->generic)" */
    public String getName() {
        return server.get(2) + "@" + server.get(0) + ":" + server.get(1) + " (" + server.get(3) + "->" + server.get(4) + ")";
    }

    public String toString() {
        return getName();
    }
}
