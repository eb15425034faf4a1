/*
 * Value type for a public IP of a role configuration set, pairing a required name with an int idle
 * timeout. equals and hashCode use both fields in the same order.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_Role_ConfigurationSet_PublicIP
    extends Role.ConfigurationSet.PublicIP {

  private final String name;

  private final int idleTimeoutInMinutes;

  AutoValue_Role_ConfigurationSet_PublicIP(
      String name,
      int idleTimeoutInMinutes) {
    // A null name fails construction. idleTimeoutInMinutes is a primitive, and no range check is
    // made on it here, so zero or negative values pass.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.idleTimeoutInMinutes = idleTimeoutInMinutes;
  }

  @Override public String name() {
    return name;
  }

  @Override public int idleTimeoutInMinutes() {
    return idleTimeoutInMinutes;
  }

  @Override
  public String toString() {
    return "PublicIP{"
        + "name=" + name + ", "
        + "idleTimeoutInMinutes=" + idleTimeoutInMinutes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ConfigurationSet.PublicIP) {
      Role.ConfigurationSet.PublicIP that = (Role.ConfigurationSet.PublicIP) o;
      return (this.name.equals(that.name()))
           && (this.idleTimeoutInMinutes == that.idleTimeoutInMinutes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Builds the hash as (1 * 1000003) ^ the name's hash, then multiplies by 1000003 again and
    // XORs in the timeout.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.idleTimeoutInMinutes;
    return h;
  }

}
