/*
 * STAND-IN for the SCM server, which can't be had here. This is not the real server: it is a
 * small working replacement that serves, over Java RMI on 127.0.0.1, only the members that the
 * plug-in's wrappers call, doing the work on a data dir:
 *   users.properties                   <user>.password (SHA-256 hex of the password), <user>.perms
 *                                      (a comma list of EXTRACT, VIEW, ASSIGN_TO_USER, SELF_ASSIGN);
 *                                      every user belongs to every project
 *   projects/<project>/<generic>/...   the files of each generic, as plain folders
 *   projects/<project>/crs.properties  <n>.title, <n>.state, <n>.assignee, <n>.note.<k>.subject,
 *                                      <n>.note.<k>.text, and <n>.file.<k>=<generic>:<path> for
 *                                      each file added under CR n
 * Usage: java stubs.StandInScmServer <data dir> <port>
 */
package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.DoesNotExistException;
import scm.exceptions.PermissionException;
import scm.implementation.File_i_Stub;
import scm.implementation.Scmd_i_Stub;
import scm.implementation.User_i_Stub;
import scm.interfaces.File_int;
import scm.interfaces.Project_int;
import scm.interfaces.ScmCR_int;
import scm.interfaces.Scmd_int;
import scm.interfaces.User_int;
import scm.transport.CRAssign_d;
import scm.transport.CRHeader_d;
import scm.transport.Chit_d;
import scm.transport.CurrentFile_d;
import scm.transport.FileDescriptor_d;
import scm.transport.Reservation_d;

public class StandInScmServer {
    /** The name the Scmd_int object is bound under in the registry. */
    public static final String BINDING = "Scmd";

    /** Listens on the loopback address only; one instance, so every export shares a port. */
    private static final RMIServerSocketFactory LOOPBACK = new RMIServerSocketFactory() {
        public ServerSocket createServerSocket(int port) throws IOException {
            return new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
        }
    };

    /** The running servers: RMI holds exported objects only weakly, so they are held from here. */
    private static final List<StandInScmServer> running = new ArrayList<StandInScmServer>();

    private final File data;
    private final List<Remote> exported = new ArrayList<Remote>();
    private final List<Session> sessions = new ArrayList<Session>();

    private StandInScmServer(File data) {
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Stand-in SCM server on 127.0.0.1:" + args[1] + ", data in " + args[0]);
    }

    /** Creates the registry on port of this machine and binds the server there. */
    public static Registry start(File data, int port) throws RemoteException {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        StandInScmServer server = new StandInScmServer(data);
        running.add(server);
        Registry registry = LocateRegistry.createRegistry(port, null, LOOPBACK);
        registry.rebind(BINDING, new Scmd_i_Stub(refOf(server.export(Scmd_int.class, server.new Daemon(), server.exported))));
        return registry;
    }

    /**
     * Exports a proxy of type that hands each call to the public method of handler with the same
     * name and parameters; a member the handler lacks is refused.
     */
    private Remote export(Class<?> type, final Object handler, List<Remote> owner) throws RemoteException {
        Remote impl = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class)
                    return method.invoke(handler, args);
                Method own;
                try {
                    own = handler.getClass().getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    throw new RemoteException("The stand-in SCM server does not serve " + method.getName());
                }
                try {
                    synchronized (StandInScmServer.this) {
                        return own.invoke(handler, args);
                    }
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        owner.add(impl);
        return UnicastRemoteObject.exportObject(impl, 0, null, LOOPBACK);
    }

    /** The RemoteRef of an exported object's stub, for the project's own stub classes. */
    private static RemoteRef refOf(Remote stub) {
        return ((RemoteObject) Proxy.getInvocationHandler(stub)).getRef();
    }

    private static Properties load(File file) throws RemoteException {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            props.load(in);
        } catch (IOException e) {
            throw new RemoteException("Unable to read " + file, e);
        }
        return props;
    }

    private static void save(Properties props, File file) throws RemoteException {
        try (OutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
        } catch (IOException e) {
            throw new RemoteException("Unable to write " + file, e);
        }
    }

    private Properties users() throws RemoteException {
        return load(new File(data, "users.properties"));
    }

    /** Scmd_int: logs users on. */
    public class Daemon {
        public User_int login(String user, String hashPwd, Chit_d chit) throws RemoteException {
            if (hashPwd == null || !hashPwd.equals(users().getProperty(user + ".password")))
                throw new RemoteException("Login refused: wrong user name or password for " + user);
            Session session = new Session(user, chit);
            sessions.add(session);
            return new User_i_Stub(refOf(export(User_int.class, session, session.exported)));
        }
    }

    /** User_int: one logged-in user; its objects live until logoff. */
    public class Session {
        private final String user;
        private final Chit_d chit;
        private final List<Remote> exported = new ArrayList<Remote>();

        Session(String user, Chit_d chit) {
            this.user = user;
            this.chit = chit;
        }

        public Project_int getProject(String name, Chit_d chit) throws RemoteException {
            if (chit == null || !this.chit.connectionId.equals(chit.connectionId))
                throw new RemoteException("Unknown connection for user " + user);
            File dir = new File(data, "projects/" + name);
            if (name.isEmpty() || !dir.isDirectory())
                throw new RemoteException("No such project: " + name);
            return (Project_int) export(Project_int.class, new ProjectHandle(this, dir), exported);
        }

        public ScmCR_int getScmCRInterface() throws RemoteException {
            return (ScmCR_int) export(ScmCR_int.class, new CRHandle(), exported);
        }

        public void logoff() throws RemoteException {
            for (Remote impl : exported)
                UnicastRemoteObject.unexportObject(impl, true);
            exported.clear();
            sessions.remove(this);
        }

        private String perms() throws RemoteException {
            return users().getProperty(user + ".perms", "");
        }
    }

    /** Project_int: one project seen by one user. */
    public class ProjectHandle {
        private final Session session;
        private final File dir;

        ProjectHandle(Session session, File dir) {
            this.session = session;
            this.dir = dir;
        }

        public Vector getGenerics() {
            Vector<String> generics = new Vector<String>();
            for (File f : sorted(dir))
                if (f.isDirectory())
                    generics.add(f.getName());
            return generics;
        }

        public Vector getPUsers() throws RemoteException {
            TreeSet<String> ids = new TreeSet<String>();
            for (String key : users().stringPropertyNames())
                if (key.endsWith(".password"))
                    ids.add(key.substring(0, key.length() - ".password".length()));
            return new Vector<String>(ids);
        }

        public String getPUserPerms() throws RemoteException {
            return session.perms();
        }

        /**
         * The entries directly in the folder path (its names from the generic's top) of generic
         * name: one Vector [entry name, Boolean is a folder] each; files only when files is set.
         */
        public Vector getDirectoryTree(String name, Vector path, boolean files) throws RemoteException {
            File folder = new File(dir, name);
            for (Object part : path)
                folder = new File(folder, (String) part);
            if (!folder.isDirectory())
                throw new RemoteException("No such folder: " + path + " in generic " + name);
            Vector<Vector<Object>> entries = new Vector<Vector<Object>>();
            for (File f : sorted(folder))
                if (files || f.isDirectory())
                    entries.add(new Vector<Object>(Arrays.asList(f.getName(), f.isDirectory())));
            return entries;
        }

        public File_int getFile(FileDescriptor_d fd) throws RemoteException, DoesNotExistException, PermissionException {
            String path = fd.path + "/" + fd.name;
            if (!Arrays.asList(session.perms().split(",")).contains("VIEW"))
                throw new PermissionException("Inadequate permissions to view file " + path);
            File file = new File(new File(dir, fd.generic), path);
            if (!file.isFile())
                throw new DoesNotExistException("No such file: " + path + " in generic " + fd.generic);
            return new File_i_Stub(refOf(export(File_int.class, new FileHandle(file), session.exported)));
        }

        /**
         * Writes res into the folder curntPath of every generic in genList, none of which may hold
         * it, and records each file written under the CR res.cr.
         */
        public boolean addSource(String comment, Vector uncommonPath, String curntPath, Reservation_d res,
                int bits, String desc, String defects, Vector genList) throws RemoteException, AlreadyExistsException {
            List<File> targets = new ArrayList<File>();
            for (Object generic : genList) {
                File target = new File(new File(new File(dir, (String) generic), curntPath), res.fileName);
                if (target.exists())
                    throw new AlreadyExistsException("File " + curntPath + "/" + res.fileName + " already exists in generic " + generic);
                targets.add(target);
            }
            File crFile = new File(dir, "crs.properties");
            Properties crs = load(crFile);
            int k = 1;
            try {
                for (int i = 0; i < targets.size(); i++) {
                    targets.get(i).getParentFile().mkdirs();
                    Files.write(targets.get(i).toPath(), res.bytes);
                    while (crs.getProperty(res.cr + ".file." + k) != null)
                        k++;
                    crs.setProperty(res.cr + ".file." + k, genList.get(i) + ":" + curntPath + "/" + res.fileName);
                }
            } catch (IOException e) {
                throw new RemoteException("Unable to store " + res.fileName, e);
            }
            save(crs, crFile);
            return true;
        }
    }

    /** File_int: one file's current content. */
    public class FileHandle {
        private final File file;

        FileHandle(File file) {
            this.file = file;
        }

        public CurrentFile_d getCurrentFile_d() throws RemoteException {
            try {
                return new CurrentFile_d(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                throw new RemoteException("Unable to read " + file.getName(), e);
            }
        }
    }

    /** ScmCR_int: the CRs of each project, kept in its crs.properties. */
    public class CRHandle {
        public Vector getUserCRs(String project, String userName) throws RemoteException {
            Properties crs = load(crFile(project));
            TreeSet<Integer> numbers = new TreeSet<Integer>();
            for (String key : crs.stringPropertyNames())
                if (key.endsWith(".assignee") && userName.equals(crs.getProperty(key)))
                    numbers.add(Integer.valueOf(key.substring(0, key.indexOf('.'))));
            Vector<CRHeader_d> headers = new Vector<CRHeader_d>();
            for (int n : numbers)
                headers.add(new CRHeader_d(n, crs.getProperty(n + ".title"), crs.getProperty(n + ".state"), userName));
            return headers;
        }

        public void addCRNote(String projectName, int crNumber, String subject, String text, boolean isPeerNote) throws RemoteException {
            Properties crs = existing(projectName, crNumber);
            int k = 1;
            while (crs.getProperty(crNumber + ".note." + k + ".text") != null)
                k++;
            crs.setProperty(crNumber + ".note." + k + ".subject", subject);
            crs.setProperty(crNumber + ".note." + k + ".text", text);
            save(crs, crFile(projectName));
        }

        public void updateCRAssignInfo(String projectName, CRAssign_d val, String state) throws RemoteException {
            Properties crs = existing(projectName, val.crNumber);
            if (users().getProperty(val.assignee + ".password") == null)
                throw new RemoteException("No such user: " + val.assignee);
            crs.setProperty(val.crNumber + ".assignee", val.assignee);
            save(crs, crFile(projectName));
        }

        private Properties existing(String project, int number) throws RemoteException {
            Properties crs = load(crFile(project));
            if (crs.getProperty(number + ".title") == null)
                throw new RemoteException("No such CR: " + number + " in project " + project);
            return crs;
        }

        private File crFile(String project) {
            return new File(data, "projects/" + project + "/crs.properties");
        }
    }

    private static File[] sorted(File folder) {
        File[] files = folder.listFiles();
        Arrays.sort(files);
        return files;
    }
}
