/*
 * Drives the plug-in's wrapper classes and SolroTor helpers against an RMI server that startServer
 * launches, for each test, on a fresh copy of ../stubs/sample, so every test starts from the same
 * users, files and CRs. A user is a server vector [host, port, user, project, generic] from
 * server(). Tests log in as they need, and stopServer logs both users off and unexports the
 * registry. Results are checked by reading the server's data folder directly, not by asking the
 * server.
 */
package com.solrotor.eclipse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.SolroTor_ServerManager;
import com.solrotor.eclipse.core.teamclient.SolroTor_CrRelated;
import com.solrotor.eclipse.core.teamclient.SolroTor_FileRelated;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_CRWrapper;
import scm.eclipse.wrappers.SpectrumSCM_FileWrapper;
import scm.eclipse.wrappers.SpectrumSCM_PermsWrapper;
import scm.eclipse.wrappers.SpectrumSCM_TreeWrapper;
import scm.exceptions.AlreadyExistsException;
import scm.transport.CRHeader_d;
import stubs.StandInScmServer;

/**
 * The six actions through the code they call, against the stand-in server started here on a
 * copy of its sample data.
 */
public class ActionsTest {
    /**
     * Gives each test a new folder, deleted afterwards, that holds both the server's data copy and
     * any local extraction targets.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The server's data folder; assertions read crs.properties and the generic folders here to see
     * what the server wrote.
     */
    private File data;
    private Registry registry;
    /**
     * Kept as a String because server vectors hold strings and login keys are built from it.
     */
    private String port;
    private Vector alice;
    private Vector bob;

    @Before
    public void startServer() throws Exception {
        data = tmp.newFolder("data");
        // Resolved against the working directory, so tests must run from a folder that is a
        // sibling of stubs, such as 001_actions.
        Path sample = new File("../stubs/sample").toPath();
        // Files.walk holds open directory handles until closed. Only regular files are copied,
        // with mkParent creating their folders, so empty sample folders are not reproduced.
        try (java.util.stream.Stream<Path> paths = Files.walk(sample)) {
            for (Path p : (Iterable<Path>)paths::iterator)
                if (!Files.isDirectory(p))
                    Files.copy(p, mkParent(data.toPath().resolve(sample.relativize(p))));
        }
        // Binding to port 0 lets the system choose a free port; closing the socket at once
        // releases it for the registry.
        try (ServerSocket free = new ServerSocket(0)) {
            port = String.valueOf(free.getLocalPort());
        }
        registry = StandInScmServer.start(data, Integer.parseInt(port));
        alice = server("alice");
        bob = server("bob");
    }

    @After
    public void stopServer() throws Exception {
        // Runs after every test, including those that never logged a user in; forced unexport ends
        // the registry even with calls in progress.
        SpectrumSCM_AuthManager.logoff(SpectrumSCM_AuthManager.getKey(alice));
        SpectrumSCM_AuthManager.logoff(SpectrumSCM_AuthManager.getKey(bob));
        UnicastRemoteObject.unexportObject(registry, true);
    }

    @Test
    public void loginAndLogoff() throws Exception {
        // The test expects login keys in the form user@host:port.
        String key = "alice@127.0.0.1:" + port;
        // The server refuses a password whose hash does not match users.properties, and any
        // exception is accepted here.
        try {
            SpectrumSCM_AuthManager.login(alice, "wrong");
            fail("a wrong password was taken");
        } catch (Exception e) {
        }
        assertFalse(SpectrumSCM_AuthManager.getLoginStatus(key));

        SpectrumSCM_AuthManager.login(alice, "wonderland");
        assertTrue(SpectrumSCM_AuthManager.getLoginStatus(key));

        SpectrumSCM_AuthManager.logoff(key);
        assertFalse(SpectrumSCM_AuthManager.getLoginStatus(key));
    }

    @Test
    public void extractFolder() throws Exception {
        SpectrumSCM_AuthManager.login(alice, "wonderland");
        assertTrue(SpectrumSCM_PermsWrapper.checkExtractPerms(alice));
        // The server sorts entries by name, which fixes the expected order.
        assertEquals(Arrays.asList("/app", "/docs"), SpectrumSCM_TreeWrapper.getFolders(alice, "/"));

        // Entries come in name order, so /app yields README.txt, then recurses into src for
        // Main.java, then into util for Strings.java; each file is [folder, name].
        Vector files = SpectrumSCM_TreeWrapper.getAllFiles(alice, "/app", true);
        assertEquals(Arrays.asList(entry("/app", "README.txt"), entry("/app/src", "Main.java"),
            entry("/app/src/util", "Strings.java")), files);

        // writeFile takes the remote file name from the last segment of this path and creates
        // ws/app/src/util itself.
        File local = new File(tmp.getRoot(), "ws/app/src/util/Strings.java");
        SpectrumSCM_FileWrapper.writeFile(alice, "/app/src/util", local.getPath());
        assertArrayEquals(Files.readAllBytes(new File(data, "projects/demo/main/app/src/util/Strings.java").toPath()),
            Files.readAllBytes(local.toPath()));

        // In the sample data bob lacks VIEW. The server throws PermissionException before anything
        // is fetched, so no local file or folder is written.
        SpectrumSCM_AuthManager.login(bob, "builder");
        try {
            SpectrumSCM_FileWrapper.writeFile(bob, "/app", new File(tmp.getRoot(), "bob/README.txt").getPath());
            fail("a user without VIEW got a file");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("Inadequate permissions to view file") != -1);
        }
        assertFalse(new File(tmp.getRoot(), "bob/README.txt").exists());
    }

    @Test
    public void addNoteToCR() throws Exception {
        SpectrumSCM_AuthManager.login(alice, "wonderland");
        // The second argument becomes the note's subject; the server uses the first free note
        // index, which is 1 for CR 1 in the sample.
        SpectrumSCM_CRWrapper.addCRNote(alice, "1", 1, "first");
        assertEquals("first", crs().getProperty("1.note.1.text"));
    }

    @Test
    public void assignCR() throws Exception {
        SpectrumSCM_AuthManager.login(alice, "wonderland");
        SpectrumSCM_AuthManager.login(bob, "builder");
        // These answers follow the perms listed for each user in the sample users.properties.
        assertTrue(SolroTor_CrRelated.hasAssignToUserPerms(alice));
        assertFalse(SolroTor_CrRelated.hasAssignToUserPerms(bob));
        assertTrue(SolroTor_CrRelated.hasSelfAssignPerms(bob));

        // The server rejects an assignee with no password entry. getUserCRs returns numbers
        // ascending, so [1, 3] means the sample already gives CR 3 to bob.
        SpectrumSCM_CRWrapper.assignCR(alice, 1, "bob");
        assertEquals("bob", crs().getProperty("1.assignee"));
        Vector crs = SpectrumSCM_CRWrapper.getUserCRs(bob);
        assertEquals(Arrays.asList(1, 3), Arrays.asList(((CRHeader_d)crs.get(0)).number, ((CRHeader_d)crs.get(1)).number));
    }

    @Test
    public void addSourceIntoChosenGenerics() throws Exception {
        // The preference holds host,port,user,project,generic entries separated by ";"; the
        // display name built from one is user@host:port (project->generic).
        DefaultScope.INSTANCE.getNode(SolroTor_CorePlugin.Plugin_ID).put("servers", "127.0.0.1," + port + ",alice,demo,main");
        String name = "alice@127.0.0.1:" + port + " (demo->main)";
        SpectrumSCM_AuthManager.login(alice, "wonderland");
        // Extra generics besides the vector's own: Greeter goes to main and release1, NOTES only
        // to main, giving CR entries 1, 2 and 3 in that order.
        Vector common = new Vector(Arrays.asList("release1"));

        SolroTor_FileRelated.addSource(name, file("src/Greeter.java", "class Greeter {}"), "2", common, new NullProgressMonitor());
        SolroTor_FileRelated.addSource(name, file("NOTES.txt", "notes"), "2", new Vector(), new NullProgressMonitor());
        for (String generic : new String[] { "main", "release1" })
            assertEquals("class Greeter {}", read("projects/demo/" + generic + "/app/src/Greeter.java"));
        assertEquals("notes", read("projects/demo/main/app/NOTES.txt"));
        assertFalse(new File(data, "projects/demo/release1/app/NOTES.txt").exists());
        Properties crs = crs();
        assertEquals(Arrays.asList("main:/app/src/Greeter.java", "release1:/app/src/Greeter.java", "main:/app/NOTES.txt"),
            Arrays.asList(crs.getProperty("2.file.1"), crs.getProperty("2.file.2"), crs.getProperty("2.file.3")));

        // The server checks every target before writing, so the refused add leaves both the
        // content and the CR entries unchanged.
        try {
            SolroTor_FileRelated.addSource(name, file("src/Greeter.java", "again"), "2", common, new NullProgressMonitor());
            fail("a file already there was added again");
        } catch (AlreadyExistsException e) {
        }
        assertEquals("class Greeter {}", read("projects/demo/main/app/src/Greeter.java"));
        assertNull(crs().getProperty("2.file.4"));
    }

    @Test
    public void serverManagerReadsTheServersPreference() {
        // Two entries, so getServers is expected to return two servers.
        DefaultScope.INSTANCE.getNode(SolroTor_CorePlugin.Plugin_ID).put("servers",
            "h1,7000,ann,p,g;h2,7001,bob,q,r");
        SolroTor_ServerManager manager = SolroTor_CorePlugin.getServerManager();
        assertEquals(2, manager.getServers().size());
        assertTrue(manager.checkName("ann@h1:7000 (p->g)"));
        assertEquals(Arrays.asList("h2", "7001", "bob", "q", "r"), manager.getServer("bob@h2:7001 (q->r)").getServerVector());
        // A name whose generic differs is not taken as a match.
        assertFalse(manager.checkName("ann@h1:7000 (p->other)"));
    }

    /**
     * Wrappers read index 2 as the user, 3 as the project and 4 as the generic.
     */
    private Vector server(String user) {
        return new Vector(Arrays.asList("127.0.0.1", port, user, "demo", "main"));
    }

    private static Vector entry(String dir, String name) {
        return new Vector(Arrays.asList(dir, name));
    }

    /**
     * Returns p so that it can be used inline as the copy target.
     */
    private static Path mkParent(Path p) throws IOException {
        Files.createDirectories(p.getParent());
        return p;
    }

    /**
     * Reloaded on every call so that assertions see the server's latest save.
     */
    private Properties crs() throws IOException {
        Properties crs = new Properties();
        try (FileInputStream in = new FileInputStream(new File(data, "projects/demo/crs.properties"))) {
            crs.load(in);
        }
        return crs;
    }

    private String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(data, path).toPath()), "UTF-8");
    }

    /** A file of an extracted project with localroot "/app", at path in the project. */
    private static IFile file(String path, String content) {
        // Answers only getPersistentProperty for the localroot key, with "/app"; every other call
        // yields null.
        IProject project = (IProject)Proxy.newProxyInstance(ActionsTest.class.getClassLoader(), new Class<?>[] { IProject.class },
            (proxy, method, args) -> method.getName().equals("getPersistentProperty")
                && new QualifiedName(SolroTor_CorePlugin.Plugin_ID, "localroot").equals(args[0]) ? "/app" : null);
        org.eclipse.core.runtime.Path relative = new org.eclipse.core.runtime.Path(path);
        // Methods other than these four throw, so code under test that uses more of IFile fails
        // loudly; getContents gives a new stream on each call.
        return (IFile)Proxy.newProxyInstance(ActionsTest.class.getClassLoader(), new Class<?>[] { IFile.class },
            (proxy, method, args) -> {
                switch (method.getName()) {
                case "getName": return relative.lastSegment();
                case "getProject": return project;
                case "getProjectRelativePath": return relative;
                case "getContents": return new ByteArrayInputStream(content.getBytes("UTF-8"));
                default: throw new UnsupportedOperationException(method.getName());
                }
            });
    }
}
