/*
 * Holds a service certificate as a value built through create. The URL, the thumbprint and its
 * algorithm may be null, but data is required, and the tests expect "Null data" when it is
 * missing.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

/**
 * A certificate of a hosted service.
 */
public abstract class ServiceCertificate {

  @Nullable
  public abstract URI url();

  @Nullable
  public abstract String thumbprint();

  @Nullable
  public abstract String thumbprintAlgorithm();

  public abstract String data();

  public static ServiceCertificate create(
      @Nullable URI url,
      @Nullable String thumbprint,
      @Nullable String thumbprintAlgorithm,
      String data) {
    return new AutoValue_ServiceCertificate(url, thumbprint, thumbprintAlgorithm, data);
  }
}
