/*
 * Modal dialog that puts a fixed message above a scrolling read-only text of details and offers a
 * single OK button, so it only informs and leaves the caller nothing to choose.
 */
package com.solrotor.eclipse.ui.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Shows the result of an operation: a message and its details.
 */
public class SolroTor_ResultDialog extends Dialog {
    private final String title;
    private final String message;
    private final String details;

    public SolroTor_ResultDialog(Shell parent, String title, String message, String details) {
        super(parent);
        this.title = title;
        this.message = message;
        this.details = details;
    }

    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText(title);
    }

    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite)super.createDialogArea(parent);
        // Neither message nor details may be null: SWT's Label.setText and Text.setText reject
        // null with an IllegalArgumentException.
        new Label(area, SWT.NONE).setText(message);
        Text text = new Text(area, SWT.MULTI | SWT.BORDER | SWT.READ_ONLY | SWT.V_SCROLL | SWT.H_SCROLL);
        text.setText(details);
        GridData data = new GridData(GridData.FILL_BOTH);
        // The hints ask for about 450 by 200 pixels; FILL_BOTH lets the text grow with the dialog.
        data.widthHint = 450;
        data.heightHint = 200;
        text.setLayoutData(data);
        return area;
    }

    protected void createButtonsForButtonBar(Composite parent) {
        // Replaces the default OK and Cancel pair; with OK as the default button, Enter closes the
        // dialog.
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
    }
}
