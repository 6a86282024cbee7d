import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.StringUtils;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

/**
 * A wizard panel that enables you to specify the product install directory
 * on the target system. The directory must contain an existing TIM
 * installation (bin/runConfig.lax).
 */
public class FIMDestinationPanel extends WizardPanel {
	private static final String CREATE_DIR = "createDirectoryResponse";
	private static final String YES_RESPONSE = "yes";
	private static final String NO_RESPONSE = "no";
	/**
	 * Identifies the product bean that every get and set of install-location properties below goes
	 * through.
	 */
	private final String productURL = "/product.xml";
	private String destinationCaption = "";
	private String browseCaption = "";
	private String destination = "";
	private boolean destinationSet = false;

	/**
	 * Construct the <code>FIMDestinationPanel</code>.
	 */
	public FIMDestinationPanel() {
		setDescription ("$L(com.installshield.product.i18n.ProductResources,DestinationPanel.description,$P(displayName))");
		setDestinationCaption ("$L(com.installshield.wizardx.i18n.WizardXResources,DirectoryBrowser.Folder)");
		setBrowseCaption ("$L(com.installshield.wizard.i18n.WizardResources,browse)");
	}

	/**
	 * Specify the caption used to build the destination directory GUI
	 * components.
	 *
	 * @param destinationCaption The caption for the destination directory edit field.
	 */
	public void setDestinationCaption (String destinationCaption) {
		this.destinationCaption = destinationCaption;
		propertyChanged ("destinationCaption");
	}
	
	/**
	 * Returns the caption used to formulate the destination directory 
	 * widget.  The value returned here is the one that was provided in the
	 * <code>setDestinationCaption</code> method.
	 *
	 * @return The destination caption.
	 * @see #setDestinationCaption
	 */
	public String getDestinationCaption() {
		return destinationCaption;
	}

	/**
	 * Specifies the caption that will be used for the browse button.
	 *
	 * @param browseCaption The caption for the browse button.
	 */
	public void setBrowseCaption (String browseCaption) {
		this.browseCaption = browseCaption;
		propertyChanged ("browseCaption");
	}
	
	/**
	* Gets the caption for the browse button.
	*
	* @return The caption that was specified in the <code>setBrowseCaption</code> method.
	*
	*/
	public String getBrowseCaption() {
		return browseCaption;
	}

	void setDestination(String d){
		destination = d;
	}
	
	String getDestination(){
		return destination;
	}
	
	/**
	 * If the product service fails, the current destination is kept rather than cleared.
	 */
	private String getProductInstallLocation() {
		try {
			return (String) ((ProductService) getService
			("productService")).getProductBeanProperty(productURL, null, "absoluteInstallLocation");
		} catch (ServiceException es) {
			logEvent(this, "err", es);
			return getDestination();
		}
	}
	
	public boolean queryEnter(WizardBeanEvent evt) {
		// Only the first successful entry seeds the destination from the product tree, so later
		// entries keep what the user typed. If it fails, destinationSet stays false and the next
		// entry tries again.
		if (!destinationSet) {
			try {
			  setDestination(getProductInstallLocation());
			  destinationSet = true;
			} catch (Exception ex) {
			  logEvent (this, "err", ex);
			}
		}
		return true;
	}
	/**
	 * This method is called by the infrastructure to query whether it is
	 * OK to exit this panel.
	 *
	 * @param evt The event associated with this panel.
	 *
	 * @return Whether it is OK to exit this panel. 
	 */
	public boolean queryExit (WizardBeanEvent evt) {
		if (!validateDestination()) {
			return false;
		}
		return true;
	}
	
	/**
	 * This method is called by the infrastructure after this panel has
	 * been exited.
	 *
	 * @param evt The event associated with this panel.
	 */
	public void exited (WizardBeanEvent evt) {
		updateProductTree();
	}

	/**
	 * Checks run in this order: not blank, a valid and writable path, then bin/runConfig.lax under
	 * it. Any failure shows a message and returns false, which keeps the user on the panel.
	 */
	private boolean validateDestination() {
		//need to check if the path is empty
		if (StringUtils.isWhitespace(destination)) {
			showLocalizedErrorMsg("com.installshield.product.i18n.ProductResources",
			"DestinationPanel.destinationDirectory",
			"DestinationPanel.specifyDirectory");
			return false;
		}

		// Check for write access and validate the destination
		try {
			FileService fileService = (FileService)getService("fileService");
			// Throws ServiceException for an invalid name, which is reported below with the
			// exception's message.
			fileService.validateFileName(destination);

			//check if directory path is writable
			if (!isDirectoryWritable(fileService, destination)) {
				showLocalizedErrorMsg("com.installshield.product.i18n.ProductResources",
				"DestinationPanel.destinationDirectory",
				"notWritable", new String[] { destination });
				return false;
			}
		}
		catch (ServiceException ex) {
			showErrorMsg(
			LocalizedStringResolver.resolve(
			"com.installshield.product.i18n.ProductResources",
			"DestinationPanel.destinationDirectory"),
			ex.getMessage());
			return false;
		}

		String runlax = null;
		//validate if the directory contains the runConfig.lax file
		try {
			if (destination.trim().length() > 0) {
				if (destination.equals("")) {
					//indic that the path was valid
					return true;
				}
				else {
					getService("fileService");
					//check if the runConfig.lax
					//exists at the base of the according path.
					runlax = destination + File.separator + "bin" + File.separator + "runConfig.lax";
					if (new File(runlax).exists()) {
						return true;
					}
					else {
						System.out.println("invalid TIM base path :" + runlax);
						showErrorMsg("Error", "Invalid TIM base path");
						return false;
					}
				}
			}
			else {
				//indic that the path was valid
				return true;
			}
		}
		catch (ServiceException ex) {
			logEvent(this, "err", ex);
			showErrorMsg("Error", "Invalid TIM base path");
			return false;
		}
	}

	private void showErrorMsg(String title, String msg) {
		try {
			getWizard().getServices().displayUserMessage(title, msg, 4);
			return;
		}
		catch (Exception e) {
			// Any failure while showing the message surfaces to the caller as an unchecked Error.
			throw new Error();
		}
	}

	private void showLocalizedErrorMsg(String bundle, String titleKey,
	String msgKey) {
		try {
			String title = LocalizedStringResolver.resolve(bundle, titleKey);
			String msg = LocalizedStringResolver.resolve(bundle, msgKey);
			getWizard().getServices().displayUserMessage(title, msg, 4);
			return;
		}
		catch (Exception e) {
			throw new Error();
		}
	}

	private void showLocalizedErrorMsg(String bundle, String titleKey, String msgKey,
	String[] args) {
		try {
			String title = LocalizedStringResolver.resolve(bundle, titleKey);
			String msg = LocalizedStringResolver.resolve(bundle, msgKey, args);
			getWizard().getServices().displayUserMessage(title, msg, 4);
			return;
		}
		catch (Exception e) {
			throw new Error();
		}
	}

	/**
	 * Runs on exit, so installLocation holds the chosen path with its $-variables resolved. That
	 * is the value AgentCmd later reads through $P(installLocation). A service failure is only
	 * logged.
	 */
	private void updateProductTree() {
		try {
			// Avoid updating the absoluteInstallLocation in the product tree.
			ProductService prodService = (ProductService)getService ("productService");
			prodService.setProductBeanProperty
			(productURL, null, "installLocation", resolveString (destination));
		}
		catch (ServiceException es) {
			logEvent(this, "err", es);
		}
	}

		public void execute (WizardBeanEvent evt) {
			try {
				// Get the local location for relative path
				String absoluteInstallLocation
				= (String) ((ProductService) getService
				("productService")).getProductBeanProperty(productURL, null, "absoluteInstallLocation");
				String tempDest = "";
				if (absoluteInstallLocation != null) {
					tempDest = resolveString(absoluteInstallLocation);
				}
			}

			catch (ServiceException es) {
				logEvent(this, "err", es);
			}
		}

	/**
	 * Declares the services, the resource bundle and the Swing helper class this panel needs at
	 * run time, so the build includes them.
	 */
	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService ("productService");
		support.putRequiredService ("fileService");
		try {
			support.putResourceBundles("com.installshield.product.i18n.ProductResources");

	support.putClass
	("FIMDestinationPanelSwingImpl$1");

		}
		catch (java.io.IOException e) {
			support.logEvent (this, "err", e);
		}
	}

		private boolean isDirectoryWritable(FileService fs, String testDir) {
			// Tests write access by creating the missing directories of the path
			// one by one and then removing them again.

			Vector created = new Vector();
			try {
				// An existing directory that is read-only fails at once, without any creation
				// attempt.
				if (fs.fileExists(testDir) && !fs.isDirectoryWritable(testDir)) {
					throw new IOException("Directory exists and its read-only");
				}
				// Step up the hierarchy until we find a path that exists
				String intermediateDirectory = testDir;
				// Missing ancestors are pushed deepest first, so popping creates parents before
				// children. Example: /a exists and testDir is /a/b/c, so /a/b is created, then
				// /a/b/c.
				Stack toCreate = new Stack();
				while (intermediateDirectory != null && !fs.fileExists(intermediateDirectory)) {
					toCreate.push(intermediateDirectory);
					intermediateDirectory = fs.getParent(intermediateDirectory);
				}
				while (!toCreate.isEmpty()) {
					String dirToCreate = (String)toCreate.pop();
					fs.createDirectory(dirToCreate);
					created.addElement(dirToCreate);
				}
				// Deletes in reverse creation order, children before parents, so each directory is
				// empty when removed.
				for (int i=created.size()-1;i>=0;i--)
				fs.deleteDirectory((String)created.elementAt(i));
				return true;
			}
			catch (Exception e) {
				// Any failure only logs a warning and reports the path as not writable. The
				// directories created before it are removed again, deepest first.
				logEvent(this, "wrn", e.getMessage());
				for (int i=created.size()-1;i>=0;i--) {
					try {
						fs.deleteDirectory((String)created.elementAt(i));
					}
					catch (ServiceException es) {
					}
				}
				return false;
			}
		}

		public OptionsTemplateEntry[] getOptionsTemplateEntries(int mode) {
			String pkgName = resolveString("$P(displayName)");

			String otetitle =
			LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
			"DestinationPanel.ote1Title", new String[] { pkgName });
			String otedoc =
			LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
			"DestinationPanel.ote1Doc");
			String instHeader = "-P installLocation=";

			String defexample = "";
			// Mode 1 uses the template's own value. Any other mode quotes the current location,
			// e.g. -P installLocation="/opt/tim".
			if (mode == 1) {
				defexample = getOptionsFileTemplateValueStr();
	}
			else {
				defexample = "\"" + getProductInstallLocation() + "\"";
			}

			return new OptionsTemplateEntry[] {
			new OptionsTemplateEntry(otetitle, otedoc, instHeader + defexample)
		};
		}

	}
