/*
 * Value type for one input endpoint of a role configuration set, with nine final fields set once
 * in the constructor and read back through accessors. The constructor rejects null for name, port,
 * protocol and enableDirectServerReturn, and accepts null for vip, loadBalancerName,
 * loadBalancerProbe and idleTimeoutInMinutes. equals, hashCode and toString all walk the same nine
 * fields in the same order, so instances with equal field values compare equal and hash alike.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role_ConfigurationSet_InputEndpoint
    extends Role.ConfigurationSet.InputEndpoint {

  private final int localPort;

  private final String name;

  private final Integer port;

  private final String protocol;

  private final String vip;

  private final Boolean enableDirectServerReturn;

  private final String loadBalancerName;

  private final LoadBalancerProbe loadBalancerProbe;

  private final Integer idleTimeoutInMinutes;

  /**
   * Package-private, so instances come only from code in this package. The null checks run in
   * parameter order, so if both name and port are null the exception message is "Null name".
   */
  AutoValue_Role_ConfigurationSet_InputEndpoint(
      int localPort,
      String name,
      Integer port,
      String protocol,
      @Nullable String vip,
      Boolean enableDirectServerReturn,
      @Nullable String loadBalancerName,
      @Nullable LoadBalancerProbe loadBalancerProbe,
      @Nullable Integer idleTimeoutInMinutes) {
    this.localPort = localPort;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (port == null) {
      throw new NullPointerException("Null port");
    }
    this.port = port;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
    // Nullable fields are stored without checks. The null-aware branches in equals and hashCode
    // handle them later.
    this.vip = vip;
    if (enableDirectServerReturn == null) {
      throw new NullPointerException("Null enableDirectServerReturn");
    }
    this.enableDirectServerReturn = enableDirectServerReturn;
    this.loadBalancerName = loadBalancerName;
    this.loadBalancerProbe = loadBalancerProbe;
    this.idleTimeoutInMinutes = idleTimeoutInMinutes;
  }

  @Override public int localPort() {
    return localPort;
  }

  @Override public String name() {
    return name;
  }

  @Override public Integer port() {
    return port;
  }

  @Override public String protocol() {
    return protocol;
  }

  @Nullable
  @Override public String vip() {
    return vip;
  }

  @Override public Boolean enableDirectServerReturn() {
    return enableDirectServerReturn;
  }

  @Nullable
  @Override public String loadBalancerName() {
    return loadBalancerName;
  }

  @Nullable
  @Override public LoadBalancerProbe loadBalancerProbe() {
    return loadBalancerProbe;
  }

  @Nullable
  @Override public Integer idleTimeoutInMinutes() {
    return idleTimeoutInMinutes;
  }

  @Override
  public String toString() {
    return "InputEndpoint{"
        + "localPort=" + localPort + ", "
        + "name=" + name + ", "
        + "port=" + port + ", "
        + "protocol=" + protocol + ", "
        + "vip=" + vip + ", "
        + "enableDirectServerReturn=" + enableDirectServerReturn + ", "
        + "loadBalancerName=" + loadBalancerName + ", "
        + "loadBalancerProbe=" + loadBalancerProbe + ", "
        + "idleTimeoutInMinutes=" + idleTimeoutInMinutes
        + "}";
  }

  /**
   * Accepts any implementation of InputEndpoint, not only this class, and reads the other side
   * through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ConfigurationSet.InputEndpoint) {
      Role.ConfigurationSet.InputEndpoint that = (Role.ConfigurationSet.InputEndpoint) o;
      // port and enableDirectServerReturn are boxed, so they are compared with equals rather than
      // ==. For example, two ports of 8080 held by distinct Integer objects still compare equal.
      // For the nullable fields, null matches only null.
      return (this.localPort == that.localPort())
           && (this.name.equals(that.name()))
           && (this.port.equals(that.port()))
           && (this.protocol.equals(that.protocol()))
           && ((this.vip == null) ? (that.vip() == null) : this.vip.equals(that.vip()))
           && (this.enableDirectServerReturn.equals(that.enableDirectServerReturn()))
           && ((this.loadBalancerName == null) ? (that.loadBalancerName() == null) : this.loadBalancerName.equals(that.loadBalancerName()))
           && ((this.loadBalancerProbe == null) ? (that.loadBalancerProbe() == null) : this.loadBalancerProbe.equals(that.loadBalancerProbe()))
           && ((this.idleTimeoutInMinutes == null) ? (that.idleTimeoutInMinutes() == null) : this.idleTimeoutInMinutes.equals(that.idleTimeoutInMinutes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in turn: the running value is multiplied by 1000003, then XORed with the
    // field's hash, and a null field contributes 0. Worked start: with localPort 80, h goes 1 →
    // 1000003 → 999955 before name is folded in. int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.localPort;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.port.hashCode();
    h *= 1000003;
    h ^= this.protocol.hashCode();
    h *= 1000003;
    h ^= (vip == null) ? 0 : this.vip.hashCode();
    h *= 1000003;
    h ^= this.enableDirectServerReturn.hashCode();
    h *= 1000003;
    h ^= (loadBalancerName == null) ? 0 : this.loadBalancerName.hashCode();
    h *= 1000003;
    h ^= (loadBalancerProbe == null) ? 0 : this.loadBalancerProbe.hashCode();
    h *= 1000003;
    h ^= (idleTimeoutInMinutes == null) ? 0 : this.idleTimeoutInMinutes.hashCode();
    return h;
  }

}
