/*
 * Stand-in for the installer framework: the filter that takes every entry of an archive.
 */
package com.installshield.archive;

public class AllArchiveFilter {
}
