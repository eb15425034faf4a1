/*
 * Value type for the load balancer probe of an input endpoint, holding path, port and protocol.
 * path and protocol must not be null, while port is a primitive and so is always present. equals
 * and hashCode use the same three fields, which keeps them consistent.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_Role_ConfigurationSet_InputEndpoint_LoadBalancerProbe
    extends Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe {

  private final String path;

  private final int port;

  private final String protocol;

  /**
   * Throws NullPointerException naming the first null argument checked, with path checked before
   * protocol.
   */
  AutoValue_Role_ConfigurationSet_InputEndpoint_LoadBalancerProbe(
      String path,
      int port,
      String protocol) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    this.port = port;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
  }

  @Override public String path() {
    return path;
  }

  @Override public int port() {
    return port;
  }

  @Override public String protocol() {
    return protocol;
  }

  @Override
  public String toString() {
    return "LoadBalancerProbe{"
        + "path=" + path + ", "
        + "port=" + port + ", "
        + "protocol=" + protocol
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe) {
      Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe that = (Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe) o;
      // port is an int, so == compares values directly. The other side may be any
      // LoadBalancerProbe implementation.
      return (this.path.equals(that.path()))
           && (this.port == that.port())
           && (this.protocol.equals(that.protocol()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.path.hashCode();
    h *= 1000003;
    // The port value itself is XORed in as its hash.
    h ^= this.port;
    h *= 1000003;
    h ^= this.protocol.hashCode();
    return h;
  }

}
