/*
 * Builds one sample of each domain value through its static create method and prints it, so the
 * output shows each value's toString with its fields in accessor order. Each line stands alone,
 * and a null for a required field would throw before that line prints.
 */
import static java.util.Arrays.asList;

import java.net.URI;

import org.jclouds.azurecompute.domain.OSImage;
import org.jclouds.azurecompute.domain.Role;
import org.jclouds.azurecompute.domain.Rule;
import org.jclouds.azurecompute.domain.ServiceCertificate;

/**
 * Creates one value through each public create factory and prints it.
 */
public class Example {

  public static void main(String[] args) {
    // A null isDefault is allowed because that accessor is @Nullable, while the other ten
    // arguments are required.
    System.out.println(Rule.create("allow-ssh", Rule.Type.INBOUND, "100", Rule.Action.ALLOW, "*", "*", "*", "22",
        Rule.Protocol.TCP, "Active", null));
    System.out.println(ServiceCertificate.create(URI.create("https://example.invalid/certificates/sha1-ab12"), "AB12",
        "sha1", "MIIC"));
    System.out.println(Role.OSVirtualHardDisk.create("ReadWrite", "os-disk", null, 30,
        URI.create("https://store.example.invalid/vhds/os.vhd"), "ubuntu", OSImage.Type.LINUX));
    // The parameter values have an empty class body, so they print in Object's default
    // class-name-and-hash form, which changes between runs.
    System.out.println(Role.ResourceExtensionReference.create("agent", "Publisher", "Agent", "1.0",
        asList(new Role.ResourceExtensionReference.ResourceExtensionParameterValue(),
            new Role.ResourceExtensionReference.ResourceExtensionParameterValue()), "Enable"));
    System.out.println(Role.ConfigurationSet.InputEndpoint.create(8080, "web", 80, "tcp", null, false, "web-lb",
        Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe.create("/health", 8080, "http"), 4));
    System.out.println(Role.ConfigurationSet.PublicIP.create("web-ip", 4));
  }
}
