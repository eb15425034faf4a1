/*
 * Value type for a network security rule: name, type, priority, action, source and destination
 * address prefixes and port ranges, protocol, state, and an optional isDefault flag. Ten of the
 * eleven fields must be non-null at construction; only isDefault may be null. Priority and the
 * port ranges are kept as strings, so equality on them is textual rather than numeric. equals,
 * hashCode and toString all cover the same eleven fields in the same order, so equal rules hash
 * alike.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Rule
    extends Rule {

  private final String name;

  private final Type type;

  /**
   * Kept as text, so priorities "100" and "0100" make different rules under equals.
   */
  private final String priority;

  private final Action action;

  private final String sourceAddressPrefix;

  /**
   * Port ranges are also plain strings, with no parsing or range check here.
   */
  private final String sourcePortRange;

  private final String destinationAddressPrefix;

  private final String destinationPortRange;

  private final Protocol protocol;

  private final String state;

  private final Boolean isDefault;

  /**
   * Package-private constructor. The null checks run in parameter order, so the first null
   * required argument names the exception: for example, "Null type" when type and state are both
   * null.
   */
  AutoValue_Rule(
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
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (sourceAddressPrefix == null) {
      throw new NullPointerException("Null sourceAddressPrefix");
    }
    this.sourceAddressPrefix = sourceAddressPrefix;
    if (sourcePortRange == null) {
      throw new NullPointerException("Null sourcePortRange");
    }
    this.sourcePortRange = sourcePortRange;
    if (destinationAddressPrefix == null) {
      throw new NullPointerException("Null destinationAddressPrefix");
    }
    this.destinationAddressPrefix = destinationAddressPrefix;
    if (destinationPortRange == null) {
      throw new NullPointerException("Null destinationPortRange");
    }
    this.destinationPortRange = destinationPortRange;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    // isDefault is the only field accepted as null, which gives it three distinct states: null,
    // TRUE and FALSE.
    this.isDefault = isDefault;
  }

  @Override public String name() {
    return name;
  }

  @Override public Type type() {
    return type;
  }

  @Override public String priority() {
    return priority;
  }

  @Override public Action action() {
    return action;
  }

  @Override public String sourceAddressPrefix() {
    return sourceAddressPrefix;
  }

  @Override public String sourcePortRange() {
    return sourcePortRange;
  }

  @Override public String destinationAddressPrefix() {
    return destinationAddressPrefix;
  }

  @Override public String destinationPortRange() {
    return destinationPortRange;
  }

  @Override public Protocol protocol() {
    return protocol;
  }

  @Override public String state() {
    return state;
  }

  @Nullable
  @Override public Boolean isDefault() {
    return isDefault;
  }

  @Override
  public String toString() {
    // Prints every field, so a null isDefault shows as "isDefault=null".
    return "Rule{"
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "priority=" + priority + ", "
        + "action=" + action + ", "
        + "sourceAddressPrefix=" + sourceAddressPrefix + ", "
        + "sourcePortRange=" + sourcePortRange + ", "
        + "destinationAddressPrefix=" + destinationAddressPrefix + ", "
        + "destinationPortRange=" + destinationPortRange + ", "
        + "protocol=" + protocol + ", "
        + "state=" + state + ", "
        + "isDefault=" + isDefault
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any Rule implementation, and its values are read through accessors.
    // type, action and protocol are compared with equals.
    if (o instanceof Rule) {
      Rule that = (Rule) o;
      // Checks name first and stops at the first mismatch. A null isDefault matches only null, so
      // a rule with isDefault FALSE differs from one with null.
      return (this.name.equals(that.name()))
           && (this.type.equals(that.type()))
           && (this.priority.equals(that.priority()))
           && (this.action.equals(that.action()))
           && (this.sourceAddressPrefix.equals(that.sourceAddressPrefix()))
           && (this.sourcePortRange.equals(that.sourcePortRange()))
           && (this.destinationAddressPrefix.equals(that.destinationAddressPrefix()))
           && (this.destinationPortRange.equals(that.destinationPortRange()))
           && (this.protocol.equals(that.protocol()))
           && (this.state.equals(that.state()))
           && ((this.isDefault == null) ? (that.isDefault() == null) : this.isDefault.equals(that.isDefault()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running hash starts at 1, and for each field it is multiplied by 1000003 then XORed with
    // that field's hash; a null isDefault adds 0. Field order matters, so moving values between
    // fields, such as swapping the source and destination prefixes, generally gives a different
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.priority.hashCode();
    h *= 1000003;
    h ^= this.action.hashCode();
    h *= 1000003;
    h ^= this.sourceAddressPrefix.hashCode();
    h *= 1000003;
    h ^= this.sourcePortRange.hashCode();
    h *= 1000003;
    h ^= this.destinationAddressPrefix.hashCode();
    h *= 1000003;
    h ^= this.destinationPortRange.hashCode();
    h *= 1000003;
    h ^= this.protocol.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= (isDefault == null) ? 0 : this.isDefault.hashCode();
    return h;
  }

}
