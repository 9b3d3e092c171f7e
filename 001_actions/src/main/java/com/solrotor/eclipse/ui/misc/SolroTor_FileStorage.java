/*
 * Toggles a workspace file's read-only attribute by reading its attributes, changing the flag and
 * writing them back.
 */
package com.solrotor.eclipse.ui.misc;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;

/**
 * File attributes of workspace files.
 */
public class SolroTor_FileStorage {

    public static void setReadOnly(IFile file, boolean readOnly) throws CoreException {
        // The file must exist on disk; for a missing file this returns null.
        ResourceAttributes attributes = file.getResourceAttributes();
        attributes.setReadOnly(readOnly);
        file.setResourceAttributes(attributes);
    }
}
