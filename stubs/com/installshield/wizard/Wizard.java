/*
 * Stand-in for the installer framework: the wizard that holds the services, and its launcher.
 *   java -cp target/classes com.installshield.wizard.Wizard [-P name=value]... Bean...
 * sets the product properties, builds each named bean, then runs the beans in that order.
 */
package com.installshield.wizard;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.service.WizardServices;

import java.util.Vector;

public class Wizard {
	private final WizardServices services = new WizardServices();

	public WizardServices getServices() {
		return services;
	}

	public static void main(String[] args) throws Exception {
		System.exit(new Wizard().run(args));
	}

	/**
	 * Runs the launcher's arguments and returns the exit status.
	 */
	public int run(String[] args) throws Exception {
		ProductService product = (ProductService) services.getService("productService");
		WizardBuilderSupport support = new WizardBuilderSupport();
		Vector beans = new Vector();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-P")) {
				String property = args[++i];
				int eq = property.indexOf('=');
				product.setProductBeanProperty(null, null, property.substring(0, eq), property.substring(eq + 1));
			} else {
				WizardBean bean = (WizardBean) Class.forName(args[i]).newInstance();
				bean.setWizard(this);
				bean.build(support);
				beans.addElement(bean);
			}
		}
		for (int i = 0; i < beans.size(); i++) {
			WizardBean bean = (WizardBean) beans.elementAt(i);
			if (bean instanceof WizardAction) {
				((WizardAction) bean).execute(new WizardBeanEvent(this));
			}
		}
		return 0;
	}
}
