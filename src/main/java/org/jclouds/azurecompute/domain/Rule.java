/*
 * Describes one network security rule as an immutable value built only through create, which
 * passes every field in accessor order to AutoValue_Rule. All fields but isDefault are required,
 * and the tests expect the first null one to be reported by name, for example "Null type".
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * A network security rule.
 */
public abstract class Rule {

  public enum Type {
    INBOUND, OUTBOUND
  }

  public enum Action {
    ALLOW, DENY
  }

  /**
   * ALL stands for Azure's "*".
   */
  public enum Protocol {
    TCP, UDP, ALL
  }

  public abstract String name();

  public abstract Type type();

  /**
   * Priority and the address and port fields are strings, such as "100", "*" and "22", with no
   * parsing or range check here.
   */
  public abstract String priority();

  public abstract Action action();

  public abstract String sourceAddressPrefix();

  public abstract String sourcePortRange();

  public abstract String destinationAddressPrefix();

  public abstract String destinationPortRange();

  public abstract Protocol protocol();

  public abstract String state();

  @Nullable
  public abstract Boolean isDefault();

  public static Rule create(
      String name,
      Type type,
      String priority,
      Action action,
      String sourceAddressPrefix,
      String sourcePortRange,
      String destinationAddressPrefix,
      String destinationPortRange,
      Protocol protocol,
      String state,
      @Nullable Boolean isDefault) {
    return new AutoValue_Rule(name, type, priority, action, sourceAddressPrefix, sourcePortRange,
        destinationAddressPrefix, destinationPortRange, protocol, state, isDefault);
  }
}
