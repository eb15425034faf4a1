/*
 * Value type for a role's reference to a resource extension: reference name, publisher, extension
 * name, version, an optional list of parameter values, and a state. Every field except the list
 * must be non-null at construction. equals, hashCode and toString cover all six fields in
 * declaration order. The parameter list's own equals and hashCode decide whether two references
 * whose other fields match are equal.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role_ResourceExtensionReference
    extends Role.ResourceExtensionReference {

  private final String referenceName;

  private final String publisher;

  private final String name;

  private final String version;

  private final List<Role.ResourceExtensionReference.ResourceExtensionParameterValue> resourceExtensionParameterValues;

  private final String state;

  /**
   * A null list is accepted and kept as null. This is distinct from an empty list, because equals
   * treats null as matching only null.
   */
  AutoValue_Role_ResourceExtensionReference(
      String referenceName,
      String publisher,
      String name,
      String version,
      @Nullable List<Role.ResourceExtensionReference.ResourceExtensionParameterValue> resourceExtensionParameterValues,
      String state) {
    // The checks follow parameter order, so with publisher and state both null the message is
    // "Null publisher".
    if (referenceName == null) {
      throw new NullPointerException("Null referenceName");
    }
    this.referenceName = referenceName;
    if (publisher == null) {
      throw new NullPointerException("Null publisher");
    }
    this.publisher = publisher;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.resourceExtensionParameterValues = resourceExtensionParameterValues;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @Override public String referenceName() {
    return referenceName;
  }

  @Override public String publisher() {
    return publisher;
  }

  @Override public String name() {
    return name;
  }

  @Override public String version() {
    return version;
  }

  @Nullable
  @Override public List<Role.ResourceExtensionReference.ResourceExtensionParameterValue> resourceExtensionParameterValues() {
    return resourceExtensionParameterValues;
  }

  @Override public String state() {
    return state;
  }

  @Override
  public String toString() {
    return "ResourceExtensionReference{"
        + "referenceName=" + referenceName + ", "
        + "publisher=" + publisher + ", "
        + "name=" + name + ", "
        + "version=" + version + ", "
        + "resourceExtensionParameterValues=" + resourceExtensionParameterValues + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ResourceExtensionReference) {
      Role.ResourceExtensionReference that = (Role.ResourceExtensionReference) o;
      // Each required String is compared with equals. The list comparison delegates to
      // List.equals, which for standard lists means the same elements in the same order.
      return (this.referenceName.equals(that.referenceName()))
           && (this.publisher.equals(that.publisher()))
           && (this.name.equals(that.name()))
           && (this.version.equals(that.version()))
           && ((this.resourceExtensionParameterValues == null) ? (that.resourceExtensionParameterValues() == null) : this.resourceExtensionParameterValues.equals(that.resourceExtensionParameterValues()))
           && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003-then-XOR fold over the six fields. A null list adds 0, while an
    // empty standard list adds its hash of 1, so the two hash differently as well as comparing
    // unequal.
    int h = 1;
    h *= 1000003;
    h ^= this.referenceName.hashCode();
    h *= 1000003;
    h ^= this.publisher.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    h *= 1000003;
    h ^= (resourceExtensionParameterValues == null) ? 0 : this.resourceExtensionParameterValues.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    return h;
  }

}
