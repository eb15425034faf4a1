/*
 * Groups the value types that describe parts of a role: input endpoints with an optional load
 * balancer probe and public IPs under ConfigurationSet, the OS virtual hard disk, and extension
 * references. Role itself declares no accessors. Each nested type is built only through its static
 * create, which passes the arguments in accessor order to an AutoValue_ class. The tests rely on
 * these classes for value equality, hashCode and toString, and for a NullPointerException that
 * names the first null field not marked @Nullable.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;
import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * A role of a deployment; only its nested types are described here.
 */
public abstract class Role {

  public abstract static class ConfigurationSet {

    public abstract static class InputEndpoint {

      public abstract static class LoadBalancerProbe {

        public abstract String path();

        public abstract int port();

        public abstract String protocol();

        public static LoadBalancerProbe create(String path, int port, String protocol) {
          return new AutoValue_Role_ConfigurationSet_InputEndpoint_LoadBalancerProbe(path, port, protocol);
        }
      }

      public abstract int localPort();

      public abstract String name();

      public abstract Integer port();

      public abstract String protocol();

      @Nullable
      public abstract String vip();

      /**
       * Also boxed and required; only vip, loadBalancerName, loadBalancerProbe and
       * idleTimeoutInMinutes may be null.
       */
      public abstract Boolean enableDirectServerReturn();

      @Nullable
      public abstract String loadBalancerName();

      @Nullable
      public abstract LoadBalancerProbe loadBalancerProbe();

      @Nullable
      public abstract Integer idleTimeoutInMinutes();

      public static InputEndpoint create(
          int localPort,
          String name,
          Integer port,
          String protocol,
          @Nullable String vip,
          Boolean enableDirectServerReturn,
          @Nullable String loadBalancerName,
          @Nullable LoadBalancerProbe loadBalancerProbe,
          @Nullable Integer idleTimeoutInMinutes) {
        return new AutoValue_Role_ConfigurationSet_InputEndpoint(localPort, name, port, protocol, vip,
            enableDirectServerReturn, loadBalancerName, loadBalancerProbe, idleTimeoutInMinutes);
      }
    }

    public abstract static class PublicIP {

      public abstract String name();

      /**
       * A primitive int here, so it can never be null, unlike the Integer timeout of
       * InputEndpoint.
       */
      public abstract int idleTimeoutInMinutes();

      public static PublicIP create(String name, int idleTimeoutInMinutes) {
        return new AutoValue_Role_ConfigurationSet_PublicIP(name, idleTimeoutInMinutes);
      }
    }
  }

  public abstract static class OSVirtualHardDisk {

    public abstract String hostCaching();

    public abstract String diskName();

    /**
     * lun and logicalDiskSizeInGB may both be null, and the tests treat a null lun and a lun of 0
     * as different values.
     */
    @Nullable
    public abstract Integer lun();

    @Nullable
    public abstract Integer logicalDiskSizeInGB();

    public abstract URI mediaLink();

    public abstract String sourceImageName();

    public abstract OSImage.Type os();

    public static OSVirtualHardDisk create(
        String hostCaching,
        String diskName,
        @Nullable Integer lun,
        @Nullable Integer logicalDiskSizeInGB,
        URI mediaLink,
        String sourceImageName,
        OSImage.Type os) {
      return new AutoValue_Role_OSVirtualHardDisk(hostCaching, diskName, lun, logicalDiskSizeInGB, mediaLink,
          sourceImageName, os);
    }
  }

  public abstract static class ResourceExtensionReference {

    /**
     * The empty body leaves equals and hashCode to Object, so two instances are equal only when
     * they are the same object, and a list of them compares by identity and order.
     */
    public static class ResourceExtensionParameterValue {
    }

    public abstract String referenceName();

    public abstract String publisher();

    public abstract String name();

    public abstract String version();

    /**
     * Null and an empty list are kept apart, so references created with one or the other are not
     * equal.
     */
    @Nullable
    public abstract List<ResourceExtensionParameterValue> resourceExtensionParameterValues();

    public abstract String state();

    public static ResourceExtensionReference create(
        String referenceName,
        String publisher,
        String name,
        String version,
        @Nullable List<ResourceExtensionParameterValue> resourceExtensionParameterValues,
        String state) {
      return new AutoValue_Role_ResourceExtensionReference(referenceName, publisher, name, version,
          resourceExtensionParameterValues, state);
    }
  }
}
