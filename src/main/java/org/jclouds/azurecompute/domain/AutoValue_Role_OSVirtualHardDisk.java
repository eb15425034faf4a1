/*
 * Value type describing a role's OS virtual hard disk: caching mode, disk name, optional LUN and
 * size, media link URI, source image name and OS type. Five fields are required and null-checked
 * in the constructor, while lun and logicalDiskSizeInGB may be null. equals, hashCode and toString
 * all read the same seven fields. Two disks that differ only in a null versus a non-null size
 * therefore compare unequal.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role_OSVirtualHardDisk
    extends Role.OSVirtualHardDisk {

  private final String hostCaching;

  private final String diskName;

  private final Integer lun;

  private final Integer logicalDiskSizeInGB;

  private final URI mediaLink;

  private final String sourceImageName;

  private final OSImage.Type os;

  /**
   * The checks run in parameter order, so a call with both hostCaching and os null fails with
   * "Null hostCaching".
   */
  AutoValue_Role_OSVirtualHardDisk(
      String hostCaching,
      String diskName,
      @Nullable Integer lun,
      @Nullable Integer logicalDiskSizeInGB,
      URI mediaLink,
      String sourceImageName,
      OSImage.Type os) {
    if (hostCaching == null) {
      throw new NullPointerException("Null hostCaching");
    }
    this.hostCaching = hostCaching;
    if (diskName == null) {
      throw new NullPointerException("Null diskName");
    }
    this.diskName = diskName;
    // Optional fields are stored without checks. A null lun later prints as "lun=null" in
    // toString.
    this.lun = lun;
    this.logicalDiskSizeInGB = logicalDiskSizeInGB;
    if (mediaLink == null) {
      throw new NullPointerException("Null mediaLink");
    }
    this.mediaLink = mediaLink;
    if (sourceImageName == null) {
      throw new NullPointerException("Null sourceImageName");
    }
    this.sourceImageName = sourceImageName;
    if (os == null) {
      throw new NullPointerException("Null os");
    }
    this.os = os;
  }

  @Override public String hostCaching() {
    return hostCaching;
  }

  @Override public String diskName() {
    return diskName;
  }

  @Nullable
  @Override public Integer lun() {
    return lun;
  }

  @Nullable
  @Override public Integer logicalDiskSizeInGB() {
    return logicalDiskSizeInGB;
  }

  @Override public URI mediaLink() {
    return mediaLink;
  }

  @Override public String sourceImageName() {
    return sourceImageName;
  }

  @Override public OSImage.Type os() {
    return os;
  }

  @Override
  public String toString() {
    return "OSVirtualHardDisk{"
        + "hostCaching=" + hostCaching + ", "
        + "diskName=" + diskName + ", "
        + "lun=" + lun + ", "
        + "logicalDiskSizeInGB=" + logicalDiskSizeInGB + ", "
        + "mediaLink=" + mediaLink + ", "
        + "sourceImageName=" + sourceImageName + ", "
        + "os=" + os
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.OSVirtualHardDisk) {
      Role.OSVirtualHardDisk that = (Role.OSVirtualHardDisk) o;
      // Required fields are compared directly with equals. The two nullable Integer fields treat
      // null as equal only to null, so a disk with lun null and one with lun 0 are different.
      return (this.hostCaching.equals(that.hostCaching()))
           && (this.diskName.equals(that.diskName()))
           && ((this.lun == null) ? (that.lun() == null) : this.lun.equals(that.lun()))
           && ((this.logicalDiskSizeInGB == null) ? (that.logicalDiskSizeInGB() == null) : this.logicalDiskSizeInGB.equals(that.logicalDiskSizeInGB()))
           && (this.mediaLink.equals(that.mediaLink()))
           && (this.sourceImageName.equals(that.sourceImageName()))
           && (this.os.equals(that.os()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and XORing its hash, with null adding 0. A
    // null lun and a lun of 0 (Integer hash 0) therefore hash the same but still compare unequal.
    int h = 1;
    h *= 1000003;
    h ^= this.hostCaching.hashCode();
    h *= 1000003;
    h ^= this.diskName.hashCode();
    h *= 1000003;
    h ^= (lun == null) ? 0 : this.lun.hashCode();
    h *= 1000003;
    h ^= (logicalDiskSizeInGB == null) ? 0 : this.logicalDiskSizeInGB.hashCode();
    h *= 1000003;
    h ^= this.mediaLink.hashCode();
    h *= 1000003;
    h ^= this.sourceImageName.hashCode();
    h *= 1000003;
    h ^= this.os.hashCode();
    return h;
  }

}
