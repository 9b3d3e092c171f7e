package com.solrotor.eclipse.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator. Open views register here under a name ("SERVER_VIEW", "CR_VIEW") so
 * that actions can ask them to refresh.
 */
public class SolroTor_UIPlugin extends AbstractUIPlugin {
    /**
     * Set only between start and stop, so getUIPlugin and log need a started bundle.
     */
    private static SolroTor_UIPlugin plugin;

    /**
     * Keyed by view name; a second view under the same name replaces the first.
     */
    private final Map listeners = new HashMap();

    public void start(BundleContext context) throws Exception {
        super.start(context);
        plugin = this;
    }

    public void stop(BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }

    public static SolroTor_UIPlugin getUIPlugin() {
        return plugin;
    }

    public static Shell getActiveShell() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // Without an active workbench window, this falls back to the display's active shell, which
        // may also be null.
        return window != null ? window.getShell() : Display.getDefault().getActiveShell();
    }

    /**
     * Guarded by the instance lock, as are removeListener and getListener.
     */
    public synchronized void addListener(String name, Object listener) {
        listeners.put(name, listener);
    }

    public synchronized void removeListener(String name) {
        listeners.remove(name);
    }

    /**
     * Registers an open view under name and gives its viewer's selection to the workbench and a
     * context menu that the plugin.xml actions join.
     */
    public void addView(String name, ViewPart view, StructuredViewer viewer) {
        MenuManager menu = new MenuManager();
        // The additions group is where plugin.xml contributions are placed.
        menu.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
        viewer.getControl().setMenu(menu.createContextMenu(viewer.getControl()));
        // Registered under the view site's id so that contributions for that view show in this
        // menu.
        view.getSite().registerContextMenu(menu, viewer);
        view.getSite().setSelectionProvider(viewer);
        // Registered last, once the menu and selection provider are in place.
        addListener(name, view);
    }

    public static void log(Exception e) {
        // Logged under the UI bundle's id with code -6; e.getMessage() may be null.
        getUIPlugin().getLog().log(new Status(IStatus.ERROR, "com.solrotor.eclipse.ui", -6, e.getMessage(), e));
    }

    /** The open view registered under name, or null. */
    public synchronized Object getListener(String name) {
        return listeners.get(name);
    }

    /** The editor that holds unsaved changes of file, or null. */
    public static IEditorPart isSaveRequired(IFile file) {
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (int i = 0; i < windows.length; i++) {
            IWorkbenchPage[] pages = windows[i].getPages();
            for (int j = 0; j < pages.length; j++) {
                // Any page of any window may hold the editor; only a dirty one counts.
                IEditorPart editor = pages[j].findEditor(new FileEditorInput(file));
                if (editor != null && editor.isDirty())
                    return editor;
            }
        }
        return null;
    }
}
