/*
 * Checks that ServiceCertificate compares by value, accepts null for its three optional fields and
 * rejects a null data.
 */
package org.jclouds.azurecompute.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.net.URI;

import org.junit.Test;

public class ServiceCertificateTest {

  @Test
  public void describesCertificateByValue() {
    URI url = URI.create("https://example.invalid/certificates/sha1-ab12");
    ServiceCertificate certificate = ServiceCertificate.create(url, "AB12", "sha1", "MIIC");
    assertEquals(ServiceCertificate.create(url, "AB12", "sha1", "MIIC"), certificate);
    assertEquals(ServiceCertificate.create(url, "AB12", "sha1", "MIIC").hashCode(), certificate.hashCode());
    // Setting only the algorithm to null is enough to make the certificates unequal.
    assertNotEquals(ServiceCertificate.create(url, "AB12", null, "MIIC"), certificate);
    assertEquals(ServiceCertificate.create(null, null, null, "MIIC"), ServiceCertificate.create(null, null, null, "MIIC"));
    // Null optional fields print as the word null in toString rather than being left out.
    assertEquals("ServiceCertificate{url=null, thumbprint=null, thumbprintAlgorithm=null, data=MIIC}",
        ServiceCertificate.create(null, null, null, "MIIC").toString());
  }

  @Test
  public void rejectsNullData() {
    // All four arguments are null, yet only data is reported, since the other three are @Nullable.
    NullPointerException e = assertThrows(NullPointerException.class, () -> ServiceCertificate.create(null, null, null, null));
    assertEquals("Null data", e.getMessage());
  }
}
