package scm.eclipse.wrappers;

import java.util.Vector;

/**
 * The folder tree of a server vector's generic. Remote paths are "/"-separated and start with
 * "/" ("/app", "/app/src"); "/" is the generic's top.
 */
public class SpectrumSCM_TreeWrapper {

    /**
     * One Vector [directory full path, file name] for each file in fullPath, and below it when
     * recursive.
     */
    public static Vector getAllFiles(Vector server, String fullPath, boolean recursive) throws Exception {
        Vector files = new Vector();
        // Each entry is [name, Boolean is a folder]; files are asked for too, so the list holds
        // both.
        Vector entries = getEntries(server, fullPath, true);
        for (int i = 0; i < entries.size(); i++) {
            Vector entry = (Vector)entries.get(i);
            String name = (String)entry.get(0);
            // Files are kept with their own folder; folders are only descended into when
            // recursive, and otherwise skipped.
            if (!((Boolean)entry.get(1)).booleanValue()) {
                Vector file = new Vector();
                file.add(fullPath);
                file.add(name);
                files.add(file);
            } else if (recursive) {
                // Depth first, in the server's entry order: a folder's files come where the folder
                // stands in its parent's list.
                files.addAll(getAllFiles(server, child(fullPath, name), true));
            }
        }
        return files;
    }

    /** The full paths of the folders directly in fullPath. */
    public static Vector getFolders(Vector server, String fullPath) throws Exception {
        Vector folders = new Vector();
        Vector entries = getEntries(server, fullPath, false);
        for (int i = 0; i < entries.size(); i++)
            folders.add(child(fullPath, (String)((Vector)entries.get(i)).get(0)));
        return folders;
    }

    private static Vector getEntries(Vector server, String fullPath, boolean files) throws Exception {
        Vector path = new Vector();
        // Empty parts from a leading, doubled or trailing "/" are dropped, so "/" gives an empty
        // path (the top) and "/app/src/" gives [app, src].
        String[] parts = fullPath.split("/");
        for (int i = 0; i < parts.length; i++)
            if (parts[i].length() != 0)
                path.add(parts[i]);
        return SpectrumSCM_AuthManager.getProject(server).getDirectoryTree((String)server.get(4), path, files);
    }

    private static String child(String fullPath, String name) {
        // This avoids a double slash at the top: child("/", "app") is "/app", and child("/app",
        // "src") is "/app/src".
        return (fullPath.endsWith("/") ? fullPath : fullPath + "/") + name;
    }
}
