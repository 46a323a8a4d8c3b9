package de.jalvimex.pmd.java;

import net.sourceforge.pmd.testframework.SimpleAggregatorTst;

public class NoMultipleFuctionOrConstructorCallsPerExpressionTest extends SimpleAggregatorTst {
  @Override
  protected void setUp() {
    // loads the rule through the ruleset, as PMD does
    addRule("rulesets/java/jalvimex.xml", "NoMultipleFuctionOrConstructorCallsPerExpression");
  }
}
