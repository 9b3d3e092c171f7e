package com.solrotor.eclipse.core.containers;

import java.util.Vector;

/**
 * A folder of a server's generic; fullPath is "/"-separated from "/", and a top-level folder has
 * no parent.
 */
public class SolroTor_RemoteDir {
    public Vector server;
    public String fullPath;
    private final SolroTor_RemoteDir parent;

    public SolroTor_RemoteDir(Vector server, String fullPath, SolroTor_RemoteDir parent) {
        this.server = server;
        this.fullPath = fullPath;
        this.parent = parent;
    }

    public String getName() {
        // Last segment: "/src/ui" gives "ui"; a path without "/" is returned whole.
        return fullPath.substring(fullPath.lastIndexOf('/') + 1);
    }

    /**
     * Null for a top-level folder.
     */
    public SolroTor_RemoteDir getParent() {
        return parent;
    }

    public String toString() {
        return getName();
    }
}
