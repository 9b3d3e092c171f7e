/*
 * Adds one selected workspace file to the repository. run() resolves the selection to an IFile,
 * adapting it when needed. It rejects linked files and projects not mapped to
 * SolroTor_RepositoryProvider. It reads the project's server name, checks it with the server
 * manager and makes sure the user is logged in. It then offers to save a dirty editor and runs
 * SolroTor_AddWizard, seeded with the CR view's selection. If the wizard yields a CR, the transfer
 * runs under a progress dialog; the file is then marked read-only and refreshed, and the server
 * view is notified. setActivePart and selectionChanged must precede run(), which uses the part and
 * the selection they store.
 */
package com.solrotor.eclipse.ui.actions;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.SolroTor_RepositoryProvider;
import com.solrotor.eclipse.core.containers.SolroTor_CR;
import com.solrotor.eclipse.core.teamclient.SolroTor_FileRelated;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.misc.SolroTor_FileStorage;
import com.solrotor.eclipse.ui.views.SolroTor_CRView;
import com.solrotor.eclipse.ui.views.SolroTor_ServerView;
import com.solrotor.eclipse.ui.wizards.SolroTor_AddWizard;
import com.solrotor.eclipse.ui.wizards.SolroTor_AuthWizard;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.team.core.RepositoryProvider;
import org.eclipse.team.core.TeamException;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;

/**
* This class is the main class to provide methods regarding the adding of files to the repositoy.
*
* @see org.eclipse.ui.IObjectActionDelegate
 */
public class SolroTor_AddSourceAction implements IObjectActionDelegate {
    /**
     * Set by setActivePart. run() takes its workbench window's shell for the error, question and
     * progress dialogs.
     */
    private IWorkbenchPart wbenchpart;

    /** An object that contains a current selection */
    private IStructuredSelection selection;

    /**
* Constructor for SolroTor_AddSourceAction
     */
    public SolroTor_AddSourceAction() {
        super();
    }

    /**
* @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
     */
    public void setActivePart(IAction action, IWorkbenchPart part) {
        this.wbenchpart = part;
    }

    /**
* A selection has changed. Enable the action only if
* exactly one element is selected.
     */
    public void selectionChanged(IAction action, ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection)selection;

            // Only a single selected element enables the action. A null action leaves the enabled
            // state untouched.
            if ((this.selection.size() == 1) && (action != null)) {
                action.setEnabled(true);
            } else if (action != null) {
                action.setEnabled(false);
            }
        }
    }

    /**
* Runs the action.
     */
    public void run(IAction action) {
        if (!selection.isEmpty()) {
            Object o = selection.getFirstElement();
            
            // A non-IFile element is cast to IAdaptable and adapted to IResource. Anything that
            // does not adapt to an IFile ends the action with no message.
            if ((o != null) && !(o instanceof IFile)) {
                IAdaptable a = (IAdaptable)o;
                
                o = a.getAdapter(IResource.class);
                
                if ((o == null) || !(o instanceof IFile))
                    return;
            }
            
            final IFile file = (IFile)o;

            IWorkbenchWindow ww = this.wbenchpart.getSite().getWorkbenchWindow();

            // Linked files are refused with an error dialog naming the file.
            if (SolroTor_FileRelated.isFileLinked(file) == true) {
                ErrorDialog.openError(ww.getShell(), "Unable to add linked resources to the repository", null, new Status(IStatus.ERROR, "com.solrotor.eclipse.ui", -6, "Linked resource selected: " + file.getName(), null));
                return;
            }

            // Files in projects with no repository provider, or with a provider whose id differs
            // from SolroTor_RepositoryProvider.ID, are skipped silently.
            RepositoryProvider p = RepositoryProvider.getProvider(file.getProject());
            if (p == null)
                return;

            if (!p.getID().equals(SolroTor_RepositoryProvider.ID))
                return;

            try {
            	// The server name is a persistent project property named "server" under the core
            	// plugin id. If the server manager does not know that name, an error is shown.
            	final String server = file.getProject().getPersistentProperty(new QualifiedName(SolroTor_CorePlugin.Plugin_ID, "server"));
            	
            	boolean valid_server = SolroTor_CorePlugin.getServerManager().checkName(server);
            	if (valid_server == false)
            	{
            		ErrorDialog.openError(ww.getShell(), "Unable to add file", null, new Status(IStatus.ERROR, "com.solrotor.eclipse.ui", -6, "Server does not exist", null));
            		return;
            	}
            	
        		// The key comes from the server manager's vector using the same layout as the CR
        		// actions: entry 2 "@" entry 0 ":" entry 1.
        		Vector values = SolroTor_CorePlugin.getServerManager().getServer(server).getServerVector();
        		String thost = (String)values.get(2);
        		thost += "@" + values.get(0) + ":";
        		thost += values.get(1);
        		
        		boolean logged_in = SpectrumSCM_AuthManager.getLoginStatus(thost);

                if (logged_in == false) {
                    boolean doit = MessageDialog.openQuestion(ww.getShell(), "Login", 
                    																	"User " + values.get(2) + " is not currently logged in to: " + thost + "\nDo you want to log in ?");
                	
                	if (doit == true)
                	{
	    				// Here the auth wizard gets the project's plain server name rather than a
	    				// decorated display name. Login is rechecked afterwards, and the action
	    				// ends if the user is still logged out.
	    				SolroTor_AuthWizard wizard = new SolroTor_AuthWizard(server);
						WizardDialog dialog = new WizardDialog(ww.getShell(), wizard);
						dialog.open();
						
						// See if we'd logged in
						logged_in = SpectrumSCM_AuthManager.getLoginStatus(thost);
						if (logged_in == false)
							return;
	    			}
	    			else
	    				return;                	
	            }

            	// Do we need to save the file first?
            	IEditorPart editfile = SolroTor_UIPlugin.isSaveRequired(file);
            	// isSaveRequired returns the editor holding unsaved changes to this file, or null.
            	// Declining the save still goes on with the add.
            	if (editfile != null)
            	{
            		boolean dosave = MessageDialog.openQuestion(ww.getShell(), "Save File", "'" + file.getName() + "' has been modified. Save changes ?");            		
            		if (dosave == true)
            		{
            			// The editor is saved synchronously on the UI thread, with no progress
            			// shown.
            			editfile.doSave(new NullProgressMonitor());
            		}
            	}
            	  
            	// The CR view is found through the plugin's listener registry under "CR_VIEW".
            	// When it is open, its current selection is passed to the wizard; otherwise null
            	// is passed.
            	SolroTor_CRView crv = (SolroTor_CRView) SolroTor_UIPlugin.getUIPlugin().getListener("CR_VIEW");
            	
            	ISelection crv_selection = null;
            	if (crv != null)
            	{
            		crv_selection = crv.getViewSite().getSelectionProvider().getSelection();
            	}
            	
        		final SolroTor_AddWizard wiz = new SolroTor_AddWizard(server, crv_selection);            	
                WizardDialog dialog = new WizardDialog(SolroTor_UIPlugin.getActiveShell(), wiz);
                dialog.setPageSize(250, 300);
                dialog.open();

                // A null CR from the wizard ends the action without a transfer or any message.
                final SolroTor_CR cr = wiz.getCR();
                
                if (cr != null)
                {
                	// The server, file, CR and generics are final so the anonymous runnable can
                	// capture them.
                	final Vector cgs = wiz.getCommonGenerics();
                	
                	IRunnableContext context = new ProgressMonitorDialog(ww.getShell());
                                       
                    // With fork true and cancelable false, the runnable runs off the UI thread and
                    // cannot be cancelled. This call returns only after the runnable finishes, or
                    // throws what it threw.
                    context.run(true, false, new IRunnableWithProgress() {
                        public void run(IProgressMonitor monitor) throws InvocationTargetException {
                            try {
                                // The task is declared as 5 units. 2 are reported before the
                                // transfer, and a SubProgressMonitor takes 2 more for addSource.
                                monitor.beginTask("Transferring source to repository ... please standby", 5);
                                monitor.worked(2);

                                SolroTor_FileRelated.addSource(server, file, cr.getName(), cgs, new SubProgressMonitor(monitor, 2));
                                monitor.worked(4);
                            } catch (Exception te) {
                                // InvocationTargetException is the only checked exception this run
                                // may throw. Every failure is wrapped in it, and the outer catch
                                // unwraps it.
                                throw new InvocationTargetException(te);
                            } finally {
                                monitor.done();
                            }
                        }
                    });

					// These steps run only after a successful transfer. If context.run throws,
					// control jumps to the catch, and the file stays writable with no refresh.
					SolroTor_FileStorage.setReadOnly(file, true);
					
                    // The refresh at depth zero covers only this file, so the workspace picks up
                    // the new read-only state.
                    file.refreshLocal(IResource.DEPTH_ZERO, null);

                    MessageDialog.openInformation(SolroTor_UIPlugin.getActiveShell(), "Add Source", "File " + file.getName() + " successfully added to repository");
                
                    // The server view is found under "SERVER_VIEW" and notified with addNotify
                    // only if it is open.
                    SolroTor_ServerView sv = (SolroTor_ServerView) SolroTor_UIPlugin.getUIPlugin().getListener("SERVER_VIEW");
					if (sv != null)
						sv.addNotify();
                }
            } catch (Throwable e) {
            	// Throwable is caught, so errors are reported too. An InvocationTargetException
            	// from the progress run is unwrapped so the dialog shows the transfer's real
            	// cause.
            	Throwable te = e;
            	if (te instanceof InvocationTargetException)
            		te = ((InvocationTargetException)te).getTargetException();

            	// CoreException failures keep their own status, including its severity and plugin
            	// id.
            	if (te instanceof CoreException)
            	{
            		ErrorDialog.openError(ww.getShell(), "Unable to add file", null, ((CoreException)te).getStatus());            		
            	}
            	else
            	{
            		if (te instanceof TeamException)
            		{
            			ErrorDialog.openError(ww.getShell(), "Unable to add file", null, ((TeamException)te).getStatus());
            		}
            		else
            		{            			
            			// Other throwables get a new status whose text is toString() plus the
            			// message. For example, an IOException "x" becomes "java.io.IOException:
            			// x: x".
            			ErrorDialog.openError(ww.getShell(), "Unable to add file", null, new Status(IStatus.ERROR, "com.solrotor.eclipse.ui", -6, te.toString() + ": " + te.getMessage(), te));
	            	}
	            }
            }
        }
    }
}
