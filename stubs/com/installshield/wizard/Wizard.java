/*
 * Stand-in for the installer framework: the wizard that holds the services, and its launcher.
 *   java -cp target/classes com.installshield.wizard.Wizard [-silent] [-options-template FILE]
 *       [-options-record FILE] [-P name=value]... Bean...
 * sets the product properties, builds each named bean, then runs the beans in that order: an action
 * is executed, a panel is shown in a window, or without one when -silent is given.
 */
package com.installshield.wizard;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.swing.PanelScreen;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;

public class Wizard {
	private final WizardServices services = new WizardServices();

	public WizardServices getServices() {
		return services;
	}

	public static void main(String[] args) throws Exception {
		System.exit(new Wizard().run(args));
	}

	/**
	 * Runs the launcher's arguments and returns the exit status: 1 when a panel is left without
	 * its queryExit agreeing.
	 */
	public int run(String[] args) throws Exception {
		ProductService product = (ProductService) services.getService("productService");
		WizardBuilderSupport support = new WizardBuilderSupport();
		Vector beans = new Vector();
		boolean silent = false;
		String template = null;
		String record = null;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-P")) {
				String property = args[++i];
				int eq = property.indexOf('=');
				product.setProductBeanProperty(null, null, property.substring(0, eq), property.substring(eq + 1));
			} else if (args[i].equals("-silent")) {
				silent = true;
			} else if (args[i].equals("-options-template")) {
				template = args[++i];
			} else if (args[i].equals("-options-record")) {
				record = args[++i];
			} else {
				WizardBean bean = (WizardBean) Class.forName(args[i]).newInstance();
				bean.setWizard(this);
				bean.build(support);
				beans.addElement(bean);
			}
		}
		if (template != null) {
			writeOptions(template, beans, 1);
		}
		for (int i = 0; i < beans.size(); i++) {
			WizardBean bean = (WizardBean) beans.elementAt(i);
			WizardBeanEvent event = new WizardBeanEvent(this);
			if (bean instanceof WizardAction) {
				((WizardAction) bean).execute(event);
			} else if (silent) {
				WizardPanel panel = (WizardPanel) bean;
				panel.queryEnter(event);
				if (!panel.queryExit(event)) {
					return 1;
				}
				panel.exited(event);
			} else if (!show((WizardPanel) bean, event)) {
				return 1;
			}
		}
		if (record != null) {
			writeOptions(record, beans, 2);
		}
		return 0;
	}

	/**
	 * Shows the panel's screen in a window until Next is taken or the window is closed; returns
	 * whether the panel was exited.
	 */
	private boolean show(final WizardPanel panel, final WizardBeanEvent event) throws Exception {
		final PanelScreen screen = (PanelScreen) Class.forName(panel.getClass().getName() + "SwingImpl")
			.getConstructor(new Class[] { panel.getClass() }).newInstance(new Object[] { panel });
		final JDialog window = new JDialog((Frame) null, panel.resolveString(panel.getDescription()), true);
		final boolean[] exited = { false };
		JButton next = new JButton("Next");
		next.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				screen.exiting();
				if (panel.queryExit(event)) {
					panel.exited(event);
					exited[0] = true;
					window.dispose();
				}
			}
		});
		panel.queryEnter(event);
		screen.entered();
		window.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		window.getContentPane().add(screen, BorderLayout.CENTER);
		window.getContentPane().add(next, BorderLayout.SOUTH);
		window.pack();
		services.setWindow(window);
		window.setVisible(true);
		services.setWindow(null);
		return exited[0];
	}

	/**
	 * Writes each panel's options entries: title and doc as comment lines, then the value line.
	 */
	private static void writeOptions(String fileName, Vector beans, int mode) throws IOException {
		PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8"));
		for (int i = 0; i < beans.size(); i++) {
			if (beans.elementAt(i) instanceof WizardPanel) {
				OptionsTemplateEntry[] entries = ((WizardPanel) beans.elementAt(i)).getOptionsTemplateEntries(mode);
				for (int j = 0; j < entries.length; j++) {
					out.println("# " + entries[j].getTitle());
					out.println("# " + entries[j].getDoc());
					out.println(entries[j].getValue());
					out.println();
				}
			}
		}
		out.close();
	}
}
