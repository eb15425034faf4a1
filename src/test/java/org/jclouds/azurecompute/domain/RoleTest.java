/*
 * Checks each nested Role value type the same way: equal arguments give equal values with equal
 * hash codes, changing one field breaks equality, and a null required argument throws
 * NullPointerException naming that field. Several calls also pass nulls for later required fields,
 * which shows that the message names the first null in accessor order.
 */
package org.jclouds.azurecompute.domain;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import org.jclouds.azurecompute.domain.Role.ConfigurationSet.InputEndpoint;
import org.jclouds.azurecompute.domain.Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe;
import org.jclouds.azurecompute.domain.Role.ConfigurationSet.PublicIP;
import org.jclouds.azurecompute.domain.Role.OSVirtualHardDisk;
import org.jclouds.azurecompute.domain.Role.ResourceExtensionReference;
import org.jclouds.azurecompute.domain.Role.ResourceExtensionReference.ResourceExtensionParameterValue;

public class RoleTest {

  private static final URI MEDIA_LINK = URI.create("https://store.example.invalid/vhds/os.vhd");

  /**
   * Runs the factory call and expects a message of exactly "Null " plus the field name, so a
   * different first null field or a changed message fails the test.
   */
  private static void assertNullNamed(String field, Runnable create) {
    assertEquals("Null " + field, assertThrows(NullPointerException.class, create::run).getMessage());
  }

  @Test
  public void describesOSDisk() {
    OSVirtualHardDisk disk = OSVirtualHardDisk.create("ReadWrite", "os-disk", null, null, MEDIA_LINK, "ubuntu",
        OSImage.Type.LINUX);
    assertNull(disk.lun());
    assertEquals(OSVirtualHardDisk.create("ReadWrite", "os-disk", null, null, MEDIA_LINK, "ubuntu",
        OSImage.Type.LINUX), disk);
    assertEquals(OSVirtualHardDisk.create("ReadWrite", "os-disk", null, null, MEDIA_LINK, "ubuntu",
        OSImage.Type.LINUX).hashCode(), disk.hashCode());
    // A lun of 0 is not the same as a null lun, so the two disks differ.
    assertNotEquals(OSVirtualHardDisk.create("ReadWrite", "os-disk", 0, null, MEDIA_LINK, "ubuntu",
        OSImage.Type.LINUX), disk);
    assertNotEquals(OSVirtualHardDisk.create("ReadWrite", "os-disk", null, null, MEDIA_LINK, "ubuntu",
        OSImage.Type.WINDOWS), disk);
    // mediaLink, sourceImageName and os are all null, but only mediaLink is reported because it
    // comes first among the required accessors; the null lun and size are skipped as @Nullable.
    assertNullNamed("mediaLink", () -> OSVirtualHardDisk.create("ReadWrite", "os-disk", null, null, null, null, null));
  }

  @Test
  public void describesExtensionReferenceWithParameterValues() {
    ResourceExtensionParameterValue first = new ResourceExtensionParameterValue();
    ResourceExtensionParameterValue second = new ResourceExtensionParameterValue();
    List<ResourceExtensionParameterValue> values = asList(first, second);
    ResourceExtensionReference reference = ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0",
        values, "Enable");
    assertEquals(ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0", asList(first, second),
        "Enable"), reference);
    assertEquals(ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0", asList(first, second),
        "Enable").hashCode(), reference.hashCode());
    // The parameter values compare by identity, so a fresh asList(first, second) matches, while
    // the same two objects in reverse order make the reference unequal.
    assertNotEquals(ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0", asList(second, first),
        "Enable"), reference);
    // A null list and an empty list give different values.
    assertNotEquals(ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0", null, "Enable"),
        ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0", Collections.emptyList(), "Enable"));
    assertNullNamed("version", () -> ResourceExtensionReference.create("agent", "Publisher", "Agent", null, null,
        null));
  }

  @Test
  public void describesInputEndpointWithProbe() {
    LoadBalancerProbe probe = LoadBalancerProbe.create("/health", 8080, "http");
    InputEndpoint endpoint = InputEndpoint.create(8080, "web", 80, "tcp", null, false, "web-lb", probe, 4);
    assertEquals(InputEndpoint.create(8080, "web", 80, "tcp", null, false, "web-lb",
        LoadBalancerProbe.create("/health", 8080, "http"), 4), endpoint);
    assertEquals(InputEndpoint.create(8080, "web", 80, "tcp", null, false, "web-lb",
        LoadBalancerProbe.create("/health", 8080, "http"), 4).hashCode(), endpoint.hashCode());
    // Equality reaches into the probe: a probe port of 8081 instead of 8080 is enough to make the
    // endpoints differ.
    assertNotEquals(InputEndpoint.create(8080, "web", 80, "tcp", null, false, "web-lb",
        LoadBalancerProbe.create("/health", 8081, "http"), 4), endpoint);
    assertNotEquals(InputEndpoint.create(8080, "web", 80, "tcp", null, false, "web-lb", null, 4), endpoint);
    // port is boxed, so the compiler accepts null. protocol and enableDirectServerReturn are null
    // too, but the message names port because it comes first.
    assertNullNamed("port", () -> InputEndpoint.create(8080, "web", null, null, null, null, null, null, null));
    assertNullNamed("protocol", () -> LoadBalancerProbe.create("/health", 8080, null));
  }

  @Test
  public void describesPublicIP() {
    PublicIP ip = PublicIP.create("web-ip", 4);
    assertEquals(PublicIP.create("web-ip", 4), ip);
    assertEquals(PublicIP.create("web-ip", 4).hashCode(), ip.hashCode());
    assertNotEquals(PublicIP.create("web-ip", 5), ip);
    // toString lists the fields in accessor order as name=value pairs inside braces after the
    // simple class name.
    assertEquals("PublicIP{name=web-ip, idleTimeoutInMinutes=4}", ip.toString());
    assertNullNamed("name", () -> PublicIP.create(null, 4));
  }
}
