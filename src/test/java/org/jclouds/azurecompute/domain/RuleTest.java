/*
 * Checks that Rule compares by value, including the optional isDefault, and that create reports
 * the first null required field by name.
 */
package org.jclouds.azurecompute.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RuleTest {

  /**
   * Fixes every field but isDefault, so each test varies only that one.
   */
  private static Rule rule(Boolean isDefault) {
    return Rule.create("allow-ssh", Rule.Type.INBOUND, "100", Rule.Action.ALLOW, "*", "*", "*", "22",
        Rule.Protocol.TCP, "Active", isDefault);
  }

  @Test
  public void describesRuleByValue() {
    Rule rule = rule(null);
    assertNull(rule.isDefault());
    assertEquals(rule(null), rule);
    assertEquals(rule(null).hashCode(), rule.hashCode());
    assertNotEquals(rule(false), rule);
    // Relies on a null isDefault and Boolean.FALSE, whose hashCode is 1237, adding different
    // amounts to the hash.
    assertNotEquals(rule(false).hashCode(), rule.hashCode());
    assertTrue(rule.toString().startsWith("Rule{name=allow-ssh, type=INBOUND, priority=100,"));
  }

  @Test
  public void rejectsFirstNullRequiredField() {
    // Both type and state are null, and the expected message names type because it comes before
    // state.
    NullPointerException e = assertThrows(NullPointerException.class, () -> Rule.create("allow-ssh", null, "100",
        Rule.Action.ALLOW, "*", "*", "*", "22", Rule.Protocol.TCP, null, null));
    assertEquals("Null type", e.getMessage());
  }
}
