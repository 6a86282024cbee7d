/*
 * Stand-in for the installer framework: the exit code service's type. The stand-in's services
 * don't offer it.
 */
package com.installshield.wizard.service.exitcode;

public interface ExitCodeService {
}
