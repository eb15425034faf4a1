/*
 * Lists the OS types that a virtual hard disk records.
 */
package org.jclouds.azurecompute.domain;

/**
 * An OS image; only its type is described here.
 */
public abstract class OSImage {

  public enum Type {
    LINUX, WINDOWS
  }
}
