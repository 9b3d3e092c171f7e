package com.solrotor.eclipse.core;

import com.solrotor.eclipse.core.containers.SolroTor_Server;

import java.util.Arrays;
import java.util.Vector;

import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.InstanceScope;

/**
 * The servers the user works with, from the preference "servers" of node Plugin_ID: entries
 * "host,port,user,project,generic" separated by ";" (a -pluginCustomization file sets its
 * default). A server is known by its name, "user@host:port (project->generic)".
 */
public class SolroTor_ServerManager {

    /**
     * Built anew on each call, so preference edits show up at once. For example,
     * "h1,1099,u1,P,main;h2,1099,u2,P,dev" gives two servers.
     */
    public Vector getServers() {
        String defaults = DefaultScope.INSTANCE.getNode(SolroTor_CorePlugin.Plugin_ID).get("servers", "");
        // A value in the instance scope overrides the customised default.
        String servers = InstanceScope.INSTANCE.getNode(SolroTor_CorePlugin.Plugin_ID).get("servers", defaults);
        Vector result = new Vector();
        String[] entries = servers.split(";");
        for (int i = 0; i < entries.length; i++)
            result.add(new SolroTor_Server(new Vector(Arrays.asList(entries[i].split(",")))));
        return result;
    }

    /** The server of that name, or null. */
    public SolroTor_Server getServer(String name) {
        Vector servers = getServers();
        for (int i = 0; i < servers.size(); i++) {
            SolroTor_Server server = (SolroTor_Server)servers.get(i);
            // When two entries share a name, the first one wins.
            if (server.getName().equals(name))
                return server;
        }
        return null;
    }

    /**
     * Whether a server of that name is configured.
     */
    public boolean checkName(String name) {
        return getServer(name) != null;
    }
}
