/*
 * Extracts a remote folder chosen in a view into a new workspace project of the same name. The run
 * path first checks login, offering the auth wizard if needed, then checks extract permission,
 * then creates the project. It then hands the download loop to a cancelable progress dialog
 * running on a worker thread. That worker writes each remote file under the folder to disk and
 * builds a text summary in the shared result field. It shows the summary on the UI thread, then
 * opens and refreshes the project and maps it to the SolroTor repository provider, storing the
 * local root and server label. Any failure is unwrapped and reported in one error dialog.
 */
package com.solrotor.eclipse.ui.actions;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.SolroTor_RepositoryProvider;
import com.solrotor.eclipse.core.containers.SolroTor_RemoteDir;
import com.solrotor.eclipse.ui.dialogs.SolroTor_ResultDialog;
import com.solrotor.eclipse.ui.misc.SolroTor_FileStorage;
import com.solrotor.eclipse.ui.wizards.SolroTor_AuthWizard;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.team.core.RepositoryProvider;
import org.eclipse.team.core.TeamException;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_FileWrapper;
import scm.eclipse.wrappers.SpectrumSCM_PermsWrapper;
import scm.eclipse.wrappers.SpectrumSCM_TreeWrapper;

public class SolroTor_ExtractAsAction implements IViewActionDelegate {
    
    /**
     * Last structured selection from the view; run reads only its first element.
     */
    private IStructuredSelection selection;
    /**
     * View passed to init; run uses its site to reach the workbench window and shell for every
     * dialog.
     */
    private IViewPart wbenchpart;
    /**
     * Summary text built by the worker thread and read by the runnable passed to syncExec; set
     * back to null once the dialog has returned.
     */
    private String result;
    
    public void init(IViewPart part) {
        wbenchpart = part;
    }

    /**
     * Enables the action only for exactly one selected element; a selection that is not structured
     * leaves both the stored selection and the enabled state unchanged.
     */
    public void selectionChanged(IAction action, ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection) selection;
             if(this.selection.size()==1 && action != null)
                action.setEnabled(true);
            else if (action != null) 
                action.setEnabled(false);
         }
    }
    
    /**
     * Only a SolroTor_RemoteDir as first element starts an extraction; anything else returns
     * without feedback.
     */
    public void run(IAction action) {
        if (!selection.isEmpty()) {
            Object obj = selection.getFirstElement();       
            if(!(obj instanceof SolroTor_RemoteDir))
                return;
            ////////////////////////////////////////////////////////////////////////
            //FOLDER SELECTED
            ////////////////////////////////////////////////////////////////////////
            final SolroTor_RemoteDir folder = (SolroTor_RemoteDir)obj;
            
            Vector values = folder.server;
    	    // Server vector elements 2, 0 and 1 form the login key element2@element0:element1,
    	    // e.g. elements u, h, p give "u@h:p"; elements 3 and 4 extend it to the label "u@h:p
    	    // (a->b)", which the wizard shows and the project later stores.
    	    String name = values.get(2) + "@";
    	    name = name + values.get(0) + ":" + values.get(1);
    	    String server_name = name + " ("+values.get(3)+"->"+values.get(4) + ")";
    	    
    	    final IWorkbenchWindow window = wbenchpart.getSite().getWorkbenchWindow();
    	    
    	    try {
                ////////////////////////////////////////////////////////////////////////
                //LOGIN
                ////////////////////////////////////////////////////////////////////////
    	        if(!SpectrumSCM_AuthManager.getLoginStatus(name)) {
        		    // When this key is not logged in, the user may decline here and the action
        		    // ends before anything is created.
        		    boolean choice = MessageDialog.openQuestion(window.getShell(),
        					    "Login",
        					    "User "+values.get(2)+" is not currently logged in to: "+name+ "\n"+"Do you want to log in ?");
		
        		    if(!choice) 
                        return;
                    
                    final SolroTor_AuthWizard wizard = new SolroTor_AuthWizard(server_name);			    
        		    WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		    
        		    dialog.open();
        		    // The wizard's return code is not used; login status is read again, so a
        		    // cancelled or failed wizard simply ends the action.
        		    if(!SpectrumSCM_AuthManager.getLoginStatus(name)) 
                        return;
    	        }
    	    	        
                ////////////////////////////////////////////////////////////////////////
                //PERMISSIONS
                ////////////////////////////////////////////////////////////////////////
                boolean perms = SpectrumSCM_PermsWrapper.checkExtractPerms(folder.server);
                // Permission is checked before any project exists, so a refusal leaves the
                // workspace untouched.
                if(!perms) {
                    MessageDialog.openError(window.getShell(),
                            "Extract As Project",
                            "User "+values.get(2)+" does not have permissions to extract files");
                    return;
                }
    	    	        
                ////////////////////////////////////////////////////////////////////////
                //CREATE PROJECT
                ////////////////////////////////////////////////////////////////////////
                String dirName = folder.getName();
                
                // getProject only returns a handle; exists() tells whether a project of that name
                // is already there, and in that case the action stops instead of reusing it.
                final IProject newProj = ResourcesPlugin.getWorkspace().getRoot().getProject(dirName);
        		if (newProj.exists()) {
                    MessageDialog.openError(window.getShell(),
                            "Extract As Project",
                            "A project named "+dirName+" already exists in the workspace");    
                    return;
        		}
        		
                // The project is created closed; it is opened only after all files are written,
                // near the end of the worker.
                newProj.create(new NullProgressMonitor());
    	    	        
        		IFile projFile = newProj.getFile(".project");
        		// create() has already put the written .project in the workspace tree, so it
        		// exists here although the project is not open yet.
        		if(projFile.exists()) { 
        		    SolroTor_FileStorage.setReadOnly(projFile, true);
        		}
        		
	            // fork true runs the worker off the UI thread, and cancelable true gives the
	            // dialog a cancel button, which the loop polls through monitor.isCanceled().
	            IRunnableContext context = new ProgressMonitorDialog(window.getShell());
	        	context.run(true, true, new IRunnableWithProgress() {
	                public void run(IProgressMonitor monitor)
	                throws InvocationTargetException, InterruptedException {
	                    try {
                            int count_extract;
                            int count_noextract;
                            String noextract;
                            // result restarts here on each run; later steps append the total, the
                            // counts and the skipped-file list.
                            result = "Total number of files: ";
                            
                            ////////////////////////////////////////////////////////////////////////
                            //START EXTRACTION PROCESS
                            ////////////////////////////////////////////////////////////////////////
                            
                            ////////////////////////////////////////////////////////////////////////
                            //PHASE 1 = FILE COLLECTION
                            ////////////////////////////////////////////////////////////////////////
                            monitor.beginTask("Collecting file information ...", 50);
                            // Each element of files is itself a Vector: element 0 is the remote
                            // path passed to writeFile, and element 1 is appended as the last
                            // local path segment.
                            Vector files = SpectrumSCM_TreeWrapper.getAllFiles(folder.server, folder.fullPath, true);
                            monitor.worked(50);
                            
                            count_extract = 0;
                            count_noextract = 0;
                            noextract = "\nThe following files could not be extracted: \n"; 
                    
                            ////////////////////////////////////////////////////////////////////////
                            //PHASE 2= EXTRACTION
                            ////////////////////////////////////////////////////////////////////////
                            monitor.beginTask("Extracting files ... please standby ...", files.size());
                                    
                            // The project location ends in the project directory, so dropping its
                            // last segment gives the directory that holds it; the remote paths
                            // below are resolved against that directory.
                            IPath root_dir = newProj.getLocation();
                            
                            //Remove last segment and trailing separator
                            root_dir = root_dir.removeLastSegments(1);
                            root_dir = root_dir.removeTrailingSeparator();
                            String root_dir_str = root_dir.toOSString();
                            
                            // With no parent folder the remote path is used whole; otherwise the
                            // parent's path plus one separator is cut from its front.
                            String parentPath = null;
                            if(folder.getParent()!=null)
                                parentPath = folder.getParent().fullPath;
                            
                            for (int i = 0; i < files.size(); i++) {
	            	            //Cancel task
	            	            if (monitor.isCanceled()) {
	            	                //Refresh workspace
                                    newProj.refreshLocal(IResource.DEPTH_INFINITE, 
                                        new NullProgressMonitor());  
	            	                // On cancel the project is refreshed and the loop is left; the
	            	                // summary, opening and provider mapping below still run for
	            	                // the files written so far.
	            	                break;
	            	            }
	            	            Vector val = (Vector)files.get(i);
	            	            
	            	            String relPath = (String) val.get(0);
                                if(parentPath!=null) {
                                    // Example: parentPath "/a" gives begin 3, so "/a/b/c" becomes
                                    // "b/c".
                                    int begin = parentPath.length()+1;
                                    relPath = relPath.substring(begin);
                                }
                                IPath fullpath = root_dir.append(relPath).append((String)val.get(1));
                                String fullpath_str = fullpath.toOSString();
	            	            // The subtask label is the target path relative to root_dir; the
	            	            // extra one skips the separator.
	            	            monitor.subTask("Extracting file "+fullpath_str.substring(root_dir_str.length()+1));
	            	            monitor.worked(1);
                                
                                // Only a failure whose message contains the permission text is
                                // counted and listed; any other exception leaves the loop and
                                // reaches the outer catch through the worker's wrapping.
                                try {
                                    SpectrumSCM_FileWrapper.writeFile(values, 
                                            (String)val.get(0),
                                            fullpath.toOSString());
                                    count_extract++;
                                } catch(Exception e) {
                                    //If the permissions are not good, continue extract process
                                    if(e.getMessage().indexOf("Inadequate permissions to view file")!=-1) {
                                        noextract = noextract + fullpath_str.substring(root_dir_str.length()+1) + " - "+"Inadequate permissions to view file"+"\n";
                                        count_noextract++;
                                    } else {
                                        throw e;
                                    }
                                }
                            }
                            
	            	        ////////////////////////////////////////////////////////////////////////
                            //PRINT RESULTS
                            ////////////////////////////////////////////////////////////////////////
                            
                            result = result + files.size() + "\n"; 
                            // With no files, only the total and "Nothing to extract" are reported.
                            if(files.size()==0) {
                                monitor.worked(100);
                                result = result + "Nothing to extract \n";
                            }
                            
                            // A count of zero adds no line; one and several get different wording.
                            if(count_extract!=0) {
                                if(count_extract==1)
                                    result = result + "File successfully extracted \n";
                                else
                                    result = result + count_extract + " files were successfully extracted \n";
                            }   
                            
                            if(count_noextract!=0) {
                                if(count_noextract==1)
                                    result = result + count_noextract + " file could not be extracted \n";
                                else
                                    result = result + count_noextract + " files could not be extracted \n";
                            }  
                            
                            // The list of skipped files, each with its reason, is appended only
                            // when at least one file was skipped.
                            if(count_noextract!=0) {
                                result = result + noextract;
                            }
	            				                                
                            // The dialog must be built on the UI thread; syncExec blocks the
                            // worker until the dialog closes, so result is still intact while it
                            // is shown.
                            window.getShell().getDisplay().syncExec
                            (new Runnable() {
                                public void run() {
                                    SolroTor_ResultDialog rdialog = new SolroTor_ResultDialog(window.getShell(),
                                        "Result",
                                        "SolroTor Extract Files As Project\n"+"Details:", result);
                                    rdialog.open();  	
                                } 
                            });
                            
                            // Cleared only after syncExec returns, so the dialog has already read
                            // it.
                            result = null;
	            				                                
                            //Open project
                            newProj.open(new NullProgressMonitor());
                                                    
                            //Refresh workspace
                            newProj.refreshLocal(IResource.DEPTH_INFINITE, 
                                    new NullProgressMonitor());  
                                            
                            //Add associated localroot
                            newProj.setPersistentProperty(new QualifiedName(SolroTor_CorePlugin.Plugin_ID, "localroot"), folder.fullPath);
                            // The localroot property, which holds the remote folder path, is
                            // stored before the mapping, and the server label after it; both are
                            // keyed by the core plugin ID.
                            RepositoryProvider.map(newProj, SolroTor_RepositoryProvider.ID);
                            newProj.setPersistentProperty(new QualifiedName(SolroTor_CorePlugin.Plugin_ID, "server"), server_name);
	            	
	                    } catch (Throwable te) {
	            	        // Any throwable, including errors and cancellation, is wrapped so that
	            	        // context.run hands it to the caller as InvocationTargetException.
	            	        throw new InvocationTargetException(te);
	                    } finally {
	            	        // monitor.done runs on success, cancel and failure alike.
	            	        monitor.done();
	                    }
	                }
	            });     
	    	        
    	    }catch (Throwable e) {
    	        // Unwraps exceptions from the worker so the type checks below see the real cause:
    	        // CoreException and TeamException show their status message, cancellation shows a
    	        // fixed text, and anything else shows its toString.
    	        if (e instanceof InvocationTargetException)
    	            e = ((InvocationTargetException) e).getTargetException();
    	        if (e instanceof CoreException) {
		            MessageDialog.openError(window.getShell(),
			          "Unable to extract",
			          ((CoreException)e).getStatus().getMessage());
		        } else if (e instanceof TeamException) {
		            MessageDialog.openError(window.getShell(),
			          "Unable to extract",
			          ((TeamException)e).getStatus().getMessage());
		        } else if (e instanceof OperationCanceledException) {
		            MessageDialog.openError(window.getShell(),
                      "Unable to extract",
                      "Operation canceled by user"); 
		        } else {
		            MessageDialog.openError(window.getShell(),
			          "Unable to extract",
			          e.toString());
	            }
            }
        }
    }
}
