package scm.eclipse.wrappers;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import scm.transport.FileDescriptor_d;

/**
 * Files of a server vector's generic.
 */
public class SpectrumSCM_FileWrapper {

    /**
     * Writes the current content of the file named by the last segment of localPath, in the
     * remote folder remoteDir, to localPath, creating its folders.
     */
    public static void writeFile(Vector server, String remoteDir, String localPath) throws Exception {
        File local = new File(localPath);
        // The generic is at index 4. The remote name is the local file's name, so both names must
        // match.
        FileDescriptor_d fd = new FileDescriptor_d((String)server.get(4), remoteDir, local.getName());
        byte[] bytes = SpectrumSCM_AuthManager.getProject(server).getFile(fd).getCurrentFile_d().bytes;
        // The folders are made only after the file is fetched, so a refused read leaves nothing on
        // disk. localPath needs a parent folder, or getParentFile gives null.
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), bytes);
    }
}
