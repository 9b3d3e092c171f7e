/*
 * Wraps one entry of the server list as its five-field vector and builds the display name by which
 * SolroTor_ServerManager.getServer finds it again.
 */
package com.solrotor.eclipse.core.containers;

import java.util.Vector;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;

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
        // Fields 3 and 4 must exist: an entry with fewer than five comma-separated parts makes
        // Vector.get throw.
        return SpectrumSCM_AuthManager.getKey(server) + " (" + server.get(3) + "->" + server.get(4) + ")";
    }

    public String toString() {
        return getName();
    }
}
