/*
 * Value type for a service certificate, with an optional URL, thumbprint and thumbprint algorithm,
 * plus required data text. Only data is null-checked in the constructor. The other three fields
 * may each be null and are compared in a null-aware way. equals, hashCode and toString cover all
 * four fields in the same order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_ServiceCertificate
    extends ServiceCertificate {

  private final URI url;

  private final String thumbprint;

  private final String thumbprintAlgorithm;

  private final String data;

  /**
   * A certificate with only data set is valid. Passing null data throws NullPointerException with
   * the message "Null data".
   */
  AutoValue_ServiceCertificate(
      @Nullable URI url,
      @Nullable String thumbprint,
      @Nullable String thumbprintAlgorithm,
      String data) {
    this.url = url;
    this.thumbprint = thumbprint;
    this.thumbprintAlgorithm = thumbprintAlgorithm;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Nullable
  @Override public URI url() {
    return url;
  }

  @Nullable
  @Override public String thumbprint() {
    return thumbprint;
  }

  @Nullable
  @Override public String thumbprintAlgorithm() {
    return thumbprintAlgorithm;
  }

  @Override public String data() {
    return data;
  }

  @Override
  public String toString() {
    return "ServiceCertificate{"
        + "url=" + url + ", "
        + "thumbprint=" + thumbprint + ", "
        + "thumbprintAlgorithm=" + thumbprintAlgorithm + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceCertificate) {
      ServiceCertificate that = (ServiceCertificate) o;
      // A null url, thumbprint or algorithm equals only null on the other side. data is compared
      // with String.equals, so any difference in the text, including letter case, makes two
      // certificates unequal.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.thumbprint == null) ? (that.thumbprint() == null) : this.thumbprint.equals(that.thumbprint()))
           && ((this.thumbprintAlgorithm == null) ? (that.thumbprintAlgorithm() == null) : this.thumbprintAlgorithm.equals(that.thumbprintAlgorithm()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null optional fields contribute 0 to the multiply-by-1000003-then-XOR fold.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (thumbprint == null) ? 0 : this.thumbprint.hashCode();
    h *= 1000003;
    h ^= (thumbprintAlgorithm == null) ? 0 : this.thumbprintAlgorithm.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

}
