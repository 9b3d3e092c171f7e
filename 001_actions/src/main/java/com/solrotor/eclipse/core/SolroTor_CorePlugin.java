package com.solrotor.eclipse.core;

/**
 * The team core: its preference and property qualifier and the server manager.
 */
public class SolroTor_CorePlugin {
    /** Qualifier of the preference "servers" and of the project properties "server" and "localroot". */
    public static final String Plugin_ID = "com.solrotor.eclipse.core";

    /**
     * One manager for the whole plug-in; it keeps no state and reads the preference on each call.
     */
    private static final SolroTor_ServerManager serverManager = new SolroTor_ServerManager();

    public static SolroTor_ServerManager getServerManager() {
        return serverManager;
    }
}
